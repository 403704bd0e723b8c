/*
 * A click action that toggles the held group's visibility through ActionLambda and then writes
 * false to menuOpen. Every kind does the same.
 */
package app.ui.groups;

import com.alraren.torretra.model.GroupWithShortcuts;

import app.backup.ActionLambda;

import r0.u0_2;

public final class ToggleGroupVisibilityAction extends ac.p_2 implements zb.a_2 {

	public final int kind;
	public final ActionLambda actions;
	public final GroupWithShortcuts group;
	public final boolean visible;
	public final u0_2 menuOpen;

	public ToggleGroupVisibilityAction(ActionLambda actions, GroupWithShortcuts group, boolean visible, u0_2 menuOpen, int kind) {
		super(0);
		this.kind = kind;
		this.actions = actions;
		this.group = group;
		this.visible = visible;
		this.menuOpen = menuOpen;
	}

	@Override
	public final Object a() {
		switch (kind) {
			case 0: {
				// It passes the negation of visible, so an action built with true requests false.
				// That value is fixed at construction, and GroupDropdownMenu builds a new action
				// on each composition to pick up the current pin state.
				this.actions.toggleVisibility(this.group.getGroup().getGroupId(), !this.visible);
				this.menuOpen.setValue(false);
				return mb.v_2.a;
			}
			default:
				this.actions.toggleVisibility(this.group.getGroup().getGroupId(), !this.visible);
				this.menuOpen.setValue(false);
				return mb.v_2.a;
		}
	}
}
