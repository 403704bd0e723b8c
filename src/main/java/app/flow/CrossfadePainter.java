/*
 * Cross-fades between two painters over a fixed duration, timed with SystemClock.uptimeMillis from
 * the first draw. Each draw computes progress from elapsed time, draws the outgoing painter and
 * then the incoming one with alphas derived from that progress, and bumps a frame counter state
 * until progress reaches 1. After that only the incoming painter is drawn, and the outgoing one is
 * released. Alpha and colour filter set on this painter are held in observable state and applied
 * to both children. Each child is scaled by the content scale and centred in the draw area.
 */
package app.flow;

import android.os.SystemClock;

import androidx.glance.appwidget.protobuf.z0_2;

import app.canvas.CanvasScope;
import app.draw.CanvasTransform;
import app.geometry.SizeMath;
import app.graphics.TintFilter;
import app.math.DbUtil;
import app.paint.PainterBase;
import app.runtime.ComposeRuntime;
import app.runtime.ComposerEmptyMarker;
import app.runtime.CounterState;
import app.runtime.ObservableState;
import app.runtime.ScrollPosition;
import app.ui.compose.ScalePolicy;
import app.ui.compose.SizeUtils;
import app.ui.node.NodeDrawScope;

public final class CrossfadePainter extends PainterBase {
    public PainterBase fromPainter;
    public final PainterBase toPainter;
    public final ScalePolicy contentScale;
    public final int durationMillis;
    public final boolean reverse;
    /**
     * -1 means the fade has not started yet; the first onDraw replaces it with the current uptime.
     */
    public long startTime;
    public boolean finished;
    public final CounterState frameCounter;
    public final ScrollPosition alphaState;
    public final ObservableState colorFilterState;

    public CrossfadePainter(
            PainterBase painter,
            PainterBase painter2,
            ScalePolicy contentScale,
            int durationMillis,
            boolean reverse) {
        this.fromPainter = painter;
        this.toPainter = painter2;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.reverse = reverse;
        this.frameCounter = ComposeRuntime.intStateOf(0);
        this.startTime = -1L;
        this.alphaState = ComposeRuntime.floatStateOf(1.0f);
        this.colorFilterState = ComposeRuntime.stateOf(null, ComposerEmptyMarker.defaultPolicy);
    }

    @Override
    public final boolean applyAlpha(float f) {
        alphaState.setFloatValue(f);
        return true;
    }

    @Override
    public final boolean applyColorFilter(TintFilter colorFilter) {
        colorFilterState.setValue(colorFilter);
        return true;
    }

    /**
     * Reports the larger width and the larger height of the two painters, with a null painter
     * counting as 0. If either size is the unspecified sentinel, the result is unspecified. For
     * 100x50 and 80x120 the result is 100x120.
     */
    @Override
    public final long intrinsicSize() {
        long l = 0;
        PainterBase painterBase = this.fromPainter;
        long intrinsicSize = painterBase != null ? painterBase.intrinsicSize() : 0L;
        PainterBase painterBase2 = this.toPainter;
        if (painterBase2 != null) {
            l = painterBase2.intrinsicSize();
        }
        long unspecified = 9205357640488583168L;
        return (intrinsicSize == unspecified || l == unspecified) ? unspecified :
                z0_2.j(Math.max(SizeMath.width(intrinsicSize), SizeMath.width(l)),
                        Math.max(SizeMath.height(intrinsicSize), SizeMath.height(l)));
    }

    @Override
    public final void onDraw(NodeDrawScope drawScope) {
        if (this.finished) {
            drawPainter(drawScope, this.toPainter, this.alphaState.getFloatValue());
            return;
        }

        long frameClock = SystemClock.uptimeMillis();
        if (this.startTime == -1L) {
            this.startTime = frameClock;
        }

        // For a 300 ms duration and 150 ms elapsed, progress is 0.5. With alpha 1 the incoming
        // painter gets 0.5. The outgoing painter gets 0.5 when reverse is set and otherwise stays
        // at 1.
        float progress = (float) (frameClock - this.startTime) / ((float) this.durationMillis);
        float p = DbUtil.coerceIn(progress, 0.0f, 1.0f);
        float toAlpha = this.alphaState.getFloatValue() * p;
        float fromAlpha = this.reverse ? this.alphaState.getFloatValue() - toAlpha : this.alphaState.getFloatValue();
        this.finished = progress >= 1.0f;

        drawPainter(drawScope, this.fromPainter, fromAlpha);
        drawPainter(drawScope, this.toPainter, toAlpha);

        // Dropping the outgoing painter after the final frame means later draws and intrinsicSize
        // consider only the incoming one. Until then, bumping the counter state, which this draw
        // also reads, keeps drawing going frame by frame.
        if (this.finished) {
            this.fromPainter = null;
        } else {
            CounterState fCounter = this.frameCounter;
            fCounter.setIntValue(fCounter.getIntValue() + 1);
        }
    }

    public final void drawPainter(NodeDrawScope drawScope, PainterBase painterBase, float f) {
        CanvasScope drawContext = drawScope.canvas;
        // Nothing is drawn for a missing painter or a non-positive alpha. The painter is scaled by
        // the content scale only when both its intrinsic size and the draw size are known and
        // non-empty; otherwise the full draw size is used.
        if (painterBase == null || f <= 0.0f) {
            return;
        }

        long drawSize = drawContext.size();
        long scaledSize = drawSize;

        long intrinsic = painterBase.intrinsicSize();
        if (intrinsic != 9205357640488583168L && !SizeMath.isEmpty(intrinsic) && 
            drawSize != 9205357640488583168L && !SizeMath.isEmpty(drawSize)) {
            scaledSize = SizeUtils.scaleSize(intrinsic, this.contentScale.scaleFactor(intrinsic, drawSize));
        }

        ObservableState cState = this.colorFilterState;
        if (drawSize == 9205357640488583168L || SizeMath.isEmpty(drawSize)) {
            painterBase.draw(drawScope, scaledSize, f, (TintFilter) cState.getValue());
        } else {
            // The scaled size is centred by insetting equally on each side, and the inset is
            // reversed after drawing. For a 200x100 area and a 100x100 painter the offsets are 50
            // and 0.
            float offsetX = (SizeMath.width(drawSize) - SizeMath.width(scaledSize)) / 2.0f;
            float offsetY = (SizeMath.height(drawSize) - SizeMath.height(scaledSize)) / 2.0f;

            ((CanvasTransform) drawContext.context.transform).inset(offsetX, offsetY, offsetX, offsetY);
            painterBase.draw(drawScope, scaledSize, f, (TintFilter) cState.getValue());

            ((CanvasTransform) drawContext.context.transform).inset(-offsetX, -offsetY, -offsetX, -offsetY);
        }
    }

}
