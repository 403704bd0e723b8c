/*
 * Hosts dialog content as a compose view and, unless default sizing is on, sizes the dialog's
 * window to fit that content. The composable drawn is whatever Function2 sits in contentState.
 * Measuring caps the content at the screen size, and layout then copies the child's measured size
 * onto the window, so measurement must finish before internalOnLayout reads it.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.Window;

import functions.Function2;

import platform.AbstractComposeView;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmptyMarker;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.RecomposeScope;

public final class DialogContentView extends AbstractComposeView {
    /**
     * Holds the Function2 that Content invokes, starting as DialogContentDefaults.content;
     * swapping its value changes what the dialog shows.
     */
    public final MutableState contentState;
    public boolean shouldCreateComposition;
    /**
     * When true, measure and layout keep the base behavior and the window size is left alone.
     */
    public boolean useDefaultSize;
    public final Window window;

    public DialogContentView(Context context, Window window) {
        super(context);
        this.window = window;
        this.contentState = ComposeRuntime.mutableStateOf(DialogContentDefaults.content, ComposerEmptyMarker.defaultPolicy);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void Content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1735448596);
        // With changed = 0 and an unchanged instance the low bits are 2, so a skipping composer
        // jumps to the group end; a set bit 0 in changed makes them 3 and forces the content to
        // run.
        if ((((composerImpl.changedInstance(this) ? 4 : 2) | changed) & 3) != 2 || !composerImpl.getSkipping()) {
            ((Function2) this.contentState.getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        // The restart block is variant 0 of ScreenContentLambda2, which calls Content on this view
        // again.
        if (scope != null) {
            scope.block = new ScreenContentLambda2(changed, 0, this);
        }
    }

    @Override
    public final void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
        super.internalOnLayout(changed, left, top, right, bottom);
        if (!this.useDefaultSize) {
            // Size the window to the measured content
            View childAt = getChildAt(0);
            // With no child the window keeps its current layout.
            if (childAt != null) {
                int measuredWidth = childAt.getMeasuredWidth();
                int measuredHeight = childAt.getMeasuredHeight();
                this.window.setLayout(measuredWidth, measuredHeight);
            }
        }
    }

    @Override
    public final void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.useDefaultSize) {
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Measure against the screen size as an upper bound
        float density = getContext().getResources().getDisplayMetrics().density;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so content may be smaller than the screen;
        // e.g. 360 dp at density 2.75 caps the width at 990 px.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getConfiguration().screenWidthDp
                * density), Integer.MIN_VALUE);
        float heightDensity = getContext().getResources().getDisplayMetrics().density;
        super.internalOnMeasure(widthSpec,
                View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getConfiguration().screenHeightDp
                * heightDensity), Integer.MIN_VALUE));
    }
}
