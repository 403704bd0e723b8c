/*
 * Calls a() on the held DispatchLambda and returns mb.v_2.a. Both kind branches are identical, so
 * kind has no effect on the result.
 */
package app.ui.groups;

import app.background.DispatchLambda;

public final class InvokeCallbackAction extends ac.p_2 implements zb.a_2 {

	public final int kind;
	public final DispatchLambda callbacks;

	public InvokeCallbackAction(DispatchLambda callbacks, int kind) {
		super(0);
		this.kind = kind;
		this.callbacks = callbacks;
	}

	@Override
	public final Object a() {
		switch (kind) {
			case 0: {
				this.callbacks.a();
				return mb.v_2.a;
			}
			default:
				this.callbacks.a();
				return mb.v_2.a;
		}
	}
}
