/*
 * Renders one of six shortcut-related composable screens through a two-argument callback whose j
 * method switches on mode. Each constructor stores the shortcut and shared view models plus the
 * navigation handle. The first constructor takes mode explicitly, while the other two fix it.
 * Every branch treats the first argument as the composer and forwards it, with both view models
 * and the navigation handle, to a single screen function.
 */
package app.shortcuts;

import ac.p_2;

import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.imageSelectionScreen.ImageSelectionScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.ui2.v_2;

import r0.d_2;
import r0.m_2;

import app.ui2.ScreenComponents;
import app.ui.screens.ShortcutComposables;

import app.ui.screens.ShortcutGroupScreen;
import app.ui2.ShortcutScreenUiKt;

import y4.a0_2;

import zb.n_2;

public final class ShortcutActions extends p_2 implements n_2 {
    /**
     * Selects the screen: 0 shortcut select, 1 scaffold, 2 icon screen, 3 image selection, 4
     * shortcut screen; any other value gives the timeout duration editor.
     */
    public final int mode;
    public final ShortcutScreenViewModel shortcutViewModel;
    public final SharedViewModel sharedViewModel;
    /**
     * Navigation handle passed to every screen as its last argument.
     */
    public final a0_2 host;

    public ShortcutActions(int i, int mode, ShortcutScreenViewModel shortcutScreenViewModel, SharedViewModel sharedViewModel, a0_2 navController) {
        super(2);
        this.mode = mode;
        this.shortcutViewModel = shortcutScreenViewModel;
        this.sharedViewModel = sharedViewModel;
        this.host = navController;
    }

    /**
     * Fixes mode 3, so j renders the image selection screen.
     */
    public ShortcutActions(ImageSelectionScreenViewModel imageSelectionScreenViewModel, ShortcutScreenViewModel shortcutScreenViewModel, SharedViewModel sharedViewModel, a0_2 navController, int i) {
        super(2);
        this.mode = 3;
        this.shortcutViewModel = shortcutScreenViewModel;
        this.sharedViewModel = sharedViewModel;
        this.host = navController;
    }

    /**
     * Fixes mode 2, so j renders the shortcut icon screen.
     */
    public ShortcutActions(SharedViewModel sharedViewModel, ShortcutScreenViewModel shortcutScreenViewModel, a0_2 navController, int i) {
        super(2);
        this.mode = 2;
        this.sharedViewModel = sharedViewModel;
        this.shortcutViewModel = shortcutScreenViewModel;
        this.host = navController;
    }

    /**
     * obj must be the composer and obj2 a Number; either cast throws if the caller passes another
     * type.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        m_2 composer;
        final ShortcutScreenViewModel shortcutScreenViewModel = this.shortcutViewModel;
        final SharedViewModel sharedViewModel = this.sharedViewModel;
        final a0_2 navController = this.host;
        // The second argument is not used beyond unboxing
        ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                composer = (m_2) obj;
                ScreenComponents.shortcutSelectScreen(d_2.a0(585), shortcutScreenViewModel, sharedViewModel, composer, navController);
                break;
            case 1:
                composer = (m_2) obj;
                ScreenComponents.shortcutScreenScaffold(d_2.a0(585), shortcutScreenViewModel, sharedViewModel, composer, navController);
                break;
            case 2:
                composer = (m_2) obj;
                ShortcutComposables.shortcutIconScreen(d_2.a0(585), shortcutScreenViewModel, sharedViewModel, composer, navController);
                break;
            case 3:
                composer = (m_2) obj;
                // This branch passes a0(4673) where every other branch passes a0(585).
                ShortcutScreenUiKt.imageSelectionScreen(d_2.a0(4673), shortcutScreenViewModel, sharedViewModel, composer, navController);
                break;
            case 4:
                composer = (m_2) obj;
                ScreenComponents.shortcutScreen(d_2.a0(585), shortcutScreenViewModel, sharedViewModel, composer, navController);
                break;
            // Any mode outside 0 to 4 lands here, making the timeout duration editor the fallback.
            default:
                composer = (m_2) obj;
                ShortcutScreenUiKt.screenTimeoutDurationEditor(d_2.a0(585), shortcutScreenViewModel, sharedViewModel, composer, navController);
                break;
        }
        return v_2.a;
    }
}
