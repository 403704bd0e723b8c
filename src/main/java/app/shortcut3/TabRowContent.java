/*
 * Builds a tab strip as a two-argument composable lambda, with one tab per enum constant: mode 0
 * walks TabType.entries and any other mode walks ScreenTab.entries. A tab counts as selected when
 * its position equals pagerState.j(). Clicking it runs a GroupSelectAction with the same pager,
 * scope and position, so the tabs and the pager share one index space. The two modes differ in the
 * tab composable (m7_2.b or m7_2.a), the label lambda and the GroupSelectAction mode they pass.
 */
package app.shortcut3;

import java.util.Iterator;

import app.backup.ActionLambda;

import app.screens3.ScreenTab;

import app.ui.compose.ScreenContentLambda;

import app.lambda.l1_2;
import app.lambda.m7_2;
import app.lambda.n1_2;

import r0.g2_2;

public final class TabRowContent extends ac.Lambda implements zb.Function2 {

    public final int mode;
    public final x.d_2 pagerState;
    public final ye.e_2 scope;

    public TabRowContent(x.d_2 pagerState, ye.e_2 coroutineScope, int i) {
        super(2);
        this.mode = i;
        this.pagerState = pagerState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0 -> {
                r0.m_2 composer = (r0.m_2) obj;
                r0.q_2 skipComposer;
                // The body is skipped only when the flags masked with 11 equal 2 and y() returns
                // true; flags 2 or 6 qualify, while 3 or 10 always run the body.
                if ((((Number) obj2).intValue() & 11) == 2 && (skipComposer = (r0.q_2) composer).y()) {
                    skipComposer.L();
                } else {
                    Iterator iterator = TabType.entries.iterator();
                    // i counts positions from 0, so the third constant gets index 2 both for the
                    // selection check and for its click handler.
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = i + 1;
                        // i only goes negative after the counter wraps past Integer.MAX_VALUE; in
                        // that case nb.q_2.X() is called, and if it returns, throw null raises a
                        // NullPointerException.
                        if (i < 0) {
                            nb.q_2.X();
                            throw null;
                        }
                        TabType tabType = (TabType) next;
                        x.d_2 pagerState = this.pagerState;
                        boolean selected = i == pagerState.j();
                        // Each pass creates a fresh handler per tab that captures that tab's
                        // index; mode 0 is forwarded to ShortcutRefreshCoroutine.
                        GroupSelectAction groupSelectAction = new GroupSelectAction(scope, pagerState, i, 0);
                        z0.a_2 text = z0.b_2.c(-1429606227, new ActionLambda(4, tabType), composer);
                        g2_2 localColorScheme = n1_2.a;
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        // Both colors come from the same composition local, read twice for its
                        // fields a and q.
                        m7_2.b(selected, groupSelectAction, null, false, text, ((l1_2) composerImpl.k(localColorScheme)).a, ((l1_2) composerImpl.k(localColorScheme)).q, composer, 24576);
                        i = nextIndex;
                    }
                }
                return app.ui2.Unit.INSTANCE;
            }
            default -> {
                r0.m_2 composer = (r0.m_2) obj;
                r0.q_2 skipComposer;
                if ((((Number) obj2).intValue() & 11) == 2 && (skipComposer = (r0.q_2) composer).y()) {
                    skipComposer.L();
                } else {
                    Iterator iterator = ScreenTab.entries.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = i + 1;
                        if (i < 0) {
                            nb.q_2.X();
                            throw null;
                        }
                        ScreenTab screenTab = (ScreenTab) next;
                        x.d_2 pagerState = this.pagerState;
                        boolean selected = i == pagerState.j();
                        // Mode 1 reaches ShortcutRefreshCoroutine as its last argument, which
                        // separates ScreenTab clicks from TabType clicks.
                        GroupSelectAction groupSelectAction = new GroupSelectAction(scope, pagerState, i, 1);
                        g2_2 localColorScheme = n1_2.a;
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        m7_2.a(selected, groupSelectAction, null, false, ((l1_2) composerImpl.k(localColorScheme)).a, ((l1_2) composerImpl.k(localColorScheme)).q,
                                z0.b_2.c(-2117234292, new ScreenContentLambda(16, screenTab), composer), composer, 12582912, 76);
                        i = nextIndex;
                    }
                }
                return app.ui2.Unit.INSTANCE;
            }
        }
    }
}
