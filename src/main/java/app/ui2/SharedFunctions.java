package app.ui2;

/**
 * R8 merged holder: app/ui3's coroutine bodies call Kotlin's Result check through it
 * (ResultKt.throwOnFailure on the resumed value).
 */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
