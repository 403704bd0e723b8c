/*
 * Supplies the body of an alert bottom sheet. Given the sheet scope, a composer and change flags,
 * it renders SheetComponents.OptionList with the stored items, the selected index, labels from a
 * TorchLabelFormatter and a SwitchLambda built from the scope, action, controller and context. All
 * inputs are captured at construction and only read during composition.
 */
package app.ui3;

import android.content.Context;

import java.util.List;

import app.coroutines.SwitchLambda;
import app.components.SheetComponents;
import app.action.TorchController;

public final class AlertBottomSheetContent extends ac.p_2 implements zb.o_2 {
    public final List $items;
    public final int $selectedIndex;
    public final boolean $showCount;
    public final int $total;
    public final ye.e_2 $scope;
    public final ActionPopUpDismissAction $onAction;
    public final TorchController $controller;
    public final Context $context;

    public AlertBottomSheetContent(List list, int num, boolean z, int i, ye.e_2 scope, ActionPopUpDismissAction actionPopUpDismissAction, TorchController torchController, Context context) {
        this.$items = list;
        this.$selectedIndex = num;
        this.$showCount = z;
        this.$total = i;
        this.$scope = scope;
        this.$onAction = actionPopUpDismissAction;
        this.$controller = torchController;
        this.$context = context;
        super(3);
    }

    /**
     * The list is emitted unless flags & 81 equals 16 and y() on the composer is true, in which
     * case L() is called instead. Example: flags 16 gives 16 & 81 = 16, so y() decides; flags 17
     * gives 17, so the list is always emitted.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        t.s_2 sheetScope = (t.s_2) obj;
        r0.m_2 composer = (r0.m_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        ac.n_2.g("$this$AlertBottomSheet", sheetScope);
        if ((iIntValue & 81) != 16 || !((r0.q_2) composer).y()) {
            // TorchLabelFormatter takes total first and showCount second, matching its (int,
            // boolean) constructor; the selected index is boxed to an Integer for OptionList.
            SheetComponents.OptionList(androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1.0f), this.$items, Integer.valueOf(this.$selectedIndex), new TorchLabelFormatter(this.$total, this.$showCount), new SwitchLambda(this.$scope, this.$onAction, this.$controller, this.$context, 24), composer, 70);
        } else {
            ((r0.q_2) composer).L();
        }
        return mb.v_2.a;
    }
}
