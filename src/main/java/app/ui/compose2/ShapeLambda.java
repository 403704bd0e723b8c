/*
 * One class whose kind field picks between five behaviours over a shared state holder. The value
 * type read from shapesState depends on kind: a List of CustomShape for 0 and the default, a
 * Number for 1, 2 and 4, and an e_2 for 3. The list kinds map a shape id to its name, with a
 * fallback label. The number kinds push the value into a graphicsLayer scope, and kind 3 wraps a
 * computed value in h_2.
 */
package app.ui.compose2;

import com.alraren.torretra.model.CustomShape;

import f4.i1_2;
import graphics.compose.o0_2;
import app.effects.c0_2;
import app.ui2.v_2;
import r0.f2_2;
import ac.n_2;
import ac.p_2;
import zb.k_2;
import x2.b_2;
import x2.e_2;
import x2.h_2;

import java.util.Iterator;
import java.util.List;

public final class ShapeLambda extends p_2 implements k_2 {
    /**
     * Chosen by the creator and fixed for the object's life. It must match what shapesState holds,
     * or the casts in k fail.
     */
    public final int kind;
    public final f2_2 shapesState;

    public ShapeLambda(f2_2 listStateFlow, int i) {
        super(1);
        this.kind = i;
        // Read fresh on each k call, so every result reflects the holder's current value.
        this.shapesState = listStateFlow;
    }

    @Override
    public final Object k(Object obj) {
        String name;
        switch (this.kind) {
            case 0:
                long longValue = ((Number) obj).longValue();
                // Linear scan that stops at the first shape whose id equals the argument. An empty
                // list or no match leaves next as null.
                Iterator it = ((List) this.shapesState.getValue()).iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((CustomShape) next).getId() != longValue);
                CustomShape customShape = (CustomShape) next;
                // A missing shape, or a shape with a null name, falls back to i1_2.j called with
                // the literal prefix and the id.
                return (customShape == null || (name = customShape.getName()) == null) ? i1_2.j("Custom Shape ", longValue) : name;
            case 1:
                o0_2 graphicsLayerScope = (o0_2) obj;
                // The receiver name and scope are passed to n_2.g before the scope is used.
                n_2.g("$this$graphicsLayer", graphicsLayerScope);
                // The same state number goes to both f and g, reading the holder once for each
                // call.
                graphicsLayerScope.f(((Number) this.shapesState.getValue()).floatValue());
                graphicsLayerScope.g(((Number) this.shapesState.getValue()).floatValue());
                return v_2.a;
            case 2:
                ((o0_2) obj).b(((Number) this.shapesState.getValue()).floatValue());
                return v_2.a;
            case 3:
                return new h_2(c0_2.m(((b_2) obj).I(((e_2) this.shapesState.getValue()).i), 0));
            case 4:
                ((o0_2) obj).b(((Number) this.shapesState.getValue()).floatValue());
                return v_2.a;
            default:
                // Same lookup as kind 0, reached by any kind not listed above.
                long longValue2 = ((Number) obj).longValue();
                Iterator it2 = ((List) this.shapesState.getValue()).iterator();
                Object next2;
                do {
                    if (!it2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = it2.next();
                } while (((CustomShape) next2).getId() != longValue2);
                CustomShape customShape2 = (CustomShape) next2;
                return (customShape2 == null || (name = customShape2.getName()) == null) ? i1_2.j("Custom Shape ", longValue2) : name;
        }
    }
}
