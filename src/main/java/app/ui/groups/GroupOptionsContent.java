/*
 * A two-argument lambda that calls ShortcutScreens.GroupItem again with the ten values it
 * captured, passing through the composer it receives in p1.
 */
package app.ui.groups;

import com.alraren.torretra.model.GroupWithShortcuts;

import app.background.DispatchLambda;
import app.backup.ActionLambda;
import app.effects.ShortcutScreens;

import app.lambda.r3_2;

public final class GroupOptionsContent extends ac.p_2 implements zb.n_2 {

	public final GroupWithShortcuts group;
	public final boolean pinned;
	public final boolean hidden;
	public final ActionLambda groupActions;
	public final zb.a_2 onEdit;
	public final zb.a_2 onDelete;
	public final r3_2 menuState;
	public final DispatchLambda callbacks;
	public final zb.a_2 onCancel;
	public final zb.a_2 onConfirm;
	public final int changedFlags;

	public GroupOptionsContent(GroupWithShortcuts group, boolean pinned, boolean hidden, ActionLambda groupActions, zb.a_2 onEdit, zb.a_2 onDelete, r3_2 menuState, DispatchLambda callbacks, zb.a_2 onCancel, zb.a_2 onConfirm, int changedFlags) {
		super(2);
		this.group = group;
		this.pinned = pinned;
		this.hidden = hidden;
		this.groupActions = groupActions;
		this.onEdit = onEdit;
		this.onDelete = onDelete;
		this.menuState = menuState;
		this.callbacks = callbacks;
		this.onCancel = onCancel;
		this.onConfirm = onConfirm;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object j(Object p1, Object p2) {
		r0.m_2 composer = (r0.m_2) p1;
		((Number) p2).intValue();
		// The flags GroupItem receives come from the captured changedFlags with bit 0 forced on,
		// then passed through r0.d_2.a0, not from p2. For example, changedFlags 4 becomes 5 before
		// a0.
		int updatedChanged = r0.d_2.a0(this.changedFlags | 1);
		ShortcutScreens.GroupItem(this.group, this.pinned, this.hidden, this.groupActions, this.onEdit, this.onDelete, this.menuState, this.callbacks, this.onCancel, this.onConfirm, composer, updatedChanged);
		return mb.v_2.a;
	}
}
