/*
 * Static bitmap helpers that keep no state: one centre-crops a bitmap to a square, one picks a
 * BitmapFactory sample size, and one renders a Drawable into a Base64 PNG string.
 */
package app.shortcut;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;

public final class ImageUtils {

    public static final ImageUtils INSTANCE = new ImageUtils();

    // Scales the bitmap to cover a size x size square, then crops the centre.
    public static Bitmap centerCrop(Bitmap bitmap, int size) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The larger ratio makes the shorter side reach size. For example, 200x100 cropped to 50
        // gives ratios 0.25 and 0.5; 0.5 scales it to 100x50, and the crop starts at left 25, top
        // 0.
        float scale = Math.max((float) size / width, (float) size / height);
        int scaledWidth = Math.max(size, (int) (width * scale));
        int scaledHeight = Math.max(size, (int) (height * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
        // Each scaled side is held at no less than size, and negative offsets
        // are clamped to 0.
        int left = (scaledWidth - size) / 2;
        if (left < 0) {
            left = 0;
        }
        int top = (scaledHeight - size) / 2;
        if (top < 0) {
            top = 0;
        }
        Bitmap cropped = Bitmap.createBitmap(scaled, left, top, size, size);
        Intrinsics.checkNotNullExpressionValue("createBitmap(...)", cropped);
        return cropped;
    }

    // Largest power of two that keeps both halved dimensions at or above the requested size.
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int outHeight = options.outHeight;
        int outWidth = options.outWidth;
        int inSampleSize = 1;
        // An image already within the request on both axes returns 1, meaning no subsampling.
        if (outHeight > reqHeight || outWidth > reqWidth) {
            int halfHeight = outHeight / 2;
            int halfWidth = outWidth / 2;
            // Example: 4000x3000 with a 500x500 request halves to 2000x1500. Factors 1 and 2 pass;
            // at 4 the height becomes 375, below 500, so the loop stops and returns 4.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public static String drawableToBase64(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // Always renders into a fixed 512x512 ARGB_8888 bitmap; setBounds asks the drawable to
        // fill the whole canvas, whatever its own size.
        Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value is ignored; NO_WRAP keeps the Base64 output on a
        // single line.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
    }
}
