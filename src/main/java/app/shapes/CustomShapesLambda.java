/*
 * Two-argument callback singleton: j either calls L on the composer or hands the text "Custom
 * Shapes" and the composer to p8_2.b, returning v_2.a on both paths.
 */
package app.shapes;

import ac.p_2;

import app.ui2.v_2;

import app.lambda.p8_2;

import r0.m_2;
import r0.q_2;

import zb.n_2;

public final class CustomShapesLambda extends p_2 implements n_2 {
	
    public static final CustomShapesLambda instance = new CustomShapesLambda(2);

    
	@Override
	public final Object j(Object p1, Object p2) {
		m_2 composer = (m_2) p1;
		q_2 composerImpl;

	        // Skip when nothing changed and the composer allows skipping
	        if (((((Number) p2).intValue() & 0xb) == 2) && (composerImpl = (q_2) composer).y()) {
	            composerImpl.L();
	        } else {
	            // Example: p2 = 3 gives 3 & 0xb = 3, not 2, so this branch runs; p2 = 6 gives 2
	            // and may skip.
	            p8_2.b("Custom Shapes", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
	        }
	    
	    return v_2.a;
	}

	public CustomShapesLambda(int arity) {
		super(arity);
	}
}
