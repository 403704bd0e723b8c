/*
 * Defers a call to one of two composables, keeping the arguments for a later call with a composer.
 * Variant 0 draws a group widget preview from a group, its settings, a float and a
 * SettingToggleAction callback. Any other variant draws a group label slider from a string, a
 * FloatRange, a float and a Function1. Both paths set bit 1 in the stored changed flags and pass
 * the result through ComposeRuntime.updateChangedFlags before the call. The Int argument is read
 * but ignored.
 */
package app.screens3;

import com.alraren.torretra.model.GroupWidgetSettings;
import com.alraren.torretra.model.GroupWithShortcuts;

import ac.Lambda;
import app.ui.screens.ShortcutGroupScreen;
import app.ui2.ScreenComponents;
import app.ui2.Unit;
import fc.FloatRange;
import r0.Composer;
import r0.ComposeRuntime;
import zb.Function1;
import zb.Function2;

public final class DeferredContent extends Lambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final float value;
    public final Function1 onChange;
    /**
     * Changed flags from the call being deferred; they are passed on again each time invoke runs.
     */
    public final int changedFlags;

    public DeferredContent(Object first, Object second, float value, Function1 onChange, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.value = value;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override // zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                GroupWithShortcuts groupWithShortcuts = (GroupWithShortcuts) this.first;
                GroupWidgetSettings groupWidgetSettings = (GroupWidgetSettings) this.second;
                Function1 function1 = this.onChange;
                int updatedFlags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                // Variant 0 must be built with a SettingToggleAction as its callback, because this
                // cast throws ClassCastException for any other Function1.
                ScreenComponents.groupWidgetPreview(groupWithShortcuts, groupWidgetSettings, this.value, (SettingToggleAction) function1, composer, updatedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                String str = (String) this.first;
                FloatRange floatRange = (FloatRange) this.second;
                Function1 function12 = this.onChange;
                int updatedFlags2 = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                ShortcutGroupScreen.groupLabelSlider(str, floatRange, this.value, function12, composer2, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
