/*
 * Implements one Function3 that renders one of nine Compose UI fragments, chosen by the
 * $r8$classId value fixed when the object is built. Every constructor puts its six captured
 * objects into the same six untyped fields, and invoke casts them back per case, so a field's name
 * does not tell what it holds. invoke receives a receiver scope, a composer and an int of flags,
 * and tests those flags against the composer before emitting anything. The fragments are a tile
 * delete dialog with its content, a clipboard content-type picker, per-audio-type volume fields,
 * activity and app lists, a predefined shortcut list, a FlowRow of selectable items, a titled row
 * and a shortcut scaffold. Every path returns Unit.INSTANCE.
 */
package app.screens2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ActionScreens;
import app.actions2.ActionLambda;
import app.actions2.ActionRunner;
import app.activitylist.SortMenuLambda;
import app.activitylist.ShortcutCreator;
import app.activitylist.ViewModelSetter;
import app.action.ClipboardFillAction;
import app.action.VolumeAction;
import app.alert.ChipLambdaCache;
import app.alert.InfoFieldColors;
import app.alert.PageLoadBlock;
import app.content.ButtonActionLambda;
import app.content.ClipboardFillContentTypes;
import app.content.ShortcutComposables;
import app.coroutines.IntentHandler;
import app.glance.ComposeRecomposeHelper;
import app.torretra.screens.ShortcutLambda;
import app.resources.StringResources;
import app.shortcuts.icons.IconPickerLambda;
import lf.ShortcutListScreen;
import app.tiles.Dimens2;
import app.ui.ShortcutActionTask;
import app.ui.compose2.BooleanStateLambda;
import app.ui.compose2.ScreenContentLambda;
import app.util.IntentCopies;
import actions.AppListLambda;
import shortcut.builders.AlertDialogHost;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.AppFilter;
import com.alraren.torretra.service.actions.ClipboardFillAction$ContentType;
import com.alraren.torretra.service.actions.VolumeAction$AudioType;
import com.alraren.torretra.ui.screens.shortcutTypes.activityListScreen.ActivityListScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.appListScreen.AppListScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.predefinedShortcutsScreen.PredefinedShortcutsScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.lambda.d3_2;
import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.p8_2;
import app.lambda.s4;
import app.lambda.v2_2;

import r0.f2_2;
import r0.g2_2;

public final class ScreenContentLambda6 extends Lambda implements Function3 {

    /**
     * Chooses the branch of invoke. Values 0 to 7 have their own cases, and any other value runs
     * the default branch; the ShortcutScreenViewModel constructor sets 8, so it goes there.
     */
    public final int $r8$classId;

    /**
     * Holds a Context in cases 0 to 5 and in the default branch, but a Function3 icon provider in
     * case 6 and an mb.l_2 in case 7.
     */
    public final Object context;
    /**
     * Case 0 reads an x.u_2 here, case 1 an IntentHandler, case 2 an Intent, case 3 padding
     * values, case 4 a painter, case 5 a boolean state, case 6 the selected item and case 7 an
     * mb.l_2.
     */
    public final Object stateHolder;
    /**
     * Case 0 reads an f2_2 here, case 1 an Intent, cases 2 and 5 a boolean state, case 3 a
     * painter, case 4 padding values, case 6 a second icon provider, case 7 an mb.l_2 and the
     * default branch a y4.a0_2 navController.
     */
    public final Object actionState;
    /**
     * Case 0 and the default branch read a ye.e_2 scope here, cases 1, 2 and 5 a boolean state,
     * cases 3 and 4 a navController, case 6 the Function1 that yields item labels and case 7 an
     * mb.l_2.
     */
    public final Object callbackState;
    /**
     * Holds a view model only in cases 0, 3, 4, 5 and the default branch. Case 1 keeps the chosen
     * content type here, case 2 a VolumeAction, case 6 the item ArrayList and case 7 the title
     * String.
     */
    public final Object viewModel;
    /**
     * Cases 0, 3, 4 and the default branch read a SharedViewModel here. Case 1 reads a
     * ClipboardFillAction, case 2 an IntentHandler, case 5 a boolean state, case 6 the per-item
     * Lambda and case 7 an mb.l_2.
     */
    public final Object sharedViewModel;

    /**
     * Argument order differs from field order: obj goes to viewModel, obj2 to stateHolder, obj3 to
     * sharedViewModel, obj4 to context, obj5 to actionState and obj6 to callbackState. The caller
     * must pass types that match the case for i, or the casts in invoke throw ClassCastException.
     */
    public ScreenContentLambda6(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        super(3);
        this.$r8$classId = i;
        this.viewModel = obj;
        this.stateHolder = obj2;
        this.sharedViewModel = obj3;
        this.context = obj4;
        this.actionState = obj5;
        this.callbackState = obj6;
    }

    /**
     * Fixes the id at 1. The content type stored in viewModel is compared with each listed type to
     * mark the current one.
     */
    public ScreenContentLambda6(Context context, ClipboardFillAction$ContentType clipboardFillAction$ContentType, IntentHandler intentHandler, ClipboardFillAction clipboardFillAction, Intent intent, r0.u0_2 booleanState) {
        super(3);
        this.$r8$classId = 1;
        this.context = context;
        this.viewModel = clipboardFillAction$ContentType;
        this.stateHolder = intentHandler;
        this.sharedViewModel = clipboardFillAction;
        this.actionState = intent;
        this.callbackState = booleanState;
    }

