/*
 * Builds the bottom bar's buttons and holds the view model and context that the nested callbacks
 * share. Variant 1, like any non-zero variant, emits a paste button and then two blocks whose
 * visibility follows a flag computed from vm.getUrlText(). The first block's content is a
 * SyncSession, and the second's is a variant 0 copy of this class. Variant 0 emits the Load
 * Favicon button, whose content is DorbeNiaContentLambda variant 1. h casts its first argument
 * according to the variant, so a receiver of the wrong type throws ClassCastException.
 */
package dorbenia;

import ac.n_2;
import ac.p_2;

import android.content.Context;

import com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel;

import compose.SyncSession;

import app.shortcut2.b0_2;
import app.shortcut2.g0;
import app.shortcut2.h0;
import app.shortcut2.r_2;

import app.ui2.v_2;

import r0.m_2;
import r0.q_2;

import regex.j_2;

import app.lambdas.e1_2;

import zb.o_2;

public final class DorbeNiaBottomBarLambda extends p_2 implements o_2 {

	public final int variant;
	public final DorbeNiaViewModel viewModel;
	public final Context context;

	public DorbeNiaBottomBarLambda(DorbeNiaViewModel viewModel, Context context, int variant) {
		super(3);
		this.variant = variant;
		this.viewModel = viewModel;
		this.context = context;
	}

	@Override
	public final Object h(Object p1, Object p2, Object p3) {
		switch (variant) {
			case 0:
				return lambdaFavIconButton((r_2) p1, (m_2) p2, ((Number) p3).intValue());
			default:
				return lambdaButtons((e1_2) p1, (m_2) p2, ((Number) p3).intValue());
		}
	}

	private Object lambdaButtons(e1_2 $this$BottomAppBar1, m_2 $composer4, int $changed) {
		// When bits 0xE of $changed are clear, they are filled in from composer.f on the receiver:
		// 4 if it returns true, 2 otherwise. So an incoming 0x10 becomes 0x14 or 0x12.
		if (($changed & 0xE) == 0) $changed |= ((q_2) $composer4).f($this$BottomAppBar1) ? 4 : 2;

		// Only the value 0x12 under mask 0x5B lets y() decide whether to call L() and skip the
		// buttons. The 0x12 from the case above qualifies, but 0x14 does not.
		if (($changed & 0x5B) == 0x12 && ((q_2) $composer4).y()) ((q_2) $composer4).L();
		else {
			final DorbeNiaViewModel vm = viewModel;
			final Context contxt = context;

			//Paste Button
			a.a_2.n(null, "Paste From Clipboard", z0.b_2.c(1732162075, new DorbeNiaContentLambda(vm, contxt, 0), $composer4), $composer4, 0x1B0);

			boolean urlNotBlank = !j_2.q0(vm.getUrlText());
			g0 enterTransition = b0_2.d(null, 3).a(b0_2.f(null, 7));
			h0 exitTransition = b0_2.e(null, 3).a(b0_2.g(null, 7));
			// The receiver's bits ($changed & 0xE) are merged into the fixed flags passed on, and
			// the visibility flag is read from the view model at this call.
			androidx.compose.animation.a_2.d($this$BottomAppBar1, urlNotBlank, androidx.compose.foundation.layout.a_2.n(d1.n_2.a, x6.b_2.k, 0.0f, 0.0f, 0.0f, 14), enterTransition, exitTransition, null, z0.b_2.c(164669104, new SyncSession(8, vm), $composer4), $composer4, 0x186D80 | ($changed & 0xE), 0x10);

			//Fav Button
			boolean urlNotBlank2 = !j_2.q0(vm.getUrlText());
			g0 enterTransition2 = b0_2.d(null, 3).a(b0_2.f(null, 7));
			h0 exitTransition2 = b0_2.e(null, 3).a(b0_2.g(null, 7));
			// This block recomputes its own flag and transitions rather than reusing the ones
			// above. Its content is a variant 0 instance of this class, which takes the
			// lambdaFavIconButton path.
			androidx.compose.animation.a_2.d($this$BottomAppBar1, urlNotBlank2, androidx.compose.foundation.layout.a_2.n(d1.n_2.a, x6.b_2.k, 0.0f, 0.0f, 0.0f, 14), enterTransition2, exitTransition2, null, z0.b_2.c(433641817, new DorbeNiaBottomBarLambda(vm, context, 0), $composer4), $composer4, 0x186D80 | ($changed & 0xE), 0x10);
		}
		return v_2.a;
	}

	private Object lambdaFavIconButton(r_2 $this$AnimatedVisibility, m_2 $composer5, int $changed) {
		n_2.g("$this$AnimatedVisibility", $this$AnimatedVisibility);
		final Context contxt = context;
		final DorbeNiaViewModel vm = viewModel;
		// Unlike lambdaButtons, no $changed check comes before this call, so the favicon button is
		// emitted on every invocation.
		a.a_2.n(null, "Load Favicon", z0.b_2.c(-1177833044, new DorbeNiaContentLambda(vm, contxt, 1), $composer5), $composer5, 0x1B0);
		return v_2.a;
	}
}
