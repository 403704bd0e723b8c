/*
 * Suspension state for SettingsRepository.getShortcutWidgetCustomIconSize, with a boolean slot
 * beside the label. On resumption it stores the result and calls that method again with this
 * object.
 */
package app.billing;

import sb.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Object L$0;
    public int label;
    public final SettingsRepository this$0;

    public FlagContinuation(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Set before the re-entry below, so the value is in place when the method runs.
        this.L$0 = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getShortcutWidgetCustomIconSize(false, this);
    }
}
