package f4;

import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 group of no-argument lambdas (kind, captured). Kind 22 is the history filter's "all" chip
 * (app/ui/compose2/ComposeLambda kind 14): it clears the shortcut type filter. Kind 23 (the
 * animation clock's wait in androidx/lifecycle/j0.kt) is library code and not written.
 */
public final class j_2 extends Lambda implements Function0 {
    public final int kind;
    public final Object captured;

    public j_2(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        if (kind == 22) {
            ((HistoryScreenViewModel) captured).setShortcutTypeFilter(null);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("not written");
    }
}
