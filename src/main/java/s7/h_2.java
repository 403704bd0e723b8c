package s7;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.alraren.torretra.model.GroupWidgetSettings;

import app.screens3.ConfigDialogState;
import app.ui.compose2.ComposeLambda;
import app.ui2.GroupSettingOptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * One R8 class for the choice contents (Function3 of the section's scope, composer and changed
 * flags) of the group widget settings sections: 1 the dynamic background's theme type (inside the
 * AnimatedVisibility of backgroundSettings), 2 the label text configuration, 3 the label
 * alignment, 4 the horizontal alignment.
 */
public final class h_2 extends Lambda implements Function3 {
    public final GroupWidgetSettings settings;
    public final Context context;
    public final ConfigDialogState state;
    public final int kind;

    public h_2(GroupWidgetSettings settings, Context context, ConfigDialogState state, int kind) {
        super(3);
        this.settings = settings;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // AnimatedVisibility content (kind 1) is never skipped by its flags; the sections' content is.
        if (this.kind != 1 && (((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                GroupSettingOptionsKt.DynamicBackgroundOptions(this.settings, this.context, this.state, composer, 0);
                break;
            case 2:
                // The custom limits are the label settings block of ComposeLambda (kind 25).
                GroupSettingOptionsKt.LabelTextOptions(this.settings, this.context, this.state,
                        ComposableLambdaKt.rememberComposableLambda(-1385245873, true,
                                new ComposeLambda(this.settings, 25, this.state), composer, 54), composer, 0);
                break;
            case 3:
                GroupSettingOptionsKt.LabelAlignmentOptions(this.settings, this.context, this.state, composer, 0);
                break;
            case 4:
                GroupSettingOptionsKt.HorizontalAlignmentOptions(this.settings, this.context, this.state, composer, 0);
                break;
            default:
                throw new IllegalStateException("No settings options of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
