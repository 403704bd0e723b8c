package s7;

import androidx.compose.runtime.Composer;

import com.alraren.torretra.model.GroupWidgetSettings;

import app.ui2.GroupSettingValuesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * One R8 class for the InfoField contents (Function3 of column scope, composer and changed flags)
 * of the group widget settings rows that show the setting's current value: 0 the group label
 * colour, 1 the shortcut label colour, 2 the shortcut style's name.
 */
public final class g_2 extends Lambda implements Function3 {
    public final GroupWidgetSettings settings;
    public final int kind;

    public g_2(GroupWidgetSettings settings, int kind) {
        super(3);
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                GroupSettingValuesKt.ColorSettingValue(this.settings.getGroupLabelColor(), composer, 0);
                break;
            case 1:
                GroupSettingValuesKt.ColorSettingValue(this.settings.getShortcutLabelColor(), composer, 0);
                break;
            case 2:
                GroupSettingValuesKt.TextSettingValue(this.settings.getShortcutStyle().getTypeName().asString(composer),
                        composer, 0);
                break;
            default:
                throw new IllegalStateException("No settings value of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
