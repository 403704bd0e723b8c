package ke;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Stand-in for the legacy class ke.d_2, kotlin-reflect's TypeArgument (typesApproximation), which is
 * package-private there, so lf/ShortcutListScreen.kt's copy of approximateCapturedTypes cannot name the
 * real one. Only that copied code builds and reads it: the type parameter and its in/out projections.
 */
public final class d_2 {
    public final TypeParameterDescriptor a;
    public final KotlinType b;
    public final KotlinType c;

    public d_2(TypeParameterDescriptor typeParameter, KotlinType inProjection, KotlinType outProjection) {
        this.a = typeParameter;
        this.b = inProjection;
        this.c = outProjection;
    }
}
