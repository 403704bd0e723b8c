package app.mail;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The settings screen's mail dialog callbacks (SettingsScreenContent): kind 4 is its confirm
 * button, which closes the dialog and opens the mail app.
 */
public final class ConfirmCallbacks extends Lambda implements Function0 {
    public final Context context;
    public final MutableState dialogVisible;
    public final int kind;

    public ConfirmCallbacks(Context context, MutableState dialogVisible, int kind) {
        super(0);
        this.context = context;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new UnsupportedOperationException("not written");
        }
        dialogVisible.setValue(Boolean.FALSE);
        // The recipient address is not known from the callers: the mail app opens without one.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No mail app is installed: nothing to open.
        }
        return Unit.INSTANCE;
    }
}
