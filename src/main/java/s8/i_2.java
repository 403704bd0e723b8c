package s8;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.ui2.ScreenComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * One R8 class for pager page contents (Function4 of pager scope, page, composer and changed
 * flags). Kind 3 is iconPager's page: the grid of the shown icon pack's icons with the click
 * callback.
 */
public final class i_2 extends Lambda implements Function4 {
    public final Object items;
    public final Object callback;
    public final int kind;

    public i_2(Object items, int kind, Object callback) {
        super(4);
        this.items = items;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 3:
                ScreenComponents.iconGrid((List) this.items, (Function1) this.callback, composer, 8);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No page content of kind " + this.kind);
        }
    }
}
