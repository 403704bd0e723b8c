/*
 * Sizes and draws a painter as a layout and draw modifier. Measurement narrows the incoming
 * constraints toward the painter's intrinsic size, scaled by the content scale, then measures the
 * wrapped content and reports the content's measured size. Drawing scales the painter to the draw
 * area the same way and rounds the result. It then offsets the painter by the alignment, draws it
 * with the stored alpha and colour filter, and draws the wrapped content after it. The intrinsic
 * measurements reuse the same scaling and never report less than the wrapped content's own value.
 */
package app.flow;

import androidx.glance.appwidget.protobuf.z0_2;

import app.canvas.CanvasScope;
import app.draw.CanvasTransform;
import app.geometry.SizeMath;
import app.graphics.TintFilter;
import app.helpers.LayoutHelpers;
import app.maps.EmptyMap;
import app.math.DbUtil;
import app.paint.PainterBase;
import app.size.OriginalSizeResolver;
import app.ui.compose.ColorConverter;
import app.ui.compose.LayoutResult;
import app.ui.compose.Measurable;
import app.ui.compose.MeasuredItem;
import app.ui.compose.ScalePolicy;
import app.ui.compose.SizeConstants;
import app.ui.compose.SizeUtils;
import app.ui.modifier.AlignmentRule;
import app.ui.modifier.NodeBase;
import app.ui.node.DrawModifier;
import app.ui.node.IntrinsicScope;
import app.ui.node.LayoutModifier;
import app.ui.node.NodeDrawScope;
import app.ui2.ShortcutScreenUiKt;
import app.units.ConstraintMath;
import app.util.IntentCopies;

public final class PainterModifierNode extends NodeBase implements LayoutModifier, DrawModifier {

    /**
     * Painter, alignment, content scale, alpha and colour filter are read on every measure and
     * draw call.
     */
    public PainterBase painter;
    public AlignmentRule alignment;
    public ScalePolicy contentScale;
    public float alpha;
    public TintFilter colorFilter;

    // 9205357640488583168L is the packed value of an unspecified size.
    public final long scaleToConstraints(long dstSize) {
        // Returns 0 for an empty target size, and the target unchanged when the painter's
        // intrinsic size is unspecified. An infinite or NaN intrinsic dimension is replaced by the
        // target's, then the content scale's factor is applied. For a 100x50 painter, a 200x200
        // target and a factor of 2 on both axes, the result is 200x100.
        long unspecified = 9205357640488583168L;
        if (SizeMath.isEmpty(dstSize)) {
            return 0L;
        }
        long srcSize = painter.intrinsicSize();
        long result = dstSize;
        if (srcSize != unspecified) {
            float srcWidth = SizeMath.width(srcSize);
            float scaledWidth = Float.isInfinite(srcWidth) || Float.isNaN(srcWidth) ? SizeMath.width(dstSize) : srcWidth;
            float srcHeight = SizeMath.height(srcSize);
            float scaledHeight = Float.isInfinite(srcHeight) || Float.isNaN(srcHeight) ? SizeMath.height(dstSize) : srcHeight;
            long scaleSize = z0_2.j(scaledWidth, scaledHeight);
            long scaleFactor = contentScale.scaleFactor(scaleSize, dstSize);

            if (scaleFactor == SizeConstants.unspecified) {
                LayoutHelpers.fail("ScaleFactor is unspecified");
                throw null;
            }
            // The factor packs the X scale as float bits in the upper 32 bits and the Y scale in
            // the lower 32 bits. An infinite or NaN component leaves the target size as the
            // result.
            float scaleX = Float.intBitsToFloat((int) (scaleFactor >> 32));
            if (Float.isInfinite(scaleX) || Float.isNaN(scaleX)) {
                return result;
            }

            if (scaleFactor == SizeConstants.unspecified) {
                LayoutHelpers.fail("ScaleFactor is unspecified");
                throw null;
            }
            float scaleY = Float.intBitsToFloat((int) (scaleFactor & 4294967295L));
            if (Float.isInfinite(scaleY) || Float.isNaN(scaleY)) {
                return result;
            }

            result = SizeUtils.scaleSize(scaleSize, scaleFactor);
        }
        return result;
    }

