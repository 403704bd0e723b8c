/*
 * Runs a wrapped callback and then closes a menu, returning mb.v_2.a. Kinds 0 and 1 close it
 * through ShortcutScreens.setOpen, while kind 2 and every other value write false directly to
 * menuOpen. In all cases the callback runs before the menu closes.
 */
package app.ui.groups;

import app.effects.ShortcutScreens;

import r0.u0_2;

public final class DismissMenuAction extends ac.p_2 implements zb.a_2 {

	public final int kind;
	public final zb.a_2 callback;
	public final u0_2 menuOpen;

	public DismissMenuAction(zb.a_2 callback, u0_2 menuOpen, int kind) {
		super(0);
		this.kind = kind;
		this.callback = callback;
		this.menuOpen = menuOpen;
	}

	@Override
	public final Object a() {
		switch (kind) {
			case 0: {
				this.callback.a();
				ShortcutScreens.setOpen(this.menuOpen, false);
				return mb.v_2.a;
			}
			case 1: {
				this.callback.a();
				ShortcutScreens.setOpen(this.menuOpen, false);
				return mb.v_2.a;
			}
			case 2: {
				this.callback.a();
				this.menuOpen.setValue(false);
				return mb.v_2.a;
			}
			default:
				this.callback.a();
				this.menuOpen.setValue(false);
				return mb.v_2.a;
		}
	}
}
