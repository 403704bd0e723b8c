/*
 * Turns a text value entered for a clipboard-fill action into a launched intent, with caseIndex
 * set by which constructor was used. Mode 0 puts the value as static text on a copy of the held
 * intent, launches it and returns true. Mode 1 first checks that
 * ClipboardFillAction.formatCurrentDate yields non-blank text for the value, launches only in that
 * case, and returns whether it did.
 */
package app.content;

import android.content.Intent;

import app.action.ClipboardFillAction;
import app.coroutines.IntentHandler;

import functions.Function1;
import intents.IntentCopies;
import jvm.Intrinsics;
import jvm.Lambda;
import regex.StringUtils;

public final class ClipboardFillHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final IntentHandler launcher;
    public final Intent intent;

    /**
     * Argument order selects the mode: the launcher first gives mode 0, while the action first
     * (the next constructor) gives mode 1.
     */
    public ClipboardFillHandler(IntentHandler intentHandler, ClipboardFillAction clipboardFillAction, Intent intent) {
        super(1);
        this.caseIndex = 0;
        this.launcher = intentHandler;
        this.intent = intent;
    }

    public ClipboardFillHandler(ClipboardFillAction clipboardFillAction, IntentHandler intentHandler, Intent intent) {
        super(1);
        this.caseIndex = 1;
        this.launcher = intentHandler;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("value", str);
                final String str2 = str;
                Intent intent = this.intent;
                Intrinsics.checkNotNullParameter("intent", intent);
                // The extra is put on the object returned by IntentCopies.copy rather than on the
                // held intent, which this handler reuses on every call.
                Intent intentCopy = IntentCopies.copy(intent);
                intentCopy.putExtra("clipboard_fill_static_text", str2);
                this.launcher.launch(intentCopy);
                return Boolean.TRUE;
            }
            default: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter("value", str3);
                // Formatting the current date with the given pattern serves as the check: a blank
                // result launches nothing and returns false, and otherwise the pattern itself, not
                // the formatted date, is stored in the extra.
                boolean isBlank = StringUtils.isBlank(ClipboardFillAction.formatCurrentDate(str3));
                boolean z = isBlank ^ true;
                if (!isBlank) {
                    final String str4 = str3;
                    Intent intent2 = this.intent;
                    Intrinsics.checkNotNullParameter("intent", intent2);
                    Intent intentCopy2 = IntentCopies.copy(intent2);
                    intentCopy2.putExtra("clipboard_fill_date_time_format", str4);
                    this.launcher.launch(intentCopy2);
                }
                // z is the negation of isBlank, so the returned flag reports whether the pattern
                // was accepted and launched.
                return Boolean.valueOf(z);
            }
        }
    }
}
