package toast;

import android.content.Context;
import android.widget.Toast;

/** Legacy holder of the short toast helper the billing messages call (R8 merged it here). */
public final class ToastUtils {
    private ToastUtils() {
    }

    /** Shows the string [resId] of [textContext] as a toast of [duration] on [toastContext]. */
    public static void show(Context textContext, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, textContext.getString(resId), duration).show();
    }

    /** The same toast under the name the file manager's actions call (util.ToastUtils.showToast). */
    public static void showToast(Context textContext, int resId, Context toastContext, int duration) {
        show(textContext, resId, toastContext, duration);
    }
}
