/*
 * Callbacks that each take one argument and, depending on kind, either configure a
 * NavArgumentBuilder or build a transition from a TransitionScope. The public constants are
 * ready-made instances. Each holds a fixed kind and nothing else, so one instance can be invoked
 * any number of times with the same effect on each builder. Argument branches store a NavTypes
 * descriptor in the builder's a.c and then pass a value to its a method. The two transition
 * branches return a TransitionScope result instead.
 */
package app.navigation;

import jvm.Intrinsics;
import jvm.Lambda;

import app.shortcut2.TransitionScope;

import app.ui2.Unit;

import nav.NavArgumentBuilder;
import nav.NavTypeDescriptor;
import nav.NavTypes;

import functions.Function1;

/**
 * Several constants behave identically. Kinds 0 and 2 both give stringType with "". Kinds 1 and 11
 * give boolType with Boolean.FALSE. Kinds 5, 9 and 12 give stringType with "VIEW", kinds 7 and 8
 * give longType with 0L, and kinds 13 and 15 give stringType with "CREATE". Editing one branch
 * leaves its twins unchanged.
 */
public final class NavArgumentType extends Lambda implements Function1 {
    /**
     * Every constant passes 1 as the first constructor argument, which goes to Lambda, and a
     * distinct kind from 0 to 16. Each kind must match its case in invoke, so renumbering a
     * constant changes what it does.
     */
    public static final NavArgumentType EMPTY_STRING_ARGUMENT = new NavArgumentType(1, 0);
    public static final NavArgumentType FALSE_ARGUMENT = new NavArgumentType(1, 1);
    public static final NavArgumentType BLANK_STRING_ARGUMENT = new NavArgumentType(1, 2);
    public static final NavArgumentType ENTER_TRANSITION = new NavArgumentType(1, 3);
    public static final NavArgumentType EXIT_TRANSITION = new NavArgumentType(1, 4);

    public static final NavArgumentType VIEW_ARGUMENT = new NavArgumentType(1, 5);
    public static final NavArgumentType BACKUP_ARGUMENT = new NavArgumentType(1, 6);
    public static final NavArgumentType ZERO_LONG_ARGUMENT = new NavArgumentType(1, 7);
    public static final NavArgumentType ZERO_ID_ARGUMENT = new NavArgumentType(1, 8);
    public static final NavArgumentType VIEW_MODE_ARGUMENT = new NavArgumentType(1, 9);

    public static final NavArgumentType NO_INDEX_ARGUMENT = new NavArgumentType(1, 10);

    public static final NavArgumentType FALSE_FLAG_ARGUMENT = new NavArgumentType(1, 11);

    public static final NavArgumentType VIEW_ACTION_ARGUMENT = new NavArgumentType(1, 12);

    public static final NavArgumentType CREATE_ARGUMENT = new NavArgumentType(1, 13);

    public static final NavArgumentType TRUE_ARGUMENT = new NavArgumentType(1, 14);

    public static final NavArgumentType CREATE_ACTION_ARGUMENT = new NavArgumentType(1, 15);

    public static final NavArgumentType CREATE_DEFAULT_ARGUMENT = new NavArgumentType(1, 16);

    /**
     * Selects the branch in invoke. Values 0 to 15 have their own case, and every other value,
     * including 16, falls to default.
     */
    public final int kind;

