package fe;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

/** kotlin-reflect type statics R8 merged under fe.c_2 (FlexibleTypes, TypeWithEnhancement, TypeSubstitution). */
public final class c_2 {
    private c_2() {
    }

    public static boolean i(KotlinType type) {
        return FlexibleTypesKt.isFlexible(type);
    }

    public static SimpleType j(KotlinType type) {
        return FlexibleTypesKt.lowerIfFlexible(type);
    }

    public static SimpleType x(KotlinType type) {
        return FlexibleTypesKt.upperIfFlexible(type);
    }

    public static UnwrappedType f(UnwrappedType type, KotlinType origin) {
        return TypeWithEnhancementKt.inheritEnhancement(type, origin);
    }

    /** replace$default: mask bit 2 keeps the type's annotations, bit 4 uses the new arguments for the upper bound too. */
    public static KotlinType n(KotlinType type, List arguments, Annotations annotations, int mask) {
        return TypeSubstitutionKt.replace(type, arguments, (mask & 2) != 0 ? type.getAnnotations() : annotations, arguments);
    }
}
