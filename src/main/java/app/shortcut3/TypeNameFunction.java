/*
 * Maps a background type or a background shape type to its type name. A stored branch id decides
 * which enum the argument is cast to, and two shared instances cover the two cases.
 */
package app.shortcut3;

import ac.Intrinsics;
import ac.Lambda;

import com.alraren.torretra.enums.BackgroundShapeType;
import com.alraren.torretra.enums.BackgroundType;

import zb.Function1;

public final class TypeNameFunction extends Lambda implements Function1 {
    public final int $r8$classId;
    /**
     * Arity 1 with id 0 reads BackgroundType names; the next instance uses id 1 for
     * BackgroundShapeType.
     */
    public static final TypeNameFunction BACKGROUND_TYPE_NAME = new TypeNameFunction(1, 0);
    public static final TypeNameFunction BACKGROUND_SHAPE_TYPE_NAME = new TypeNameFunction(1, 1);

    public TypeNameFunction(int i, int i2) {
        super(i);
        this.$r8$classId = i2;
    }

    @Override // zb.Function1
    public final Object invoke(Object obj) {
        // Any id other than 0 takes the shape-type path, so passing a BackgroundType to that
        // instance fails at the cast.
        int i = this.$r8$classId;
        if (i == 0) {
            BackgroundType backgroundType = (BackgroundType) obj;
            Intrinsics.g("type", backgroundType);
            return backgroundType.getTypeName();
        }
        BackgroundShapeType backgroundShapeType = (BackgroundShapeType) obj;
        Intrinsics.g("type", backgroundShapeType);
        return backgroundShapeType.getTypeName();
    }
}
