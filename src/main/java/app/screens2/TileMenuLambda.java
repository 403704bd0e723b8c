/*
 * Holds four composable bodies for tile and shortcut screens; the constructor fixes which one a
 * given instance runs. Variant 0 fills a tile's dropdown with pin, enable, delete and, for file
 * tiles, change-file items. Variant 1 builds a box holding a menu button and a dropdown whose
 * content is a new variant 0 instance that shares the box's expanded state. Variant 2 fills a
 * bottom sheet for choosing how a shortcut is created, plus a remember-choice checkbox. Variant 3
 * fills an icon chooser's dropdown. The generic fields mean different things per variant, so each
 * branch casts them back to the types its constructor stored.
 */
package app.screens2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import ac.Intrinsics;
import ac.Lambda;
import app.activitylist.StateSetterAction;
import app.alert.ShortcutScreenLambda;
import app.alert.ShortcutTypeSelectAction;
import app.background.DispatchLambda;
import app.components.GroupScreen;
import app.components.ShortcutListScreen;
import app.shortcuts.icons.ComposableSingletons;
import app.shortcuts.icons.IconChooser;
import app.shortcuts.icons.IconOption;
import app.state.StateActionLambda;
import app.state.StateSetterLambda;
import app.text.CursorUtil;
import app.theme.TileDimens;
import com.alraren.torretra.R;
import com.alraren.torretra.enums.ShortcutCreationType;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Tile;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;
import d1.Modifier;
import app.ui2.Unit;
import r0.Composer;
import r0.ComposerImpl;
import zb.Function0;
import zb.Function1;
import zb.Function3;

public final class TileMenuLambda extends Lambda implements Function3 {
    /**
     * Set only by the constructors, which in declaration order assign 0, 1, 3 and 2. invoke
     * switches on it, and any value other than 0, 1 or 2 runs the icon menu branch.
     */
    public final int variant;
    /**
     * Holds the tile in variants 0 and 1, the first drawable in variant 2 and the icon chooser in
     * variant 3.
     */
    public final Object first;
    /**
     * Holds the view model in variants 0 and 1, the second drawable in variant 2 and the dismiss
     * callback in variant 3.
     */
    public final Object second;
    /**
     * Holds the menu expanded state in variant 0, the button colors in variant 1, the creation
     * type state in variant 2 and the first icon option in variant 3.
     */
    public final Object third;
    /**
     * Where it goes depends on the variant. Variant 0 passes it to the enable item, and variant 1
     * forwards it into the nested menu. Variant 2 gives it to the regular option's select action,
     * and variant 3 gives it to the first option's label.
     */
    public final boolean flag;
    public final Context context;
    /**
     * Where it goes depends on the variant. Variant 0 gives it to the enable item's click handler,
     * and variant 1 forwards it into the nested menu. Variant 2 gives it to the widget option's
     * select action, and variant 3 gives it to the second option's label.
     */
    public final boolean enabled;
    /**
     * Holds the launcher in variants 0 and 1, the remember-choice state in variant 2 and the
     * second icon option in variant 3.
     */
    public final Object fourth;

    /**
     * Variant 1 calls this to build its dropdown content. menuState is the same expanded state
     * that variant 1 uses to decide whether the menu is shown.
     */
    public TileMenuLambda(boolean flag, Tile tile, TileScreenViewModel tileScreenViewModel, r0.u0_2 menuState, boolean enabled, Context context, c.i_2 launcher) {
        super(3);
        this.variant = 0;
        this.flag = flag;
        this.first = tile;
        this.second = tileScreenViewModel;
        this.third = menuState;
        this.enabled = enabled;
        this.context = context;
        this.fourth = launcher;
    }

    /**
     * Builds the menu-button body. The expanded state is not passed in; invoke remembers it
     * itself.
     */
    public TileMenuLambda(n0.s2_2 colors, boolean flag, Tile tile, TileScreenViewModel tileScreenViewModel, boolean enabled, Context context, c.i_2 launcher) {
        super(3);
        this.variant = 1;
        this.third = colors;
        this.flag = flag;
        this.first = tile;
        this.second = tileScreenViewModel;
        this.enabled = enabled;
        this.context = context;
        this.fourth = launcher;
    }

