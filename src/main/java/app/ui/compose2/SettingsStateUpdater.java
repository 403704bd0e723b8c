/*
 * Acts as a one-argument callback whose behavior is chosen by the index given at construction,
 * with all branches sharing one state holder. Most branches push their argument into that holder
 * in one of three ways: directly, after a cast or copy, or through
 * ComposeRecomposeHelper.assignColor. Three branches read the holder instead: one calls a callback
 * stored in it, and two draw using a flag or line settings kept there. The last two branches set
 * it to true through ShortcutScreens.
 */
package app.ui.compose2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c2.h0;

import com.alraren.torretra.enums.ColorType;

import helpers.ComposeRecomposeHelper;

import java.util.List;

import r0.u0_2;

import app.effects.ShortcutScreens;

public final class SettingsStateUpdater extends ac.p_2 implements zb.k_2 {
    /**
     * Each value from 0 to 28 has its own case; any other value runs the default branch, which
     * sets the state visible.
     */
    public final int index;
    public final u0_2 state;

    public SettingsStateUpdater(u0_2 state, int i) {
        super(1);
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object k(final Object obj) {
        switch (index) {
            case 0:
                // The color branches (0, 2, 4, 9, 19, 21, 23 and 25) all pass field a of the
                // incoming k1.v_2 to assignColor along with the state.
                ComposeRecomposeHelper.assignColor(((k1.v_2) obj).a, state);
                return mb.v_2.a;
            case 1:
                ColorType colorType = (ColorType) obj;
                ac.n_2.g("it", colorType);
                // The ColorType branches store the value unchanged after the argument check.
                // Branches 18, 20, 22 and 24 differ only in the name passed to that check.
                state.setValue(colorType);
                return mb.v_2.a;
            case 2:
                ComposeRecomposeHelper.assignColor(((k1.v_2) obj).a, state);
                return mb.v_2.a;
            case 3:
                ColorType colorType2 = (ColorType) obj;
                ac.n_2.g("it", colorType2);
                state.setValue(colorType2);
                return mb.v_2.a;
            case 4:
                ComposeRecomposeHelper.assignColor(((k1.v_2) obj).a, state);
                return mb.v_2.a;
            case 5:
                ColorType colorType3 = (ColorType) obj;
                ac.n_2.g("it", colorType3);
                state.setValue(colorType3);
                return mb.v_2.a;
            case 6:
                e0.l_2 valueFlagPair = (e0.l_2) obj;
                // Stores b when the pair's flag c is true and a otherwise; for example, c false
                // stores a.
                state.setValue(valueFlagPair.c ? valueFlagPair.b : valueFlagPair.a);
                return mb.v_2.a;
            case 7:
                List list = (List) obj;
                // Only this branch checks the state for null; with no holder the list is dropped
                // and the call still returns normally.
                if (state != null) {
                    state.setValue(list);
                }
                return mb.v_2.a;
            case 8:
                ((zb.k_2) state.getValue()).k(new j1.c_2(((j1.c_2) obj).a));
                return mb.v_2.a;
            case 9:
                ComposeRecomposeHelper.assignColor(((k1.v_2) obj).a, state);
                return mb.v_2.a;
            case 10:
                // The Android copy constructor makes a new Configuration, so the stored object is
                // a separate instance from the argument.
                Configuration configuration = new Configuration((Configuration) obj);
                r0.g2_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
                state.setValue(configuration);
                return mb.v_2.a;
            case 11:
                state.setValue((f0.o_2) obj);
                return mb.v_2.a;
            case 12:
                boolean enabled = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(enabled));
                return mb.v_2.a;
            case 13:
                boolean enabled2 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(enabled2));
                return mb.v_2.a;
            case 14:
                h0 contentDrawScope = (h0) obj;
                ac.n_2.g("$this$drawWithContent", contentDrawScope);
                // Content is drawn only while the state holds true; with false nothing is drawn,
                // and a non-Boolean value fails the cast.
                if (((Boolean) state.getValue()).booleanValue()) {
                    contentDrawScope.b();
                }
                return mb.v_2.a;
            case 15:
                boolean enabled3 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(enabled3));
                return mb.v_2.a;
            case 16:
                r2.y_2 layoutValue = (r2.y_2) obj;
                ac.n_2.g("it", layoutValue);
                state.setValue(layoutValue);
                return mb.v_2.a;
            case 17:
                r2.y_2 layoutValue2 = (r2.y_2) obj;
                ac.n_2.g("it", layoutValue2);
                state.setValue(layoutValue2);
                return mb.v_2.a;
            case 18:
                ColorType colorType4 = (ColorType) obj;
                ac.n_2.g("type", colorType4);
                state.setValue(colorType4);
                return mb.v_2.a;
            case 19:
                ComposeRecomposeHelper.assignColor(((k1.v_2) obj).a, state);
                return mb.v_2.a;
            case 20:
                ColorType colorType5 = (ColorType) obj;
                ac.n_2.g("type", colorType5);
                state.setValue(colorType5);
                return mb.v_2.a;
            case 21:
                ComposeRecomposeHelper.assignColor(((k1.v_2) obj).a, state);
                return mb.v_2.a;
            case 22:
                ColorType colorType6 = (ColorType) obj;
                ac.n_2.g("type", colorType6);
                state.setValue(colorType6);
                return mb.v_2.a;
            case 23:
                ComposeRecomposeHelper.assignColor(((k1.v_2) obj).a, state);
                return mb.v_2.a;
            case 24:
                ColorType colorType7 = (ColorType) obj;
                ac.n_2.g("type", colorType7);
                state.setValue(colorType7);
                return mb.v_2.a;
            case 25:
                ComposeRecomposeHelper.assignColor(((k1.v_2) obj).a, state);
                return mb.v_2.a;
            case 26:
                h0 drawScope = (h0) obj;
                // The content is drawn first, then a line over it. The stroke width is drawScope.y
                // of the state's a. The line's y is j1.f_2.b of the context size minus half that
                // width; for example, b of 100 with width 4 gives 98. The line runs from x 0 to
                // j1.f_2.d of the same size and uses the state's b, so the state must hold an
                // o.m_2.
                drawScope.b();
                float strokeWidth = drawScope.y(((o.m_2) state.getValue()).a);
                m1.d_2 drawContext = drawScope.i;
                float lineY = j1.f_2.b(drawContext.e()) - strokeWidth / 2;
                m1.d_2.m0(drawScope, ((o.m_2) state.getValue()).b, u1.c_2.d(0.0f, lineY), u1.c_2.d(j1.f_2.d(drawContext.e()), lineY), strokeWidth, 0.0f, 496);
                return mb.v_2.a;
            case 27:
                state.setValue((a2.r_2) obj);
                return mb.v_2.a;
            case 28:
                long offset = ((j1.c_2) obj).a;
                // This branch and the default one set the state to true through ShortcutScreens
                // whatever the position: this one as expanded, the default as visible.
                ShortcutScreens.setExpanded(state, true);
                return mb.v_2.a;
            default:
                long offset2 = ((j1.c_2) obj).a;
                ShortcutScreens.setVisible(state, true);
                return mb.v_2.a;
        }
    }
}
