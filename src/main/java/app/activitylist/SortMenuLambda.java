package app.activitylist;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.AppSortType;
import com.alraren.torretra.ui.screens.shortcutTypes.activityListScreen.ActivityListScreenViewModel;

import java.util.Set;

import app.ui2.v_2;

import app.lambda.p8_2;

import r0.b1_2;

/**
 * Two-argument callbacks for the activity list screen.
 *
 * Kind 0 adds or removes an index in the selected items, kind 1 shows the label of
 * the other sort order, and any other kind shows the label of the private
 * activities toggle.
 */
public final class SortMenuLambda extends ac.p_2 implements zb.n_2 {
    public final ActivityListScreenViewModel viewModel;
    public final int kind;

    public SortMenuLambda(ActivityListScreenViewModel model, int i) {
        super(2);
        this.kind = i;
        this.viewModel = model;
    }

    @Override
    public final Object j(Object first, Object second) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) first).intValue();
                boolean booleanValue = ((Boolean) second).booleanValue();
                b1_2 selectedState = this.viewModel.selectedItems;
                // Copies the current selection into a new set and stores that, so the state sees a
                // changed value instead of an in-place mutation.
                Set selection = nb.p_2.W0((Iterable) (Set) selectedState.getValue());
                // true adds the index and false removes it; adding an index already present or
                // removing an absent one leaves the set unchanged.
                if (booleanValue) {
                    selection.add(Integer.valueOf(intValue));
                } else {
                    selection.remove(Integer.valueOf(intValue));
                }
                selectedState.setValue(selection);
                return v_2.a;
            case 1:
                r0.m_2 composer = (r0.m_2) first;
                // Composition is skipped only when the change flags (mask 11) equal 2 and the
                // composer allows skipping; otherwise the label is drawn.
                if ((((Number) second).intValue() & 11) != 2 || !((r0.q_2) composer).y()) {
                    // Shows the order not in use: package-name sort when sorting by name, name
                    // sort otherwise.
                    p8_2.b(s6.a_2.d0(composer, AppSortType.NAME == ((AppSortType) this.viewModel.sortType.getValue()) ? R.string.sort_package_name : R.string.sort_name), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((r0.q_2) composer).L();
                }
                return v_2.a;

            default:
                r0.m_2 composer1 = (r0.m_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !((r0.q_2) composer1).y()) {
                    // The label follows the private-activities toggle, not the loading flag.
                    p8_2.b(this.viewModel.getShowPrivate() ? "Hide Private Activities" : "Show Private Activities", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                } else {
                    ((r0.q_2) composer1).L();
                }
                return v_2.a;

        }
    }
}
