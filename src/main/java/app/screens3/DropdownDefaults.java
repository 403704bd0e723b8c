package app.screens3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The label functions GroupLabelsContent gives its string option selectors: each option is its own label. */
public final class DropdownDefaults {
    public static final Function1 groupLabelTrailing = new OwnLabel();
    public static final Function1 shortcutLabelTrailing = new OwnLabel();

    private DropdownDefaults() {
    }

    private static final class OwnLabel extends Lambda implements Function1 {
        OwnLabel() {
            super(1);
        }

        @Override
        public Object invoke(Object option) {
            return String.valueOf(option);
        }
    }
}
