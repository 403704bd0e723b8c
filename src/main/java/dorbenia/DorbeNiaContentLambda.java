/*
 * Emits one of two action buttons through d3_2.h, passing a PurchaseHandler of the same variant
 * that carries this instance's view model and context. Variant 0 pairs handler 0 with the paste
 * icon, and any other variant pairs handler 1 with the favicon icon. Both build the same modifier
 * chain: padding of x6.b_2.o through a_2.n, then d_2.m with x6.b_2.h, then l_2.s with 0.95f.
 */
package dorbenia;

import ac.p_2;

import android.content.Context;

import com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel;

import lf.l_2;

import app.ui2.v_2;

import app.lambda.d3_2;

import r0.m_2;
import r0.q_2;

import zb.n_2;

public final class DorbeNiaContentLambda extends p_2 implements n_2 {

	public final int variant;
	public final DorbeNiaViewModel viewModel;
	public final Context context;

	public DorbeNiaContentLambda(DorbeNiaViewModel viewModel, Context context, int variant) {
		super(2);
		this.variant = variant;
		this.viewModel = viewModel;
		this.context = context;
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
		// Content is skipped only when ($changed & 0xB) is 0x2 and y() returns true; for example,
		// $changed 0 always reaches d3_2.h.
		if (($changed & 0xB) == 0x2 && ((q_2) $composer4).y()) ((q_2) $composer4).L();
		else {
			final DorbeNiaViewModel vm = viewModel;
			DorbeNiaViewModel dorbeNiaViewModel = vm;
			final Context contxt = context;

			float height = x6.b_2.o;
			// A new PurchaseHandler is created on each pass through this branch.
			d3_2.h(new PurchaseHandler(dorbeNiaViewModel, contxt, 0), l_2.s(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.n(d1.n_2.a, 0.0f, 0.0f, 0.0f, height, 7), x6.b_2.h), 0.95f), false, a0.e_2.a, null, DorbeNiaComposables.PASTE_ICON_LAMBDA, $composer4, 0x180000, 0x34);
		}
		return v_2.a;
	}

	private Object lambda1(m_2 $composer4, int $changed) {
		if (($changed & 0xB) == 0x2 && ((q_2) $composer4).y()) ((q_2) $composer4).L();
		else {
			final Context contxt = context;
			final DorbeNiaViewModel vm = viewModel;
			DorbeNiaViewModel dorbeNiaViewModel = vm;

			Context context2 = contxt;
			float height = x6.b_2.o;
			// The only differences from lambda0 are handler variant 1 and FAVICON_LAMBDA as the
			// icon content.
			d3_2.h(new PurchaseHandler(dorbeNiaViewModel, context2, 1), l_2.s(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.n(d1.n_2.a, 0.0f, 0.0f, 0.0f, height, 7), x6.b_2.h), 0.95f), false, a0.e_2.a, null, DorbeNiaComposables.FAVICON_LAMBDA, $composer4, 0x180000, 0x34);
		}

		return v_2.a;
	}
}
