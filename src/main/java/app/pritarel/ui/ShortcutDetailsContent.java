/*
 * Builds two pieces of the tile shortcut edit screen from the same four dependencies; the
 * constructor used picks the piece. Variant 0 fills a column with on-hold launch settings: a held
 * switch state, an optional alert, a switch row, and animated sections whose visibility follows
 * the tile's on-hold intent and shortcut type. Variant 1 emits a two-level layout inside the
 * scaffold padding, draws the main content through mb.c_2.G, and adds the instructions dialog
 * while dialogVisibleState is true. Both go through PritaRelScreenViewModel and SharedViewModel,
 * and each dialog closes by a ClearFlagAction resetting its flag.
 */
package app.pritarel.ui;

import app.lambdas.MeasurePolicy;

import app.screens.ShortcutNoteContent;

import ac.Intrinsics;
import ac.Lambda;

import android.content.Context;
import android.content.Intent;

import app.actions.ActionScreens;

import c2.j_2;
import c2.k_2;

import cc.IntentCopies;

import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import d1.Modifier;

import f4.ComposeRecomposeHelper;

import gc.AlertDialogHost;

import app.ui2.Unit;

import app.lambda.r3_2;

import r0.Composer;
import r0.ComposerImpl;
import r0.MutableState;
import r0.State;
import r0.e1_2;
import r0.l_2;
import r0.p0_2;

import app.lambdas.PaddingValues;
import app.lambdas.r_2;
import app.lambdas.s_2;

import app.shortcut.ui.ScreenContentLambda;

import ui.shortcutchooser.ShortcutChooserSheet;

import app.tiles.TileLayoutDimens;

import y4.NavController;

import zb.Function3;

public final class ShortcutDetailsContent extends Lambda implements Function3 {
    public final PritaRelScreenViewModel pritaRelViewModel;
    public final SharedViewModel sharedViewModel;
    public final Context context;
    public final NavController navigator;
    // 0: on-hold settings inside the info field, 1: scaffold body of the edit screen
    public final int variant;

