/*
 * Supplies the body of a group detail row's options menu as a three-argument Compose lambda.
 * invoke passes the shortcut, the shared expanded state, the view model and the context to
 * GroupShortcutMenu, which draws the remove entry and launches the removal.
 */
package app.group.screen;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import app.filemanager.ActionLambda;
import kotlin.Unit;

import com.alraren.torretra.model.Shortcut;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

/**
 * The options menu of a group detail row (app/effects/ShortcutMoveLambda's default case, kind 1):
 * the entries of GroupShortcutMenu.kt.
 */
public final class ModalSheetContent extends Lambda implements Function3 {
    public final Shortcut shortcut;
    public final ActionLambda changeFile;
    /**
     * GroupShortcutMenu sets this to false when its entry is clicked, so it must be the same state
     * that opens the menu.
     */
    public final MutableState expandedState;
    public final GroupDetailViewModel viewModel;
    public final NavController navController;
    public final Context context;
    public final int kind;

    public ModalSheetContent(Shortcut shortcut, ActionLambda changeFile, MutableState expandedState, GroupDetailViewModel viewModel,
            NavController navController, Context context, int kind) {
        super(3);
        this.shortcut = shortcut;
        this.changeFile = changeFile;
        this.expandedState = expandedState;
        this.viewModel = viewModel;
        this.navController = navController;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope and the incoming change flags are ignored, and 0 is passed on as the changed
        // mask.
        GroupShortcutMenuKt.GroupShortcutMenu(shortcut, expandedState, viewModel, context, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
