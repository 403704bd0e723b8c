package errors;

/**
 * The exception a Kotlin `when` with no matching branch throws. R8 merged several exception
 * classes into one with a kind number; kind 0 is this one.
 */
public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException(int kind) {
        super();
    }
}
