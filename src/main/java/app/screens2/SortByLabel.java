/*
 * Renders the display name of a stored SortBy as a Text element inside a composable callback that
 * receives a composer and a change bitmask. Every classId branch runs identical code, so the id
 * only tells call sites apart.
 */
package app.screens2;

import app.lambda.Text;
import app.ui2.Unit;
import com.alraren.torretra.enums.SortBy;
import functions.Function2;
import internal.Lambda;
import runtime.Composer;
import runtime.ComposerImpl;

public final class SortByLabel extends Lambda implements Function2 {
    public final int classId;
    /**
     * Its getTypeName() result is resolved against the composer on every render rather than once
     * at construction.
     */
    public final SortBy $sortBy;

    public SortByLabel(SortBy sortBy, int classId) {
        super(2);
        this.classId = classId;
        this.$sortBy = sortBy;
    }

    @Override // functions.Function2
    public final Object invoke(Object rawComposer, Object changed) {
        ComposerImpl composerImpl;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                // Skips only when the masked bits equal 2 and the composer reports that it is
                // skipping. For example, changed = 2 gives 2 & 11 = 2 and may skip, while changed
                // = 3 gives 3 and always renders.
                if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // All styling arguments are passed as zero, null or false, which leaves them
                    // to the Text helper's handling of those values.
                    Text.Text(this.$sortBy.getTypeName().resolve(composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.Text(this.$sortBy.getTypeName().resolve(composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.Text(this.$sortBy.getTypeName().resolve(composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
