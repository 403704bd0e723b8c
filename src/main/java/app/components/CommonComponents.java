package app.components;

import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.billing.IntentConstantsCache;

import kotlin.jvm.functions.Function1;

/**
 * The composables app/screens/ShortcutNoteContent calls under these names, with its call shapes.
 */
public final class CommonComponents {
    private CommonComponents() {
    }

    /**
     * The note card (NoteCard): modifier, message, check box text, confirm text and the confirm
     * callback; the other legacy parameters are left at their defaults by every caller (mask 1430)
     * and are not handed on.
     */
    public static void alertDialog(Modifier modifier, Object unused1, Object unused2, String message, Object unused4,
            boolean unused5, String checkboxText, long unused7, Object unused8, boolean unused9, Object unused10,
            String confirmText, Function1 onConfirm, Composer composer, int changed, int defaults) {
        NoteCardKt.NoteCard(modifier != null ? modifier : Modifier.Companion, message, checkboxText, confirmText,
                onConfirm, composer, 0);
    }

    /** The intent editor (app.navigation.IntentEditContent). */
    public static void intentDialog(IntentConstantsCache intentManager, Intent intent, Function1 onIntentChanged,
            Composer composer, int changed) {
        app.navigation.IntentEditContentKt.IntentEditContent(intentManager, intent, onIntentChanged, composer, 0);
    }
}
