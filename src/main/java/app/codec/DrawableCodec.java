/*
 * Turns drawables into PNG bytes and back, with defaultDrawable standing in for null on both
 * sides. serialize and convert only forward to toBytes and toDrawable. Encoding always renders
 * into a bitmap sized like the default drawable, so decoding that output gives an image at the
 * default's intrinsic size, whatever size the encoded drawable had.
 */
package app.codec;

import ac.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public final class DrawableCodec {
    public final Drawable defaultDrawable;

    public DrawableCodec(Drawable drawable) {
        Intrinsics.g("defaultDrawable", drawable);
        this.defaultDrawable = drawable;
    }

    public final Drawable toDrawable(byte[] bArr) {
        if (bArr == null) {
            return this.defaultDrawable;
        }
        // When createFromStream cannot decode the bytes it returns null, and null is returned here
        // rather than the default drawable.
        Drawable drawableCreateFromStream = Drawable.createFromStream(new ByteArrayInputStream(bArr, 0, bArr.length), "");
        if (drawableCreateFromStream != null) {
            return drawableCreateFromStream.getCurrent();
        }
        return null;
    }

    public final byte[] toBytes(Drawable drawable) {
        if (drawable == null) {
            drawable = this.defaultDrawable;
        }
        // The bitmap always takes the default drawable's size.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(this.defaultDrawable.getIntrinsicWidth(), this.defaultDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.f("createBitmap(...)", bitmapCreateBitmap);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        // The bounds are set to the canvas size, so a drawable of any size is scaled to fill the
        // default's dimensions. The default must report a positive intrinsic width and height,
        // because getIntrinsicWidth returns -1 for drawables without one and createBitmap throws
        // on that.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmapCreateBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.f("toByteArray(...)", byteArray);
        return byteArray;
    }

    /** The encoding the adapters bind with: the drawable as PNG bytes. */
    public final byte[] serialize(Drawable drawable) {
        return toBytes(drawable);
    }

    /** The decoding the loaders read with. */
    public final Drawable convert(byte[] bArr) {
        return toDrawable(bArr);
    }
}
