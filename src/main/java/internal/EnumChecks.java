package internal;

/**
 * Intrinsics.checkNotNullExpressionValue as R8 left it for an enum value (a call's result that Kotlin
 * checks before use).
 */
public final class EnumChecks {
    private EnumChecks() {
    }

    public static void checkNotNullExpression(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
