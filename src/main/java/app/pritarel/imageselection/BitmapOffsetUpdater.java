/*
 * Updates the crop square held by TileImageSelectionScreenViewModel from a numeric callback value,
 * with the variant fixed at construction choosing the target. Variant 0 writes cropOffsetXState
 * and variant 1 writes cropOffsetYState; each passes bounds of 0 and the bitmap side minus
 * cropSizeState to u1.c_2.m. Any other variant sets cropSizeState, but first moves both offsets so
 * the resized square still fits in the bitmap. Every branch reads the bitmap from the view model
 * and returns Unit.INSTANCE.
 */
package app.pritarel.imageselection;

import ac.Intrinsics;
import ac.Lambda;

import android.graphics.Bitmap;

import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileImageSelectionScreen.TileImageSelectionScreenViewModel;

import app.ui2.Unit;

import r0.y0_2;

import zb.Function1;

public final class BitmapOffsetUpdater extends Lambda implements Function1 {
    /**
     * 0 edits the X offset, 1 edits the Y offset, and any other value edits the crop size.
     */
    public final int variant;
    public final TileImageSelectionScreenViewModel $viewModel;

    public BitmapOffsetUpdater(TileImageSelectionScreenViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    int offsetX = cc.a_2.e0(((Number) obj).floatValue());
                    TileImageSelectionScreenViewModel viewModel = this.$viewModel;
                    Bitmap bitmap = viewModel.getBitmap();
                    Intrinsics.d(bitmap);
                    // Capped at width - cropSize, so the crop stays inside the right edge.
                    int clamped = u1.c_2.m(offsetX, 0, bitmap.getWidth() - viewModel.cropSizeState.d());
                    viewModel.cropOffsetXState.g(clamped);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int offsetY = cc.a_2.e0(((Number) obj).floatValue());
                    TileImageSelectionScreenViewModel viewModel = this.$viewModel;
                    Bitmap bitmap = viewModel.getBitmap();
                    Intrinsics.d(bitmap);
                    // Same as the X branch but with height: a 400-pixel-tall bitmap and crop size
                    // 150 give bounds of 0 and 250.
                    int clamped = u1.c_2.m(offsetY, 0, bitmap.getHeight() - viewModel.cropSizeState.d());
                    viewModel.cropOffsetYState.g(clamped);
                    return Unit.INSTANCE;
                }
            default:
                {
                    float floatValue = ((Number) obj).floatValue();
                    TileImageSelectionScreenViewModel viewModel = this.$viewModel;
                    y0_2 offsetYState = viewModel.cropOffsetYState;
                    y0_2 offsetXState = viewModel.cropOffsetXState;
                    // The size value passed on is bounded by 1 and focusBounds.d().
                    int size = u1.c_2.m(cc.a_2.e0(floatValue), 1, viewModel.focusBounds.d());
                    // With no bitmap nothing is written, not even the new size.
                    if (viewModel.getBitmap() != null) {
                        // Shift the offsets back so the resized crop area stays inside the bitmap.
                        Bitmap bitmap = viewModel.getBitmap();
                        Intrinsics.d(bitmap);
                        int offsetX = offsetXState.d();
                        // Example: width 500, offsetX 350 and size 200 give right 550, so the
                        // offset becomes 350 - 50 = 300, exactly width minus size; when right fits
                        // within the width, the offset is kept as is.
                        int right = offsetX + size;
                        offsetXState.g(right > bitmap.getWidth()
                                ? u1.c_2.m(offsetX - (right - bitmap.getWidth()), 0, bitmap.getWidth() - size)
                                : offsetX);
                        Bitmap bitmap2 = viewModel.getBitmap();
                        Intrinsics.d(bitmap2);
                        int offsetY = offsetYState.d();
                        int bottom = offsetY + size;
                        offsetYState.g(bottom > bitmap2.getHeight()
                                ? u1.c_2.m(offsetY - (bottom - bitmap2.getHeight()), 0, bitmap2.getHeight() - size)
                                : offsetY);
                        // The size is stored only after both offsets, so the offsets are computed
                        // against the new size while cropSizeState still holds the old one.
                        viewModel.cropSizeState.g(size);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
