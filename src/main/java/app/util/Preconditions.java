package app.util;

/** Kotlin's require(...) failure, outlined by R8: the message is the failed condition. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
