/*
 * Runs one of several screen composables, chosen by kind, with two untyped stored arguments.
 * invoke casts the composer and computes restart flags from the stored changed bits. Kinds 5, 7,
 * 16 and the icon-grid kind are restart bodies: they always call their composable with those
 * flags. Kinds 22 and 23 are slot bodies: they read the caller's changed argument and may skip.
 * Any other kind throws, so a constructor's kind must match a case whose casts fit first and
 * second.
 */
package o0;

import java.util.List;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import app.effects.ShortcutScreens;
import app.filetypes.ImageRequestHolder;
import app.ui2.ScreenComponents;
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen.TileIconSelectScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One R8 class for composable lambdas of app/ui2/ScreenComponents (Function2 of composer and
 * changed flags). As the callers build it: (icons, onIconClick, changed) restarts iconGrid;
 * (changed, 16, navController, onDismiss) restarts shortcutOptionsSheet; from app/effects/ShortcutScreens,
 * (changed, 5, file, modifier) restarts ShortcutIcon and (changed, 7, path, viewModel) FileManagerScreen;
 * tileIconSelectScreen's top and bottom bars (kinds 22 and 23) are join/TileIconBarsComposables.kt's.
 */
public final class s_2 extends Lambda implements Function2 {
    /** iconGrid's restart, which the callers build without a kind. */
    private static final int ICON_GRID = -1;

    /**
     * Chooses the case in invoke; it also fixes which types first and second must have.
     */
    public final int kind;
    /**
     * The caller's changed bits, kept for the restart kinds; the slot kinds ignore them.
     */
    public final int changed;
    /**
     * Stored as Object so that one class serves composables with different parameter types; each
     * case casts it back.
     */
    public final Object first;
    public final Object second;

    /**
     * icons become first and onIconClick second, matching the casts in the ICON_GRID case.
     */
    public s_2(List icons, Function1 onIconClick, int changed) {
        this(changed, ICON_GRID, icons, onIconClick);
    }

    /** tileIconSelectScreen's slots: (viewModel, 22, navController) its top bar, (viewModel, 23, context) its bottom bar. */
    public s_2(Object first, int kind, Object second) {
        // changed is 0 because the slot kinds take their flags from invoke's changedArg instead.
        this(0, kind, first, second);
    }

    public s_2(int changed, int kind, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the low bit before updateChangedFlags; for example, a stored changed of 0 is passed
        // on as 1. This is computed for every kind but read only by the restart cases.
        int restartFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case ICON_GRID:
                ScreenComponents.iconGrid((List) this.first, (Function1) this.second, composer, restartFlags);
                return Unit.INSTANCE;
            case 5:
                ShortcutScreens.ShortcutIcon((ImageRequestHolder) this.first, (Modifier) this.second, composer, restartFlags);
                return Unit.INSTANCE;
            case 7:
                ShortcutScreens.FileManagerScreen((String) this.first, (FileManagerScreenViewModel) this.second, composer,
                        restartFlags);
                return Unit.INSTANCE;
            case 22:
                // 11 keeps bits 0, 1 and 3. The result equals 2 only when bit 1 alone is set: a
                // changedArg of 2 gives 2 and may skip, but 3 gives 3 and always draws. Skipping
                // also needs the composer to report that it is skipping.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0, so the bar gets no change information from this call.
                    join.TileIconBarsComposablesKt.TileIconTopBar((TileIconSelectScreenViewModel) this.first, (NavController) this.second,
                            composer, 0);
                }
                return Unit.INSTANCE;
            case 23:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    join.TileIconBarsComposablesKt.TileIconPackBar((TileIconSelectScreenViewModel) this.first, (Context) this.second,
                            composer, 0);
                }
                return Unit.INSTANCE;
            case 16:
                ScreenComponents.shortcutOptionsSheet((NavController) this.first, (Function0) this.second, composer,
                        restartFlags);
                return Unit.INSTANCE;
            default:
                // Also reached when a constructor was given a kind that none of the cases handle.
                throw new IllegalStateException("No composable lambda of kind " + this.kind);
        }
    }
}
