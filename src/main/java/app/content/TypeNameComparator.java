/*
 * Orders ActionType or ShortcutType values by their type names, resolved to text with the stored
 * Context. Mode selects which of the two types both arguments are cast to. The two resolved names
 * are then compared with compareNullable.
 */
package app.content;

import android.content.Context;

import app.shortcut.TextSource;
import app.ui2.ShortcutScreenUiKt;

import com.alraren.torretra.enums.ActionType;
import com.alraren.torretra.enums.ShortcutType;

import java.util.Comparator;

public final class TypeNameComparator implements Comparator {
    public final int mode;
    public final Context context;

    public TypeNameComparator(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Mode 0 casts both arguments to ActionType and any other mode casts them to ShortcutType;
        // an element of the other type throws ClassCastException.
        switch (this.mode) {
            case 0:
                TextSource typeName = ((ActionType) obj).getTypeName();
                Context context = this.context;
                return ShortcutScreenUiKt.compareNullable(typeName.resolve(context), ((ActionType) obj2).getTypeName().resolve(context));
            default:
                TextSource typeName2 = ((ShortcutType) obj).getTypeName();
                Context context2 = this.context;
                return ShortcutScreenUiKt.compareNullable(typeName2.resolve(context2), ((ShortcutType) obj2).getTypeName().resolve(context2));
        }
    }
}
