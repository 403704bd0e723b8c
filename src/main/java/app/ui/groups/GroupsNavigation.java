/*
 * One-argument builders chosen by kind. Kind 1 calls a on its navigate receiver with the groups
 * route pattern and the kind 0 builder. The kind 0 builder sets field a of its popUpTo receiver to
 * true. Any other kind only unboxes its argument as a Number, so null throws there.
 */
package app.ui.groups;

import y4.e0_2;
import y4.p0_2;

/**
 * Navigation option builders for the groups screen.
 */
public final class GroupsNavigation extends ac.p_2 implements zb.k_2 {

	public final static GroupsNavigation popUpToGroups = new GroupsNavigation(1, 0);
	public final static GroupsNavigation navigateToGroups = new GroupsNavigation(1, 1);
	public final static GroupsNavigation ignoreLong = new GroupsNavigation(1, 2);

	public final int kind;

	public GroupsNavigation(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	@Override
	public final Object k(Object p1) {
		switch (kind) {
			case 0: {
				p0_2 popUpTo = (p0_2) p1;
				ac.n_2.g("$this$popUpTo", popUpTo);
				popUpTo.a = true;
				return mb.v_2.a;
			}
			case 1: {
				e0_2 navigate = (e0_2) p1;
				ac.n_2.g("$this$navigate", navigate);
				// The route keeps its three {placeholder} segments verbatim; no argument values
				// are filled in here.
				navigate.a("groupsScreen?action={action}&widgetId={widgetId}&shortcutWidget={shortcutWidget}", popUpToGroups);
				return mb.v_2.a;
			}
			default: {
				((Number) p1).longValue();
				return mb.v_2.a;
			}
		}
	}
}
