/*
 * Adapts one of three shortcut-screen composables to a two-argument composable lambda: mode 0
 * renders shortcutIconContent, mode 1 renders monochromeOptions and any other mode renders
 * adaptiveIconSettings. Each call passes the captured screen and editor view models and the a0_2
 * state. It also passes the composer received as the first argument, plus flags derived from the
 * stored changed value.
 */
package app.shortcut3;

import app.shortcutscreen.ShortcutScreenComposablesKt;

import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import y4.a0_2;

public final class EditorSectionContent extends ac.Lambda implements zb.Function2 {
    public final int mode;
    public final SharedViewModel viewModel;
    public final ShortcutScreenViewModel screenViewModel;
    public final a0_2 state;
    /**
     * Fixed flag value given at construction; invoke sets its lowest bit before passing it through
     * r0.d_2.a0, so 4 becomes 5 while 5 stays 5.
     */
    public final int changed;

    /**
     * The first int is the changed flags and the second is the mode, the reverse of the field
     * order.
     */
    public EditorSectionContent(int i, int i2, ShortcutScreenViewModel shortcutScreenViewModel, SharedViewModel shortcutEditorViewModel, a0_2 upState) {
        super(2);
        this.mode = i2;
        this.viewModel = shortcutEditorViewModel;
        this.screenViewModel = shortcutScreenViewModel;
        this.state = upState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        r0.m_2 composer = (r0.m_2) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0 -> {
                ShortcutScreenComposablesKt.shortcutIconContent(r0.d_2.a0(changed | 1), screenViewModel, viewModel, composer, state);
                return app.ui2.Unit.INSTANCE;
            }
            case 1 -> {
                ShortcutScreenComposablesKt.monochromeOptions(r0.d_2.a0(changed | 1), screenViewModel, viewModel, composer, state);
                return app.ui2.Unit.INSTANCE;
            }
            default -> {
                ShortcutScreenComposablesKt.adaptiveIconSettings(r0.d_2.a0(changed | 1), screenViewModel, viewModel, composer, state);
                return app.ui2.Unit.INSTANCE;
            }
        }
    }
 }
