/*
 * Adapts a ColorConverter to Predicate by calling its k method and unboxing the result as a
 * Boolean.
 */
package app.action;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    public final ColorConverter function;

    public FunctionPredicate(ColorConverter function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        return (Boolean) this.function.k(obj);
    }
}
