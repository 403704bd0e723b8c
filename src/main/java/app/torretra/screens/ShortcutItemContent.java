/*
 * Item content for three lazy lists of the shortcut-picking screens, called for each index with
 * the item scope, the index, the composer and the change flags. The constructor used fixes
 * switching_field and which objects sit in the generic fields. Kind 0 shows an app and its in-app
 * shortcuts from a Pair by nesting ShortcutListContent kind 1 in a ContainerInfoField. Kind 1
 * shows a PredefinedShortcut through GroupScreen.ShortcutGroupItem. Kind 2 builds a clickable row
 * with an icon, a name and an optional pro badge for a ShortcutType. Clicks on shortcuts and types
 * go to the nested ShortcutClickHandler in the list's own kind, which writes to the view models
 * and the states passed in here.
 */
package app.torretra.screens;

import ac.Intrinsics;
import ac.Lambda;

import android.content.Context;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.ui.screens.ShortcutGroupScreen;
import app.dimens.Dimens;
import app.groups.GroupScreen;
import app.predefined.PredefinedShortcutActions;
import app.ui.theme.BooleanThemeLocal;
import app.ui.theme.DarkTheme;
import app.ui.theme.DarkThemeLocal;
import app.tiles.InfoFields;
import app.components.ContainerInfoFields;

import c2.j_2;
import c2.k_2;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.PredefinedShortcut;
import com.alraren.torretra.ui.screens.shortcutTypes.inAppShortcutsScreen.InAppShortcutsScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.predefinedShortcutsScreen.PredefinedShortcutsScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import d1.Modifier;
import d1.n_2;

import java.util.ArrayList;
import java.util.List;

import l2.TextStyle;

import app.ui2.Pair;
import app.ui2.Unit;

import app.lambda.ColorScheme;
import app.lambda.Typography;
import app.lambda.e9_2;
import app.lambda.n1_2;
import app.lambda.p8_2;
import app.lambda.v2_2;

import r0.Composer;
import r0.ComposerImpl;
import r0.e1_2;
import r0.u0_2;

import app.lambdas.Arrangement;
import app.lambdas.c1_2;
import app.lambdas.d1_2;

import u.LazyItemScope;

import y4.a0_2;

import zb.Function4;

public final class ShortcutItemContent extends Lambda implements Function4 {
    /**
     * Chooses the branch in invoke, and with it the type each generic field below is cast to, so
     * it must match the constructor that filled them.
     */
    public final int switching_field;
    /**
     * Read with the index argument directly, so an index past its end throws from get. Kind 0
     * holds Pairs, kind 1 PredefinedShortcuts, and kind 2 ShortcutTypes in an ArrayList.
     */
    public final List $items;
    /**
     * Kinds 0 and 2 store the a0_2 controller here and kind 1 a u0_2 state; $onLaunch likewise
     * holds the c.i_2 launcher or a second state.
     */
    public final Object $launcher;
    public final Object $onLaunch;
    /**
     * A SharedViewModel in kinds 0 and 2; in kind 1 the PredefinedShortcutActions, which may be
     * null.
     */
    public final Object $sharedViewModel;
    public final u0_2 $onClickAction;
    public final u0_2 $onClickState;
    /**
     * Kinds 0 and 1 keep the Context and the screen view model in $context and $viewModel; kind 2
     * keeps two u0_2 states there instead.
     */
    public final Object $context;
    public final Object $viewModel;

    /**
     * Kind 2, the shortcut-type list. An ArrayList is required because invoke casts $items to it.
     */
    public ShortcutItemContent(ArrayList items, a0_2 controller, c.i_2 launcher, SharedViewModel sharedViewModel, u0_2 onClickAction, u0_2 onClickState, u0_2 contextState, u0_2 viewModelState) {
        super(4);
        this.switching_field = 2;
        this.$items = items;
        this.$launcher = controller;
        this.$onLaunch = launcher;
        this.$sharedViewModel = sharedViewModel;
        this.$onClickAction = onClickAction;
        this.$onClickState = onClickState;
        this.$context = contextState;
        this.$viewModel = viewModelState;
    }

