/*
 * Reports the outcome of an import or a backup. k receives a Boolean, passes a matching message id
 * with the context to r0.n_2.m, and calls onSuccess.a() only on success. An operation of 0 selects
 * the import messages, and any other value selects the backup messages.
 */
package app.backup;

import android.content.Context;

import app.screens2.NavigationLambda;

import com.alraren.torretra.R;

public final class BackupResultHandler extends ac.p_2 implements zb.k_2 {
    public final Context context;
    public final NavigationLambda onSuccess;
    public final int operation;

    public BackupResultHandler(Context context, NavigationLambda onSuccess, int operation) {
        super(1);
        this.operation = operation;
        this.context = context;
        this.onSuccess = onSuccess;
    }

    /**
     * The argument must be a Boolean: any other type fails the cast, and null fails when unboxed.
     */
    @Override
    public final Object k(Object success) {
        switch (this.operation) {
            case 0: {
                boolean success2 = ((Boolean) success).booleanValue();
                Context context = this.context;
                if (success2) {
                    r0.n_2.m(context, R.string.backup_screen_message_import_complete, context, 0);
                    // onSuccess runs after the completion message has been passed to r0.n_2.m, and
                    // never on failure.
                    this.onSuccess.a();
                } else {
                    r0.n_2.m(context, R.string.backup_screen_error_import_failed, context, 0);
                }
                return mb.v_2.a;
            }

            default: {
                boolean success2 = ((Boolean) success).booleanValue();
                Context context2 = this.context;
                if (success2) {
                    r0.n_2.m(context2, R.string.backup_screen_message_backup_complete, context2, 0);
                    this.onSuccess.a();
                } else {
                    r0.n_2.m(context2, R.string.backup_screen_error_backup_failed, context2, 0);
                }
                return mb.v_2.a;
            }
        }
    }
}
