/*
 * Bundles many two-argument composable wrappers into one class. The opcode fixed at construction
 * picks the branch of j, which casts two captured objects and forwards them, with the composer
 * taken from the first argument, to a composable function or method. Most branches ignore the int
 * argument beyond unboxing it and pass ComposeRuntime.a0 of this.changed with bit 0 set as the
 * flags. Branches 15, 21, 22 and 23 instead pass changed as the first argument of an item-content
 * call, and branch 22 can return without making that call. Every branch returns mb.v_2.a.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import app.coroutines.PageFetcher;

import app.lambda.Text;
import app.lambda.l5_2;
import app.lambda.y8_2;

import app.pipeline2.f1_2;

import com.alraren.torretra.model.GroupWidgetSettings;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.shortcutTypes.activityListScreen.ActivityListScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.appListScreen.AppListScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.predefinedShortcutsScreen.PredefinedShortcutsScreenViewModel;

import java.util.Arrays;
import java.util.List;

import l2.l0;

import r0.h1_2;

public final class ScreenContentLambda extends ac.p_2 implements zb.n_2 {
    /**
     * Chooses the branch in j. Each value from 0 to 24 has its own case, and a negative value or
     * one above 24 reaches the default branch.
     */
    public final int opcode;
    public final Object captured;
    public final Object secondCaptured;
    /**
     * Usually the caller's changed flags, which get bit 0 set before a0. In branches 15, 21, 22
     * and 23 it is passed instead as the first argument of the item content's e.
     */
    public final int changed;

    /**
     * General form with a caller-chosen opcode. captured and secondCaptured must match the casts
     * in that opcode's branch.
     */
    public ScreenContentLambda(int changed, int opcode, Object captured, Object secondCaptured) {
        super(2);
        this.opcode = opcode;
        this.captured = captured;
        this.secondCaptured = secondCaptured;
        this.changed = changed;
    }

    /**
     * Fixes opcode 22, the branch that can skip its item-content call. captured is the w.g0 that
     * branch casts back.
     */
    public ScreenContentLambda(int changed, Object secondCaptured, w.g0 captured) {
        super(2);
        this.opcode = 22;
        this.captured = captured;
        this.changed = changed;
        this.secondCaptured = secondCaptured;
    }

    /**
     * Fixes opcode 19, whose branch forwards the list and the navigation object to themedContent.
     */
    public ScreenContentLambda(d1.q_2 modifier, List captured, app.shortcut.ui.RouteNavigation secondCaptured, int changed) {
        super(2);
        this.opcode = 19;
        this.captured = captured;
        this.secondCaptured = secondCaptured;
        this.changed = changed;
    }

    /**
     * Fixes opcode 9, whose branch passes the y8_2 and the content lambda to o0.x_2.d.
     */
    public ScreenContentLambda(y8_2 captured, z0.a_2 secondCaptured, int changed) {
        super(2);
        this.opcode = 9;
        this.captured = captured;
        this.secondCaptured = secondCaptured;
        this.changed = changed;
    }

    /**
     * Takes the opcode from the last parameter and stores a w.g0 in captured, so the chosen branch
     * must cast captured to a type w.g0 satisfies.
     */
    public ScreenContentLambda(w.g0 captured, int changed, Object secondCaptured, int mask, int opcode) {
        super(2);
        this.opcode = opcode;
        this.captured = captured;
        this.changed = changed;
        this.secondCaptured = secondCaptured;
    }

    /**
     * Fixes opcode 24, where secondCaptured is the content to run and captured is the argument
     * passed to it.
     */
    public ScreenContentLambda(z0.a_2 secondCaptured, Object captured, int changed) {
        super(2);
        this.opcode = 24;
        this.secondCaptured = secondCaptured;
        this.captured = captured;
        this.changed = changed;
    }

    // The opcode selects which composable call this lambda forwards its captured values to.
    @Override
    public final Object j(Object p0, Object p1) {
        switch (this.opcode) {
            case 0:
            {
                // Shared shape: cast the composer, unbox the int argument without using it, set
                // bit 0 of changed, pass it through a0 and forward the two captured objects.
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                gc.AlertDialogHost.k((d1.q_2) this.captured, (z0.a_2) this.secondCaptured, $composer, r0.ComposeRuntime.a0(this.changed | 1));
                return mb.v_2.a;
            }

            case 7:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                l5_2.c((zb.n_2) this.captured, (z0.a_2) this.secondCaptured, $composer, r0.ComposeRuntime.a0(this.changed | 1));
                return mb.v_2.a;
            }

            case 1:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                // Same shape, passing the captured l2.f_2 and list to app.coroutines.i_2.a.
                app.coroutines.i_2.a((l2.f_2) this.captured, (List) this.secondCaptured, $composer, r0.ComposeRuntime.a0(this.changed | 1));
                return mb.v_2.a;
            }

            case 8:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                Text.a((l0) this.captured, (zb.n_2) this.secondCaptured, $composer, r0.ComposeRuntime.a0(this.changed | 1));
                return mb.v_2.a;
            }

            case 2:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                PageFetcher.d((f1_2) this.captured, (z0.a_2) this.secondCaptured, $composer, r0.ComposeRuntime.a0(this.changed | 1));
                return mb.v_2.a;
            }

            case 9:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                o0.x_2.d((y8_2) this.captured, (z0.a_2) this.secondCaptured, $composer, r0.ComposeRuntime.a0(this.changed | 1));
                return mb.v_2.a;
            }

            case 3:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                // Forwards the nav controller and the activity list view model, in that order, to
                // the list screen.
                lf.ShortcutListScreen.m((y4.a0_2) this.captured, (ActivityListScreenViewModel) this.secondCaptured, $composer, r0.ComposeRuntime.a0(this.changed | 1));
                return mb.v_2.a;
            }

            case 10:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                // Passes two captured strings straight through, with no conversion.
                app.effects.ShortcutScreens.TitledSection((String) this.captured, (String) this.secondCaptured, $composer, r0.ComposeRuntime.a0(this.changed | 1));
                return mb.v_2.a;
            }

            case 4:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                gc.AlertDialogHost.n((y4.a0_2) this.captured, (AppListScreenViewModel) this.secondCaptured, $composer, r0.ComposeRuntime.a0(this.changed | 1));
                return mb.v_2.a;
            }

            case 11:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                // The array is copied with Arrays.copyOf at its full length, so the callee
                // receives a new array rather than the captured one.
                h1_2[] providedValues = (h1_2[]) this.captured;
                r0.ComposeRuntime.b((h1_2[]) Arrays.copyOf(providedValues, providedValues.length), (zb.n_2) this.secondCaptured, $composer, r0.ComposeRuntime.a0(this.changed | 1));
                return mb.v_2.a;
            }

            case 5:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                lf.GroupScreen.q((PredefinedShortcutsScreenViewModel) this.captured, (app.activitylist.ShortcutCreator) this.secondCaptured, $composer, r0.ComposeRuntime.a0(this.changed | 1));
                return mb.v_2.a;
            }

            case 12:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                // Single provided value: same shape as case 11, but with no array and no copy.
                r0.ComposeRuntime.a((h1_2) this.captured, (zb.n_2) this.secondCaptured, $composer, r0.ComposeRuntime.a0(this.changed | 1));
                return mb.v_2.a;
            }

            case 6:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                // Calls a method on the captured holder itself rather than a static function, and
                // passes secondCaptured without a cast.
                n.ScrollBehaviorHolder holder = (n.ScrollBehaviorHolder) this.captured;
                int changedFlags = r0.ComposeRuntime.a0(this.changed | 1);
                holder.a(this.secondCaptured, $composer, changedFlags);
                return mb.v_2.a;
            }

            case 13:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                app.ui2.ScreenComponents.shortcutLabel((Shortcut) this.captured, (GroupWidgetSettings) this.secondCaptured, $composer, r0.ComposeRuntime.a0(this.changed | 1));
                return mb.v_2.a;
            }

            case 14:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                app.ui2.ScreenComponents.groupWidgetConfig((GroupWidgetSettings) this.captured, (app.screens3.ConfigDialogState) this.secondCaptured, $composer, r0.ComposeRuntime.a0(this.changed | 1));
                return mb.v_2.a;
            }

            case 15:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                u.h_2 itemContent = (u.h_2) this.captured;
                // Item-content form: changed is the first argument of e and the flags come from
                // a0(1), independent of changed. Cases 21 and 23 follow the same pattern with
                // other content types.
                int changedFlags = r0.ComposeRuntime.a0(1);
                itemContent.e(this.changed, this.secondCaptured, $composer, changedFlags);
                return mb.v_2.a;
            }

            case 16:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                app.ui.screens.ShortcutGroupScreen.l((Intent) this.captured, (app.action.PasswordAction) this.secondCaptured, $composer, r0.ComposeRuntime.a0(this.changed | 1));
                return mb.v_2.a;
            }

            case 17:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                app.ui.screens.ShortcutGroupScreen.r((app.action.TorchController) this.captured, (Context) this.secondCaptured, $composer, r0.ComposeRuntime.a0(this.changed | 1));
                return mb.v_2.a;
            }

            case 18:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                app.ui2.ScreenComponents.shortcutPathRow((app.ui2.AppActivityPair) this.captured, (zb.a_2) this.secondCaptured, $composer, r0.ComposeRuntime.a0(this.changed | 1));
                return mb.v_2.a;
            }

            case 19:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                app.ui2.ScreenComponents.themedContent((List) this.captured, (app.shortcut.ui.RouteNavigation) this.secondCaptured, $composer, r0.ComposeRuntime.a0(this.changed | 1));
                return mb.v_2.a;
            }

            case 20:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                app.ui2.ScreenComponents.helpSection((List) this.captured, (app.screens3.GroupWidgetLookupAction) this.secondCaptured, $composer, r0.ComposeRuntime.a0(this.changed | 1));
                return mb.v_2.a;
            }

            case 21:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                v.k_2 itemContent = (v.k_2) this.captured;
                int changedFlags = r0.ComposeRuntime.a0(1);
                itemContent.e(this.changed, this.secondCaptured, $composer, changedFlags);
                return mb.v_2.a;
            }

            case 22:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                int changedBits = ((Number) (p1)).intValue();
                // When the argument's low two bits are exactly 2 and the composer's y() returns
                // true, L() is called and the item content does not run. Example: 6 has low bits 2
                // and can skip, while 3 has low bits 3 and always runs.
                if ((changedBits & 3) == 2) {
                    r0.q_2 composerImpl = (r0.q_2) $composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return mb.v_2.a;
                    }
                }

                w.g0 itemContent = (w.g0) this.captured;
                Object item = this.secondCaptured;
                // This branch passes a literal 0 as flags instead of an a0 result.
                itemContent.e(this.changed, item, $composer, 0);
                return mb.v_2.a;
            }

            case 23:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                x.n_2 itemContent = (x.n_2) this.captured;
                int changedFlags = r0.ComposeRuntime.a0(1);
                itemContent.e(this.changed, this.secondCaptured, $composer, changedFlags);
                return mb.v_2.a;
            }

            default:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                // Reached only for a negative opcode or one above 24, even though default appears
                // before case 24.
                mb.t_2.f((a1.e_2) this.captured, (z0.a_2) this.secondCaptured, $composer, r0.ComposeRuntime.a0(this.changed | 1));
                return mb.v_2.a;
            }

            case 24:
            {
                r0.m_2 $composer;
                $composer = (r0.m_2) p0;
                ((Number) (p1)).intValue();
                z0.a_2 content = (z0.a_2) this.secondCaptured;
                // Unlike the other branches, a0 is applied to changed alone and bit 0 is set on
                // its result. The content receives captured as its argument.
                int changedFlags = r0.ComposeRuntime.a0(this.changed) | 1;
                content.f(this.captured, $composer, changedFlags);
                return mb.v_2.a;
            }
        }
    }
}
