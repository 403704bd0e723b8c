/*
 * Holds four two-argument callbacks chosen by variant: one emits the title from the
 * website_screen_title string, and three emit an icon with a description for paste, trim or
 * favicon. j casts the first argument to the composer and the second to an int flag set, then
 * routes to the method for the variant. Every route returns v_2.a. The shared constants are the
 * instances that DorbeNiaComposables wraps.
 */
package dorbenia;

import ac.p_2;

import com.alraren.torretra.R;

import app.ui2.v_2;

import app.lambda.p8_2;
import app.lambda.v2_2;

import r0.m_2;
import r0.q_2;

import zb.n_2;

public final class DorbeNiaActionsLambda extends p_2 implements n_2 {

	public static final DorbeNiaActionsLambda TITLE_CONTENT = new DorbeNiaActionsLambda(2, 0);
	public static final DorbeNiaActionsLambda PASTE_ICON_CONTENT = new DorbeNiaActionsLambda(2, 1);
	public static final DorbeNiaActionsLambda TRIM_ICON_CONTENT = new DorbeNiaActionsLambda(2, 2);
	public static final DorbeNiaActionsLambda FAVICON_CONTENT = new DorbeNiaActionsLambda(2, 3);

	public final int variant;

	public DorbeNiaActionsLambda(int arity, int variant) {
		super(arity);
		this.variant = variant;
	}

	@Override
	public final Object j(Object p1, Object p2) {
		// Any variant other than 0, 1 or 2 falls to the favicon icon, so variants 3 and 7 behave
		// alike. A second argument that is not a Number throws ClassCastException.
		switch (variant) {
			case 0:
				return invokeTitle((m_2) p1, ((Number) p2).intValue());
			case 1:
				return invokePasteIcon((m_2) p1, ((Number) p2).intValue());
			case 2:
				return invokeTrimIcon((m_2) p1, ((Number) p2).intValue());
			default:
				return invokeFaviconIcon((m_2) p1, ((Number) p2).intValue());
		}
	}

	private Object invokeTitle(m_2 composer, int $changed) {
		// Content is left out only when the flags masked by 0xB equal exactly 0x2 and y() returns
		// true, in which case L() is called instead. For example, $changed 2 gives 2 & 0xB = 2, so
		// y() decides; $changed 3 gives 3, so the title is emitted without consulting y().
		if (($changed & 0xB) == 0x2 && ((q_2) composer).y()) ((q_2) composer).L();
		else p8_2.b(s6.a_2.d0(composer, R.string.website_screen_title), androidx.compose.foundation.layout.a_2.n(d1.n_2.a, x6.b_2.l, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 0x1FFFC);
		return v_2.a;
	}

	private Object invokePasteIcon(m_2 composer, int $changed) {
		if (($changed & 0xB) == 0x2 && ((q_2) composer).y()) ((q_2) composer).L();
		else {
			v2_2.b(tf.b_2.U(composer, R.drawable.ic_rounded_paste_24), "Paste Link", null, 0L, composer, 0x30, 0xC);
		}
		return v_2.a;
	}

	private Object invokeTrimIcon(m_2 composer, int $changed) {
		if (($changed & 0xB) == 0x2 && ((q_2) composer).y()) ((q_2) composer).L();
		else {
			v2_2.b(tf.b_2.U(composer, R.drawable.ic_rounded_trim_24), "Paste Link", null, 0L, composer, 0x30, 0xC);
		}
		return v_2.a;
	}

	private Object invokeFaviconIcon(m_2 composer, int $changed) {
		if (($changed & 0xB) == 0x2 && ((q_2) composer).y()) ((q_2) composer).L();
		else
				v2_2.b(tf.b_2.U(composer, R.drawable.ic_rounded_image_24), "Load Favicon", null, 0L, composer, 0x30, 0xC);
		return v_2.a;
	}


}