    /**
     * Only the second argument is kept here; the first is handed to the Lambda superclass
     * unchanged.
     */
    public NavArgumentType(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.g("$this$navArgument", navArgument);
                navArgument.a.c = NavTypes.stringType;
                navArgument.a("");
                break;
            case 1:
                NavArgumentBuilder navArgument2 = (NavArgumentBuilder) obj;
                Intrinsics.g("$this$navArgument", navArgument2);
                navArgument2.a.c = NavTypes.boolType;
                navArgument2.a(Boolean.FALSE);
                break;
            case 2:
                NavArgumentBuilder navArgument3 = (NavArgumentBuilder) obj;
                Intrinsics.g("$this$navArgument", navArgument3);
                navArgument3.a.c = NavTypes.stringType;
                navArgument3.a("");
                break;
            case 3:
                TransitionScope navAnimation = (TransitionScope) obj;
                Intrinsics.g("$this$null", navAnimation);
                // Kinds 3 and 4 return the TransitionScope call's result directly instead of
                // Unit.a. Their arguments (0 or 1, null and 6) are passed through as written.
                return TransitionScope.enterTransition(navAnimation, 0, null, 6);
            case 4:
                TransitionScope navAnimation2 = (TransitionScope) obj;
                Intrinsics.g("$this$null", navAnimation2);
                return TransitionScope.exitTransition(navAnimation2, 1, null, 6);
            case 5:
                NavArgumentBuilder navArgument4 = (NavArgumentBuilder) obj;
                Intrinsics.g("$this$navArgument", navArgument4);
                navArgument4.a.c = NavTypes.stringType;
                navArgument4.a("VIEW");
                break;
            case 6:
                NavArgumentBuilder navArgument5 = (NavArgumentBuilder) obj;
                Intrinsics.g("$this$navArgument", navArgument5);
                navArgument5.a.c = NavTypes.stringType;
                navArgument5.a("BACKUP");
                break;
            // Example: ZERO_LONG_ARGUMENT has kind 7, so it lands here. It stores
            // NavTypes.longType in a.c, passes the boxed Long 0L to a, and then returns Unit.a.
            case 7:
                NavArgumentBuilder navArgument6 = (NavArgumentBuilder) obj;
                Intrinsics.g("$this$navArgument", navArgument6);
                NavTypeDescriptor longType = NavTypes.longType;
                navArgument6.a.c = longType;
                navArgument6.a(0L);
                break;
            case 8:
                NavArgumentBuilder navArgument7 = (NavArgumentBuilder) obj;
                Intrinsics.g("$this$navArgument", navArgument7);
                NavTypeDescriptor longType2 = NavTypes.longType;
                navArgument7.a.c = longType2;
                navArgument7.a(0L);
                break;
            case 9:
                NavArgumentBuilder navArgument8 = (NavArgumentBuilder) obj;
                Intrinsics.g("$this$navArgument", navArgument8);
                navArgument8.a.c = NavTypes.stringType;
                navArgument8.a("VIEW");
                break;
            case 10:
                NavArgumentBuilder navArgument9 = (NavArgumentBuilder) obj;
                Intrinsics.g("$this$navArgument", navArgument9);
                // Kind 10 is the only branch using intType. Its -1 is boxed as an Integer, whereas
                // kinds 7 and 8 pass a Long.
                navArgument9.a.c = NavTypes.intType;
                navArgument9.a(-1);
                break;
            case 11:
                NavArgumentBuilder navArgument10 = (NavArgumentBuilder) obj;
                Intrinsics.g("$this$navArgument", navArgument10);
                navArgument10.a.c = NavTypes.boolType;
                navArgument10.a(Boolean.FALSE);
                break;
            case 12:
                NavArgumentBuilder navArgument11 = (NavArgumentBuilder) obj;
                Intrinsics.g("$this$navArgument", navArgument11);
                navArgument11.a.c = NavTypes.stringType;
                navArgument11.a("VIEW");
                break;
            case 13:
                NavArgumentBuilder navArgument12 = (NavArgumentBuilder) obj;
                Intrinsics.g("$this$navArgument", navArgument12);
                navArgument12.a.c = NavTypes.stringType;
                navArgument12.a("CREATE");
                break;
            case 14:
                NavArgumentBuilder navArgument13 = (NavArgumentBuilder) obj;
                Intrinsics.g("$this$navArgument", navArgument13);
                navArgument13.a.c = NavTypes.boolType;
                navArgument13.a(Boolean.TRUE);
                break;
            case 15:
                NavArgumentBuilder navArgument14 = (NavArgumentBuilder) obj;
                Intrinsics.g("$this$navArgument", navArgument14);
                navArgument14.a.c = NavTypes.stringType;
                navArgument14.a("CREATE");
                break;
            // Unlike every other argument branch, default assigns nothing to a.c and only passes
            // "CREATE" to a, so any descriptor the builder already holds stays in place. It
            // handles kind 16 and any kind outside 0 to 15.
            default:
                NavArgumentBuilder navArgument15 = (NavArgumentBuilder) obj;
                Intrinsics.g("$this$navArgument", navArgument15);
                navArgument15.a("CREATE");
                break;
        }
        return Unit.a;
    }
}
