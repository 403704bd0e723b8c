/*
 * Bundles the arguments of one of seven shortcut-screen rendering calls into a single Function2
 * and makes that call when invoked with a Composer. Each constructor overload sets kind to a value
 * from 0 to 6 and spreads its arguments over the generic fields first to seventh plus flag. invoke
 * switches on kind, casts the fields back to that overload's types and calls the matching target.
 * The parameter types and the kind number, not the parameter names, tell what each slot holds when
 * adding or changing a case.
 */
package app.alert;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import app.ui.screens.ShortcutComposables;
import app.ui2.ResultKt;
import app.ui2.Unit;
import com.alraren.torretra.enums.IntentType;
import com.alraren.torretra.enums.ShortcutType;
import dialogs.AlertDialogHost;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.ShortcutColors;
import icons.ShortcutIcon;
import jvm.Lambda;
import launch.ShortcutLauncher;
import app.lambdas.ScaffoldScope;
import layout.ShortcutGridLambda;
import layout.ShortcutListLambda;
import lists.ShortcutGroupState;
import app.lambda.ButtonDefaults;
import material.IconState;
import material.ShortcutBinder;
import material.ShortcutEntryState;
import material.ShortcutMenuState;
import resources.StringResources;
import runtime.ComposeRuntime;
import runtime.Composer;
import text.ShortcutText;
import ui.Alignment;
import ui.Modifier;
import ui.VerticalAlignment;

public final class ShortcutDispatchLambda extends Lambda implements Function2 {