    /**
     * Sets variant 3 even though it is declared third. The first option goes to third and the
     * second to fourth, and the icon menu branch reads them back from those fields.
     */
    public TileMenuLambda(IconChooser iconChooser, Function0 function0, IconOption iconOption, IconOption iconOption2, Context context, boolean flag, boolean enabled) {
        super(3);
        this.variant = 3;
        this.first = iconChooser;
        this.second = function0;
        this.third = iconOption;
        this.fourth = iconOption2;
        this.context = context;
        this.flag = flag;
        this.enabled = enabled;
    }

    /**
     * Sets variant 2. z becomes flag and z2 becomes enabled; they feed the regular and widget
     * select actions respectively.
     */
    public TileMenuLambda(Drawable drawable, Drawable drawable2, r0.u0_2 creationType, boolean z, Context context, boolean z2, r0.u0_2 rememberChoice) {
        super(3);
        this.variant = 2;
        this.first = drawable;
        this.second = drawable2;
        this.third = creationType;
        this.flag = z;
        this.context = context;
        this.enabled = z2;
        this.fourth = rememberChoice;
    }

    @Override // zb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                app.lambdas.ColumnScope columnScope = (app.lambdas.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                r0.u0_2 menuState = (r0.u0_2) this.third;
                TileScreenViewModel viewModel = (TileScreenViewModel) this.second;
                Tile tile = (Tile) this.first;
                Intrinsics.g("$this$DropdownMenu", columnScope);
                // The body runs unless the change bits masked with 81 equal 16 while the composer
                // is skipping, the same test used by every branch here.
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Pin item: its label is composed from PinButtonContent over the view model
                    // and tile, and its click goes to TileActionLambda variant 1, which holds the
                    // menu state.
                    n0.l_2.b(z0.b_2.c(-1349273194, new PinButtonContent(viewModel, tile, 1), composer), new TileActionLambda(viewModel, tile, menuState, 1), null, null, null, false, null, null, composer, 6, 508);
                    // Enable item: this.flag goes in the sixth argument, where the other items
                    // pass false. Its handler receives enabled, the context and the menu state.
                    n0.l_2.b(TileScreenComposables.enableTileLambda, new TileClickHandler(viewModel, tile, this.enabled, this.context, menuState, 2), null, null, null, this.flag, null, null, composer, 6, 476);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // This keyed S call and the p(false) after the if bracket the conditional
                    // item. They must stay paired whether or not the item is emitted.
                    composerImpl2.S(1324758391);
                    // file tiles can also change their file
                    if (ShortcutType.FILES == tile.getShortcutType()) {
                        // Emitted only for tiles whose shortcut type is FILES. Its handler gets
                        // the launcher stored in fourth, together with the menu state.
                        n0.l_2.b(TileScreenComposables.changeFileTileLambda, new TileSheetHandler((c.i_2) this.fourth, menuState, 1), null, null, null, false, null, null, composerImpl2, 6, 508);
                    }
                    composerImpl2.p(false);
                    // Delete item, emitted last, handled by TileActionLambda variant 2.
                    n0.l_2.b(TileScreenComposables.deleteTileItemLambda, new TileActionLambda(viewModel, tile, menuState, 2), null, null, null, false, null, null, composerImpl2, 6, 508);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.e1_2 scope = (t.e1_2) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.g("$this$TileItem", scope);
                // Same skip test as the other branches: with masked bits 16 and skipping on, the
                // whole box is skipped.
                if ((intValue2 & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    n0.s2_2 colors = (n0.s2_2) this.third;
                    Tile tile = (Tile) this.first;
                    TileScreenViewModel viewModel = (TileScreenViewModel) this.second;
                    c.i_2 launcher = (c.i_2) this.fourth;
                    // Box holding the menu button and its dropdown
                    a2.k0 boxPolicy = t.n_2.e(d1.b_2.i, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash and local map are read before the node starts, then written
                    // into the node below.
                    int keyHash = composerImpl.compoundKeyHash;
                    r0.e1_2 localMap = composerImpl.getCurrentCompositionLocalMap();
                    d1.n_2 modifierCompanion = d1.n_2.a;
                    Modifier boxModifier = d1.a_2.c(modifierCompanion, composer);
                    c2.k_2.a.getClass();
                    c2.i_2 nodeConstructor = c2.j_2.b;
                    // Starts the Box node. A new node is created while inserting; otherwise the
                    // existing one is reused. The p(true) after the dropdown closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    r0.d_2.W(boxPolicy, composer, c2.j_2.f);
                    r0.d_2.W(localMap, composer, c2.j_2.e);
                    c2.h_2 setKeyHash = c2.j_2.g;
                    // The key hash is written only on insertion or when the stored value differs
                    // from it. On a recomposition where the hash is unchanged, the write is
                    // skipped.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        f4.i1_2.q(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    r0.d_2.W(boxModifier, composer, c2.j_2.d);
                    composerImpl.S(-1247459213);
                    Object expandedValue = composerImpl.rememberedValue();
                    r0.p0_2 empty = r0.l_2.a;
                    // The expanded flag starts false and survives recompositions, because it is
                    // created only when the slot is empty.
                    if (expandedValue == empty) {
                        expandedValue = r0.d_2.N(Boolean.FALSE, r0.p0_2.n);
                        composerImpl.updateRememberedValue(expandedValue);
                    }
                    r0.u0_2 expanded = (r0.u0_2) expandedValue;
                    // The value returned for the next key is treated like a remembered slot: the
                    // open action is created only when that value is the empty sentinel.
                    Object openValue = r0.n_2.c(composerImpl, false, -1247455853);
                    if (openValue == empty) {
                        openValue = new StateActionLambda(expanded, 19);
                        composerImpl.updateRememberedValue(openValue);
                    }
                    Function0 openMenu = (Function0) openValue;
                    composerImpl.p(false);
                    // Menu button: clicking runs openMenu, and this instance supplies the colors
                    // and the menu icon.
                    n0.d3_2.h(openMenu, null, false, null, colors, TileScreenComposables.menuIconLambda, composer, 1572870, 46);
                    // The boxed state value is unboxed here, and the dropdown receives it as its
                    // shown flag.
                    boolean booleanValue = (Boolean) expanded.getValue();
                    composerImpl.S(-1247441264);
                    Object dismissValue = composerImpl.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new StateActionLambda(expanded, 20);
                        composerImpl.updateRememberedValue(dismissValue);
                    }
                    Function0 dismissMenu = (Function0) dismissValue;
                    composerImpl.p(false);
                    boolean menuFlag = this.flag;
                    boolean menuEnabled = this.enabled;
                    Context menuContext = this.context;
                    // The dropdown content is a new variant 0 instance that holds the same
                    // expanded state, so the menu and its items share one state. The outer flag,
                    // enabled, context and launcher pass through unchanged.
                    n0.l_2.a(booleanValue, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            z0.b_2.c(925287878, new TileMenuLambda(menuFlag, tile, viewModel, expanded, menuEnabled, menuContext, launcher), composer), composer, 48, 2044);
                    // Closes the Box node before the spacer, so the tileSpacerWidth spacer is
                    // placed after the box rather than inside it.
                    composerImpl.p(true);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.m(modifierCompanion, TileDimens.tileSpacerWidth), composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                app.lambdas.ColumnScope columnScope22 = (app.lambdas.ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                r0.u0_2 rememberChoice = (r0.u0_2) this.fourth;
                Intrinsics.g("$this$AlertBottomSheet", columnScope22);
                // Same skip test: if it passes, none of the sheet content is emitted on this run.
                if ((intValue3 & 81) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    // Content order: the sheet description, then the regular and widget titles and
                    // descriptions, then the documentation text with its link.
                    n0.p8_2.b(s6.a_2.d0(composer2, R.string.shortcut_creation_type_sheet_description), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, n0.d3_2.z(composer2).k, composer2, 0, 0, 65534);
                    float headerSpacing = TileDimens.headerSpacing;
                    d1.n_2 modifier = d1.n_2.a;
                    String c1208s = r0.n_2.e(modifier, headerSpacing, composer2, R.string.shortcut_creation_type_regular_title, composer2);
                    CursorUtil.bodyText(s6.a_2.d0(composer2, R.string.shortcut_creation_type_regular_description), null, c1208s, n0.d3_2.v(composer2).a, null, null, 0L, n0.d3_2.z(composer2).k, 0.0f, null, composer2, 0);
                    String widgetTitle = s6.a_2.d0(composer2, R.string.shortcut_creation_type_widget_title);
                    CursorUtil.bodyText(s6.a_2.d0(composer2, R.string.shortcut_creation_type_widget_description), null, widgetTitle, n0.d3_2.v(composer2).a, null, null, 0L, n0.d3_2.z(composer2).k, 0.0f, null, composer2, 0);
                    ShortcutListScreen.shortcutDoc(s6.a_2.d0(composer2, R.string.shortcut_creation_type_sheet_doc_text), s6.a_2.d0(composer2, R.string.shortcut_creation_type_sheet_doc_link), null, n0.d3_2.z(composer2).k, null, true, null, composer2, 12586032);
                    float sectionSpacing = TileDimens.sectionSpacing;
                    // Base modifier for the option row, built from sectionSpacing and a 1.0f
                    // value.
                    Modifier q_1 = f4.i1_2.f(modifier, sectionSpacing, composer2, modifier, 1.0f);
                    t.d_2 f = t.i_2.f;
                    d1.h_2 s = d1.b_2.s;
                    Drawable l = (Drawable) this.first;
                    Drawable m1 = (Drawable) this.second;
                    r0.u0_2 q = (r0.u0_2) this.third;
                    // Row with the two creation type options
                    t.d1_2 d1_ = t.c1_2.b(f, s, composer2, 54);
                    ComposerImpl q_3 = (ComposerImpl) composer2;
                    int i1 = q_3.compoundKeyHash;
                    r0.e1_2 e1_ = q_3.getCurrentCompositionLocalMap();
                    Modifier q_4 = d1.a_2.c(q_1, composer2);
                    c2.k_2.a.getClass();
                    c2.i_2 b = c2.j_2.b;
                    // Starts the option row. This and the two nodes after it reuse the node
                    // constructor b and the setters captured below.
                    q_3.startReusableNode();
                    if (q_3.inserting) {
                        q_3.createNode(b);
                    } else {
                        q_3.useNode();
                    }
                    c2.h_2 setMeasurePolicy = c2.j_2.f;
                    r0.d_2.W(d1_, composer2, setMeasurePolicy);
                    c2.h_2 setLocalMap = c2.j_2.e;
                    r0.d_2.W(e1_, composer2, setLocalMap);
                    c2.h_2 g1 = c2.j_2.g;
                    if (q_3.inserting || !Intrinsics.areEqual(q_3.rememberedValue(), i1)) {
                        f4.i1_2.q(i1, q_3, i1, g1);
                    }
                    c2.h_2 setModifier = c2.j_2.d;
                    r0.d_2.W(q_4, composer2, setModifier);
                    String c1208s2 = s6.a_2.d0(composer2, R.string.shortcut_creation_type_regular_label);
                    boolean z;
                    // The regular option is selected only when the state holds SHORTCUT. Any other
                    // value, including WIDGET, leaves it unselected.
                    if (((ShortcutCreationType) q.getValue()) == ShortcutCreationType.SHORTCUT) {
                        z = true;
                    } else {
                        z = false;
                    }
                    boolean regularFlag = this.flag;
                    Context context = this.context;
                    // The regular row shows both drawables. Its select action is
                    // ShortcutTypeSelectAction variant 0, holding flag, the context and the
                    // creation type state.
                    GroupScreen.shortcutRow(l, m1, c1208s2, z, new ShortcutTypeSelectAction(regularFlag, context, q, 0), composer2, 72);
                    String widgetLabel = s6.a_2.d0(composer2, R.string.shortcut_creation_type_widget_label);
                    // The widget option uses only the first drawable, with null as the second, and
                    // variant 1 of the select action, holding enabled.
                    boolean widgetSelected = ((ShortcutCreationType) q.getValue()) == ShortcutCreationType.WIDGET;
                    boolean widgetFlag = this.enabled;
                    GroupScreen.shortcutRow(l, null, widgetLabel, widgetSelected, new ShortcutTypeSelectAction(widgetFlag, context, q, 1), composer2, 56);
                    // Closes the option row before the spacer and the checkbox row.
                    q_3.p(true);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, sectionSpacing), composer2);
                    Modifier q_5 = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    q_3.S(1376715496);
                    Object exit = q_3.rememberedValue();
                    r0.p0_2 a2 = r0.l_2.a;
                    // The row click action is created only once per slot. StateSetterAction
                    // variant 11 holds the remember-choice state, so a tap anywhere on the row
                    // runs it.
                    if (exit == a2) {
                        exit = new StateSetterAction(rememberChoice, 11);
                        q_3.updateRememberedValue(exit);
                    }
                    Function0 a_ = (Function0) exit;
                    q_3.p(false);
                    Modifier clickableRow = androidx.compose.foundation.a_2.e(q_5, false, null, a_, 7);
                    // clickable Row with the "remember choice" checkbox
                    t.d1_2 s2 = t.c1_2.b(t.i_2.g(TileDimens.rowWeight), s, composer2, 54);
                    int i2 = q_3.compoundKeyHash;
                    r0.e1_2 i3 = q_3.getCurrentCompositionLocalMap();
                    Modifier q_7 = d1.a_2.c(clickableRow, composer2);
                    q_3.startReusableNode();
                    if (q_3.inserting) {
                        q_3.createNode(b);
                    } else {
                        q_3.useNode();
                    }
                    r0.d_2.W(s2, composer2, setMeasurePolicy);
                    r0.d_2.W(i3, composer2, setLocalMap);
                    if (q_3.inserting || !Intrinsics.areEqual(q_3.rememberedValue(), i2)) {
                        f4.i1_2.q(i2, q_3, i2, g1);
                    }
                    r0.d_2.W(q_7, composer2, setModifier);
                    // The checkbox shows the current remember-choice value. Its change callback,
                    // StateSetterLambda variant 15, holds the same state as the row action.
                    boolean booleanValue = (Boolean) rememberChoice.getValue();
                    q_3.S(-1922575462);
                    Object exit2 = q_3.rememberedValue();
                    if (exit2 == a2) {
                        exit2 = new StateSetterLambda(rememberChoice, 15);
                        q_3.updateRememberedValue(exit2);
                    }
                    Function1 f1_ = (Function1) exit2;
                    q_3.p(false);
                    n0.w0_2.a(booleanValue, f1_, androidx.compose.foundation.layout.d_2.m(modifier, TileDimens.dialogPadding), false, null, composer2, 432, 56);
                    // Column with the label and its hint
                    t.r_2 a_1 = t.q_2.a(t.i_2.c, d1.b_2.u, composer2, 0);
                    int j = q_3.compoundKeyHash;
                    r0.e1_2 e1_3 = q_3.getCurrentCompositionLocalMap();
                    Modifier i4 = d1.a_2.c(modifier, composer2);
                    q_3.startReusableNode();
                    if (q_3.inserting) {
                        q_3.createNode(b);
                    } else {
                        q_3.useNode();
                    }
                    r0.d_2.W(a_1, composer2, setMeasurePolicy);
                    r0.d_2.W(e1_3, composer2, setLocalMap);
                    if (q_3.inserting || !Intrinsics.areEqual(q_3.rememberedValue(), j)) {
                        f4.i1_2.q(j, q_3, j, g1);
                    }
                    r0.d_2.W(i4, composer2, setModifier);
                    // The label and hint share one column. The hint copies the l typography style
                    // with a q2.h_2(1) setting, and the two texts use different colors.
                    String c1208s3 = s6.a_2.d0(composer2, R.string.shortcut_creation_type_sheet_remember_choice);
                    l2.l0 k1 = n0.d3_2.z(composer2).k;
                    n0.p8_2.b(c1208s3, null, n0.d3_2.v(composer2).q, 0L, 0L, null, 0L, 0, false, 0, 0, null, k1, composer2, 0, 0, 65530);
                    String c1208s4 = s6.a_2.d0(composer2, R.string.shortcut_creation_type_sheet_remember_choice_hint);
                    l2.l0 hintStyle = l2.l0.a(n0.d3_2.z(composer2).l, 0L, 0L, null, new q2.h_2(1), null, 0L, 0L, null, 16777207);
                    n0.p8_2.b(c1208s4, null, n0.d3_2.v(composer2).s, 0L, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 0, 0, 65530);
                    // These two p(true) calls close the column first and then the clickable row.
                    q_3.p(true);
                    q_3.p(true);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                app.lambdas.ColumnScope columnScope23 = (app.lambdas.ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                IconChooser iconChooser = (IconChooser) this.first;
                IconOption secondOption = (IconOption) this.fourth;
                IconOption firstOption = (IconOption) this.third;
                Function0 onDismiss = (Function0) this.second;
                Intrinsics.g("$this$DropdownMenu", columnScope23);
                // Same skip test: if it passes, none of the four items is emitted.
                if ((intValue4 & 81) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    z0.a_2 refreshItem = ComposableSingletons.refreshLambda;
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    composerImpl.S(1386780041);
                    // The refresh action is rebuilt when either the chooser or onDismiss changes.
                    // | is used rather than ||, so both changed calls always run.
                    boolean changed = composerImpl.changed(iconChooser) | composerImpl.changed(onDismiss);
                    Object rememberedValue = composerImpl.rememberedValue();
                    r0.p0_2 empty = r0.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DispatchLambda(iconChooser, 16, onDismiss);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 refreshAction = (Function0) rememberedValue;
                    composerImpl.p(false);
                    n0.l_2.b(refreshItem, refreshAction, null, null, null, false, null, null, composerImpl, 6, 508);
                    z0.a_2 moreIconsItem = ComposableSingletons.moreIconsLambda;
                    Context context = this.context;
                    // The more-icons action is not remembered, so a new DispatchLambda holding the
                    // context and onDismiss is built each time this body runs.
                    n0.l_2.b(moreIconsItem, new DispatchLambda(context, 17, onDismiss), null, null, null, false, null, null, composerImpl, 6, 508);
                    boolean firstFlag = this.flag;
                    // The first option's label comes from ShortcutScreenLambda variant 3 with
                    // this.flag. The second option's label uses variant 4 with this.enabled.
                    z0.a_2 firstItem = z0.b_2.c(-1345312790, new ShortcutScreenLambda(firstFlag, firstOption, onDismiss, 3), composerImpl);
                    composerImpl.S(1386827984);
                    // Each option's action is remembered, and rebuilt when that option or
                    // onDismiss changes.
                    boolean changed2 = composerImpl.changed(firstOption) | composerImpl.changed(onDismiss);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new DispatchLambda(firstOption, 18, onDismiss);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function0 firstAction = (Function0) rememberedValue2;
                    composerImpl.p(false);
                    n0.l_2.b(firstItem, firstAction, null, null, null, false, null, null, composerImpl, 6, 508);
                    boolean secondFlag = this.enabled;
                    z0.a_2 secondItem = z0.b_2.c(-1912224823, new ShortcutScreenLambda(secondFlag, secondOption, onDismiss, 4), composerImpl);
                    composerImpl.S(1386848340);
                    boolean changed3 = composerImpl.changed(secondOption) | composerImpl.changed(onDismiss);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new DispatchLambda(secondOption, 19, onDismiss);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Function0 secondAction = (Function0) rememberedValue3;
                    composerImpl.p(false);
                    n0.l_2.b(secondItem, secondAction, null, null, null, false, null, null, composerImpl, 6, 508);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