    /**
     * Kind 0. onClickAction and onClickState pass through ShortcutListContent's onSelect and
     * onLaunch and reach ShortcutClickHandler kind 0 as its pending-shortcut and dialog states.
     */
    public ShortcutItemContent(List items, Context context, InAppShortcutsScreenViewModel viewModel, SharedViewModel sharedViewModel, a0_2 controller,
            c.i_2 launcher, u0_2 onClickAction, u0_2 onClickState) {
        super(4);
        this.switching_field = 0;
        this.$items = items;
        this.$context = context;
        this.$viewModel = viewModel;
        this.$sharedViewModel = sharedViewModel;
        this.$launcher = controller;
        this.$onLaunch = launcher;
        this.$onClickAction = onClickAction;
        this.$onClickState = onClickState;
    }

    /**
     * Kind 1. onClickAction and onClickState become the click handler's first and second states,
     * and launcherState and onLaunchState its third and fourth.
     */
    public ShortcutItemContent(List items, Context context, PredefinedShortcutsScreenViewModel viewModel, PredefinedShortcutActions actions, u0_2 onClickAction, u0_2 onClickState,
            u0_2 launcherState, u0_2 onLaunchState) {
        super(4);
        this.switching_field = 1;
        this.$items = items;
        this.$context = context;
        this.$viewModel = viewModel;
        this.$sharedViewModel = actions;
        this.$onClickAction = onClickAction;
        this.$onClickState = onClickState;
        this.$launcher = launcherState;
        this.$onLaunch = onLaunchState;
    }

