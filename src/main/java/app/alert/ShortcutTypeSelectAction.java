/*
 * A no-argument action that tries to switch the shortcut creation type. If the option is available
 * it writes the type into the given state, otherwise it shows a toast saying that type is not
 * supported; type picks regular shortcuts or widgets.
 */
package app.alert;

import android.content.Context;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.ShortcutCreationType;

import app.ui2.Unit;
import functions.Function0;
import jvm.Lambda;
import runtime.BooleanState;
import runtime.ToastMessages;

public final class ShortcutTypeSelectAction extends Lambda implements Function0 {
    // 0 selects regular shortcuts, anything else selects widgets.
    public final int type;
    public final boolean selectedValue;
    public final Context actionsContainer;
    public final BooleanState labelBackground;

    public ShortcutTypeSelectAction(boolean selectedValue, Context actionsContainer, BooleanState labelBackground,
            int type) {
        super(0);
        this.type = type;
        this.selectedValue = selectedValue;
        this.actionsContainer = actionsContainer;
        this.labelBackground = labelBackground;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                // selectedValue acts as the availability check: true stores SHORTCUT, false leaves
                // the state untouched and only shows the message.
                if (selectedValue) {
                    labelBackground.setValue(ShortcutCreationType.SHORTCUT);
                } else {
                    Context context = actionsContainer;
                    ToastMessages.show(context, R.string.shortcut_creation_type_regular_not_supported, context, 0);
                }
                return Unit.INSTANCE;
            // Any type other than 0, not only 1, takes the widget path.
            default:
                if (selectedValue) {
                    labelBackground.setValue(ShortcutCreationType.WIDGET);
                } else {
                    Context context = actionsContainer;
                    ToastMessages.show(context, R.string.shortcut_creation_type_widget_not_supported, context, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
