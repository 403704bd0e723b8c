package vb;

import java.lang.reflect.Field;

/**
 * kotlin-stdlib's JDK7PlatformImplementations.ReflectSdkVersion.sdkVersion (package-private in the
 * library): the Android SDK level, or null off Android. Read from the library's own holder.
 */
public final class a_2 {
    public static final Integer a = read();

    private a_2() {
    }

    private static Integer read() {
        try {
            Field field = Class.forName("kotlin.internal.jdk7.JDK7PlatformImplementations$ReflectSdkVersion")
                    .getDeclaredField("sdkVersion");
            field.setAccessible(true);
            return (Integer) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