    /**
     * The predefined shortcuts' rows as app/torretra/screens/ShortcutLambda kind 1 builds them (as
     * items.ItemContentLambda, with its group kind 2): mode 1 without the screen's view model and
     * shortcut callback, so a row without input creates nothing.
     */
    public ShortcutItemContent(List items, Context context, u0_2 onClickAction, u0_2 onClickState, u0_2 launcherState,
            u0_2 onLaunchState, int groupKind) {
        this(items, context, (PredefinedShortcutsScreenViewModel) null, (PredefinedShortcutActions) null, onClickAction,
                onClickState, launcherState, onLaunchState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switching_field) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                int dirty;
                // Compose change bits for the item scope: when the caller left the 6 bits clear,
                // changed(itemScope) fills them with 4 if it changed or 2 if it did not.
                if ((flags & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                ComposerImpl skippingComposer;
                // The index gets 32 or 16 the same way, and the row is skipped only if the result
                // masked with 0x93 equals 146. Flags 0x80 with both values unchanged give
                // 0x80|2|16 = 0x92 = 146 and may skip; if the scope changed, 0x94 & 0x93 = 0x90
                // and the row recomposes; flags 0 can never reach 146.
                if ((((flags & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // The Pair is read later by ShortcutListContent: its first part as the App,
                    // its second as that app's InAppShortcuts.
                    Pair app = (Pair) this.$items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.S(1490332539);
                    Context context = (Context) this.$context;
                    InAppShortcutsScreenViewModel viewModel = (InAppShortcutsScreenViewModel) this.$viewModel;
                    SharedViewModel sharedViewModel = (SharedViewModel) this.$sharedViewModel;
                    a0_2 controller = (a0_2) this.$launcher;
                    c.i_2 launcher = (c.i_2) this.$onLaunch;
                    u0_2 onClickState = this.$onClickState;
                    u0_2 onClickAction = this.$onClickAction;
                    // The container's content is a ShortcutListContent of kind 1, which draws the
                    // app header and nests kind 0 for the shortcut rows. The controller and
                    // launcher reach it unchanged.
                    ContainerInfoFields.ContainerInfoField(null, null, null, null, null, null, false, false, false, 0.0F, 0.0F, 0.0F, null, null,
                            null, z0.b_2.c(973161706, new ShortcutListContent(app, context, viewModel, sharedViewModel, controller, launcher, onClickAction, onClickState, 1), composerImpl), composerImpl, 0, 1572864,
                            65535);
                    composerImpl.p(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                int dirty2;
                if ((flags2 & 6) == 0) {
                    dirty2 = (((ComposerImpl) composer2).changed(itemScope2) ? 4 : 2) | flags2;
                } else {
                    dirty2 = flags2;
                }
                ComposerImpl skippingComposer2;
                // Same skip rule as kind 0.
                if ((((flags2 & 0x30) == 0 ? dirty2 | (((ComposerImpl) composer2).changed(index2) ? 32 : 16) : dirty2) & 0x93) == 146
                        && (skippingComposer2 = (ComposerImpl) composer2).getSkipping()) {
                    skippingComposer2.skipToGroupEnd();
                } else {
                    // The view model and actions are null when the seven-argument constructor was
                    // used; the click handler checks for null actions before invoking them.
                    PredefinedShortcut predefinedShortcut = (PredefinedShortcut) this.$items.get(index2);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.S(2080387460);
                    Context context = (Context) this.$context;
                    PredefinedShortcutsScreenViewModel predefinedShortcutsScreenViewModel = (PredefinedShortcutsScreenViewModel) this.$viewModel;
                    PredefinedShortcutActions actions = (PredefinedShortcutActions) this.$sharedViewModel;
                    u0_2 launcherState = (u0_2) this.$launcher;
                    u0_2 onLaunchState = (u0_2) this.$onLaunch;
                    u0_2 onClickAction = this.$onClickAction;
                    u0_2 onClickState = this.$onClickState;
                    // A new ShortcutClickHandler is built on each recomposition of the row,
                    // capturing the current item and the four states.
                    GroupScreen.ShortcutGroupItem(predefinedShortcut, context, new ShortcutClickHandler(predefinedShortcut, predefinedShortcutsScreenViewModel, context, actions, onClickAction, onClickState, launcherState, onLaunchState), composerImpl2, 576);
                    composerImpl2.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int flags3 = ((Number) obj4).intValue();
                int dirty3;
                if ((flags3 & 6) == 0) {
                    dirty3 = (((ComposerImpl) composer3).changed(itemScope3) ? 4 : 2) | flags3;
                } else {
                    dirty3 = flags3;
                }
                ComposerImpl skippingComposer3;
                if ((((flags3 & 0x30) == 0 ? dirty3 | (((ComposerImpl) composer3).changed(index3) ? 32 : 16) : dirty3) & 0x93) == 146
                        && (skippingComposer3 = (ComposerImpl) composer3).getSkipping()) {
                    skippingComposer3.skipToGroupEnd();
                } else {
                    // Only the kind-2 constructor stores an ArrayList, so this cast holds as long
                    // as switching_field and the constructor agree.
                    ShortcutType shortcutType = (ShortcutType) ((ArrayList) this.$items).get(index3);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    composerImpl3.S(-61705911);
                    d1.h_2 verticalAlignment = d1.b_2.s;
                    n_2 modifierCompanion = n_2.a;
                    // The modifier chain is built in order: fillWidth, then the click handler
                    // through androidx.compose.foundation.a_2.e, then the Dimens paddings.
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    a0_2 controller = (a0_2) this.$launcher;
                    c.i_2 launcher = (c.i_2) this.$onLaunch;
                    SharedViewModel sharedViewModel = (SharedViewModel) this.$sharedViewModel;
                    u0_2 contextState = (u0_2) this.$context;
                    u0_2 viewModelState = (u0_2) this.$viewModel;
                    u0_2 onClickAction = this.$onClickAction;
                    u0_2 onClickState = this.$onClickState;
                    // Kind-2 handler: the type's ordinal goes to ShortcutTypeActions, and
                    // onClickAction, onClickState, contextState and viewModelState become its
                    // first to fourth states.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.e(fillWidth, false, null,
                            new ShortcutClickHandler(shortcutType, controller, launcher, sharedViewModel, onClickAction, onClickState, contextState, viewModelState), 7);
                    float verticalPadding = Dimens.verticalPadding;
                    float horizontalPadding = Dimens.horizontalPadding;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(clickableModifier, horizontalPadding, verticalPadding);
                    d1_2 measurePolicy = c1_2.b(Arrangement.a, verticalAlignment, composerImpl3, 48);
                    int keyHash = composerImpl3.P;
                    e1_2 localMap = composerImpl3.m();
                    Modifier materializedModifier = d1.a_2.c(paddedModifier, composerImpl3);
                    k_2.a.getClass();
                    c2.i_2 nodeConstructor = j_2.b;
                    // Row layout node: create it when inserting, otherwise reuse the existing one.
                    composerImpl3.W();
                    if (composerImpl3.O) {
                        composerImpl3.l(nodeConstructor);
                    } else {
                        composerImpl3.f0();
                    }
                    r0.d_2.W(measurePolicy, composerImpl3, j_2.f);
                    r0.d_2.W(localMap, composerImpl3, j_2.e);
                    c2.h_2 keyHashSetter = j_2.g;
                    // The key hash is written only on insertion or when H() no longer equals
                    // keyHash, so an unchanged node is not rewritten.
                    if (composerImpl3.O || !Intrinsics.areEqual(composerImpl3.H(), keyHash)) {
                        f4.i1_2.q(keyHash, composerImpl3, keyHash, keyHashSetter);
                    }
                    r0.d_2.W(materializedModifier, composerImpl3, j_2.d);
                    // The icon's tint comes from getForeground_vNxB06k with the current
                    // DarkThemeLocal value, so one type can tint differently per theme.
                    v2_2.b(InfoFields.painterResource(composerImpl3, shortcutType.getIconResId()), shortcutType.getTypeName().resolve(composerImpl3), null,
                            shortcutType.getForeground_vNxB06k(((DarkTheme) composerImpl3.k(DarkThemeLocal.darkThemeLocal)).value), composerImpl3, 0, 4);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, horizontalPadding), composerImpl3);
                    String typeName = shortcutType.getTypeName().resolve(composerImpl3);
                    TextStyle textStyle = ((Typography) composerImpl3.k(e9_2.a)).j;
                    p8_2.b(typeName, null, ((ColorScheme) composerImpl3.k(n1_2.a)).o, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl3, 0,
                            0, 65530);
                    composerImpl3.S(921355007);
                    // The badge is added only for pro types while the BooleanThemeLocal value is
                    // false; a true value hides it for every type.
                    if (shortcutType.isPro() && !(Boolean) composerImpl3.k(BooleanThemeLocal.booleanThemeLocal)) {
                        t.b_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, Dimens.spacing), composerImpl3);
                        ShortcutGroupScreen.ProBadge(InfoFields.painterResource(composerImpl3, R.drawable.ic_pro_badge_16),
                                androidx.compose.foundation.layout.d_2.m(modifierCompanion, Dimens.badgeSize).then(new VerticalAlignElement()),
                                composerImpl3, 48);
                    }
                    ac.l_2.r(composerImpl3, false, true, false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The row clicks of ShortcutItemContent and ShortcutListContent, one kind per constructor:
     * 0 an app's in-app shortcut, 1 a predefined shortcut, 2 a shortcut type.
     */
    public static final class ShortcutClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        /**
         * 0, 1 or 2, fixed by the public constructor used. It decides how item, handler and the
         * four states are cast in invoke.
         */
        private final int kind;
        /**
         * An InAppShortcut, a PredefinedShortcut or a ShortcutType, matching kind.
         */
        private final Object item;
        /**
         * Set for kinds 0 and 1; null for kind 2.
         */
        private final Context context;
        /**
         * Used by kinds 0 and 2; kind 1 stores null in both this field and navController.
         */
        private final SharedViewModel sharedViewModel;
        private final androidx.navigation.NavController navController;
        /**
         * Cast to InAppShortcutsScreenViewModel in kind 0; null for kind 2.
         */
        private final Object viewModel;
        /**
         * An ActivityResultLauncher in kind 0 and the nullable Function1 in kind 1. For kind 2,
         * invoke casts it to ManagedActivityResultLauncher, so a kind-2 launcher of any other
         * class fails at click time.
         */
        private final Object handler;
        /**
         * Kinds 0 and 1 use first and second as the pending item and its dialog flag, and kind 2
         * hands all four to ShortcutTypeActions; kind 0 leaves third and fourth null.
         */
        private final androidx.compose.runtime.MutableState first;
        private final androidx.compose.runtime.MutableState second;
        private final androidx.compose.runtime.MutableState third;
        private final androidx.compose.runtime.MutableState fourth;

        /**
         * An in-app shortcut: a REGULAR one (an app's ACTION_CREATE_SHORTCUT activity) is selected and
         * started for its result (ShortcutLambda kind 0 reads it back); a PINNED one is the shortcut
         * itself, handled as that result is (the pro dialog with it pending, else opened).
         */
        public ShortcutClickHandler(com.alraren.torretra.model.InAppShortcut shortcut, Context context, SharedViewModel sharedViewModel,
                androidx.navigation.NavController navController, InAppShortcutsScreenViewModel viewModel, androidx.activity.result.ActivityResultLauncher launcher,
                androidx.compose.runtime.MutableState pendingShortcut, androidx.compose.runtime.MutableState showProDialog) {
            this(0, shortcut, context, sharedViewModel, navController, viewModel, launcher, pendingShortcut, showProDialog,
                    null, null);
        }

        /**
         * A predefined shortcut: one without input goes to the screen's shortcut callback (the
         * activitylist ShortcutCreator kind 2); one that asks for input is kept in the first state and
         * the second (the input dialog's flag) is set; which state is which is a guess, the input dialog
         * is not in the tree.
         */
        public ShortcutClickHandler(PredefinedShortcut shortcut, PredefinedShortcutsScreenViewModel viewModel,
                Context context, kotlin.jvm.functions.Function1 actions, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third,
                androidx.compose.runtime.MutableState fourth) {
            this(1, shortcut, context, null, null, viewModel, actions, first, second, third, fourth);
        }

        /** A shortcut type: the type list's click handler (ShortcutTypeActions kind 0) with the type's index. */
        public ShortcutClickHandler(ShortcutType type, androidx.navigation.NavController navController, androidx.activity.result.ActivityResultLauncher launcher,
                SharedViewModel sharedViewModel, androidx.compose.runtime.MutableState appsDialog, androidx.compose.runtime.MutableState filesDialog,
                androidx.compose.runtime.MutableState websitesDialog, androidx.compose.runtime.MutableState inAppProDialog) {
            this(2, type, null, sharedViewModel, navController, null, launcher, appsDialog, filesDialog, websitesDialog,
                    inAppProDialog);
        }

        private ShortcutClickHandler(int kind, Object item, Context context, SharedViewModel sharedViewModel,
                androidx.navigation.NavController navController, Object viewModel, Object handler, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second,
                androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth) {
            // Arity 0: the handler is invoked with no arguments.
            super(0);
            this.kind = kind;
            this.item = item;
            this.context = context;
            this.sharedViewModel = sharedViewModel;
            this.navController = navController;
            this.viewModel = viewModel;
            this.handler = handler;
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 0: {
                    // The shortcut is stored as selected before either branch, so it is set even
                    // if the launch that follows throws.
                    com.alraren.torretra.model.InAppShortcut shortcut = (com.alraren.torretra.model.InAppShortcut) item;
                    ((InAppShortcutsScreenViewModel) viewModel).getSelected().setValue(shortcut);
                    if (shortcut.getType() == com.alraren.torretra.enums.InAppShortcutType.REGULAR) {
                        ((androidx.activity.result.ActivityResultLauncher) handler).launch(shortcut.getIntent());
                    } else {
                        // Intent's copy constructor leaves the shortcut's own intent without
                        // FLAG_ACTIVITY_NEW_TASK; only the copy carries it.
                        android.content.Intent intent = new android.content.Intent(shortcut.getIntent()).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                        com.alraren.torretra.model.Shortcut created = join.PickedShortcutAdaptersKt.inAppShortcut(shortcut, intent, context);
                        // A false isProcessing parks the new Shortcut and raises the flag; a true
                        // one opens it straight away.
                        if (!sharedViewModel.isProcessing()) {
                            first.setValue(created);
                            second.setValue(Boolean.TRUE);
                        } else {
                            app.ui2.ScreenComponents.openShortcut(false, created, sharedViewModel, navController, context, 17);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    PredefinedShortcut shortcut = (PredefinedShortcut) item;
                    // Checked first, so a shortcut that needs input never reaches handler, even
                    // when one is set.
                    if (shortcut.getRequiresInput()) {
                        first.setValue(shortcut);
                        second.setValue(Boolean.TRUE);
                    } else if (handler != null) {
                        ((kotlin.jvm.functions.Function1) handler).invoke(join.PickedShortcutAdaptersKt.predefinedShortcut(shortcut, context));
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default:
                    // A new ShortcutTypeActions is built on each click. The index is the enum
                    // ordinal, so reordering ShortcutType's constants changes which index it
                    // receives.
                    new app.shortcut.ui.ShortcutTypeActions(navController, (androidx.activity.compose.ManagedActivityResultLauncher) handler, sharedViewModel,
                            first, second, third, fourth).invoke(((ShortcutType) item).ordinal());
                    return kotlin.Unit.INSTANCE;
            }
        }
    }
}
