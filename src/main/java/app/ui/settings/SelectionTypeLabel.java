/*
 * Provides two shared one-argument functions. `toLabel` turns a number into a display label.
 * `requireType` casts its input to String, passes it to `n_2.g` under the name "type", and returns
 * it unchanged.
 */
package app.ui.settings;

import ac.n_2;
import ac.p_2;

import zb.k_2;

public final class SelectionTypeLabel extends p_2 implements k_2 {
	public static final SelectionTypeLabel toLabel;
	public static final SelectionTypeLabel requireType;
	// 0 maps a selection index to its label, any other value checks and returns a type.
	public final int kind;
	static {
		// Both instances pass arity 1 to the superclass, matching the single argument `k` takes.
		toLabel = new SelectionTypeLabel(1, 0);
		requireType = new SelectionTypeLabel(1, 1);
	}

	public SelectionTypeLabel(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

    @Override
    public final Object k(Object value) {
		switch (kind) {
			case 0:
				String label;
				// Only 0 gives "Follow System". Any other number, such as 1 or -1, gives "Custom".
				if (((Number) value).intValue() == 0) {
					label = "Follow System";
				} else {
					label = "Custom";
				}
				return label;
			default:
				// A value that is not a String fails here with a ClassCastException before `n_2.g`
				// is reached.
				String type = (String) value;
				n_2.g("type", type);
				return type;
		}
    }
}
