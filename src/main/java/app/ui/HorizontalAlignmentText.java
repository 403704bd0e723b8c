package app.ui;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * R8 group of DisposableEffect results in this package, by kind: 1 dismisses the popup window
 * (PopupLayout's dispose), 3 unregisters the activity result launcher, 4 removes the back callback
 * (BackHandler's dispose), 8 disposes the tooltip state (TooltipBox's dispose).
 */
public final class HorizontalAlignmentText implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public HorizontalAlignmentText(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 1: {
                BillingCallback layout = (BillingCallback) this.target;
                layout.disposeComposition();
                layout.v.removeViewImmediate(layout);
                return;
            }
            case 3:
                ((ActivityResultLauncherHolder) this.target).unregister();
                return;
            case 4:
                ((androidx.activity.OnBackPressedCallback) this.target).remove();
                return;
            case 8:
                ((androidx.compose.material3.TooltipState) this.target).onDispose();
                return;
            default:
                throw new UnsupportedOperationException("not written");
        }
    }
}