    /**
     * Takes its id from the caller and stores navController in callbackState. Cases 3 and 4 both
     * read it from there, but they expect padding values and painter in opposite slots. Case 3
     * wants padding in obj and the painter in obj2; case 4 wants the reverse.
     */
    public ScreenContentLambda6(androidx.lifecycle.z0_2 viewModel, Object obj, Object obj2, Context context, SharedViewModel sharedViewModel, y4.a0_2 navController, int i) {
        super(3);
        this.$r8$classId = i;
        this.viewModel = viewModel;
        this.stateHolder = obj;
        this.actionState = obj2;
        this.context = context;
        this.sharedViewModel = sharedViewModel;
        this.callbackState = navController;
    }

    /**
     * Fixes the id at 5. The four boolean states land in stateHolder, sharedViewModel, actionState
     * and callbackState, which is the order case 5 passes them to ShortcutLambda.
     */
    public ScreenContentLambda6(PredefinedShortcutsScreenViewModel predefinedShortcutsScreenViewModel, Context context, r0.u0_2 booleanState, r0.u0_2 booleanState2, r0.u0_2 booleanState3, r0.u0_2 booleanState4) {
        super(3);
        this.$r8$classId = 5;
        this.viewModel = predefinedShortcutsScreenViewModel;
        this.context = context;
        this.stateHolder = booleanState;
        this.sharedViewModel = booleanState2;
        this.actionState = booleanState3;
        this.callbackState = booleanState4;
    }

    /**
     * Fixes the id at 8, which no case matches, so invoke runs the default branch. That branch
     * reads navController from actionState and the coroutine scope from callbackState.
     */
    public ScreenContentLambda6(ShortcutScreenViewModel shortcutScreenViewModel, Context context, x.d_2 listStateHolder, ye.e_2 coroutineScope, SharedViewModel sharedViewModel, y4.a0_2 navController) {
        super(3);
        this.$r8$classId = 8;
        this.viewModel = shortcutScreenViewModel;
        this.context = context;
        this.stateHolder = listStateHolder;
        this.callbackState = coroutineScope;
        this.sharedViewModel = sharedViewModel;
        this.actionState = navController;
    }

    /**
     * Fixes the id at 2. Case 2 hands the IntentHandler from sharedViewModel to each ActionLambda,
     * and the two boolean states to the bottom button.
     */
    public ScreenContentLambda6(VolumeAction volumeAction, Intent intent, Context context, IntentHandler intentHandler, r0.u0_2 booleanState, r0.u0_2 booleanState2) {
        super(3);
        this.$r8$classId = 2;
        this.viewModel = volumeAction;
        this.stateHolder = intent;
        this.context = context;
        this.sharedViewModel = intentHandler;
        this.actionState = booleanState;
        this.callbackState = booleanState2;
    }

    /**
     * Fixes the id at 6. function1 is cast to Lambda when stored, so it must be a Lambda instance;
     * case 6 wraps it in a PageLoadBlock for every item.
     */
    public ScreenContentLambda6(ArrayList arrayList, Object obj, Function1 function1, Function3 function3, Function3 function32, int i, Function1 function13) {
        super(3);
        this.$r8$classId = 6;
        this.viewModel = arrayList;
        this.stateHolder = obj;
        this.sharedViewModel = (Lambda) function1;
        this.context = function3;
        this.actionState = function32;
        this.callbackState = function13;
    }

