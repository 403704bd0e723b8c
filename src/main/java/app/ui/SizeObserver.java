package app.ui;

public class SizeObserver {
    // Called with the view's new size; does nothing by default.
    public void updateBounds(BillingCallback billingCallback, int width, int height) {
    }
}
