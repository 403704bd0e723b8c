/*
 * Twelve shared two-argument content lambdas, each chosen by kind. j casts its first argument to
 * the composer and its second to change bits, then emits either one text label through p8_2.b
 * (kinds 0, 4, 5, 9, 10, 11) or an icon-and-label pair through v2_2.b (kinds 1, 2, 3, 6, 7, 8).
 * Kinds come in pairs that render identical content (0 and 5, 1 and 6, 2 and 7, 3 and 8, 4 and
 * 11), while 9 and 10 are unique. GroupsComposables wraps each singleton exactly once.
 */
package app.ui.groups;

import com.alraren.torretra.R;

import app.lambda.p8_2;
import app.lambda.v2_2;

// Labels and icons of the group option menu items and buttons
public final class GroupMenuItems extends ac.p_2 implements zb.n_2 {

	/**
	 * The first argument is always 2, the arity given to ac.p_2, which matches the two parameters
	 * j reads. The second is the kind that j switches on.
	 */
	public final static GroupMenuItems deleteGroupButton = new GroupMenuItems(2, 0);
	public final static GroupMenuItems addToHomeButton = new GroupMenuItems(2, 1);
	public final static GroupMenuItems editWidgetButton = new GroupMenuItems(2, 2);
	public final static GroupMenuItems optionsButton = new GroupMenuItems(2, 3);
	public final static GroupMenuItems renameGroupButton = new GroupMenuItems(2, 4);
	public final static GroupMenuItems deleteGroupMenuItem = new GroupMenuItems(2, 5);
	public final static GroupMenuItems addToHomeMenuItem = new GroupMenuItems(2, 6);
	public final static GroupMenuItems editWidgetMenuItem = new GroupMenuItems(2, 7);
	public final static GroupMenuItems optionsMenuItem = new GroupMenuItems(2, 8);
	public final static GroupMenuItems copyPropertiesItem = new GroupMenuItems(2, 9);
	public final static GroupMenuItems pastePropertiesItem = new GroupMenuItems(2, 10);
	public final static GroupMenuItems renameGroupMenuItem = new GroupMenuItems(2, 11);

	public final int kind;

