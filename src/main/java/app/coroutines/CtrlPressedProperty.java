/*
 * Exposes a property reference whose getter reports whether Ctrl is held for the key event inside
 * a KeyEventHolder; the static block builds one instance and initialValue is always 0.
 */
package app.coroutines;

import app.ui.compose.Property;
import graphics.compose.DbUtil;
import graphics.compose.KeyEventHolder;

public final class CtrlPressedProperty extends Property {

    public static final int initialValue;

    static {
        initialValue = 0;
        new CtrlPressedProperty(DbUtil.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z");
    }

    public CtrlPressedProperty(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public Object get(Object obj) {
        return ((KeyEventHolder) obj).event.isCtrlPressed();
    }
}
