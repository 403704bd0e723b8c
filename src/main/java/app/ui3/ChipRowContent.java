/*
 * Draws a field that lists string entries as chips, in two layers chosen by the variant. The
 * default variant adds a gap when the list is not empty, then a wrapping row whose content is a
 * new variant-0 instance sharing the same nine state holders, then an add button. Variant 0 walks
 * the list held in $items. For each string it emits a bordered, clickable row with optional
 * move-back and move-forward buttons, the entry text with a leading slash, and a remove button.
 * Callbacks are kept in the composer's slots and rebuilt only when their keys change, so later
 * passes reuse them.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;

import app.actions.ActionScreens;
import app.editing.StateUpdateAction;
import app.group.screen.GroupItemLambda;
import app.tiles.TileDimensions;

import app.lambda.d3_2;
import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.p5_2;
import app.lambda.p8_2;
import app.lambda.q5_2;

import r0.f2_2;

public final class ChipRowContent extends ac.p_2 implements zb.o_2 {
    public final int variant;
    /**
     * Holder of the List of strings that variant 0 iterates. Each ListEditAction also receives it,
     * and it is read again to decide whether a move-forward button appears.
     */
    public final r0.u0_2 $items;
    /**
     * Together with $selectedState and $removeState, passed to the GroupItemLambda built for each
     * chip and to the StateUpdateAction behind the add button.
     */
    public final r0.u0_2 $onItemClick;
    public final r0.u0_2 $selectedState;
    public final r0.u0_2 $removeState;
    /**
     * This class never reads the values of the five holders from here through $pinState; it only
     * passes them to each ListEditAction and to the nested instance.
     */
    public final r0.u0_2 $editState;
    public final r0.u0_2 $deleteState;
    public final r0.u0_2 $duplicateState;
    public final r0.u0_2 $shareState;
    public final r0.u0_2 $pinState;

    public ChipRowContent(r0.u0_2 stateHolder, r0.u0_2 stateHolder2, r0.u0_2 stateHolder3, r0.u0_2 stateHolder4,
            r0.u0_2 stateHolder5, r0.u0_2 stateHolder6, r0.u0_2 stateHolder7, r0.u0_2 stateHolder8,
            r0.u0_2 stateHolder9, int variant) {
        // The 3 is the count of arguments h accepts: a scope, a composer and the integer of
        // changed flags.
        super(3);
        this.variant = variant;
        this.$items = stateHolder;
        this.$onItemClick = stateHolder2;
        this.$selectedState = stateHolder3;
        this.$removeState = stateHolder4;
        this.$editState = stateHolder5;
        this.$deleteState = stateHolder6;
        this.$duplicateState = stateHolder7;
        this.$shareState = stateHolder8;
        this.$pinState = stateHolder9;
    }

    // Variant 0 draws one chip per list entry; the other variant draws the field with its add button.
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        mb.v_2 unit = mb.v_2.a;
        r0.p0_2 composerCompanion = r0.l_2.a;
        f2_2 itemsState = this.$items;
        d1.n_2 modifierCompanion = d1.n_2.a;
        switch (variant) {
            case 0:
                {
                    t.k0 flowRowScope = (t.k0) obj;
                    r0.m_2 composer3 = (r0.m_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    ac.n_2.g("$this$FlowRow", flowRowScope);
                    // When the changed flags masked with 0x51 equal 16 and the composer's y()
                    // returns true, L() is called and nothing is drawn in this pass. Any other
                    // flag value always draws.
                    if ((iIntValue & 0x51) == 16) {
                        r0.q_2 composerImpl = (r0.q_2) composer3;
                        if (composerImpl.y()) {
                            composerImpl.L();
                            return unit;
                        }
                    }
                    // The list is read once for the loop. index counts from 0 and serves both as a
                    // remember key and as the test for which move buttons to show.
                    Iterator it = ((List) itemsState.getValue()).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows by one per entry, so this branch is
                        // reached only if the count overflows past Integer.MAX_VALUE. In that case
                        // nb.q_2.X is called and null is thrown.
                        if (index < 0) {
                            nb.q_2.X();
                            throw null;
                        }
                        String str = (String) next;
                        a0.d_2 shape = a0.e_2.a;
                        // The chip background and its border both use the error tile colors with
                        // the same shape. The border width is TileDimensions.itemSpacing, which is
                        // also reused below as the gap between the buttons.
                        d1.q_2 modifierB = androidx.compose.foundation.a_2.b(
                                androidx.glance.appwidget.protobuf.z0_2.m(modifierCompanion, shape),
                                ActionScreens.createErrorTileColors(composer3).background, shape);
                        float itemSpacing = TileDimensions.itemSpacing;
                        d1.q_2 modifierL = mb.p_2.l(modifierB, itemSpacing,
                                ActionScreens.createErrorTileColors(composer3).outline, shape);
                        r0.q_2 composerImpl2 = (r0.q_2) composer3;
                        composerImpl2.S(-44966332);
                        // The tap callback is rebuilt when the entry text or its index changes, or
                        // when the stored slot equals r0.l_2.a. Otherwise the GroupItemLambda
                        // stored earlier is reused.
                        boolean itemChanged = composerImpl2.f(str) | composerImpl2.d(index);
                        Object object = composerImpl2.H();
                        if (itemChanged || object == composerCompanion) {
                            GroupItemLambda itemLambda = new GroupItemLambda(str, index, this.$onItemClick,
                                    $selectedState, $removeState);
                            composerImpl2.c0(itemLambda);
                            object = itemLambda;
                        }
                        zb.a_2 function0 = (zb.a_2) object;
                        composerImpl2.p(false);
                        d1.q_2 modifierE = androidx.compose.foundation.a_2.e(modifierL, false, null, function0, 7);
                        float paddingStart = TileDimensions.paddingStart;
                        float padding = TileDimensions.padding;
                        d1.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(modifierE, paddingStart, padding,
                                padding, padding);
                        d1.h_2 verticalAlignment = d1.b_2.s;
                        t.d1_2 rowMeasurePolicy = t.c1_2.b(t.i_2.a, verticalAlignment, composerImpl2, 48);
                        int compoundKeyHash = composerImpl2.P;
                        r0.e1_2 compositionLocalMap = composerImpl2.m();
                        d1.q_2 materializedModifier = d1.a_2.c(modifierM, composerImpl2);
                        c2.k_2.a.getClass();
                        c2.i_2 nodeConstructor = c2.j_2.b;
                        composerImpl2.W();
                        if (composerImpl2.O) {
                            composerImpl2.l(nodeConstructor);
                        } else {
                            composerImpl2.f0();
                        }
                        r0.d_2.W(rowMeasurePolicy, composerImpl2, c2.j_2.f);
                        r0.d_2.W(compositionLocalMap, composerImpl2, c2.j_2.e);
                        c2.h_2 keyHashSetter = c2.j_2.g;
                        if (composerImpl2.O || !ac.n_2.b(composerImpl2.H(), compoundKeyHash)) {
                            f4.i1_2.q(compoundKeyHash, composerImpl2, compoundKeyHash, keyHashSetter);
                        }
                        r0.d_2.W(materializedModifier, composerImpl2, c2.j_2.d);
                        composerImpl2.S(-732561635);
                        r0.u0_2 stateHolder = this.$items;
                        r0.u0_2 stateHolder2 = this.$editState;
                        r0.u0_2 stateHolder3 = this.$deleteState;
                        r0.u0_2 stateHolder4 = this.$duplicateState;
                        r0.u0_2 stateHolder5 = this.$shareState;
                        r0.u0_2 stateHolder6 = this.$pinState;
                        // The first entry gets no move-back button. In a list of three entries,
                        // only indexes 1 and 2 show one.
                        if (index > 0) {
                            composerImpl2.S(-732558781);
                            boolean indexChanged = composerImpl2.d(index);
                            Object object2 = composerImpl2.H();
                            if (indexChanged || object2 == composerCompanion) {
                                // The final argument 0 selects the ListEditAction form paired with
                                // the moveBackContent icon. It is keyed on index alone, so if only
                                // an entry's text changes, the callback stored earlier is kept.
                                object2 = new ListEditAction(stateHolder, index, stateHolder2, stateHolder3,
                                        stateHolder4, stateHolder5, stateHolder6, 0);
                                composerImpl2.c0(object2);
                            }
                            zb.a_2 function02 = (zb.a_2) object2;
                            composerImpl2.p(false);
                            d3_2.h(function02,
                                    androidx.compose.foundation.layout.d_2.m(modifierCompanion,
                                            TileDimensions.iconButtonSize),
                                    false, null, null, MainComposables.moveBackContent, composerImpl2, 1572864, 60);
                            t.b_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, itemSpacing),
                                    composerImpl2);
                        }
                        composerImpl2.p(false);
                        // Entry text gets a leading slash, so an entry abc is drawn as /abc.
                        String str2 = "/" + str;
                        l2.l0 textStyle = ((d9_2) composerImpl2.k(e9_2.a)).k;
                        p8_2.b(str2, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 180), 0L, 0L, 0L,
                                null, 0L, 2, false, 1, 0, null, textStyle, composerImpl2, 48, 3120, 55292);
                        t.b_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, itemSpacing),
                                composerImpl2);
                        composerImpl2.S(-732515146);
                        // This reads the list from the holder again and compares index with
                        // nb.q_2.R of that list to decide whether the move-forward button, form 1
                        // below, is drawn.
                        if (index < nb.q_2.R((List) stateHolder.getValue())) {
                            composerImpl2.S(-732511645);
                            boolean indexChanged = composerImpl2.d(index);
                            Object object3 = composerImpl2.H();
                            if (indexChanged || object3 == composerCompanion) {
                                object3 = new ListEditAction(stateHolder, index, stateHolder2, stateHolder3,
                                        stateHolder4, stateHolder5, stateHolder6, 1);
                                composerImpl2.c0(object3);
                            }
                            zb.a_2 function03 = (zb.a_2) object3;
                            composerImpl2.p(false);
                            d3_2.h(function03,
                                    androidx.compose.foundation.layout.d_2.m(modifierCompanion,
                                            TileDimensions.iconButtonSize),
                                    false, null, null, MainComposables.moveForwardContent, composerImpl2, 1572864, 60);
                            t.b_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, itemSpacing),
                                    composerImpl2);
                        }
                        composerImpl2.p(false);
                        composerImpl2.S(-732480710);
                        // The remove button, ListEditAction form 2, is drawn for every entry,
                        // including a single one, and is keyed on index like the move buttons.
                        boolean indexChanged = composerImpl2.d(index);
                        Object object4 = composerImpl2.H();
                        if (indexChanged || object4 == composerCompanion) {
                            ListEditAction removeAction = new ListEditAction(stateHolder, index, stateHolder2,
                                    stateHolder3, stateHolder4, stateHolder5, stateHolder6, 2);
                            composerImpl2.c0(removeAction);
                            object4 = removeAction;
                        }
                        zb.a_2 function04 = (zb.a_2) object4;
                        composerImpl2.p(false);
                        d3_2.h(function04,
                                androidx.compose.foundation.layout.d_2.m(modifierCompanion,
                                        TileDimensions.iconButtonSize),
                                false, null, null, MainComposables.removeContent, composerImpl2, 1572864, 60);
                        composerImpl2.p(true);
                        // Advances to the next index only after all of this entry's controls have
                        // been emitted.
                        index = nextIndex;
                    }
                    return unit;
                }
            default:
                {
                    t.s_2 columnScope = (t.s_2) obj;
                    r0.m_2 composer = (r0.m_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    ac.n_2.g("$this$ContainerInfoField", columnScope);
                    // When the low bits under 0xe are clear, the scope's bit is filled in from the
                    // composer: 4 if f returns true, else 2. If the result masked with 0x5b equals
                    // 18 and y() returns true, the pass is skipped.
                    if ((((changedFlags & 0xe) == 0
                            ? changedFlags | (((r0.q_2) composer).f(columnScope) ? 4 : 2)
                            : changedFlags) & 0x5b) == 18) {
                        r0.q_2 skipComposer = (r0.q_2) composer;
                        if (skipComposer.y()) {
                            skipComposer.L();
                            return unit;
                        }
                    }
                    r0.q_2 composerImpl = (r0.q_2) composer;
                    composerImpl.S(-1387663713);
                    // The top gap of TileDimensions.padding appears only when the list has at
                    // least one entry, so an empty list starts directly with the row.
                    if (!((List) itemsState.getValue()).isEmpty()) {
                        t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, TileDimensions.padding),
                                composerImpl);
                    }
                    composerImpl.p(false);
                    t.j0 startArrangement = t.i_2.a;
                    float padding = TileDimensions.padding;
                    t.f_2 horizontalSpacing = t.i_2.g(padding);
                    t.f_2 verticalSpacing = t.i_2.g(padding);
                    r0.u0_2 pinState = this.$pinState;
                    // The row content is a new variant-0 instance sharing all nine holders, so
                    // both layers read and update the same state. The same padding value is used
                    // for horizontal and vertical spacing.
                    t.e0_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null,
                            z0.b_2.c(1407241683,
                                    new ChipRowContent(this.$items, this.$onItemClick, $selectedState, $removeState,
                                            this.$editState, this.$deleteState, this.$duplicateState,
                                            this.$shareState, pinState, 0),
                                    composerImpl),
                            composerImpl, 1572864, 57);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, TileDimensions.sectionSpacing),
                            composerImpl);
                    // The add button is aligned through the scope with d1.b_2.v and takes its
                    // shape from the value read through q5_2.a.
                    d1.q_2 buttonModifier = columnScope.a(modifierCompanion, d1.b_2.v);
                    a0.d_2 buttonShape = ((p5_2) composerImpl.k(q5_2.a)).c;
                    composerImpl.S(-1387498364);
                    Object addAction = composerImpl.H();
                    // Unlike the chip callbacks, the add action has no key. It is created once, as
                    // StateUpdateAction form 2, when the slot equals r0.l_2.a, and reused in every
                    // later pass.
                    if (addAction == composerCompanion) {
                        addAction = new StateUpdateAction(this.$onItemClick, $selectedState, $removeState, 2);
                        composerImpl.c0(addAction);
                    }
                    zb.a_2 onAdd = (zb.a_2) addAction;
                    composerImpl.p(false);
                    d3_2.g(onAdd, buttonModifier, false, buttonShape, null, null, null, MainComposables.addContent,
                            composerImpl, 805306374, 500);
                    // The section ends with a gap of TileDimensions.bottomSpacing after the add
                    // button.
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, TileDimensions.bottomSpacing),
                            composerImpl);
                    return unit;
                }
        }
    }
}