    public final long scaleConstraints(long cs) {
        // When both dimensions are fixed, the constraints are returned untouched.
        boolean hasFixedWidth = ConstraintMath.hasFixedWidth(cs);
        boolean hasFixedHeight = ConstraintMath.hasFixedHeight(cs);

        if (!hasFixedWidth || !hasFixedHeight) {
            boolean isFixedSize = ConstraintMath.hasBoundedWidth(cs) && ConstraintMath.hasBoundedHeight(cs);
            long intrinsicSize = painter.intrinsicSize();
            float constrainedWidth;
            float constrainedHeight;
            long scaledSize;

            // With a known intrinsic size, the preferred size is normally the intrinsic size
            // clamped into each axis's min-max range, falling back to the minimum for an infinite
            // or NaN dimension. When both axes are bounded and at least one is fixed, the maximums
            // are used instead. For an intrinsic width of 300 and a width range of 0 to 200, the
            // clamp gives 200.
            if (intrinsicSize != 9205357640488583168L) {
                if (!isFixedSize || (!hasFixedWidth && !hasFixedHeight)) {
                    float intrinsicWidth = SizeMath.width(intrinsicSize);
                    float intrinsicHeight = SizeMath.height(intrinsicSize);

                    if (!Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth)) {
                        OriginalSizeResolver resolver = SizeResolvers.original;
                        constrainedWidth = DbUtil.coerceIn(intrinsicWidth, ConstraintMath.minWidth(cs), ConstraintMath.maxWidth(cs));
                    } else {
                        constrainedWidth = ConstraintMath.minWidth(cs);
                    }

                    if (!Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight)) {
                        OriginalSizeResolver resolver = SizeResolvers.original;
                        constrainedHeight = DbUtil.coerceIn(intrinsicHeight, ConstraintMath.minHeight(cs), ConstraintMath.maxHeight(cs));
                    } else {
                        constrainedHeight = ConstraintMath.minHeight(cs);
                    }
                } else {
                    constrainedWidth = ConstraintMath.maxWidth(cs);
                    constrainedHeight = ConstraintMath.maxHeight(cs);
                }

                scaledSize = z0_2.j(constrainedWidth, constrainedHeight);
                // The preferred size is then scaled, rounded, constrained into the incoming range
                // and copied into the returned constraints.
                scaledSize = scaleToConstraints(scaledSize);

                float scaledWidth = SizeMath.width(scaledSize);
                float scaledHeight = SizeMath.height(scaledSize);
                return ConstraintMath.copy(cs, LayoutHelpers.constrainWidth(cs, IntentCopies.roundFloatToInt(scaledWidth)), 0,
                        LayoutHelpers.constrainHeight(cs, IntentCopies.roundFloatToInt(scaledHeight)), 0, 10);
            }
            // Without an intrinsic size, fully bounded constraints are replaced by their maximum
            // width and height. Constraints that are unbounded on either axis are returned as
            // given.
            if (isFixedSize) {
                int maxWidth = ConstraintMath.maxWidth(cs);
                int maxHeight = ConstraintMath.maxHeight(cs);
                return ConstraintMath.copy(cs, maxWidth, 0, maxHeight, 0, 10);
            }
        }

        return cs;
    }

    @Override
    public final LayoutResult measure(ColorConverter measureScope, Measurable measurable, long constraints) {
        // Measuring the content with the narrowed constraints makes the node take whatever size
        // the content chooses within them.
        MeasuredItem placeable = measurable.measure(scaleConstraints(constraints));
        int width = placeable.width;
        int height = placeable.height;
        return measureScope.layout(width, height, EmptyMap.INSTANCE,
            new PlacementBlock(placeable, 1));
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        CanvasScope baseDrawScope = drawScope.canvas;
        // The painter target is the full draw area passed through scaleToConstraints. Both the
        // target and the area are rounded to whole pixels before the alignment computes an offset,
        // packed as x in the upper 32 bits and y in the lower.
        long originalSize = baseDrawScope.size();
        long intrinsicSize = scaleToConstraints(originalSize);

        AlignmentRule actualAlignment = alignment;
        OriginalSizeResolver resolver = SizeResolvers.original;
        long scaledSize = ShortcutScreenUiKt.packIntPair(
            IntentCopies.roundFloatToInt(SizeMath.width(intrinsicSize)),
            IntentCopies.roundFloatToInt(SizeMath.height(intrinsicSize))
        );
        long containerSize = baseDrawScope.size();
        long containerSizeInt = ShortcutScreenUiKt.packIntPair(
            IntentCopies.roundFloatToInt(SizeMath.width(containerSize)),
            IntentCopies.roundFloatToInt(SizeMath.height(containerSize))
        );
        long deltaAndOffset = actualAlignment.align(scaledSize, containerSizeInt, drawScope.getLayoutDirection());

        float deltaX = (float) ((int)(deltaAndOffset >> 32));
        float deltaY = (float) ((int)(deltaAndOffset & 0xFFFFFFFFL));

        ((CanvasTransform) baseDrawScope.context.transform).translate(deltaX, deltaY);
        // The translation is undone right after the painter draws, so the drawContent call that
        // follows is not shifted.
        painter.draw(drawScope, intrinsicSize, alpha, colorFilter);
        ((CanvasTransform) baseDrawScope.context.transform).translate(-deltaX, -deltaY);

        drawScope.drawContent();
    }

    /**
     * With a known intrinsic size, a limit is derived by passing a constraint built from the given
     * height through scaleConstraints, and the content is asked for its width at that limit. The
     * result is the larger of the content's answer and that answer scaled and rounded. Without an
     * intrinsic size the content is asked directly.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope measureScope, Measurable measurable, int height) {
        if (painter.intrinsicSize() != 9205357640488583168L) {
            int scaledHeight = ConstraintMath.maxWidth(scaleConstraints(LayoutHelpers.constraints(height, 0, 13)));
            int intrinsicWidth = measurable.minIntrinsicWidth(scaledHeight);
            float scaledIntrinsicWidth = SizeMath.width(scaleToConstraints(z0_2.j(intrinsicWidth, height)));
            int roundedWidth = IntentCopies.roundFloatToInt(scaledIntrinsicWidth);
            return Math.max(roundedWidth, intrinsicWidth);
        }
        return measurable.minIntrinsicWidth(height);
    }

    /**
     * Mirrors the width case with the axes swapped.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope measureScope, Measurable measurable, int width) {
        if (painter.intrinsicSize() != 9205357640488583168L) {
            int scaledWidth = ConstraintMath.maxHeight(scaleConstraints(LayoutHelpers.constraints(0, width, 7)));
            int intrinsicHeight = measurable.minIntrinsicHeight(scaledWidth);
            float scaledIntrinsicHeight = SizeMath.height(scaleToConstraints(z0_2.j(width, intrinsicHeight)));
            int roundedHeight = IntentCopies.roundFloatToInt(scaledIntrinsicHeight);
            return Math.max(roundedHeight, intrinsicHeight);
        }
        return measurable.minIntrinsicHeight(width);
    }

    /**
     * Same steps as minIntrinsicWidth, using the content's maximum width.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope measureScope, Measurable measurable, int height) {
        if (painter.intrinsicSize() != 9205357640488583168L) {
            int scaledHeight = ConstraintMath.maxWidth(scaleConstraints(LayoutHelpers.constraints(height, 0, 13)));
            int intrinsicWidth = measurable.maxIntrinsicWidth(scaledHeight);
            float scaledIntrinsicWidth = SizeMath.width(scaleToConstraints(z0_2.j(intrinsicWidth, height)));
            int roundedWidth = IntentCopies.roundFloatToInt(scaledIntrinsicWidth);
            return Math.max(roundedWidth, intrinsicWidth);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    /**
     * Same steps as minIntrinsicHeight, using the content's maximum height.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope measureScope, Measurable measurable, int width) {
        if (painter.intrinsicSize() != 9205357640488583168L) {
            int scaledWidth = ConstraintMath.maxHeight(scaleConstraints(LayoutHelpers.constraints(0, width, 7)));
            int intrinsicHeight = measurable.maxIntrinsicHeight(scaledWidth);
            float scaledIntrinsicHeight = SizeMath.height(scaleToConstraints(z0_2.j(width, intrinsicHeight)));
            int roundedHeight = IntentCopies.roundFloatToInt(scaledIntrinsicHeight);
            return Math.max(roundedHeight, intrinsicHeight);
        }
        return measurable.maxIntrinsicHeight(width);
    }

    /**
     * Opts out of automatic invalidation by returning false.
     */
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
