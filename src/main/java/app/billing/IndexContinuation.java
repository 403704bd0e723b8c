/*
 * Suspension state for SettingsRepository.getShortcutWidgetBottomSpacing, keeping an int and the
 * label between suspensions. invokeSuspend records the resumed value and calls the method again
 * with this continuation.
 */
package app.billing;

import sb.ContinuationImpl;

public final class IndexContinuation extends ContinuationImpl {
    public int I$0;
    public Object L$0;
    public int label;
    public final SettingsRepository this$0;

    public IndexContinuation(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Written first so the re-entered call finds it already set.
        this.L$0 = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getShortcutWidgetBottomSpacing(0, this);
    }
}