    @Override // zb.Function3
    public final Object invoke(Object contentScope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                s_2 columnScope = (s_2) contentScope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.g("$this$ContainerInfoField", columnScope);
                // Mask 14 covers the scope bits; when the caller left them clear, f(columnScope)
                // picks 4 or 2. Worked case: changed = 16 with f false becomes 18, and 18 & 91 =
                // 18, so y() is consulted. With f true it becomes 20, and 20 & 91 = 16, so the
                // body runs.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).f(columnScope) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !((ComposerImpl) composer).y()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.S(-339756961);
                    // A new state is made only when H() returns the l_2.a sentinel, and is then
                    // stored with c0. Its starting value is whether the tile had an on-hold intent
                    // at that moment; otherwise the object H() returned is used as is.
                    Object remembered = composerImpl.H();
                    p0_2 empty = l_2.a;
                    Object rememberedState = remembered;
                    if (remembered == empty) {
                        rememberedState = r0.d_2.N(this.sharedViewModel.getTile().getOnHoldIntent() != null, p0_2.n);
                        composerImpl.c0(rememberedState);
                    }
                    State onHoldState = (MutableState) rememberedState;
                    composerImpl.p(false);
                    composerImpl.S(-339753072);
                    PritaRelScreenViewModel pritaRelScreenViewModel = this.pritaRelViewModel;
                    // The alert shows while enabledState is true. Its first action,
                    // ClearFlagAction variant 0, sets that flag false; the other action gets both
                    // view models and onHoldState through r3_2 variant 15.
                    if (((Boolean) pritaRelScreenViewModel.enabledState.getValue()).booleanValue()) {
                        AlertDialogHost.c("Requires Torretra Pro", "You have applied few features which requires Torretra Pro version to be unlocked", "Reset Pro Features", this.navigator, new ClearFlagAction(pritaRelScreenViewModel, 0), new r3_2(this.sharedViewModel, pritaRelScreenViewModel, onHoldState, 15), composerImpl, 4534);
                    }
                    composerImpl.p(false);
                    IntentCopies.p(androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1.0f), ((Boolean) onHoldState.getValue()).booleanValue(), "Launch Shortcut on Hold", "Choose what to launch when holding tile", 0.0f, false, true, null, null, null, new w3.b_2(this.sharedViewModel, 2, onHoldState), composerImpl, 100688262, 3816);
                    // The switch row and the first section below both read onHoldState on each
                    // pass, so changing that state shows or hides the chooser too.
                    boolean onHoldEnabled = ((Boolean) onHoldState.getValue()).booleanValue();
                    Modifier chooserModifier = androidx.compose.foundation.layout.a_2.n(d1.n_2.a, 0.0f, TileLayoutDimens.o, 0.0f, 0.0f, 13);
                    // ShortcutChooserSheet variant 1 shows whenever the switch is on, even before
                    // any on-hold intent exists. Each section passes (changed & 14) with a fixed
                    // constant, forwarding only the column scope bits.
                    androidx.compose.animation.a_2.c(columnScope, onHoldEnabled, chooserModifier, null, null, null, z0.b_2.c(-1822046442, new ShortcutChooserSheet(this.sharedViewModel, this.navigator, 1), composerImpl), composerImpl, (changed & 14) | 1573248, 28);
                    SharedViewModel sharedViewModel = this.sharedViewModel;
                    boolean isWebsiteLaunch = false;
                    // The website note needs all three: a non-null on-hold intent, the WEBSITES
                    // type, and an on-hold launch intent whose action matches the website launch
                    // string. A null launch intent gives a null action and keeps the note hidden.
                    boolean isWebsite = sharedViewModel.getTile().getOnHoldIntent() != null && ShortcutType.WEBSITES == sharedViewModel.getTile().getOnHoldShortcutType();
                    d1.n_2 modifierCompanion = d1.n_2.a;
                    Modifier websiteModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, TileLayoutDimens.n, 0.0f, 0.0f, 13);
                    SharedViewModel websiteViewModel = this.sharedViewModel;
                    if (isWebsite) {
                        Intent onHoldLaunchIntent = websiteViewModel.getOnHoldLaunchIntent();
                        String action = onHoldLaunchIntent != null ? onHoldLaunchIntent.getAction() : null;
                        if ("alraren.torretra.WEBSITE_LAUNCH_ACTIVITY".equals(action)) {
                            isWebsiteLaunch = true;
                        }
                    }
                    androidx.compose.animation.a_2.c(columnScope, isWebsiteLaunch, websiteModifier, null, null, null, z0.b_2.c(648898893, new ShortcutNoteContent(websiteViewModel, 10), composerImpl), composerImpl, (changed & 14) | 1573248, 28);
                    SharedViewModel pickerViewModel = this.sharedViewModel;
                    // These three sections each need a non-null on-hold intent and split by type:
                    // sheet 2 for anything but SPLIT or ACTIONS, 3 for SPLIT, 4 for ACTIONS. At
                    // most one of them is visible at a time.
                    androidx.compose.animation.a_2.c(columnScope, (pickerViewModel.getTile().getOnHoldIntent() == null || ShortcutType.SPLIT == pickerViewModel.getTile().getOnHoldShortcutType() || ShortcutType.ACTIONS == pickerViewModel.getTile().getOnHoldShortcutType()) ? false : true, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, TileLayoutDimens.n, 0.0f, 0.0f, 13), null, null, null, z0.b_2.c(706881166, new ShortcutChooserSheet(pickerViewModel, this.navigator, 2), composerImpl), composerImpl, (changed & 14) | 1573248, 28);
                    SharedViewModel splitViewModel = this.sharedViewModel;
                    androidx.compose.animation.a_2.c(columnScope, (splitViewModel.getTile().getOnHoldIntent() == null || ShortcutType.SPLIT != splitViewModel.getTile().getOnHoldShortcutType()) ? false : true, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, TileLayoutDimens.n, 0.0f, 0.0f, 13), null, null, null, z0.b_2.c(764863439, new ShortcutChooserSheet(splitViewModel, this.navigator, 3), composerImpl), composerImpl, (changed & 14) | 1573248, 28);
                    SharedViewModel actionsViewModel = this.sharedViewModel;
                    androidx.compose.animation.a_2.c(columnScope, (actionsViewModel.getTile().getOnHoldIntent() == null || ShortcutType.ACTIONS != actionsViewModel.getTile().getOnHoldShortcutType()) ? false : true, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, TileLayoutDimens.n, 0.0f, 0.0f, 13), null, null, null, z0.b_2.c(822845712, new ShortcutChooserSheet(actionsViewModel, this.navigator, 4), composerImpl), composerImpl, (changed & 14) | 1573248, 28);
                    // Shows ScreenContentLambda variant 3 when an intent is set and its type's
                    // getRequiresChooser() is true. It can appear alongside one of the three
                    // sheets above; for example, a SPLIT type with that flag shows sheet 3 and
                    // this section together.
                    androidx.compose.animation.a_2.c(columnScope, (this.sharedViewModel.getTile().getOnHoldIntent() == null || !this.sharedViewModel.getTile().getOnHoldShortcutType().getRequiresChooser()) ? false : true, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, TileLayoutDimens.n, 0.0f, 0.0f, 13), null, null, null, z0.b_2.c(880827985, new ScreenContentLambda(this.pritaRelViewModel, this.context, this.sharedViewModel, 3), composerImpl), composerImpl, (changed & 14) | 1573248, 28);
                } else {
                    ((ComposerImpl) composer).L();
                }
                return Unit.INSTANCE;
            default:
                PaddingValues contentPadding = (PaddingValues) contentScope;
                Composer scaffoldComposer = (Composer) composerArg;
                int scaffoldChanged = ((Number) changedArg).intValue();
                Intrinsics.g("scaffold", contentPadding);
                // Same scope-bit test as variant 0, applied to the padding values.
                if ((scaffoldChanged & 14) == 0) {
                    scaffoldChanged |= ((ComposerImpl) scaffoldComposer).f(contentPadding) ? 4 : 2;
                }
                if ((scaffoldChanged & 91) != 18 || !((ComposerImpl) scaffoldComposer).y()) {
                    // Outer node: a measure policy from t.n_2.e and a modifier from d_2.c. Its key
                    // hash P and locals from m() are read before W(), and the inner node repeats
                    // this pattern below.
                    MeasurePolicy boxMeasurePolicy = t.n_2.e(d1.b_2.i, false);
                    ComposerImpl scaffoldComposerImpl = (ComposerImpl) scaffoldComposer;
                    int boxKeyHash = scaffoldComposerImpl.P;
                    e1_2 boxLocals = scaffoldComposerImpl.m();
                    Modifier boxModifier = d1.a_2.c(androidx.compose.foundation.layout.d_2.c, scaffoldComposer);
                    k_2.a.getClass();
                    c2.i_2 nodeConstructor = j_2.b;
                    scaffoldComposerImpl.W();
                    // O selects between creating the node via the j_2.b constructor and calling
                    // f0(); the setters that follow run in both cases.
                    if (scaffoldComposerImpl.O) {
                        scaffoldComposerImpl.l(nodeConstructor);
                    } else {
                        scaffoldComposerImpl.f0();
                    }
                    c2.h_2 setMeasurePolicy = j_2.f;
                    // Both nodes apply measure policy, locals, key hash and modifier in this
                    // order. The key hash goes through ComposeRecomposeHelper.q only when O is
                    // true or H() differs from the hash read earlier.
                    r0.d_2.W(boxMeasurePolicy, scaffoldComposer, setMeasurePolicy);
                    c2.h_2 setLocals = j_2.e;
                    r0.d_2.W(boxLocals, scaffoldComposer, setLocals);
                    c2.h_2 setKeyHash = j_2.g;
                    if (scaffoldComposerImpl.O || !Intrinsics.b(scaffoldComposerImpl.H(), Integer.valueOf(boxKeyHash))) {
                        ComposeRecomposeHelper.q(boxKeyHash, scaffoldComposerImpl, boxKeyHash, setKeyHash);
                    }
                    c2.h_2 setModifier = j_2.d;
                    r0.d_2.W(boxModifier, scaffoldComposer, setModifier);
                    // Only contentPadding.c() and b() feed this modifier, in the second and fourth
                    // slots with mask 5; the other two slots are passed as 0.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c, 0.0f, contentPadding.c(), 0.0f, contentPadding.b(), 5);
                    r_2 columnMeasurePolicy = t.q_2.a(t.i_2.c, d1.b_2.u, scaffoldComposer, 0);
                    int columnKeyHash = scaffoldComposerImpl.P;
                    e1_2 columnLocals = scaffoldComposerImpl.m();
                    Modifier columnModifier = d1.a_2.c(paddedModifier, scaffoldComposer);
                    scaffoldComposerImpl.W();
                    if (scaffoldComposerImpl.O) {
                        scaffoldComposerImpl.l(nodeConstructor);
                    } else {
                        scaffoldComposerImpl.f0();
                    }
                    r0.d_2.W(columnMeasurePolicy, scaffoldComposer, setMeasurePolicy);
                    r0.d_2.W(columnLocals, scaffoldComposer, setLocals);
                    if (scaffoldComposerImpl.O || !Intrinsics.b(scaffoldComposerImpl.H(), Integer.valueOf(columnKeyHash))) {
                        ComposeRecomposeHelper.q(columnKeyHash, scaffoldComposerImpl, columnKeyHash, setKeyHash);
                    }
                    r0.d_2.W(columnModifier, scaffoldComposer, setModifier);
                    // The main content comes from mb.c_2.G with both view models and the
                    // navigator. The p(true) after it precedes the dialog block, so the dialog is
                    // emitted after the inner content and before the final p(true).
                    mb.c_2.G(4678, this.pritaRelViewModel, this.sharedViewModel, scaffoldComposer, this.navigator);
                    scaffoldComposerImpl.p(true);
                    scaffoldComposerImpl.S(-187132402);
                    // ClearFlagAction variant 1 sets this flag false again, and NavigationAction
                    // variant 0 is the dialog's second callback. The label is recomputed from the
                    // current tile and Context on every pass.
                    if (((Boolean) this.pritaRelViewModel.dialogVisibleState.getValue()).booleanValue()) {
                        PritaRelScreenViewModel pritaRelScreenViewModel = this.pritaRelViewModel;
                        ActionScreens.tileInstructionsDialog(pritaRelScreenViewModel.getTileLabel(this.sharedViewModel.getTile(), this.context), new ClearFlagAction(pritaRelScreenViewModel, 1), new NavigationAction(this.navigator, 0), scaffoldComposer, 0);
                    }
                    scaffoldComposerImpl.p(false);
                    scaffoldComposerImpl.p(true);
                } else {
                    ((ComposerImpl) scaffoldComposer).L();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * View models first and NavController last selects the scaffold body.
     */
    public ShortcutDetailsContent(PritaRelScreenViewModel pritaRelScreenViewModel, SharedViewModel sharedViewModel, Context context, NavController navController) {
        this.variant = 1;
        this.pritaRelViewModel = pritaRelScreenViewModel;
        this.sharedViewModel = sharedViewModel;
        this.context = context;
        this.navigator = navController;
        super(3);
    }

    /**
     * NavController second selects the on-hold settings; the two constructors differ only in
     * parameter order.
     */
    public ShortcutDetailsContent(PritaRelScreenViewModel pritaRelScreenViewModel, NavController navController, SharedViewModel sharedViewModel, Context context) {
        this.variant = 0;
        this.pritaRelViewModel = pritaRelScreenViewModel;
        this.navigator = navController;
        this.sharedViewModel = sharedViewModel;
        this.context = context;
        super(3);
    }
}
