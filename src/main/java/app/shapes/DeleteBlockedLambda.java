/*
 * Three-argument callback singleton: h ignores p1, takes the composer from p2 and change flags
 * from p3, then either calls L or passes the blocked-deletion message to p8_2.b, returning v_2.a
 * on both paths.
 */
package app.shapes;

import ac.p_2;

import app.ui2.v_2;

import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.p8_2;

import r0.g2_2;
import r0.m_2;
import r0.q_2;

import zb.o_2;

public final class DeleteBlockedLambda extends p_2 implements o_2 {
    public static final DeleteBlockedLambda instance = new DeleteBlockedLambda(3);

	@Override
	public final Object h(Object p1, Object p2, Object p3) {
	    m_2 composer = (m_2) p2;
	    int changed = ((Number) p3).intValue();
	        q_2 composerImpl;
	        // Skip when nothing changed and the composer allows skipping
	        if (((changed & 0x51) == 16) && (composerImpl = (q_2) composer).y()) {
	            composerImpl.L();
	        } else {
	            // Example: changed = 17 gives 17 & 0x51 = 17, so this branch runs; 16 could skip.
	            // The j field of what k returns for e9_2.a becomes the thirteenth argument.
	            g2_2 local = e9_2.a;
	            p8_2.b("Cannot delete this shape as this shape is being used in shortcuts", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((d9_2) ((q_2) composer).k(local)).j, composer, 6, 0, 65534);
	        }
	    return v_2.a;
	}

	public DeleteBlockedLambda(int arity) {
		super(arity);
	}
}
