/*
 * Click handler for a tab: it launches a ShortcutRefreshCoroutine in the captured coroutine scope,
 * handing it the pager state and the tab's index. The two branches are identical except for the
 * coroutine's last argument, which is 0 for mode 0 and 1 for any other mode.
 */
package app.shortcut3;

public final class GroupSelectAction extends ac.Lambda implements zb.Function0 {

    /**
     * TabRowContent passes 0 for TabType tabs and 1 for ScreenTab tabs.
     */
    public final int mode;
    public final ye.e_2 scope;
    public final x.d_2 pagerState;
    /**
     * Zero-based position of the tab in its entries list, as counted by TabRowContent.
     */
    public final int index;

    public GroupSelectAction(ye.e_2 coroutineScope, x.d_2 pagerState, int i, int i2) {
        super(0);
        this.mode = i2;
        this.scope = coroutineScope;
        this.pagerState = pagerState;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0 -> {
                int index = this.index;
                x.d_2 pagerState = this.pagerState;
                ShortcutRefreshCoroutine coroutine = new ShortcutRefreshCoroutine(pagerState, index, null, 0);
                te.d0_2.u(this.scope, null, null, coroutine, 3);
                return app.ui2.Unit.INSTANCE;
            }
            default -> {
                int index = this.index;
                x.d_2 pagerState = this.pagerState;
                ShortcutRefreshCoroutine coroutine = new ShortcutRefreshCoroutine(pagerState, index, null, 1);
                te.d0_2.u(this.scope, null, null, coroutine, 3);
                return app.ui2.Unit.INSTANCE;
            }
        }
    }
}
