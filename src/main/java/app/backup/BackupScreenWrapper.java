/*
 * Captures every argument of ShortcutComposables.backupScreenContent and replays the call when
 * invoked with a Composer. The int passed to invoke is read and ignored; changedFlags is OR-ed
 * with 1 and flags is passed as is, each through r0.d_2.a0. Each invoke reads the captured lists
 * and states as they are at that moment, because nothing is copied here.
 */
package app.backup;

import ac.Lambda;

import app.ui.screens.ShortcutComposables;

import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel;

import java.util.List;

import app.ui2.Unit;

import r0.Composer;

import zb.Function0;
import zb.Function2;

public final class BackupScreenWrapper extends Lambda implements Function2 {


    /**
     * title, subtitle and smallText are passed to backupScreenContent in that order, which is the
     * constructor's parameter order, not the order of this declaration.
     */
    public final String smallText, title, subtitle;
    public final boolean enabled;
    public final List shortcuts;
    public final List inactiveTiles, activeTiles;
    public final List groups;
    public final List customShapes;
    public final x.u_2 selectionState;
    public final BackupScreenViewModel viewModel;
    public final u.s_2 onPrimary, onSecondary, onTertiary, onQuaternary, onQuinary;
    public final Function0 onSetup;
    public final Lambda content;

    /**
     * changedFlags and flags become the two trailing int arguments of the forwarded call.
     */
    public final int changedFlags, flags;

    /**
     * Arguments map by position: string goes to title, string2 to subtitle, string3 to smallText,
     * and function02 to content.
     */
    public BackupScreenWrapper(final String string,
                               final String string2,
                               final String string3,
                               final boolean z,
                               final List shortcuts,
                               final List activeTiles,
                               final List inactiveTiles,
                               final List groups,
                               final List customShapes,
                               final x.u_2 selection,
                               final u.s_2 primary,
                               final u.s_2 secondary,
                               final u.s_2 tertiary,
                               final u.s_2 quaternary,
                               final u.s_2 quinary,
                               final BackupScreenViewModel backupScreenViewModel,
                               final Function0 function0,
                               final Function0 function02,
                               final int i,
                               final int i2) {
        super(2);
        this.title = string;
        this.subtitle = string2;
        this.smallText = string3;
        this.enabled = z;
        this.shortcuts = shortcuts;
        this.activeTiles = activeTiles;
        this.inactiveTiles = inactiveTiles;
        this.groups = groups;
        this.customShapes = customShapes;
        this.selectionState = selection;
        this.onPrimary = primary;
        this.onSecondary = secondary;
        this.onTertiary = tertiary;
        this.onQuaternary = quaternary;
        this.onQuinary = quinary;
        this.viewModel = backupScreenViewModel;
        this.onSetup = function0;
        // function02 must be a Lambda, or the constructor throws ClassCastException; invoke casts
        // it back to Function0.
        this.content = (Lambda) function02;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The argument order mirrors BackupScreenContent's call, with onSetup and content as the
        // last two functions.
        ShortcutComposables.backupScreenContent(this.title, this.subtitle, this.smallText, this.enabled, this.shortcuts, this.activeTiles, this.inactiveTiles, this.groups, this.customShapes, this.selectionState,
                this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.onQuinary, this.viewModel, this.onSetup,
                (Function0) this.content, $composer, r0.d_2.a0(this.changedFlags | 1), r0.d_2.a0(this.flags));
        return Unit.a;
    }
}
