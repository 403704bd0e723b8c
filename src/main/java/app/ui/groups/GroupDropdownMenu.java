/*
 * Builds the body of a group's dropdown menu as a three-argument content lambda. It emits a pin
 * toggle, a copy item, a paste item only when showAll is true, then rename and delete items, each
 * through n0.l_2.b with a label and a click action. The copy, paste, rename and delete actions are
 * kept in composer slots and rebuilt only when the one captured input each depends on changes, so
 * recomposition reuses the same instance. Every click action is given menuOpen.
 */
package app.ui.groups;

import com.alraren.torretra.model.GroupWithShortcuts;

import app.background.DispatchLambda;
import app.backup.ActionLambda;

import app.lambda.i5_2;
import app.lambda.r3_2;

import r0.p0_2;
import r0.u0_2;

public final class GroupDropdownMenu extends ac.p_2 implements zb.o_2 {

	public final r3_2 menuState;
	public final boolean showAll;
	public final DispatchLambda callbacks;
	public final zb.a_2 onSelectAction;
	public final zb.a_2 onRemoveAction;
	public final boolean showPinned;
	public final ActionLambda groupActions;
	public final GroupWithShortcuts group;
	public final u0_2 menuOpen;

	public GroupDropdownMenu(r3_2 menuState, boolean showAll, DispatchLambda callbacks, zb.a_2 onSelectAction, zb.a_2 onRemoveAction, boolean showPinned, ActionLambda groupActions, GroupWithShortcuts group, u0_2 menuOpen) {
		super(3);
		this.menuState = menuState;
		this.showAll = showAll;
		this.callbacks = callbacks;
		this.onSelectAction = onSelectAction;
		this.onRemoveAction = onRemoveAction;
		this.showPinned = showPinned;
		this.groupActions = groupActions;
		this.group = group;
		this.menuOpen = menuOpen;
	}

	@Override
	public final Object h(Object p1, Object p2, Object p3) {
		t.s_2 DropdownMenu = (t.s_2) p1;
		r0.m_2 $composer = (r0.m_2) p2;
		// $changed holds the caller's change bits. Mask 81 keeps bits 0, 4 and 6, and skipping is
		// tried only when just bit 4 survives: 16 or 18 qualify, while 17 (17&81=17) or 80
		// (80&81=80) compose the body.
		int $changed = ((Number) p3).intValue();
		ac.n_2.g("$this$DropdownMenu", DropdownMenu);
		r0.q_2 skippingComposer;
		// Skip when nothing changed and the composer allows skipping
		if (($changed & 81) == 16 && (skippingComposer = (r0.q_2) $composer).y()) {
			skippingComposer.L();
		} else {
			boolean pinned = this.showPinned;
			// The pin label and its toggle action are not remembered. Both are rebuilt on each
			// composition from the current showPinned, so a click always flips the value shown at
			// that moment.
			z0.a_2 pinLabel = z0.b_2.c(1598422283, new i5_2(1, pinned), $composer);
			n0.l_2.b(pinLabel, new ToggleGroupVisibilityAction(this.groupActions, this.group, pinned, this.menuOpen, 0), null, null, null, false, null, null, $composer, 6, 508);
			z0.a_2 copyItem = GroupsComposables.copyPropertiesLambda;
			r0.q_2 composer = (r0.q_2) $composer;
			// Each S call in this body is matched by a later p(false), five of each, and the pair
			// at 113 and 127 encloses the whole showAll branch. Keep them paired when adding or
			// removing items.
			composer.S(1938442582);
			boolean menuStateChanged = composer.f(this.menuState);
			// H returns the value stored for this slot. When that value is the marker r0.l_2.a, or
			// menuState differs from the last pass, a new DispatchLambda with code 23 is built and
			// stored with c0.
			Object copyAction = composer.H();
			p0_2 empty = r0.l_2.a;
			// Reuse the remembered action unless its input changed
			if (menuStateChanged || copyAction == empty) {
				copyAction = new DispatchLambda(this.menuState, 23, this.menuOpen);
				composer.c0(copyAction);
			}
			zb.a_2 copyClick = (zb.a_2) copyAction;
			composer.p(false);
			n0.l_2.b(copyItem, copyClick, null, null, null, false, null, null, composer, 6, 508);
			composer.S(1938448395);
			// With showAll false, neither the paste lookup nor its item runs, leaving pin, copy,
			// rename and delete.
			if (this.showAll) {
				z0.a_2 pasteItem = GroupsComposables.pastePropertiesLambda;
				composer.S(1938456035);
				boolean callbacksChanged = composer.f(this.callbacks);
				Object pasteAction = composer.H();
				if (callbacksChanged || pasteAction == empty) {
					pasteAction = new DispatchLambda(this.callbacks, 24, this.menuOpen);
					composer.c0(pasteAction);
				}
				zb.a_2 pasteClick = (zb.a_2) pasteAction;
				composer.p(false);
				n0.l_2.b(pasteItem, pasteClick, null, null, null, false, null, null, composer, 6, 508);
			}
			composer.p(false);
			z0.a_2 renameItem = GroupsComposables.renameGroupLambda;
			composer.S(1938469544);
			boolean selectChanged = composer.f(this.onSelectAction);
			Object renameAction = composer.H();
			if (selectChanged || renameAction == empty) {
				// Rename uses DismissMenuAction kind 0 and delete uses kind 1. Both run their
				// callback and then close the menu through ShortcutScreens.setOpen.
				renameAction = new DismissMenuAction(this.onSelectAction, this.menuOpen, 0);
				composer.c0(renameAction);
			}
			zb.a_2 renameClick = (zb.a_2) renameAction;
			composer.p(false);
			n0.l_2.b(renameItem, renameClick, null, null, null, false, null, null, composer, 6, 508);
			z0.a_2 deleteItem = GroupsComposables.deleteGroupLambda;
			composer.S(1938481384);
			boolean removeChanged = composer.f(this.onRemoveAction);
			Object deleteAction = composer.H();
			if (removeChanged || deleteAction == empty) {
				deleteAction = new DismissMenuAction(this.onRemoveAction, this.menuOpen, 1);
				composer.c0(deleteAction);
			}
			zb.a_2 deleteClick = (zb.a_2) deleteAction;
			composer.p(false);
			n0.l_2.b(deleteItem, deleteClick, null, null, null, false, null, null, composer, 6, 508);
		}
		return mb.v_2.a;
	}
}
