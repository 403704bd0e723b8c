package app.ui;

import android.graphics.Rect;

import app.collections.ListIndexes;

public final class FullSizeProvider extends SizeObserver {
    // Covers the whole view with a single rect of the given size.
    @Override
    public final void updateBounds(BillingCallback billingCallback, int width, int height) {
        // One rect from the origin to the given size covers the whole area; zero width or height
        // yields an empty rect.
        ServiceLookup.applyRects(billingCallback, ListIndexes.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
