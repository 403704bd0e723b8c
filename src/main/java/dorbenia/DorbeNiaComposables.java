/*
 * Wraps each of the four shared DorbeNiaActionsLambda instances in a z0.a_2 with a fixed key and a
 * false flag. The static initializer builds them once, so callers reuse the same objects.
 */
package dorbenia;

import z0.a_2;

public abstract class DorbeNiaComposables {
	public static final a_2 TITLE_LAMBDA;
	public static final a_2 PASTE_ICON_LAMBDA;
	public static final a_2 TRIM_ICON_LAMBDA;
	public static final a_2 FAVICON_LAMBDA;
	
	static {
		TITLE_LAMBDA = new a_2(DorbeNiaActionsLambda.TITLE_CONTENT, false, -1540226223);
		
		PASTE_ICON_LAMBDA = new a_2(DorbeNiaActionsLambda.PASTE_ICON_CONTENT, false, 1449607717);
		
		TRIM_ICON_LAMBDA = new a_2(DorbeNiaActionsLambda.TRIM_ICON_CONTENT, false, -644548403);
		
		FAVICON_LAMBDA = new a_2(DorbeNiaActionsLambda.FAVICON_CONTENT, false, 164698166);
	}
	
	
}
