/*
 * Returns v_2.a with no other effect, through the single shared INSTANCE built with arity 0.
 */
package dorbenia;

import ac.p_2;

import app.ui2.v_2;

import zb.a_2;

public final class DorbeNiaNoopLambda extends p_2 implements a_2 {

	public static final DorbeNiaNoopLambda INSTANCE = new DorbeNiaNoopLambda(0);

	public DorbeNiaNoopLambda(int arity) {
		super(arity);
	}

	@Override
	public final Object a() {
		return v_2.a;
	}

}
