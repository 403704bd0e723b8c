/*
 * A three-argument composable lambda that turns a BackgroundShapeType into the painter loaded from
 * that type's icon resource id through CursorUtil.loadVectorResource. The composer arrives as the
 * second argument, and the third is unboxed and ignored.
 */
package app.shortcut3;

import app.util2.CursorUtil;

import com.alraren.torretra.enums.BackgroundShapeType;

public final class ShapeIconPainter extends ac.Lambda implements zb.Function3 {

    /**
     * Arity 3 matches the (type, composer, flags) arguments that invoke receives; callers share
     * this single instance.
     */
    public static final ShapeIconPainter INSTANCE = new ShapeIconPainter(3);

    public ShapeIconPainter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BackgroundShapeType backgroundShapeType = (BackgroundShapeType) obj;
        r0.m_2 composer = (r0.m_2) obj2;
        ((Number) obj3).intValue();
        ac.n_2.g("type", backgroundShapeType);
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.S(2024451010);
        q1.f_2 painter = CursorUtil.loadVectorResource(composerImpl, backgroundShapeType.getIconResId());
        composerImpl.p(false);
        return painter;
    }

}