    /**
     * Fixed by the constructor. The overloads appear in the order 0, 4, 3, 1, 5, 6, 2. Kind 6, and
     * any unexpected value, is served by the default branch.
     */
    public final int kind;
    /**
     * first to seventh are typed Object because every kind stores different types in them; the
     * same slot holds a String in one kind and a Modifier in another.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final Object sixth;
    public final Object seventh;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Kind 0: three strings, a flag, three Function0 callbacks and a Function3, later forwarded to
     * AlertDialogHost.show.
     */
    public ShortcutDispatchLambda(String text, String iconSource, String icon, boolean enabled, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Function3 lambda, int changedBits, int defaultBits) {
        super(2);
        this.kind = 0;
        this.first = text;
        this.second = iconSource;
        this.third = icon;
        this.flag = enabled;
        this.fourth = onClick;
        this.fifth = onLongClick;
        this.sixth = onDismiss;
        this.seventh = lambda;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 4: a flag, a String, an Intent, an IntentType, a ShortcutType, two Drawables and a
     * Function0, later forwarded to ShortcutComposables.shortcutCard.
     */
    public ShortcutDispatchLambda(boolean enabled, String text, Intent shortcutIntent, IntentType intentType, ShortcutType icon, Drawable iconBritness, Drawable options, Function0 onClick, int changedBits, int defaultBits) {
        super(2);
        this.kind = 4;
        this.flag = enabled;
        this.first = text;
        this.second = shortcutIntent;
        this.third = intentType;
        this.fourth = icon;
        this.fifth = iconBritness;
        this.sixth = options;
        // The Function0 is stored through a cast to Lambda, so it must be a Lambda subclass or
        // construction fails with ClassCastException. Kinds 5 and 6 do the same for their
        // Function1.
        this.seventh = (Lambda)onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 3: a Function0, a Modifier, a flag, ShortcutColors, menu state, entry state, a
     * ScaffoldScope and a Function3, later forwarded to ButtonDefaults.renderActions.
     */
    public ShortcutDispatchLambda(Function0 iconSource, Modifier options, boolean enabled, ShortcutColors shortcutColors, ShortcutMenuState menuLayout, ShortcutEntryState entryHandlers, ScaffoldScope shortcuts, Function3 lambda, int changedBits, int defaultBits) {
        super(2);
        this.kind = 3;
        this.first = iconSource;
        this.second = options;
        this.flag = enabled;
        this.third = shortcutColors;
        this.fourth = menuLayout;
        this.fifth = entryHandlers;
        this.sixth = shortcuts;
        this.seventh = lambda;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 1: a Modifier, a String, a ShortcutIcon, a String, a ShortcutText, a flag, another
     * String and a Function1, later forwarded to StringResources.render.
     */
    public ShortcutDispatchLambda(Modifier text, String additionalText, ShortcutIcon icon, String shortcutIntent, ShortcutText extraText, boolean enabled, String iconSource, Function1 onClick, int changedBits, int defaultBits) {
        super(2);
        this.kind = 1;
        this.first = text;
        this.second = additionalText;
        this.third = icon;
        this.fourth = shortcutIntent;
        this.fifth = extraText;
        this.flag = enabled;
        this.sixth = iconSource;
        this.seventh = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 5 is the grid variant, with a ShortcutGridLambda in fourth and an Alignment in fifth,
     * later used by ResultKt.renderList.
     */
    public ShortcutDispatchLambda(Modifier text, ShortcutGroupState onClick, ScaffoldScope onLongClick, ShortcutGridLambda icon, Alignment enabled, ShortcutLauncher shortcutAnBoolean, boolean shortcutControlsId, Function1 onBooleanChange, int changedBits, int defaultBits) {
        super(2);
        this.kind = 5;
        this.first = text;
        this.second = onClick;
        this.third = onLongClick;
        this.fourth = icon;
        this.fifth = enabled;
        this.sixth = shortcutAnBoolean;
        this.flag = shortcutControlsId;
        this.seventh = (Lambda)onBooleanChange;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 6 matches kind 5 slot for slot but holds a ShortcutListLambda and a VerticalAlignment,
     * later used by ResultKt.renderListItem.
     */
    public ShortcutDispatchLambda(Modifier text, ShortcutGroupState onClick, ScaffoldScope shortcutControlsId, ShortcutListLambda icon, VerticalAlignment id, ShortcutLauncher shortcutAnBoolean, boolean shortcutGroupState, Function1 onBooleanChange, int changedBits, int defaultBits) {
        super(2);
        this.kind = 6;
        this.first = text;
        this.second = onClick;
        this.third = shortcutControlsId;
        this.fourth = icon;
        this.fifth = id;
        this.sixth = shortcutAnBoolean;
        this.flag = shortcutGroupState;
        this.seventh = (Lambda)onBooleanChange;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 2: a Function2, a Function0, a Modifier, two more Function2 values and a flag. The
     * IconState goes in sixth and the ScaffoldScope in seventh.
     */
    public ShortcutDispatchLambda(Function2 iconSource, Function0 onClick, Modifier icon, Function2 enabled, Function2 shortcutAnBoolean, boolean controlsId, IconState onBooleanChange, ScaffoldScope isFrequentGlobal, int changedBits, int defaultBits) {
        super(2);
        this.kind = 2;
        this.first = iconSource;
        this.second = onClick;
        this.third = icon;
        this.fourth = enabled;
        this.fifth = shortcutAnBoolean;
        this.flag = controlsId;
        this.sixth = onBooleanChange;
        this.seventh = isFrequentGlobal;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object intValue) {
        int kind = this.kind;

        // Each case must cast the slots to exactly the types its constructor stored. Reading a
        // slot as another kind's type throws ClassCastException here, not at construction.
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) obj;
                ((Number) intValue).intValue();
                String text = (String) this.first;
                String text1 = (String) this.second;
                String icon = (String) this.third;
                Function0 onClick = (Function0)this.fourth;
                Function0 onLongClick = (Function0)this.fifth;
                Function0 onDismiss = (Function0)this.sixth;
                Function3 lambda = (Function3)this.seventh;
                // Every case forces the lowest bit of changedBits on before
                // ComposeRuntime.updateChangedFlags and passes defaultBits as stored. For example,
                // changedBits 8 is sent as updateChangedFlags(9).
                int i = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                int j = this.defaultBits;
                // flag goes fourth, between the strings and the callbacks, as in the constructor.
                AlertDialogHost.show(text, text1, icon, flag, onClick, onLongClick, onDismiss, lambda, composer, i, j);
                return Unit.INSTANCE;
            }

            case 1 -> {
                Composer composer = (Composer) obj;
                ((Number) intValue).intValue();
                Modifier modifier = (Modifier) this.first;
                String text = (String) this.second;
                ShortcutIcon shortcutIcon = (ShortcutIcon) this.third;
                String shortcutIntent = (String) this.fourth;
                ShortcutText shortcutText = (ShortcutText) this.fifth;
                String shortcutAnBoolean = (String) this.sixth;
                Function1 function1 = (Function1)this.seventh;
                int composeId = ComposeRuntime.updateChangedFlags(changedBits | 1);
                int j = this.defaultBits;

                // flag sits between the ShortcutText and the last String, again in constructor
                // order.
                StringResources.render(modifier, text, shortcutIcon, shortcutIntent, shortcutText, flag, shortcutAnBoolean, function1, composer, composeId, j);
                return Unit.INSTANCE;
            }

            case 2 -> {
                Composer composer = (Composer) obj;
                ((Number) intValue).intValue();
                Function2 function2 = (Function2)this.first;
                Function0 onClick = (Function0)this.second;
                Modifier modifier = (Modifier) this.third;
                Function2 enabled = (Function2)this.fourth;
                Function2 shortcutAnBoolean = (Function2)this.fifth;
                IconState onBooleanChange = (IconState) this.sixth;
                ScaffoldScope isFrequentGlobal = (ScaffoldScope) this.seventh;
                int j2 = ComposeRuntime.updateChangedFlags(changedBits | 1);
                int j3 = defaultBits;
                // IconState and ScaffoldScope follow flag in the call, in the same
                // sixth-then-seventh order they were stored.
                ShortcutBinder.bind(function2, onClick, modifier, enabled, shortcutAnBoolean, flag, onBooleanChange, isFrequentGlobal, composer, j2, j3);
                return Unit.INSTANCE;
            }

            case 3 -> {
                Composer composer = (Composer) obj;
                ((Number) intValue).intValue();
                Function0 function0 = (Function0)this.first;
                Modifier modifier = (Modifier) this.second;
                ShortcutColors shortcutColors = (ShortcutColors) this.third;
                ShortcutMenuState shortcutMenuState = (ShortcutMenuState) this.fourth;
                ShortcutEntryState shortcutEntryState = (ShortcutEntryState) this.fifth;
                ScaffoldScope scaffoldScope = (ScaffoldScope) this.sixth;
                Function3 function3 = (Function3)this.seventh;
                int j2 = ComposeRuntime.updateChangedFlags(changedBits | 1);
                int j3 = defaultBits;
                // Stored order is kept: the Function0, Modifier and flag lead, and the Function3
                // comes last before the Composer.
                ButtonDefaults.renderActions(function0, modifier, flag, shortcutColors, shortcutMenuState, shortcutEntryState, scaffoldScope, function3, composer, j2, j3);
                return Unit.INSTANCE;
            }

            case 4 -> {
                Composer composer = (Composer) obj;
                ((Number) intValue).intValue();
                String text = (String) this.first;
                Intent intent = (Intent) this.second;
                IntentType intentType = (IntentType) this.third;
                ShortcutType shortcutType = (ShortcutType) this.fourth;
                Drawable drawable = (Drawable) this.fifth;
                Drawable drawable1 = (Drawable) this.sixth;
                Lambda onClick = (Lambda)this.seventh;
                int composeId = ComposeRuntime.updateChangedFlags(changedBits | 1);
                int j = this.defaultBits;
                // Unlike the other cases, flag is the first argument here, and the Lambda slot is
                // cast back to Function0.
                ShortcutComposables.shortcutCard(flag, text, intent, intentType, shortcutType, drawable, drawable1, (Function0) onClick, composer, composeId, j);
                return Unit.INSTANCE;
            }

            case 5 -> {
                Composer composer = (Composer) obj;
                ((Number) intValue).intValue();
                Modifier modifier = (Modifier) this.first;
                ShortcutGroupState function0 = (ShortcutGroupState) this.second;
                ScaffoldScope scaffoldScope = (ScaffoldScope) this.third;
                ShortcutGridLambda shortcutGridLambda = (ShortcutGridLambda) this.fourth;
                Alignment shortcutLauncher = (Alignment) this.fifth;
                ShortcutLauncher shortcutAnBoolean = (ShortcutLauncher) this.sixth;
                Lambda function1 = (Lambda)this.seventh;
                int j2 = ComposeRuntime.updateChangedFlags(changedBits | 1);
                int j3 = defaultBits;
                // flag is passed after the ShortcutLauncher and before the Function1 recovered
                // from the Lambda slot.
                ResultKt.renderList(modifier, function0, scaffoldScope, shortcutGridLambda, shortcutLauncher, shortcutAnBoolean, flag, (Function1) function1, composer, j2, j3);
                return Unit.INSTANCE;
            }

            // Serves kind 6 and any value not matched above. The arguments line up with kind 5
            // apart from the list lambda and VerticalAlignment.
            default -> {
                Composer composer = (Composer) obj;
                ((Number) intValue).intValue();
                Modifier modifier = (Modifier) this.first;
                ShortcutGroupState function0 = (ShortcutGroupState) this.second;
                ScaffoldScope scaffoldScope = (ScaffoldScope) this.third;
                ShortcutListLambda shortcutListLambda = (ShortcutListLambda) this.fourth;
                VerticalAlignment verticalAlignment = (VerticalAlignment) this.fifth;
                ShortcutLauncher shortcutAnBoolean = (ShortcutLauncher) this.sixth;
                Lambda function1 = (Lambda)this.seventh;
                int j2 = ComposeRuntime.updateChangedFlags(changedBits | 1);
                int j3 = defaultBits;
                ResultKt.renderListItem(modifier, function0, scaffoldScope, shortcutListLambda, verticalAlignment, shortcutAnBoolean, flag, (Function1) function1, composer, j2, j3);
                return Unit.INSTANCE;
           }
        }
    }

}
