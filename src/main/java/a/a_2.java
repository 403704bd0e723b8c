package a;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

/**
 * Facade of the legacy holder a.a_2, which R8 merged from several library file classes and app
 * composables. Only the library members are written here (kotlin-reflect's type utilities); the
 * app's composables it also holds (g, a0, w0, n0, …) are not written yet.
 */
public final class a_2 {
    private a_2() {
    }

    /** type.asTypeProjection(): an invariant projection of the type. */
    public static TypeProjection M(KotlinType type) {
        return TypeUtilsKt.asTypeProjection(type);
    }

    /** type.builtIns. */
    public static KotlinBuiltIns e0(KotlinType type) {
        return TypeUtilsKt.getBuiltIns(type);
    }
}
