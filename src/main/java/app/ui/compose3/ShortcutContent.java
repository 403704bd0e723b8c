/*
 * Composable body for one shortcut in a group widget, chosen by index. Each instance is a
 * three-argument function whose h call draws either the outer cell or one of three inner
 * arrangements. The four-argument constructor builds the outer cell, which reads the widget's
 * ShortcutStyle and hands an inner lambda to the matching container. That inner lambda is either a
 * screen lambda or a ShortcutContent with index 0, 1 or 2. The inner cases call
 * Screens2LambdasAdapters.ShortcutItem and ScreenSectionsAdapters.shortcutItem, with the settings'
 * label spacing applied between the two calls.
 */
package app.ui.compose3;

import android.content.Context;

import app.screens2.ScreenLambda;
import app.ui.compose2.ScreenContentLambda2;

import com.alraren.torretra.enums.ShortcutStyle;
import com.alraren.torretra.model.GroupWidgetSettings;
import com.alraren.torretra.model.Shortcut;

public final class ShortcutContent extends ac.p_2 implements zb.o_2 {
    /**
     * Picks the branch of h: 0 to 2 are the inner arrangements, and 3 or any other value is the
     * style-driven outer cell.
     */
    public final int index;
    public final GroupWidgetSettings settings;
    public final GroupShortcutContent host;
    public final Shortcut shortcut;
    public final Context context;

    /**
     * The outer cell uses this constructor to build its inner arrangements, passing 0, 1 or 2.
     */
    public ShortcutContent(GroupShortcutContent groupShortcutContent, Shortcut shortcut,
                           GroupWidgetSettings groupWidgetSettings, Context context, int i) {
        super(3);
        this.index = i;
        this.host = groupShortcutContent;
        this.shortcut = shortcut;
        this.settings = groupWidgetSettings;
        this.context = context;
    }

    /**
     * Builds the outer cell; index is fixed at 3, so h takes the default branch.
     */
    public ShortcutContent(GroupWidgetSettings groupWidgetSettings, GroupShortcutContent groupShortcutContent, Shortcut shortcut, Context context) {
        super(3);
        this.index = 3;
        this.settings = groupWidgetSettings;
        this.host = groupShortcutContent;
        this.shortcut = shortcut;
        this.context = context;
    }

