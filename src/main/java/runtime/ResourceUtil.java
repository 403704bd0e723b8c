package runtime;

import android.content.Context;

import toast.ToastUtils;

/**
 * Legacy holder (R8 merged) of the short toast helper; StringResolverLambda's import-failure
 * toast calls it under this name. Hands on to toast.ToastUtils.show.
 */
public final class ResourceUtil {
    private ResourceUtil() {
    }

    /** Shows the string [resId] of [textContext] as a toast of [duration] on [toastContext]. */
    public static void showToast(Context textContext, int resId, Context toastContext, int duration) {
        ToastUtils.show(textContext, resId, toastContext, duration);
    }
}
