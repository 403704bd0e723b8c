package app.ui;

import android.content.Context;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The popup's window view (Compose's PopupLayout as the tree names it): added to the window
 * manager with its layout params, updated from the popup's parameters, showing its content.
 * Only the members its callers use.
 */
public class BillingCallback extends AbstractComposeView {
    public final WindowManager v;
    public final WindowManager.LayoutParams w;
    public Function0 onDismissRequest;
    public Object properties;
    public String testTag;
    public final MutableState content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public BillingCallback(Context context, WindowManager windowManager, WindowManager.LayoutParams params) {
        super(context);
        this.v = windowManager;
        this.w = params;
    }

    /** updateParameters: the dismiss callback, properties (ConfigFlags), test tag and layout direction. */
    public final void k(Function0 onDismissRequest, Object properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR);
        if (isAttachedToWindow()) {
            this.v.updateViewLayout(this, this.w);
        }
    }

    @Override
    public void Content(Composer composer, int changed) {
        Object body = this.content.getValue();
        if (body != null) {
            ((Function2) body).invoke(composer, 0);
        }
    }
}
