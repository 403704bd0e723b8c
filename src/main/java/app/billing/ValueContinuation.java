/*
 * Minimal continuation for SettingsRepository.getBackgroundStatus, carrying only the resumed value
 * and the label. invokeSuspend stores the value, marks the resumption and calls
 * getBackgroundStatus again with this object.
 */
package app.billing;

import sb.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final SettingsRepository this$0;

    public ValueContinuation(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before re-entry, since the call receives nothing but this object.
        this.L$0 = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getBackgroundStatus(this);
    }
}
