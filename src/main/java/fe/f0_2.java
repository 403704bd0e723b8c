package fe;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

/**
 * kotlin-reflect's TypeConstructorSubstitution.createByConstructorsMap(map) object, which R8 merged
 * with other substitutions under a kind number (kind 1: the map lookup, captured types not
 * approximated). Handed on to the library's own substitution.
 */
public final class f0_2 extends TypeConstructorSubstitution {
    private final TypeConstructorSubstitution substitution;

    public f0_2(int kind, Map map) {
        this.substitution = TypeConstructorSubstitution.Companion.createByConstructorsMap(map, false);
    }

    @Override
    public TypeProjection get(TypeConstructor key) {
        return substitution.get(key);
    }

    @Override
    public boolean isEmpty() {
        return substitution.isEmpty();
    }

    @Override
    public boolean approximateCapturedTypes() {
        return substitution.approximateCapturedTypes();
    }
}
