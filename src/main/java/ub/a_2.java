package ub;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * kotlin-stdlib's PlatformImplementations.ReflectThrowable.addSuppressed (package-private in the
 * library): Throwable.addSuppressed as a reflective handle, or null where it is missing.
 */
public final class a_2 {
    public static final Method a = read();

    private a_2() {
    }

    private static Method read() {
        try {
            Field field = Class.forName("kotlin.internal.PlatformImplementations$ReflectThrowable")
                    .getDeclaredField("addSuppressed");
            field.setAccessible(true);
            return (Method) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
