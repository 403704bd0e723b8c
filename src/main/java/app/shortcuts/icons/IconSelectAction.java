/*
 * Click action that passes a captured icon to a captured callback. Every constructor branch stores
 * the same two fields, and every invoke branch calls onSelect with icon, so kind does not change
 * behaviour.
 */
package app.shortcuts.icons;

import com.alraren.torretra.model.Icon;

import app.ui2.Unit;

import intrinsics.Lambda;
import functions.Function0;
import functions.Function1;

public final class IconSelectAction extends Lambda implements Function0 {
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ Icon icon;
    /**
     * Values 0, 1 and any other value are handled alike. IconListContent passes 0.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ IconSelectAction(Function1 function1, Icon icon, int i) {
        super(0);
        this.kind = i;
        switch (i) {
            case 1:
                this.onSelect = function1;
                this.icon = icon;
                break;
            case 2:
                this.onSelect = function1;
                this.icon = icon;
                break;
            default:
                this.onSelect = function1;
                this.icon = icon;
                break;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback's return value is discarded, and Unit is returned.
                this.onSelect.invoke(icon);
                return Unit.INSTANCE;

            case 1:
                this.onSelect.invoke(icon);
                return Unit.INSTANCE;

            default:
                this.onSelect.invoke(icon);
                return Unit.INSTANCE;
        }
    }
}
