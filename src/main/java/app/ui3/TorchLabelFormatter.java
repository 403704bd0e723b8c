/*
 * Produces the text label for a torch option index during composition. Index 0 gives the off
 * string. Any other index gives "index / total" when showCount is set, or else the plain on
 * string.
 */
package app.ui3;

import com.alraren.torretra.R;

public final class TorchLabelFormatter extends ac.p_2 implements zb.o_2 {
    public final boolean $showCount;
    public final int $total;

    public TorchLabelFormatter(int i, boolean z) {
        this.$showCount = z;
        this.$total = i;
        super(3);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int iIntValue = ((Number) obj).intValue();
        r0.m_2 composer = (r0.m_2) obj2;
        ((Number) obj3).intValue();
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.S(-747661788);
        String strStringResource;
        // Example: index 2, total 5, showCount true gives "2 / 5"; index 0 gives the off string
        // even when showCount is set.
        if (iIntValue == 0) {
            strStringResource = r0.n_2.k(composerImpl, -1841120070, R.string.torch_popup_item_off, composerImpl, false);
        } else if (this.$showCount) {
            composerImpl.S(-1841117018);
            composerImpl.p(false);
            strStringResource = iIntValue + " / " + this.$total;
        } else {
            strStringResource = r0.n_2.k(composerImpl, -1841115026, R.string.torch_on, composerImpl, false);
        }
        composerImpl.p(false);
        return strStringResource;
    }
}