    // index 0-2 lay out icon and label; 3 picks the layout from the shortcut style.
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                m4.h_2 columnScope = (m4.h_2) obj;
                r0.m_2 composer = (r0.m_2) obj2;
                ((Number) obj3).intValue();
                ac.n_2.g("$this$Column", columnScope);
                GroupWidgetSettings groupWidgetSettings = this.settings;
                ac.n_2.f("$settings", groupWidgetSettings);
                Shortcut shortcut = this.shortcut;
                join.Screens2LambdasAdapters.ShortcutItem(this.host, shortcut, groupWidgetSettings, this.context, composer, 520);
                // The label spacing goes to m4.t_2.f between the two item calls, through u1.c_2.N
                // on d4.p_2.a rather than the u1.c_2.d0 used by the row cases.
                float shortcutLabelSpacing = groupWidgetSettings.getShortcutLabelSpacing();
                m4.t_2.f(u1.c_2.N(d4.p_2.a, shortcutLabelSpacing), composer, 0);
                join.ScreenSectionsAdapters.shortcutItem(this.host, shortcut, groupWidgetSettings, composer, 8);
                return mb.v_2.a;
            case 1:
                m4.r_2 rowScope = (m4.r_2) obj;
                r0.m_2 composer2 = (r0.m_2) obj2;
                ((Number) obj3).intValue();
                ac.n_2.g("$this$Row", rowScope);
                GroupWidgetSettings groupWidgetSettings2 = this.settings;
                ac.n_2.f("$settings", groupWidgetSettings2);
                Shortcut shortcut2 = this.shortcut;
                join.Screens2LambdasAdapters.ShortcutItem(this.host, shortcut2, groupWidgetSettings2, this.context, composer2, 520);
                m4.t_2.f(u1.c_2.d0(groupWidgetSettings2.getShortcutLabelSpacing()), composer2, 0);
                join.ScreenSectionsAdapters.shortcutItem(this.host, shortcut2, groupWidgetSettings2, composer2, 8);
                return mb.v_2.a;
            // Same as case 1 with the two item calls swapped: shortcutItem comes first, then
            // ShortcutItem.
            case 2:
                m4.r_2 rowScope2 = (m4.r_2) obj;
                r0.m_2 composer3 = (r0.m_2) obj2;
                ((Number) obj3).intValue();
                ac.n_2.g("$this$Row", rowScope2);
                GroupWidgetSettings groupWidgetSettings3 = this.settings;
                ac.n_2.f("$settings", groupWidgetSettings3);
                Shortcut shortcut3 = this.shortcut;
                join.ScreenSectionsAdapters.shortcutItem(this.host, shortcut3, groupWidgetSettings3, composer3, 8);
                m4.t_2.f(u1.c_2.d0(groupWidgetSettings3.getShortcutLabelSpacing()), composer3, 0);
                join.Screens2LambdasAdapters.ShortcutItem(this.host, shortcut3, groupWidgetSettings3, this.context, composer3, 520);
                return mb.v_2.a;
            default:
                m4.h_2 columnScope2 = (m4.h_2) obj;
                r0.m_2 composer4 = (r0.m_2) obj2;
                ((Number) obj3).intValue();
                ac.n_2.g("$this$Column", columnScope2);
                GroupWidgetSettings groupWidgetSettings4 = this.settings;
                ShortcutStyle shortcutStyle = groupWidgetSettings4.getShortcutStyle();
                // The branch is chosen by the style's ordinal rather than its name, so reordering
                // the ShortcutStyle constants changes which layout each style gets.
                int iOrdinal = shortcutStyle.ordinal();
                m4.c_2 alignment = m4.c_2.e;
                Shortcut shortcut4 = this.shortcut;
                GroupShortcutContent groupShortcutContent = this.host;
                Context context = this.context;
                if (iOrdinal == 0) {
                    r0.q_2 composerImpl = (r0.q_2) composer4;
                    // Every branch wraps its work in S with its own key and a closing p(false),
                    // and edits must keep each pair intact.
                    composerImpl.S(441995250);
                    // Ordinal 0 wraps a ScreenLambda with trailing argument 3, and ordinal 1 wraps
                    // a ScreenContentLambda2 with 17; both use alignment m4.c_2.e.
                    lf.d_2.c(null, alignment, z0.b_2.c(1839788509, new ScreenLambda(groupShortcutContent, shortcut4, groupWidgetSettings4, context, 3), composerImpl), composerImpl, 384, 1);
                    composerImpl.p(false);
                } else if (iOrdinal == 1) {
                    r0.q_2 composerImpl2 = (r0.q_2) composer4;
                    composerImpl2.S(442740800);
                    lf.d_2.c(null, alignment, z0.b_2.c(1643575060, new ScreenContentLambda2(groupShortcutContent, shortcut4, groupWidgetSettings4, 17), composerImpl2), composerImpl2, 384, 1);
                    composerImpl2.p(false);
                } else if (iOrdinal == 2) {
                    r0.q_2 composerImpl3 = (r0.q_2) composer4;
                    composerImpl3.S(443426861);
                    // Ordinals 2, 3 and 4 wrap a ShortcutContent built with index 0, 1 and 2 in
                    // turn, which is how cases 0 to 2 of h are reached from here.
                    lf.l_2.b(null, 0, 1, z0.b_2.c(-1654230787, new ShortcutContent(groupShortcutContent, shortcut4, groupWidgetSettings4, context, 0), composerImpl3), composerImpl3, 3072, 3);
                    composerImpl3.p(false);
                } else if (iOrdinal == 3) {
                    r0.q_2 composerImpl4 = (r0.q_2) composer4;
                    composerImpl4.S(444440406);
                    tf.b_2.f(null, 0, 1, z0.b_2.c(-909837488, new ShortcutContent(groupShortcutContent, shortcut4, groupWidgetSettings4, context, 1), composerImpl4), composerImpl4, 3072, 1);
                    composerImpl4.p(false);
                } else if (iOrdinal == 4) {
                    r0.q_2 composerImpl5 = (r0.q_2) composer4;
                    composerImpl5.S(445536504);
                    // Differs from ordinal 3 only in the second argument, 2 instead of 0, and in
                    // the inner index.
                    tf.b_2.f(null, 2, 1, z0.b_2.c(504677457, new ShortcutContent(groupShortcutContent, shortcut4, groupWidgetSettings4, context, 2), composerImpl5), composerImpl5, 3072, 1);
                    composerImpl5.p(false);
                } else {
                    ((r0.q_2) composer4).S(446566200);
                    ((r0.q_2) composer4).p(false);
                }
                return mb.v_2.a;
        }
    }
}