	public GroupMenuItems(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	@Override
	public final Object j(Object p1, Object p2) {
		// Any kind outside 0 to 10, not only 11, falls to default and renders the rename label.
		switch (kind) {
			case 0: {
				r0.m_2 $composer = (r0.m_2) p1;
				r0.q_2 composer;
				// Skip when nothing changed and the composer allows skipping
				if ((((Number) p2).intValue() & 11) == 2 && (composer = (r0.q_2) $composer).y()) {
					composer.L();
				} else {
					// The text comes from a string resource looked up through s6.a_2.d0 with the
					// composer. Kinds 2, 7, 9 and 10 instead pass fixed English text.
					p8_2.b(s6.a_2.d0($composer, R.string.groups_screen_button_delete_group), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
				}
				return mb.v_2.a;
			}
			case 1: {
				r0.m_2 $composer = (r0.m_2) p1;
				r0.q_2 composer;
				if ((((Number) p2).intValue() & 11) == 2 && (composer = (r0.q_2) $composer).y()) {
					composer.L();
				} else {
					// The first argument to v2_2.b is derived from a drawable resource through
					// tf.b_2.U, and the label is resource-backed. Kind 6 repeats this exactly.
					v2_2.b(tf.b_2.U($composer, R.drawable.ic_rounded_home_add_24), s6.a_2.d0($composer, R.string.groups_screen_button_add_to_home), null, 0L, $composer, 0, 12);
				}
				return mb.v_2.a;
			}
			case 2: {
				r0.m_2 $composer = (r0.m_2) p1;
				r0.q_2 composer;
				if ((((Number) p2).intValue() & 11) == 2 && (composer = (r0.q_2) $composer).y()) {
					composer.L();
				} else {
					// This label is a literal and the sixth argument is 48, where the
					// resource-backed icon kinds pass 0. Kind 7 must change together with this
					// case.
					v2_2.b(tf.b_2.U($composer, R.drawable.ic_rounded_widgets_24), "Edit Group Widget", null, 0L, $composer, 48, 12);
				}
				return mb.v_2.a;
			}
			case 3: {
				r0.m_2 $composer = (r0.m_2) p1;
				r0.q_2 composer;
				if ((((Number) p2).intValue() & 11) == 2 && (composer = (r0.q_2) $composer).y()) {
					composer.L();
				} else {
					// Options takes cc.a_2.Q() as its first argument rather than a drawable
					// resource, and kind 8 does the same.
					v2_2.b(cc.a_2.Q(), s6.a_2.d0($composer, R.string.button_options), null, 0L, $composer, 0, 12);
				}
				return mb.v_2.a;
			}
			case 4: {
				r0.m_2 $composer = (r0.m_2) p1;
				r0.q_2 composer;
				if ((((Number) p2).intValue() & 11) == 2 && (composer = (r0.q_2) $composer).y()) {
					composer.L();
				} else {
					p8_2.b(s6.a_2.d0($composer, R.string.groups_screen_button_rename_group), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
				}
				return mb.v_2.a;
			}
			case 5: {
				r0.m_2 $composer = (r0.m_2) p1;
				r0.q_2 composer;
				if ((((Number) p2).intValue() & 11) == 2 && (composer = (r0.q_2) $composer).y()) {
					composer.L();
				} else {
					p8_2.b(s6.a_2.d0($composer, R.string.groups_screen_button_delete_group), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
				}
				return mb.v_2.a;
			}
			case 6: {
				r0.m_2 $composer = (r0.m_2) p1;
				r0.q_2 composer;
				if ((((Number) p2).intValue() & 11) == 2 && (composer = (r0.q_2) $composer).y()) {
					composer.L();
				} else {
					v2_2.b(tf.b_2.U($composer, R.drawable.ic_rounded_home_add_24), s6.a_2.d0($composer, R.string.groups_screen_button_add_to_home), null, 0L, $composer, 0, 12);
				}
				return mb.v_2.a;
			}
			case 7: {
				r0.m_2 $composer = (r0.m_2) p1;
				r0.q_2 composer;
				if ((((Number) p2).intValue() & 11) == 2 && (composer = (r0.q_2) $composer).y()) {
					composer.L();
				} else {
					v2_2.b(tf.b_2.U($composer, R.drawable.ic_rounded_widgets_24), "Edit Group Widget", null, 0L, $composer, 48, 12);
				}
				return mb.v_2.a;
			}
			case 8: {
				r0.m_2 $composer = (r0.m_2) p1;
				r0.q_2 composer;
				if ((((Number) p2).intValue() & 11) == 2 && (composer = (r0.q_2) $composer).y()) {
					composer.L();
				} else {
					v2_2.b(cc.a_2.Q(), s6.a_2.d0($composer, R.string.button_options), null, 0L, $composer, 0, 12);
				}
				return mb.v_2.a;
			}
			case 9: {
				r0.m_2 $composer = (r0.m_2) p1;
				r0.q_2 composer;
				if ((((Number) p2).intValue() & 11) == 2 && (composer = (r0.q_2) $composer).y()) {
					composer.L();
				} else {
					// With this literal label, the fifteenth argument is 6, where the
					// resource-backed text kinds pass 0. Kind 10 follows the same pattern.
					p8_2.b("Copy Widget Properties", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
				}
				return mb.v_2.a;
			}
			case 10: {
				r0.m_2 $composer = (r0.m_2) p1;
				r0.q_2 composer;
				if ((((Number) p2).intValue() & 11) == 2 && (composer = (r0.q_2) $composer).y()) {
					composer.L();
				} else {
					p8_2.b("Paste Widget Properties", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
				}
				return mb.v_2.a;
			}
			default: {
				r0.m_2 $composer = (r0.m_2) p1;
				r0.q_2 composer;
				if ((((Number) p2).intValue() & 11) == 2 && (composer = (r0.q_2) $composer).y()) {
					composer.L();
				} else {
					p8_2.b(s6.a_2.d0($composer, R.string.groups_screen_button_rename_group), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
				}
				return mb.v_2.a;
			}
		}
	}
}
