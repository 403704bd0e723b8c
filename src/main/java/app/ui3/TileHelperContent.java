/*
 * Builds the compose content of a TileHelperActivity in three nested layers chosen by the variant.
 * The default variant passes a variant-1 instance to u1.c_2.g. Variant 1 wraps a variant-0
 * instance in AlertSheetTheme.Theme. Variant 0 calls a5_2.a with ActivityLambda form 20, bound to
 * the activity, as its content. Each layer first checks whether the changed flags masked with 0xb
 * equal 2 and y() returns true; in that case it calls L() instead of emitting anything.
 */
package app.ui3;

import app.ui.compose.ActivityLambda;
import app.ui.theme.AlertSheetTheme;

import com.alraren.torretra.activities.TileHelperActivity;

import app.lambda.a5_2;

public final class TileHelperContent extends ac.p_2 implements zb.n_2 {
    public final int variant;
    /**
     * Activity passed down unchanged through every layer and finally to ActivityLambda.
     */
    public final TileHelperActivity $activity;

    public TileHelperContent(TileHelperActivity tileHelperActivity, int variant) {
        super(2);
        this.variant = variant;
        this.$activity = tileHelperActivity;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Any variant other than 0 and 1 acts as the outermost layer.
        switch (variant) {
            case 0:
                {
                    r0.m_2 composer = (r0.m_2) obj;
                    r0.q_2 skipComposer;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && (skipComposer = (r0.q_2) composer).y()) {
                        skipComposer.L();
                    } else {
                        a5_2.a(null, null, null, null, null, 0, 0L, 0L, null,
                                z0.b_2.c(-1679629637, new ActivityLambda(20, $activity), composer), composer,
                                805306368, 511);
                    }
                    return mb.v_2.a;
                }
            case 1:
                {
                    r0.m_2 composer = (r0.m_2) obj;
                    r0.q_2 skipComposer;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && (skipComposer = (r0.q_2) composer).y()) {
                        skipComposer.L();
                    } else {
                        AlertSheetTheme.Theme(false, false, false, false, 0.0F,
                                z0.b_2.c(-566631446, new TileHelperContent($activity, 0), composer), composer,
                                1572864, 63);
                    }
                    return mb.v_2.a;
                }
            default:
                {
                    r0.m_2 composer = (r0.m_2) obj;
                    r0.q_2 skipComposer;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && (skipComposer = (r0.q_2) composer).y()) {
                        skipComposer.L();
                    } else {
                        u1.c_2.g(null, z0.b_2.c(1719814576, new TileHelperContent($activity, 1), composer), composer,
                                48, 1);
                    }
                    return mb.v_2.a;
                }
        }
    }
}
