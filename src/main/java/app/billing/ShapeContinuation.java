/*
 * State holder for a suspended SettingsRepository.getBackgroundShapeType call. shapeType keeps a
 * BackgroundShapeType across the suspension, and invokeSuspend resumes by calling that method
 * again with this object and a null shape.
 */
package app.billing;

import com.alraren.torretra.enums.BackgroundShapeType;

import sb.ContinuationImpl;

public final class ShapeContinuation extends ContinuationImpl {
    public BackgroundShapeType shapeType;
    public Object L$0;
    public int label;
    public final SettingsRepository this$0;

    public ShapeContinuation(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Recorded before the re-entry so that call sees it.
        this.L$0 = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getBackgroundShapeType(null, this);
    }
}
