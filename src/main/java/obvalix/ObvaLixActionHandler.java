/*
 * Applies one screen event to an ObvaLixScreenViewModel, with the constructor's kind choosing the
 * event type. Kind 0 receives an Intent and stores a copy of one of the two shortcuts carrying
 * that intent. Kind 1 receives an Activity and passes it to updateShortcut for shortcut2. Every
 * other kind does the same for shortcut1. A missing (null) shortcut makes the call a no-op, and
 * every call returns Unit.a.
 */
package obvalix;

import ac.Intrinsics;
import ac.Lambda;

import android.content.Intent;

import com.alraren.torretra.model.Activity;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel;

import app.ui2.Unit;

import zb.Function1;

public final class ObvaLixActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final ObvaLixScreenViewModel viewModel;

    public ObvaLixActionHandler(ObvaLixScreenViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        ObvaLixScreenViewModel model = this.viewModel;
        // Kind is fixed at construction, so one instance only ever handles one of the three
        // events.
        switch (this.kind) {
            case 0:
                Intent intent = (Intent) argument;
                Intrinsics.g("it", intent);
                // Page value 0 targets shortcut1 and 1 targets shortcut2; any other value falls
                // through, and the intent is dropped.
                switch (model.page.d()) {
                    case 0: {
                        Shortcut oldShortcut = model.getShortcut1();
                        // The new shortcut is derived from the existing one, so there is nothing
                        // to copy when no shortcut is set yet.
                        if (oldShortcut != null) {
                            Shortcut shortcut = ObvaLixScreenViewModel.copyWithIntent(intent, oldShortcut);
                            model.shortcut1.setValue(shortcut);
                        }
                        break;
                    }
                    case 1: {
                        Shortcut oldShortcut = model.getShortcut2();
                        if (oldShortcut != null) {
                            Shortcut shortcut = ObvaLixScreenViewModel.copyWithIntent(intent, oldShortcut);
                            model.shortcut2.setValue(shortcut);
                        }
                        break;
                    }
                }
                break;
            case 1:
                Activity activity = (Activity) argument;
                Intrinsics.g("activity", activity);
                Shortcut shortcut2 = model.getShortcut2();
                if (shortcut2 != null) {
                    // Index 1 is passed together with shortcut2 and its intent, matching the index
                    // 0 used with shortcut1 in the default branch.
                    model.updateShortcut(1, model.getShortcut2Intent(), shortcut2, activity);
                }
                break;
            default:
                Activity activity2 = (Activity) argument;
                Intrinsics.g("activity", activity2);
                Shortcut shortcut1 = model.getShortcut1();
                if (shortcut1 != null) {
                    model.updateShortcut(0, model.getShortcut1Intent(), shortcut1, activity2);
                }
                break;
        }
        return Unit.a;
    }
}
