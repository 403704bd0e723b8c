/*
 * One-argument mapper whose four static instances turn an int, a BackgroundType, a String or a
 * BackgroundShapeType into a label. The caseIndex, fixed at construction, picks which cast and
 * lookup invoke applies.
 */
package app.ui.compose2;

import com.alraren.torretra.enums.BackgroundShapeType;
import com.alraren.torretra.enums.BackgroundType;

import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

/**
 * Maps shortcut, background and shape types to their display labels.
 */
public final class TypeLabelMapper extends Lambda implements Function1 {
    public static final TypeLabelMapper shortcutTypeLabel = new TypeLabelMapper(1, 0);
    public static final TypeLabelMapper backgroundTypeLabel = new TypeLabelMapper(1, 1);
    public static final TypeLabelMapper identityLabel = new TypeLabelMapper(1, 2);
    public static final TypeLabelMapper shapeTypeLabel = new TypeLabelMapper(1, 3);

    public final int caseIndex;

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // Worked: 0 gives "Regular", 1 gives "Widget", and any other int, such as 2 or -1,
                // gives "Ask".
                return intValue != 0 ? intValue != 1 ? "Ask" : "Widget" : "Regular";
            case 1:
                BackgroundType backgroundType = (BackgroundType) obj;
                Intrinsics.checkNotNullParameter("type", backgroundType);
                return backgroundType.getTypeName();
            case 2:
                // Identity case: returns the same string once it passes the null check.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("type", str);
                return str;
            // Default serves index 3 and any unlisted index, returning the shape type's name.
            default:
                BackgroundShapeType backgroundShapeType = (BackgroundShapeType) obj;
                Intrinsics.checkNotNullParameter("type", backgroundShapeType);
                return backgroundShapeType.getTypeName();
        }
    }

    public TypeLabelMapper(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }
}
