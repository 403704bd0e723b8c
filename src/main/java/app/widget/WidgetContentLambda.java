/*
 * Builds the body of a shortcut widget as a two-argument Kotlin lambda whose fields hold values
 * captured at creation: a widget id, the widget settings, the shortcut, a Context, the owning
 * ShortcutGlanceWidget and a title. Each invoke either skips through L() or picks one of two
 * layouts by the widget id. An id of 0 draws the shared WidgetStyles.composableLambda content. Any
 * other id draws a padded, clickable and sized container whose click runs a ShortcutActionLambda
 * and whose content is a ScreenContentLambda built from the same captured values.
 */
package app.widget;

import app.widget.ShortcutActionLambda;

import android.content.Context;

import app.ui.compose2.ScreenContentLambda;

import com.alraren.torretra.R;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.model.ShortcutWidgetSettings;

import d4.r_2;

import f4.b0_2;

import gc.g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lf.l_2;

import r0.m_2;
import r0.q_2;

import r4.j_2;

public final class WidgetContentLambda extends Lambda implements Function2 {
    public final long $widgetId;
    public final ShortcutWidgetSettings $this_apply;
    public final Shortcut $shortcut;
    public final Context $context;
    public final ShortcutGlanceWidget $host;
    public final String $title;

    public WidgetContentLambda(long j, ShortcutWidgetSettings shortcutWidgetSettings, Shortcut shortcut, Context context, ShortcutGlanceWidget shortcutGlanceWidget, String str) {
        super(2);
        this.$widgetId = j;
        this.$this_apply = shortcutWidgetSettings;
        this.$shortcut = shortcut;
        this.$context = context;
        this.$host = shortcutGlanceWidget;
        this.$title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        q_2 composerImpl;
        // Building is skipped only when the second argument masked with 0xb equals 2 and y() on
        // the first argument returns true: 2 or 6 pass the mask (6 & 0xb = 2), while 3 gives 3 and
        // always builds.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (q_2) composer).y()) {
            composerImpl.L();
        } else {
            long j = this.$widgetId;
            d4.p_2 baseModifier = d4.p_2.a;
            // Only an id of exactly 0 takes this layout; every other id, negative ones included,
            // takes the clickable branch.
            if (0L == j) {
                q_2 composerImpl2 = (q_2) composer;
                // The S call here is closed by the p(false) at the end of this branch, so the
                // start and end calls stay balanced whichever branch runs.
                composerImpl2.S(-823399440);
                r_2 fullModifier = u1.c_2.w(baseModifier);
                j_2 colorProvider = ((l4.a_2) composerImpl2.k(d4.j_2.e)).c;
                r_2 styledModifier = g0.A(fullModifier.d(new d4.c_2(colorProvider)), 6);
                z0.a_2 themedContent = WidgetStyles.composableLambda;
                lf.d_2.c(styledModifier, m4.c_2.e, themedContent, composerImpl2, 384, 0);
                composerImpl2.p(false);
            } else {
                q_2 composerImpl3 = (q_2) composer;
                composerImpl3.S(-822704420);
                r_2 fullModifier2 = u1.c_2.w(baseModifier);
                ShortcutWidgetSettings settings = this.$this_apply;
                r_2 paddedModifier = s6.a_2.T(fullModifier2, settings.getHorizontalSpace(), 0);
                // The drawable id is 0 when getRippleEffect() returns true and
                // R.drawable.ripple_widget when it returns false; it goes with the action into
                // e4.b_2.
                int i = settings.getRippleEffect() ? 0 : R.drawable.ripple_widget;
                Context context = this.$context;
                Shortcut shortcut = this.$shortcut;
                ShortcutActionLambda shortcutActionLambda = new ShortcutActionLambda(shortcut, 12, context);
                composerImpl3.T(64479992);
                composerImpl3.T(-242680581);
                // The key is the string form of P read after both T calls; the inner T is closed
                // by the next p(false) before the clickable modifier is made, and the outer T by
                // the p(false) after it.
                String actionKey = String.valueOf(composerImpl3.P);
                e4.e_2 action = new e4.e_2(actionKey, shortcutActionLambda);
                composerImpl3.p(false);
                r_2 clickableModifier = paddedModifier.d(new e4.b_2(action, i));
                composerImpl3.p(false);
                r4.f_2 dimension = new r4.f_2();
                r_2 sizedModifier = clickableModifier.d(new b0_2(dimension));
                Context context2 = this.$context;
                ShortcutWidgetSettings shortcutWidgetSettings = this.$this_apply;
                Shortcut shortcut2 = this.$shortcut;
                ShortcutGlanceWidget shortcutGlanceWidget = this.$host;
                String str = this.$title;
                // ScreenContentLambda gets the same captured settings, shortcut, host, title and
                // context, so the body shown and the click action both work from one shortcut.
                l_2.b(sizedModifier, 0, 1, z0.b_2.c(1950023400, new ScreenContentLambda(shortcutWidgetSettings, shortcut2, shortcutGlanceWidget, str, context2, 8), composerImpl3), composerImpl3, 3072, 2);
                composerImpl3.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
