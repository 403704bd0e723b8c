/*
 * Holds a shared zero-argument INSTANCE whose invoke returns the result of
 * BackupDefaults.INSTANCE.create() on each call.
 */
package app.backup;

import ac.Lambda;

import zb.Function0;

public final class DefaultBackupOptionsProvider extends Lambda implements Function0 {
    public static final DefaultBackupOptionsProvider INSTANCE = new DefaultBackupOptionsProvider(0);

    public DefaultBackupOptionsProvider(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return BackupDefaults.INSTANCE.create();
    }
}
