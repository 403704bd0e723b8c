package app.content;

import app.result.ResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImagePickerLauncher extends Lambda implements Function0 {
    public final int $r8$classId;
    public final ResultLauncher $launcher;

    public ImagePickerLauncher(ResultLauncher launcher, int i) {
        super(0);
        this.$r8$classId = i;
        this.$launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // Each launch builds a fresh one-element array; returning Unit.INSTANCE lets the object
        // serve as a Kotlin Function0 click handler.
        switch (this.$r8$classId) {
            case 0:
                this.$launcher.launch(new String[]{"image/*"});
                return Unit.INSTANCE;
            case 1:
                this.$launcher.launch(new String[]{"text/plain"});
                return Unit.INSTANCE;
            default:
                // Launches without a MIME type filter
                this.$launcher.launch(null);
                return Unit.INSTANCE;
        }
    }
}
