/*
 * Four shared three-argument content lambdas, chosen by kind. Kinds 0 and 2 emit the literal
 * headings "Pinned" and "All Groups", kind 1 emits a resource-backed title followed by a gap, and
 * kind 3 or any other value emits a gap sized 70. Each case first passes its receiver to ac.n_2.g
 * under the receiver's name, then applies the same change-bit skip test before composing. Every
 * case returns mb.v_2.a.
 */
package app.ui.groups;

import com.alraren.torretra.R;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.tiles.TileDimensions;

import l2.l0;

import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.l1_2;
import app.lambda.n1_2;
import app.lambda.p8_2;

import r0.g2_2;

// Row composables of the groups list and the delete dialog header
public final class GroupsListItems extends ac.p_2 implements zb.o_2 {

	/**
	 * Each singleton is built with arity 3, matching the three parameters h reads, and its kind
	 * selects a case in h.
	 */
	public final static GroupsListItems pinnedItem = new GroupsListItems(3, 0);
	public final static GroupsListItems deleteDialog = new GroupsListItems(3, 1);
	public final static GroupsListItems allGroupsItem = new GroupsListItems(3, 2);
	public final static GroupsListItems spacerItem = new GroupsListItems(3, 3);

	public final int kind;

	public GroupsListItems(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	@Override
	public final Object h(Object p1, Object p2, Object p3) {
		switch (kind) {
			case 0: {
				u.a_2 itemScope = (u.a_2) p1;
				r0.m_2 $composer = (r0.m_2) p2;
				int $changed = ((Number) p3).intValue();
				ac.n_2.g("$this$item", itemScope);
				r0.q_2 composer;
				// Skip when nothing changed and the composer allows skipping
				if (($changed & 81) == 16 && (composer = (r0.q_2) $composer).y()) {
					composer.L();
				} else {
					g2_2 typographyLocal = e9_2.a;
					// Each case reads its style from a different field of the d9_2 that k returns
					// for e9_2.a: kind 0 uses m, kind 1 uses g and kind 2 uses i.
					l0 style = ((d9_2) ((r0.q_2) $composer).k(typographyLocal)).m;
					p8_2.b("Pinned", PaddingKt.n(SizeKt.d(d1.n_2.a, 1.0f), 0.0f, 0.0f, 0.0f, TileDimensions.spacingSmall, 7), 0L, 0L, 0L, new w2.i_2(1), 0L, 0, false, 0, 0, null, style, $composer, 54, 0, 65020);
				}
				return mb.v_2.a;
			}
			case 1: {
				t.s_2 AlertBottomSheetWithCheckBox = (t.s_2) p1;
				r0.m_2 $composer = (r0.m_2) p2;
				int $changed = ((Number) p3).intValue();
				ac.n_2.g("$this$AlertBottomSheetWithCheckBox", AlertBottomSheetWithCheckBox);
				r0.q_2 composer;
				if (($changed & 81) == 16 && (composer = (r0.q_2) $composer).y()) {
					composer.L();
				} else {
					// The title is looked up first. Its color is field q of the l1_2 that k
					// returns for n1_2.a, and a gap of TileDimensions.spacingLarge follows the
					// text.
					String title = s6.a_2.d0($composer, R.string.group_detail_screen_dialog_delete_title);
					g2_2 typographyLocal = e9_2.a;
					r0.q_2 composerImpl = (r0.q_2) $composer;
					l0 style = ((d9_2) composerImpl.k(typographyLocal)).g;
					p8_2.b(title, null, ((l1_2) composerImpl.k(n1_2.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 65530);
					t.b_2.b(SizeKt.e(d1.n_2.a, TileDimensions.spacingLarge), $composer);
				}
				return mb.v_2.a;
			}
			case 2: {
				u.a_2 itemScope = (u.a_2) p1;
				r0.m_2 $composer = (r0.m_2) p2;
				int $changed = ((Number) p3).intValue();
				ac.n_2.g("$this$item", itemScope);
				r0.q_2 composer;
				if (($changed & 81) == 16 && (composer = (r0.q_2) $composer).y()) {
					composer.L();
				} else {
					g2_2 typographyLocal = e9_2.a;
					l0 style = ((d9_2) ((r0.q_2) $composer).k(typographyLocal)).i;
					// The padding call gets spacingSmall twice with a trailing 5, where the Pinned
					// heading passes it once with 7.
					p8_2.b("All Groups", PaddingKt.n(SizeKt.d(d1.n_2.a, 1.0f), 0.0f, TileDimensions.spacingSmall, 0.0f, TileDimensions.spacingSmall, 5), 0L, 0L, 0L, new w2.i_2(1), 0L, 0, false, 0, 0, null, style, $composer, 54, 0, 65020);
				}
				return mb.v_2.a;
			}
			default: {
				u.a_2 itemScope = (u.a_2) p1;
				r0.m_2 $composer = (r0.m_2) p2;
				int $changed = ((Number) p3).intValue();
				ac.n_2.g("$this$item", itemScope);
				r0.q_2 composer;
				if (($changed & 81) == 16 && (composer = (r0.q_2) $composer).y()) {
					composer.L();
				} else {
					// The gap here is a fixed 70 rather than a TileDimensions value, and default
					// also catches any kind above 3.
					float f = 70;
					t.b_2.b(SizeKt.e(d1.n_2.a, f), $composer);
				}
				return mb.v_2.a;
			}
		}
	}
}
