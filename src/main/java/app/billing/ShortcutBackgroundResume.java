/*
 * Carries a suspended ShortcutCreator.createShortcut call together with many saved values: two
 * BackgroundData arrays, seven generic objects, two serializables, two enums, seven flags, five
 * floats, three ints and a shape type. s stores the resumed value in result, sets the sign bit of
 * label and re-enters createShortcut with itself.
 */
package app.billing;

import com.alraren.torretra.enums.BackgroundShapeType;
import com.alraren.torretra.model.BackgroundData;

import java.io.Serializable;

public final class ShortcutBackgroundResume extends sb.c_2 {

    public final ShortcutCreator store;
    /**
     * This class never reads or writes any of these fields; s changes only result and label.
     */
    public BackgroundData[] backgroundsB;
    public BackgroundData[] backgroundsA;
    public Object valueG;
    public Object valueF;
    public Object valueE;
    public Object valueD;
    public Object valueC;
    public Serializable serializableA;
    public Object valueB;
    public Object valueA;
    public Enum enumA;
    public Enum enumB;

    public Serializable serializableB;

    public boolean flagD;
    public boolean flagC;
    public boolean flagB;
    public boolean flagA;
    public boolean flagE, flagF;
    public boolean flagG;

    public float scaleE;
    public float scaleD;
    public float scaleC;
    public float scaleB;
    public float scaleA;
    public int indexC;
    public int indexB;
    public int indexA;

    public BackgroundShapeType shapeType;

    public Object result;
    public int label;

    public ShortcutBackgroundResume(ShortcutCreator store, sb.c_2 continuation) {
        super(continuation);
        this.store = store;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.createShortcut(null, false, null, this);
    }
}
