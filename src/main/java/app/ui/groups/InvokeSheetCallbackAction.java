/*
 * Runs the held ActionTask through run() and returns mb.v_2.a. Every kind takes the same path, so
 * any kind value behaves alike.
 */
package app.ui.groups;

import app.ui.ActionTask;

public final class InvokeSheetCallbackAction extends ac.p_2 implements zb.a_2 {

	public final int kind;
	public final ActionTask callback;

	public InvokeSheetCallbackAction(ActionTask callback, int kind) {
		super(0);
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public final Object a() {
		switch (kind) {
			case 0: {
				this.callback.run();
				return mb.v_2.a;
			}
			default:
				this.callback.run();
				return mb.v_2.a;
		}
	}
}
