/*
 * Turns enum values, or an (audio type, level) pair, into the text used when lists are joined into
 * strings. One class serves every case: the selector chosen at construction picks the conversion
 * in k, and each static instance fixes one selector. volumeToName is what VolumeAction.withVolume
 * passes when it writes its volumeData extra.
 */
package app.action;

import com.alraren.torretra.service.actions.DoNotDisturbAction$DndMode;
import com.alraren.torretra.service.actions.ScreenTimeoutAction$TimeoutDuration;
import com.alraren.torretra.service.actions.VolumeAction$AudioType;

public final class ToNameFunction extends ac.p_2 implements zb.k_2 {
    /**
     * Chooses the branch in k: 0 and 1 yield a do-not-disturb mode's name, 2 and 3 yield a timeout
     * duration's name, and any other value formats a volume pair.
     */
    public final int selector;

    public ToNameFunction(int arity, int selector) {
        super(arity);
        this.selector = selector;
    }

    @Override
    public final Object k(Object value) {
        switch (selector) {
            case 0: {
                DoNotDisturbAction$DndMode mode = (DoNotDisturbAction$DndMode) value;
                return mode.name();
            }
            case 1: {
                DoNotDisturbAction$DndMode mode = (DoNotDisturbAction$DndMode) value;
                return mode.name();
            }
            case 2: {
                ScreenTimeoutAction$TimeoutDuration duration = (ScreenTimeoutAction$TimeoutDuration) value;
                return duration.name();
            }
            case 3: {
                ScreenTimeoutAction$TimeoutDuration duration = (ScreenTimeoutAction$TimeoutDuration) value;
                return duration.name();
            }
            default: {
                mb.l_2 pair = (mb.l_2) value;
                // The pair's first element is the audio type and its second is the level, so
                // (MEDIA, 7) becomes "MEDIA:7", the form VolumeAction.parseVolumeData splits apart
                // again.
                return ((VolumeAction$AudioType) pair.i).name() + ":" + ((Number) pair.j).intValue();
            }
        }
    }

    public static final ToNameFunction dndModeToName = new ToNameFunction(1, 0);
    public static final ToNameFunction dndModeToNameAlt = new ToNameFunction(1, 1);
    public static final ToNameFunction timeoutToName = new ToNameFunction(1, 2);
    public static final ToNameFunction timeoutToNameAlt = new ToNameFunction(1, 3);
    public static final ToNameFunction volumeToName = new ToNameFunction(1, 4);

    /** The same functions typed for Kotlin's joinToString transform (ShortcutActionTask kinds 6 and 9). */
    @SuppressWarnings("unchecked")
    public static final kotlin.jvm.functions.Function1<Object, CharSequence> dndModeName = (kotlin.jvm.functions.Function1) dndModeToName;
    @SuppressWarnings("unchecked")
    public static final kotlin.jvm.functions.Function1<Object, CharSequence> screenTimeoutName = (kotlin.jvm.functions.Function1) timeoutToName;
}
