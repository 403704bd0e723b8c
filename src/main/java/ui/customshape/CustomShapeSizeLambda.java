/*
 * One-argument handler whose kind picks which crop value of a CustomShapeScreenViewModel a new
 * float updates. Kinds 0 and 1 round the float and store it as offsetX or offsetY, bounded by 0
 * and the bitmap width or height. Any other kind takes the float as a new crop size bounded by 1
 * and minDimension. It then pulls each offset back if the window would pass the bitmap edge, and
 * stores the offsets and the size only when a bitmap is present.
 */
package ui.customshape;

import ac.Intrinsics;
import ac.Lambda;

import android.graphics.Bitmap;

import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.customShapeScreen.CustomShapeScreenViewModel;

import app.ui2.Unit;

import zb.Function1;

public final class CustomShapeSizeLambda extends Lambda implements Function1 {
    public final int kind;
    public final CustomShapeScreenViewModel viewModel;

    public CustomShapeSizeLambda(CustomShapeScreenViewModel customShapeScreenViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = customShapeScreenViewModel;
    }

    @Override // zb.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The bitmap is required here: Intrinsics.d is applied to it before its width is
                // read.
                int e02 = cc.a_2.e0(((Number) obj).floatValue());
                CustomShapeScreenViewModel customShapeScreenViewModel = this.viewModel;
                Bitmap bitmap = customShapeScreenViewModel.getBitmap();
                Intrinsics.d(bitmap);
                customShapeScreenViewModel.offsetX.g(u1.c_2.m(e02, 0, bitmap.getWidth()));
                return Unit.INSTANCE;
            case 1:
                int e03 = cc.a_2.e0(((Number) obj).floatValue());
                CustomShapeScreenViewModel customShapeScreenViewModel2 = this.viewModel;
                Bitmap bitmap2 = customShapeScreenViewModel2.getBitmap();
                Intrinsics.d(bitmap2);
                customShapeScreenViewModel2.offsetY.g(u1.c_2.m(e03, 0, bitmap2.getHeight()));
                return Unit.INSTANCE;
            default:
                float floatValue = ((Number) obj).floatValue();
                CustomShapeScreenViewModel customShapeScreenViewModel3 = this.viewModel;
                int e04 = cc.a_2.e0(floatValue);
                // The size is held between 1 and minDimension, so a zero or negative input becomes
                // 1.
                int m = u1.c_2.m(e04, 1, customShapeScreenViewModel3.minDimension.d());
                // Without a bitmap nothing is written, including cropSize.
                if (customShapeScreenViewModel3.getBitmap() != null) {
                    // Shift the offsets back so the resized crop window stays inside the bitmap.
                    Bitmap bitmap3 = customShapeScreenViewModel3.getBitmap();
                    Intrinsics.d(bitmap3);
                    int d3 = customShapeScreenViewModel3.offsetX.d();
                    int newOffsetX;
                    if (d3 + m > bitmap3.getWidth()) {
                        // The expression reduces to width minus m. For example, width 1000,
                        // offsetX 800 and size 300 overrun by 100, so offsetX becomes 700.
                        newOffsetX = u1.c_2.m(d3 - ((d3 + m) - bitmap3.getWidth()), 0, bitmap3.getWidth() - m);
                    } else {
                        newOffsetX = d3;
                    }
                    customShapeScreenViewModel3.offsetX.g(newOffsetX);
                    Bitmap bitmap4 = customShapeScreenViewModel3.getBitmap();
                    Intrinsics.d(bitmap4);
                    int d5 = customShapeScreenViewModel3.offsetY.d();
                    int newOffsetY;
                    if (d5 + m > bitmap4.getHeight()) {
                        // The same shift is made on the y axis against the height.
                        newOffsetY = u1.c_2.m(d5 - ((d5 + m) - bitmap4.getHeight()), 0, bitmap4.getHeight() - m);
                    } else {
                        newOffsetY = d5;
                    }
                    customShapeScreenViewModel3.offsetY.g(newOffsetY);
                    // cropSize is written last, after both offsets already fit the new size.
                    customShapeScreenViewModel3.cropSize.g(m);
                }
                return Unit.INSTANCE;
        }
    }
}
