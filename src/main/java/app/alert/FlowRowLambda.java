/*
 * Calls z0_2.k again with the modifier, column count, placementFlag, spacing and content captured
 * at construction. Only the composer comes from the caller.
 */
package app.alert;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FlowRowLambda extends Lambda implements Function2 {
    public final z0.a_2 content;
    public final d1.q_2 modifier;
    public final float spacing;
    public final int defaults;
    public final int changed;
    public final int columns;
    public final boolean placementFlag;

    public FlowRowLambda(d1.q_2 modifier, int i, boolean z, float f, z0.a_2 composableLambda, int i2, int i3) {
        super(2);
        this.modifier = modifier;
        this.columns = i;
        this.placementFlag = z;
        this.spacing = f;
        this.content = composableLambda;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.m_2 composer = (r0.m_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on before a0 is applied. For example, changed 0 is passed as a0(1),
        // while defaults goes through unchanged.
        int updatedChanged = r0.d_2.a0(this.changed | 1);
        int i = this.defaults;
        androidx.glance.appwidget.protobuf.z0_2.k(this.modifier, this.columns, this.placementFlag, this.spacing, this.content, composer, updatedChanged, i);
        return Unit.INSTANCE;
    }
}