    /**
     * obj is the receiver scope of the calling layout and obj2 the composer. obj3 is an Integer of
     * flags, read once into intValue before the switch.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        d1.n_2 modifierCompanion = d1.n_2.a;
        Unit unit = Unit.INSTANCE;
        // All six fields are copied into locals here, and each case casts only the ones it uses.
        Object obj4 = this.sharedViewModel;
        Object obj5 = this.viewModel;
        Object obj6 = this.stateHolder;
        Object obj7 = this.context;
        Object obj8 = this.actionState;
        Object obj9 = this.callbackState;
        // obj3 must be a non-null Number. It is unboxed before the switch, so a null third
        // argument throws before any case runs.
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                SharedViewModel sharedViewModel = (SharedViewModel) obj4;
                TileScreenViewModel tileScreenViewModel = (TileScreenViewModel) obj5;
                r0.p0_2 statePolicy = r0.p0_2.n;
                ac.n_2.g("$this$AnimatedVisibility", (m.r_2) obj);
                r0.q_2 composerImpl = (r0.q_2) ((r0.m_2) obj2);
                composerImpl.S(-1303054655);
                Object rememberedValue = composerImpl.H();
                r0.p0_2 composerEmptyMarker2 = r0.l_2.a;
                // The value from H() is compared with the marker r0.l_2.a. Only on a match is a
                // new state built from Boolean.FALSE under policy r0.p0_2.n and handed to c0;
                // otherwise the object from H() is used as the state. booleanState2 just below
                // follows the same pattern.
                if (rememberedValue == composerEmptyMarker2) {
                    rememberedValue = r0.d_2.N(Boolean.FALSE, statePolicy);
                    composerImpl.c0(rememberedValue);
                }
                r0.u0_2 booleanState = (r0.u0_2) rememberedValue;
                Object rememberOrCreate = r0.n_2.c(composerImpl, false, -1303052415);
                if (rememberOrCreate == composerEmptyMarker2) {
                    rememberOrCreate = r0.d_2.N(Boolean.FALSE, statePolicy);
                    composerImpl.c0(rememberOrCreate);
                }
                r0.u0_2 booleanState2 = (r0.u0_2) rememberOrCreate;
                // The confirmation dialog is emitted before the main content, and only while the
                // Boolean read through r0.n_2.d from booleanState is true. ActionRunner id 1 is
                // passed as the dialog's action and also receives booleanState.
                if (((Boolean) r0.n_2.d(composerImpl, false, -1303049679, booleanState)).booleanValue()) {
                    String string = StringResources.getString(composerImpl, R.string.button_delete);
                    String string2 = StringResources.getString(composerImpl, R.string.button_cancel);
                    ActionRunner actionRunner = new ActionRunner(tileScreenViewModel, (x.u_2) obj6, sharedViewModel, (Context) obj7, (f2_2) obj8, booleanState, 1);
                    composerImpl.S(-1303022161);
                    Object rememberedValue2 = composerImpl.H();
                    if (rememberedValue2 == composerEmptyMarker2) {
                        // BooleanStateLambda ids 24 and 25 both wrap booleanState and become the
                        // dialog's two remaining callbacks. Each is created only when the stored
                        // value equals the marker.
                        rememberedValue2 = new BooleanStateLambda(booleanState, 24);
                        composerImpl.c0(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    Object rememberOrCreate2 = r0.n_2.c(composerImpl, false, -1303018161);
                    if (rememberOrCreate2 == composerEmptyMarker2) {
                        rememberOrCreate2 = new BooleanStateLambda(booleanState, 25);
                        composerImpl.c0(rememberOrCreate2);
                    }
                    Function0 function02 = (Function0) rememberOrCreate2;
                    composerImpl.p(false);
                    AlertDialogHost.PrimaryButtonDialog("Are you sure you want to delete?", string, string2, false, actionRunner, function0, function02, null, composerImpl, 1769478, 136);
                }
                composerImpl.p(false);
                d1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                // ScreenContentLambda2 receives both booleanState2 and booleanState, so the
                // content and the dialog above share the same booleanState.
                n0.f0_2.a(z0.b_2.c(-1239455056, new ScreenContentLambda2(booleanState2, (x.u_2) obj6, tileScreenViewModel, sharedViewModel, (Context) obj7, (ye.e_2) obj9, (f2_2) obj8, booleanState), composerImpl), fillWidth, null, 0L, 0L, 0.0f, null, null, composerImpl, 54, 252);
                return unit;
            case 1:
                t.s_2 columnScope2 = (t.s_2) obj;
                r0.m_2 composer = (r0.m_2) obj2;
                ac.n_2.g("$this$AlertBottomSheet", columnScope2);
                // Emission is bypassed only when intValue & 81 equals 16 and y() returns true;
                // then L() is called and Unit is returned. For example, flags 16 give 16 & 81 = 16
                // and reach the y() test, while 17 gives 17 and always renders.
                if ((intValue & 81) == 16) {
                    r0.q_2 composerImpl2 = (r0.q_2) composer;
                    if (composerImpl2.y()) {
                        composerImpl2.L();
                        return unit;
                    }
                }
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, Dimens2.medium), composer);
                // Emits one toggle row for each entry of ClipboardFillContentTypes.entries, in
                // that order, and follows each row with a small spacer.
                nb.e_2 contentTypes = ClipboardFillContentTypes.entries;
                Context context = (Context) obj7;
                ClipboardFillAction$ContentType clipboardFillAction$ContentType = (ClipboardFillAction$ContentType) obj5;
                IntentHandler intentHandler = (IntentHandler) obj6;
                ClipboardFillAction clipboardFillAction = (ClipboardFillAction) obj4;
                Intent intent = (Intent) obj8;
                r0.u0_2 booleanState3 = (r0.u0_2) obj9;
                Iterator it2 = ((Iterable) contentTypes).iterator();
                while (it2.hasNext()) {
                    ClipboardFillAction$ContentType clipboardFillAction$ContentType2 = (ClipboardFillAction$ContentType) it2.next();
                    // Only the entry that is identical (==) to the stored content type gets
                    // u1.c_2.F() as its sixth argument; every other entry gets null. Each row's
                    // ShortcutActionTask id 5 carries that row's own type along with the handler,
                    // action, intent and booleanState3.
                    IntentCopies.ToggleRow(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), clipboardFillAction$ContentType2.labelProvider.resolve(context), null, null, null, clipboardFillAction$ContentType == clipboardFillAction$ContentType2 ? u1.c_2.F() : null, null, false, false, null, null, false, false, null, new ShortcutActionTask(intentHandler, clipboardFillAction, clipboardFillAction$ContentType2, intent, booleanState3, 5), composer, 6, 0, 16348);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, Dimens2.small), composer);
                }
                return unit;
            case 2:
                t.s_2 columnScope22 = (t.s_2) obj;
                r0.m_2 composer2 = (r0.m_2) obj2;
                Intent intent2 = (Intent) obj6;
                VolumeAction volumeAction = (VolumeAction) obj5;
                ac.n_2.g("$this$ContainerInfoField", columnScope22);
                // When intValue & 14 is 0, bit 4 or bit 2 is added depending on f(columnScope22).
                // The y()/L() bypass is then taken only if the result & 91 equals 18. Example:
                // intValue 0 becomes 4 or 2, and neither gives 18 after & 91, so it renders.
                // intValue 18 stays 18 because 18 & 14 = 2, and 18 & 91 = 18 leads to the y()
                // test.
                if ((((intValue & 14) == 0 ? intValue | (((r0.q_2) composer2).f(columnScope22) ? 4 : 2) : intValue) & 91) == 18) {
                    r0.q_2 composerImpl3 = (r0.q_2) composer2;
                    if (composerImpl3.y()) {
                        composerImpl3.L();
                        return unit;
                    }
                }
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, Dimens2.extraLarge), composer2);
                r0.q_2 composerImpl4 = (r0.q_2) composer2;
                composerImpl4.S(-1769005220);
                // Each parsed pair carries an audio type in i, cast to VolumeAction$AudioType for
                // its label, and a value in j, read as a Number.
                Iterable volumeData = VolumeAction.parseVolumeData(intent2);
                Context context6 = (Context) obj7;
                IntentHandler intentHandler2 = (IntentHandler) obj4;
                for (mb.l_2 appActivityPair : (Iterable<mb.l_2>) volumeData) {
                    // getVolumeStates(context6) is called again for every parsed pair. The loop
                    // compares i with != on object identity, not equals.
                    Iterator it3 = volumeAction.getVolumeStates(context6).iterator();
                    Object found;
                    mb.l_2 candidate;
                    // first stored entry with the same audio type, or null
                    do {
                        if (!it3.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it3.next();
                        candidate = (mb.l_2) found;
                    } while (appActivityPair.i != candidate.i);
                    mb.l_2 appActivityPair2 = (mb.l_2) found;
                    // The S(-1769001262) and p(false) pair wraps every pair, even when no stored
                    // state matches and nothing is drawn for it.
                    composerImpl4.S(-1769001262);
                    if (appActivityPair2 != null) {
                        Object range = appActivityPair2.j;
                        String resolve = ((VolumeAction$AudioType) appActivityPair.i).labelProvider.resolveInComposition(composer2);
                        // The matched state's j is an fc.e_2 span whose e() and f() ends become
                        // the float range. The step count is f() minus e() minus 1, so a span of 0
                        // to 15 gives a range of 0.0 to 15.0 and 14 steps, while a span of 3 to 3
                        // gives -1.
                        fc.e_2 intSpan = (fc.e_2) range;
                        float first = ((Number) intSpan.e()).intValue();
                        float last = ((Number) intSpan.f()).intValue();
                        fc.d_2 floatRange = new fc.d_2(first, last);
                        int intValue2 = ((Number) intSpan.f()).intValue() - ((Number) intSpan.e()).intValue() - 1;
                        // The value shown comes from the parsed pair's j, while the range comes
                        // from the stored state.
                        float intValue3 = ((Number) appActivityPair.j).intValue();
                        InfoFieldColors createErrorTileColors = ActionScreens.createErrorTileColors(composer2);
                        // ActionLambda id 8 gets the matched stored state appActivityPair2, not
                        // the parsed pair, together with the handler, action and intent.
                        ActionLambda actionLambda = new ActionLambda(intentHandler2, volumeAction, appActivityPair2, intent2, 8);
                        IntentCopies.LabeledTextField(null, resolve, null, intValue3, floatRange, intValue2, false, false, true, false, false, null, 0.0f, 0.0f, createErrorTileColors, null, actionLambda, composer2, 113246208, 0, 196165);
                        t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, Dimens2.medium), composer2);
                    }
                    composerImpl4.p(false);
                }
                composerImpl4.p(false);
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, Dimens2.large), composer2);
                // The button width is fillFraction 0.95 of the modifier from columnScope22.a with
                // d1.b_2.v. ButtonActionLambda id 4 gets the volume action, the intent and the
                // boolean states from actionState and callbackState.
                d1.q_2 fillFraction = ShortcutListScreen.fillFraction(columnScope22.a(modifierCompanion, d1.b_2.v), 0.95f);
                d3_2.g(new ButtonActionLambda(volumeAction, intent2, (r0.u0_2) obj8, (r0.u0_2) obj9, 4), fillFraction, false, null, null, null, null, ShortcutComposables.buttonContent, composer2, 805306368, 508);
                return unit;
            case 3:
                t.p_2 pullToRefreshScope = (t.p_2) obj;
                r0.m_2 composer4 = (r0.m_2) obj2;
                ac.n_2.g("$this$PullToRefreshBox", pullToRefreshScope);
                if ((intValue & 81) == 16) {
                    r0.q_2 composerImpl5 = (r0.q_2) composer4;
                    if (composerImpl5.y()) {
                        composerImpl5.L();
                        return unit;
                    }
                }
                // Everything from here to p(true) builds one layout node around fillElement. W()
                // opens it, and O chooses between l(composeNodeConstructor) and f0(). The measure
                // policy, local map and materialized modifier are then set through r0.d_2.W with
                // the c2.j_2 setters.
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                ActivityListScreenViewModel activityListScreenViewModel = (ActivityListScreenViewModel) obj5;
                r0.b1_2 stateObject = activityListScreenViewModel.filter;
                u.s_2 paddingValues = (u.s_2) obj6;
                p1.c_2 painter = (p1.c_2) obj8;
                Context context2 = (Context) obj7;
                SharedViewModel sharedViewModel2 = (SharedViewModel) obj4;
                y4.a0_2 navController = (y4.a0_2) obj9;
                t.r_2 measurePolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composer4, 0);
                r0.q_2 composerImpl6 = (r0.q_2) composer4;
                int i4 = composerImpl6.P;
                r0.e1_2 currentCompositionLocalMap = composerImpl6.m();
                d1.q_2 materialized = d1.a_2.c(fillElement, composer4);
                c2.k_2.a.getClass();
                c2.i_2 composeNodeConstructor = c2.j_2.b;
                composerImpl6.W();
                if (composerImpl6.O) {
                    composerImpl6.l(composeNodeConstructor);
                } else {
                    composerImpl6.f0();
                }
                r0.d_2.W(measurePolicy, composer4, c2.j_2.f);
                r0.d_2.W(currentCompositionLocalMap, composer4, c2.j_2.e);
                c2.h_2 composeNodeSetter = c2.j_2.g;
                // The hash i4, read from P, is applied again when O is true or when H() no longer
                // equals it as an Integer.
                if (composerImpl6.O || !ac.n_2.b(composerImpl6.H(), Integer.valueOf(i4))) {
                    ComposeRecomposeHelper.applyCompositeKeyHash(i4, composerImpl6, i4, composeNodeSetter);
                }
                r0.d_2.W(materialized, composer4, c2.j_2.d);
                composerImpl6.S(-1906747053);
                // While searchVisible is true the column stays empty. Otherwise the chips and the
                // list both read filter from the same stateObject, so they show the same filter.
                if (!((Boolean) activityListScreenViewModel.searchVisible.getValue()).booleanValue()) {
                    ShortcutListScreen.AppFilterChips(null, (AppFilter) stateObject.getValue(), new ViewModelSetter(activityListScreenViewModel, 0), composer4, 0);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, Dimens2.medium), composer4);
                    // AppListContent takes selectedItems, activities and query from the view
                    // model, SortMenuLambda id 0, and ShortcutCreator id 0 built from the context,
                    // shared view model and navController.
                    ShortcutListScreen.AppListContent(paddingValues, painter, (Set) activityListScreenViewModel.selectedItems.getValue(), (List) activityListScreenViewModel.activities.getValue(), (String) activityListScreenViewModel.query.getValue(), (AppFilter) stateObject.getValue(), new SortMenuLambda(activityListScreenViewModel, 0), new ShortcutCreator(context2, sharedViewModel2, navController, 0), composer4, 4672);
                }
                // The -1906747053 group is closed with p(false) before the column node is closed
                // with p(true); the calls must stay in this order.
                composerImpl6.p(false);
                composerImpl6.p(true);
                return unit;
            case 4:
                t.p_2 pullToRefreshScope2 = (t.p_2) obj;
                r0.m_2 composer5 = (r0.m_2) obj2;
                ac.n_2.g("$this$PullToRefreshBox", pullToRefreshScope2);
                if ((intValue & 81) == 16) {
                    r0.q_2 composerImpl7 = (r0.q_2) composer5;
                    if (composerImpl7.y()) {
                        composerImpl7.L();
                        return unit;
                    }
                }
                // Uses the same column setup as case 3, but the painter comes from stateHolder and
                // the padding from actionState. When search is visible, a t.n_2.a element over
                // fillElement2 is emitted instead of leaving the column empty.
                FillElement fillElement2 = androidx.compose.foundation.layout.d_2.c;
                AppListScreenViewModel appListScreenViewModel = (AppListScreenViewModel) obj5;
                r0.b1_2 stateObject2 = appListScreenViewModel.filter;
                p1.c_2 painter2 = (p1.c_2) obj6;
                u.s_2 paddingValues2 = (u.s_2) obj8;
                Context context3 = (Context) obj7;
                SharedViewModel sharedViewModel3 = (SharedViewModel) obj4;
                y4.a0_2 navController2 = (y4.a0_2) obj9;
                t.r_2 measurePolicy2 = t.q_2.a(t.i_2.c, d1.b_2.u, composer5, 0);
                r0.q_2 composerImpl8 = (r0.q_2) composer5;
                int i5 = composerImpl8.P;
                r0.e1_2 currentCompositionLocalMap2 = composerImpl8.m();
                d1.q_2 materialized2 = d1.a_2.c(fillElement2, composer5);
                c2.k_2.a.getClass();
                c2.i_2 composeNodeConstructor2 = c2.j_2.b;
                composerImpl8.W();
                if (composerImpl8.O) {
                    composerImpl8.l(composeNodeConstructor2);
                } else {
                    composerImpl8.f0();
                }
                r0.d_2.W(measurePolicy2, composer5, c2.j_2.f);
                r0.d_2.W(currentCompositionLocalMap2, composer5, c2.j_2.e);
                c2.h_2 composeNodeSetter2 = c2.j_2.g;
                if (composerImpl8.O || !ac.n_2.b(composerImpl8.H(), Integer.valueOf(i5))) {
                    ComposeRecomposeHelper.applyCompositeKeyHash(i5, composerImpl8, i5, composeNodeSetter2);
                }
                r0.d_2.W(materialized2, composer5, c2.j_2.d);
                if (((Boolean) appListScreenViewModel.searchVisible.getValue()).booleanValue()) {
                    // Each branch opens its own key, 400851598 or 399806309, and closes it with
                    // p(false) before the column is closed.
                    composerImpl8.S(400851598);
                    t.n_2.a(fillElement2, composer5, 6);
                    composerImpl8.p(false);
                } else {
                    composerImpl8.S(399806309);
                    AlertDialogHost.AppFilterChips(null, (AppFilter) stateObject2.getValue(), new AppListLambda(appListScreenViewModel, 0), composer5, 0);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, Dimens2.medium), composer5);
                    List list = (List) appListScreenViewModel.selectedApps.getValue();
                    AppFilter appFilter = (AppFilter) stateObject2.getValue();
                    String str = (String) appListScreenViewModel.query.getValue();
                    // AppFilterList takes selectedApps, query and filter, and uses ShortcutCreator
                    // id 1 where case 3 uses id 0.
                    AlertDialogHost.AppFilterList(painter2, list, str, appFilter, paddingValues2, new ShortcutCreator(context3, sharedViewModel3, navController2, 1), composer5, 576);
                    composerImpl8.p(false);
                }
                composerImpl8.p(true);
                return unit;
            case 5:
                t.s_2 columnScope23 = (t.s_2) obj;
                r0.m_2 composer6 = (r0.m_2) obj2;
                PredefinedShortcutsScreenViewModel predefinedShortcutsScreenViewModel = (PredefinedShortcutsScreenViewModel) obj5;
                ac.n_2.g("$this$BoxAlertDialog", columnScope23);
                if ((intValue & 81) == 16) {
                    r0.q_2 composerImpl9 = (r0.q_2) composer6;
                    if (composerImpl9.y()) {
                        composerImpl9.L();
                        return unit;
                    }
                }
                // The branches are checked in order, so loading takes priority: an empty selection
                // while loading still shows the s4.a element. "No Apps Found" appears only once
                // loading is false and selected is empty.
                if (((Boolean) predefinedShortcutsScreenViewModel.loading.getValue()).booleanValue()) {
                    r0.q_2 composerImpl10 = (r0.q_2) composer6;
                    composerImpl10.S(31906535);
                    d1.q_2 fillWidth2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    // A box aligned with d1.b_2.m and filling the width holds the s4.a element.
                    // p(true) closes the box before p(false) closes the 31906535 group.
                    a2.k0 rememberMeasurePolicy = t.n_2.e(d1.b_2.m, false);
                    int i6 = composerImpl10.P;
                    r0.e1_2 currentCompositionLocalMap3 = composerImpl10.m();
                    d1.q_2 materialized3 = d1.a_2.c(fillWidth2, composerImpl10);
                    c2.k_2.a.getClass();
                    c2.i_2 composeNodeConstructor3 = c2.j_2.b;
                    composerImpl10.W();
                    if (composerImpl10.O) {
                        composerImpl10.l(composeNodeConstructor3);
                    } else {
                        composerImpl10.f0();
                    }
                    r0.d_2.W(rememberMeasurePolicy, composerImpl10, c2.j_2.f);
                    r0.d_2.W(currentCompositionLocalMap3, composerImpl10, c2.j_2.e);
                    c2.h_2 composeNodeSetter3 = c2.j_2.g;
                    if (composerImpl10.O || !ac.n_2.b(composerImpl10.H(), Integer.valueOf(i6))) {
                        ComposeRecomposeHelper.applyCompositeKeyHash(i6, composerImpl10, i6, composeNodeSetter3);
                    }
                    r0.d_2.W(materialized3, composerImpl10, c2.j_2.d);
                    s4.a(null, 0L, 0.0f, 0L, 0, composerImpl10, 0, 31);
                    composerImpl10.p(true);
                    composerImpl10.p(false);
                } else if (((List) predefinedShortcutsScreenViewModel.selected.getValue()).isEmpty()) {
                    r0.q_2 composerImpl11 = (r0.q_2) composer6;
                    composerImpl11.S(32171182);
                    p8_2.b("No Apps Found", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((d9_2) composerImpl11.k(e9_2.a)).k, composerImpl11, 6, 0, 65534);
                    composerImpl11.p(false);
                } else {
                    r0.q_2 composerImpl12 = (r0.q_2) composer6;
                    composerImpl12.S(32357337);
                    d1.q_2 fillWidth3 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    t.j0 arrangement = t.i_2.a;
                    // mb.p_2.e gets full width, t.i_2.g(Dimens2.small) spacing and a
                    // ShortcutLambda holding the view model, context and the four boolean states.
                    mb.p_2.e(fillWidth3, null, null, t.i_2.g(Dimens2.small), null, null, false, new ShortcutLambda(predefinedShortcutsScreenViewModel, (Context) obj7, (r0.u0_2) obj6, (r0.u0_2) obj4, (r0.u0_2) obj8, (r0.u0_2) obj9), composerImpl12, 24582, 238);
                    composerImpl12.p(false);
                }
                return unit;
            case 6:
                t.k0 flowRowScope = (t.k0) obj;
                r0.m_2 composer7 = (r0.m_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // The value 0 is passed as the third argument to both icon providers.
                Integer num = 0;
                ac.n_2.g("$this$FlowRow", flowRowScope);
                // Applies the same flag adjustment as case 2. The adjusted intValue4 & 14 is later
                // forwarded to the selection indicator.
                if ((intValue4 & 14) == 0) {
                    intValue4 |= ((r0.q_2) composer7).f(flowRowScope) ? 4 : 2;
                }
                if ((intValue4 & 91) == 18) {
                    r0.q_2 composerImpl13 = (r0.q_2) composer7;
                    if (composerImpl13.y()) {
                        composerImpl13.L();
                        return unit;
                    }
                }
                ArrayList arrayList = (ArrayList) obj5;
                Lambda lambda = (Lambda) obj4;
                Function3 function3 = (Function3) obj7;
                Function3 function32 = (Function3) obj8;
                Function1 function12 = (Function1) obj9;
                for (Object obj10 : arrayList) {
                    // Each item gets its own modifier, with a PageLoadBlock id 0 built from the
                    // item and the Lambda stored in sharedViewModel, and an outline using theme
                    // colour q with 0.25f passed to k1.v_2.b.
                    d1.q_2 itemModifier = mb.p_2.l(androidx.compose.foundation.a_2.e(ShortcutListScreen.fillFraction(androidx.glance.appwidget.protobuf.z0_2.m(modifierCompanion, d3_2.y(composer7).c), 0.95f), false, null, new PageLoadBlock(0, obj10, (Function1) lambda), 7), 1, k1.v_2.b(d3_2.v(composer7).q, 0.25f, 14), d3_2.y(composer7).c);
                    long j;
                    // The result of ac.n_2.b(obj10, obj6), with obj6 coming from stateHolder,
                    // chooses background colour h or p. The same test later chooses icon tint i,
                    // or q with 0.8f, and drives the indicator.
                    if (ac.n_2.b(obj10, obj6)) {
                        r0.q_2 colorComposer = (r0.q_2) composer7;
                        colorComposer.S(307820590);
                        j = d3_2.v(colorComposer).h;
                        colorComposer.p(false);
                    } else {
                        r0.q_2 colorComposer = (r0.q_2) composer7;
                        colorComposer.S(-405708169);
                        j = d3_2.v(colorComposer).p;
                        colorComposer.p(false);
                    }
                    // This node is rebuilt for every item, in the same way as the column in case
                    // 3, and closed by p(true) at the end of each iteration.
                    d1.q_2 padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(itemModifier, j, k1.m0_2.a), Dimens2.large);
                    a2.k0 rememberMeasurePolicy2 = t.n_2.e(d1.b_2.m, false);
                    r0.q_2 composerImpl14 = (r0.q_2) composer7;
                    int i7 = composerImpl14.P;
                    r0.e1_2 currentCompositionLocalMap4 = composerImpl14.m();
                    d1.q_2 materialized4 = d1.a_2.c(padding, composer7);
                    c2.k_2.a.getClass();
                    c2.i_2 composeNodeConstructor4 = c2.j_2.b;
                    composerImpl14.W();
                    if (composerImpl14.O) {
                        composerImpl14.l(composeNodeConstructor4);
                    } else {
                        composerImpl14.f0();
                    }
                    r0.d_2.W(rememberMeasurePolicy2, composer7, c2.j_2.f);
                    r0.d_2.W(currentCompositionLocalMap4, composer7, c2.j_2.e);
                    c2.h_2 composeNodeSetter4 = c2.j_2.g;
                    if (composerImpl14.O || !ac.n_2.b(composerImpl14.H(), Integer.valueOf(i7))) {
                        ComposeRecomposeHelper.applyCompositeKeyHash(i7, composerImpl14, i7, composeNodeSetter4);
                    }
                    r0.d_2.W(materialized4, composer7, c2.j_2.d);
                    composerImpl14.S(498976023);
                    // Either provider may be null and is then skipped; if both are set, both icons
                    // are drawn. function3 yields a Drawable that i9.d_2.a turns into a painter,
                    // while function32 yields a q1.f_2 directly. Whenever either one runs,
                    // function12 is invoked for the label, so it must not be null.
                    if (function3 != null) {
                        p1.c_2 rememberDrawablePainter = i9.d_2.a((Drawable) function3.invoke(obj10, composer7, num), composer7);
                        String str2 = (String) function12.invoke(obj10);
                        d1.q_2 sized = androidx.compose.foundation.layout.d_2.m(modifierCompanion, Dimens2.tiny);
                        long j2;
                        if (ac.n_2.b(obj10, obj6)) {
                            composerImpl14.S(-1644290066);
                            j2 = d3_2.v(composer7).i;
                            composerImpl14.p(false);
                        } else {
                            composerImpl14.S(-1022868416);
                            j2 = k1.v_2.b(d3_2.v(composer7).q, 0.8f, 14);
                            composerImpl14.p(false);
                        }
                        v2_2.a(rememberDrawablePainter, str2, sized, j2, composer7, 392, 0);
                    }
                    composerImpl14.p(false);
                    composerImpl14.S(498994400);
                    if (function32 != null) {
                        q1.f_2 painter3 = (q1.f_2) function32.invoke(obj10, composer7, num);
                        String str3 = (String) function12.invoke(obj10);
                        d1.q_2 sized2 = androidx.compose.foundation.layout.d_2.m(modifierCompanion, Dimens2.tiny);
                        long j4;
                        if (ac.n_2.b(obj10, obj6)) {
                            composerImpl14.S(-1643742482);
                            j4 = d3_2.v(composer7).i;
                            composerImpl14.p(false);
                        } else {
                            composerImpl14.S(-1022850752);
                            j4 = k1.v_2.b(d3_2.v(composer7).q, 0.8f, 14);
                            composerImpl14.p(false);
                        }
                        v2_2.b(painter3, str3, sized2, j4, composer7, 384, 0);
                    }
                    composerImpl14.p(false);
                    // The ChipLambdaCache.selectionIndicator content appears according to the same
                    // comparison. The forwarded flags are intValue4 & 14 combined with 1572864.
                    androidx.compose.animation.a_2.d(flowRowScope, ac.n_2.b(obj10, obj6), null, null, null, null, ChipLambdaCache.selectionIndicator, composer7, intValue4 & 14 | 1572864, 30);
                    composerImpl14.p(true);
                }
                return unit;
            case 7:
                t.s_2 columnScope24 = (t.s_2) obj;
                r0.m_2 composer8 = (r0.m_2) obj2;
                ac.n_2.g("$this$AlertBottomSheet", columnScope24);
                if ((intValue & 81) == 16) {
                    r0.q_2 composerImpl15 = (r0.q_2) composer8;
                    if (composerImpl15.y()) {
                        composerImpl15.L();
                        return unit;
                    }
                }
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, Dimens2.extraSmall), composer8);
                g2_2 typographyLocal = e9_2.a;
                // Reads style k from the typography provided through e9_2.a, the same style case 5
                // uses for its empty message.
                l2.l0 textStyle = ((d9_2) ((r0.q_2) composer8).k(typographyLocal)).k;
                d1.q_2 fillWidth4 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                // The title is the String from viewModel, set to full width and given w2.i_2(3).
                p8_2.b((String) obj5, fillWidth4, 0L, 0L, 0L, new w2.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer8, 48, 0, 65020);
                d1.q_2 fillBounds = ComposeRecomposeHelper.fillBounds(modifierCompanion, Dimens2.xlarge, composer8, modifierCompanion, 1.0f);
                t.j0 arrangement2 = t.i_2.a;
                float spacing = Dimens2.medium;
                // The t.e0_2.a layout gets spacing medium and large. Its ScreenContentLambda id 11
                // takes the five mb.l_2 values from stateHolder, sharedViewModel, context,
                // actionState and callbackState, in that order.
                t.e0_2.a(fillBounds, t.i_2.g(spacing), t.i_2.g(Dimens2.large), 0, 0, null, z0.b_2.c(-1761741854, new ScreenContentLambda((mb.l_2) obj6, (mb.l_2) obj4, (mb.l_2) obj7, (mb.l_2) obj8, (mb.l_2) obj9, 11), composer8), composer8, 1573302, 56);
                // Reuses spacing, so the trailing spacer matches the first gap of the layout
                // above.
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, spacing), composer8);
                return unit;
            default:
                // Runs for any id outside 0 to 7. Only this branch casts the scope's receiver
                // under the name scaffold.
                t.x0_2 scaffoldScope = (t.x0_2) obj;
                r0.m_2 composer10 = (r0.m_2) obj2;
                ShortcutScreenViewModel shortcutScreenViewModel = (ShortcutScreenViewModel) obj5;
                ac.n_2.g("scaffold", scaffoldScope);
                if ((((intValue & 14) == 0 ? intValue | (((r0.q_2) composer10).f(scaffoldScope) ? 4 : 2) : intValue) & 91) == 18) {
                    r0.q_2 composerImpl16 = (r0.q_2) composer10;
                    if (composerImpl16.y()) {
                        composerImpl16.L();
                        return unit;
                    }
                }
                p1.c_2 rememberDrawablePainter2 = i9.d_2.a(shortcutScreenViewModel.defaultIcon, composer10);
                // Builds on the filling element and passes scaffoldScope.c() and b() as the second
                // and fourth values, with mask 5.
                d1.q_2 paddingLtrb = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c, 0.0f, scaffoldScope.c(), 0.0f, scaffoldScope.b(), 5);
                Context context7 = (Context) obj7;
                // p0.g_2.a takes isLoading() and IconPickerLambda id 1. Its content,
                // ScreenContentLambda3, gets the view model, the x.u_2 from stateHolder, the scope
                // from callbackState, the defaultIcon painter, the shared view model, the context
                // and the navController from actionState.
                p0.g_2.a(shortcutScreenViewModel.isLoading(), new IconPickerLambda(shortcutScreenViewModel, context7, 1), paddingLtrb, null, null, null, z0.b_2.c(-2095384183, new ScreenContentLambda3(shortcutScreenViewModel, (x.u_2) obj6, (ye.e_2) obj9, rememberDrawablePainter2, (SharedViewModel) obj4, context7, (y4.a0_2) obj8), composer10), composer10, 1572864);
                return unit;
        }
    }
}
