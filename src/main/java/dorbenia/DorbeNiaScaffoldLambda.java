/*
 * Lays out the screen's scaffold and its continue action. Variant 1, like any non-zero variant,
 * calls f0_2.a with a DorbeNiaBottomBarLambda as the first content, a modifier from d_2.d with
 * 1.0f, a variant 0 copy of this class as the third argument, and the color k1.v_2.g. Variant 0
 * emits a button made from the ic_arrow_right_24 icon and the website_screen_button_continue
 * string. Its action is a ShortcutActionTask built from all four held references with code 22.
 */
package dorbenia;

import ac.p_2;

import android.content.Context;

import com.alraren.torretra.R;
import com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import lf.l_2;

import app.ui2.v_2;

import app.lambda.f0_2;

import r0.m_2;
import r0.q_2;

import app.ui.ShortcutActionTask;

import y4.a0_2;

import zb.n_2;

public final class DorbeNiaScaffoldLambda extends p_2 implements n_2 {

	public final DorbeNiaViewModel viewModel;
	public final Context context;
	public final SharedViewModel sharedViewModel;
	public final a0_2 navController;
	public final int variant;

	public DorbeNiaScaffoldLambda(DorbeNiaViewModel viewModel, Context context, SharedViewModel sharedViewModel, a0_2 navController, int variant) {
		super(2);
		this.variant = variant;
		this.viewModel = viewModel;
		this.context = context;
		this.sharedViewModel = sharedViewModel;
		this.navController = navController;
	}

	@Override
	public final Object j(Object p1, Object p2) {
		switch (this.variant) {
			case 0:
				return lambda0((m_2) p1, ((Number) p2).intValue());
			default:
				return lambda1((m_2) p1, ((Number) p2).intValue());
		}
	}

	private Object lambda0(m_2 $composer4, int $changed) {
		if (($changed & 0xB) == 0x2 && ((q_2) $composer4).y()) ((q_2) $composer4).L();
		else {
			q1.f_2 next = tf.b_2.U($composer4, R.drawable.ic_arrow_right_24);
			String continue1 = s6.a_2.d0($composer4, R.string.website_screen_button_continue);
			// isDone is fixed at false, so the flag passed to l_2.c never varies with view model
			// state.
			boolean isDone = false;
			// The task receives the view model, context, shared view model and navigation
			// controller held by this instance.
			l_2.c(next, continue1, isDone, new ShortcutActionTask(viewModel, context, sharedViewModel, navController, 22), $composer4, 0x180, 0);
		}
		return v_2.a;
	}

	private Object lambda1(m_2 $composer4, int $changed) {
		if (($changed & 0xB) ==  0x2 && ((q_2) $composer4).y()) ((q_2) $composer4).L();
		else {
			final DorbeNiaViewModel vm = viewModel;
			final Context contxt = context;
			final SharedViewModel shrdVm = sharedViewModel;
			final a0_2 nav = navController;

			d1.q_2 modifier = androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1.0f);
			long colorInt = k1.v_2.g;
			// The bottom bar is built with variant 1, which takes the paste/favicon button path in
			// DorbeNiaBottomBarLambda.
			z0.a_2 composableLambda1 = z0.b_2.c(-1083505528, new DorbeNiaBottomBarLambda(vm, contxt, 1), $composer4);
			// The variant 0 copy gets the same four references, so the continue action sees the
			// same view model and context as the bottom bar.
			z0.a_2 composableLambda2 = z0.b_2.c(1366934114, new DorbeNiaScaffoldLambda(vm, contxt, shrdVm, nav, 0), $composer4);
			f0_2.a(composableLambda1, modifier, composableLambda2, colorInt, 0L, 0.0f, null, null, $composer4, 0xDB6, 240);
		}
		return v_2.a;
	}
}
