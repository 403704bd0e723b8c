/*
 * Applies a numeric input to the crop state of ImageSelectionScreenViewModel, and kind picks the
 * target: 0 the X offset, 1 the Y offset, 2 the crop size and anything else the corner radius.
 * Offset and size inputs are rounded through cc.a_2.e0 and then passed with bounds to u1.c_2.m, so
 * that the crop window stays within the bitmap that getBitmap returns.
 */
package app.imageselection;

import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.imageSelectionScreen.ImageSelectionScreenViewModel;

import android.graphics.Bitmap;

import ac.Intrinsics;
import ac.Lambda;

import app.ui2.Unit;

import zb.Function1;

public final class CropOffsetHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 falls to the corner-radius
     * branch.
     */
    public final int kind;
    public final ImageSelectionScreenViewModel viewModel;

    public CropOffsetHandler(ImageSelectionScreenViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    int value = cc.a_2.e0(((Number) arg).floatValue());
                    ImageSelectionScreenViewModel viewModel = this.viewModel;
                    Bitmap bitmap = viewModel.getBitmap();
                    Intrinsics.d(bitmap);
                    // Capped at width - cropSize, so the window stays inside the right edge.
                    int clamped = u1.c_2.m(value, 0, bitmap.getWidth() - viewModel.frameSizeState.d());
                    viewModel.cropOffsetXState.g(clamped);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int value = cc.a_2.e0(((Number) arg).floatValue());
                    ImageSelectionScreenViewModel viewModel = this.viewModel;
                    Bitmap bitmap = viewModel.getBitmap();
                    Intrinsics.d(bitmap);
                    // Uses the same bounding as the X case, but against bitmap height, so the
                    // window stays inside the bottom edge.
                    int clamped = u1.c_2.m(value, 0, bitmap.getHeight() - viewModel.frameSizeState.d());
                    viewModel.cropOffsetYState.g(clamped);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // New crop size; offsets are pulled back so the crop stays inside the bitmap
                    float floatValue = ((Number) arg).floatValue();
                    ImageSelectionScreenViewModel viewModel = this.viewModel;
                    r0.y0_2 offsetYState = viewModel.cropOffsetYState;
                    r0.y0_2 offsetXState = viewModel.cropOffsetXState;
                    // The size gets lower bound 1 and upper bound minDimensionState.
                    int size = u1.c_2.m(cc.a_2.e0(floatValue), 1, viewModel.minDimensionState.d());
                    // With no bitmap loaded nothing changes, not even frameSizeState.
                    if (viewModel.getBitmap() != null) {
                        Bitmap bitmap = viewModel.getBitmap();
                        Intrinsics.d(bitmap);
                        int offsetX = offsetXState.d();
                        int right = offsetX + size;
                        // Only an overflowing window moves, and it shifts left by the overflow.
                        // Example: width 500, offset 400 and size 200 give right 600, so the
                        // offset becomes 300, which is inside the bounds 0 to 300.
                        offsetXState.g(right > bitmap.getWidth() ? u1.c_2.m(offsetX - (right - bitmap.getWidth()), 0, bitmap.getWidth() - size)
                                : offsetX);
                        Bitmap heightBitmap = viewModel.getBitmap();
                        Intrinsics.d(heightBitmap);
                        int offsetY = offsetYState.d();
                        int bottom = offsetY + size;
                        offsetYState.g(bottom > heightBitmap.getHeight()
                                ? u1.c_2.m(offsetY - (bottom - heightBitmap.getHeight()), 0, heightBitmap.getHeight() - size) : offsetY);
                        // The size is stored only after both offsets are fitted to it, so all
                        // three values change in one call.
                        viewModel.frameSizeState.g(size);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The corner radius is stored as given, with no rounding or bounds.
                    float floatValue = ((Number) arg).floatValue();
                    this.viewModel.cornerRadiusState.g(floatValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
