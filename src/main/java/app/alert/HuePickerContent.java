/*
 * A composable body run inside a BoxWithConstraints scope that draws a horizontal hue slider. It
 * derives a drag offset from the current hue and the box width, and builds a rainbow gradient
 * across that width. It also builds a HueDragHandler from the shared hue, saturation, value and
 * color states, then passes everything to IntentCopies.colorSlider. The offset state and the drag
 * handler are each rebuilt only when their inputs change, so the current drag position survives
 * recompositions that leave the hue alone.
 */
package app.alert;

import android.graphics.Color;

import kotlininternal.Intrinsics;
import kotlininternal.Lambda;

import app.torretra.support.Gradients;

import app.ui2.Unit;

import components.IntentCopies;

import graphics.compose.ColorInt;
import graphics.compose.ColorUtils;
import graphics.compose.GradientBrush;

import runtime.BooleanState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.ComposerImpl;
import runtime.ComposeRuntime;
import runtime.ScrollPosition;

import java.util.ArrayList;

import units.ScreenDensity;

import functions.Function1;
import functions.Function2;
import functions.Function3;

public final class HuePickerContent extends Lambda implements Function3 {
    public final ScreenDensity density;
    public final ScrollPosition hue;
    public final BooleanState selectedColor;
    public final ScrollPosition saturation;
    public final ScrollPosition value;
    public final BooleanState colorState;
    public final BooleanState alphaState;
    public final Function1 onColorChange;
    /**
     * Converted to pixels through density and subtracted from the hue-based pixel offset when the
     * offset state is created.
     */
    public final float strokeWidth;

    public HuePickerContent(ScreenDensity screenDensity, ScrollPosition hue, BooleanState selectedColor, ScrollPosition saturation, ScrollPosition value, BooleanState colorState, BooleanState alphaState, Function1 onColorChange, float strokeWidth) {
        super(3);
        this.density = screenDensity;
        this.hue = hue;
        this.selectedColor = selectedColor;
        this.saturation = saturation;
        this.value = value;
        this.colorState = colorState;
        this.alphaState = alphaState;
        this.onColorChange = onColorChange;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.g("$this$BoxWithConstraints", scope);
        // If the low flag bits masked by 14 carry no information about the scope, the composer is
        // asked and 4 or 2 is ORed in. Otherwise the caller's flags are kept as given.
        int changed = (intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).f(scope) ? 4 : 2) : intValue;
        // The body is skipped only when the flags match 18 under mask 91 and y() returns true. In
        // every other case it recomposes fully.
        if ((changed & 91) != 18 || !((ComposerImpl) composer).y()) {
            float d = this.hue.getFloatValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.S(-84209971);
            boolean hueChanged = composerImpl.c(d);
            Object remembered = composerImpl.H();
            ComposerEmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            // A new offset state is built when c reports a different hue or H yields the EMPTY
            // marker. Otherwise the object H returned is reused.
            if (hueChanged || remembered == emptyMarker) {
                // Operator order is (hue / 360) times the box width in pixels, minus the stroke
                // width in pixels. For example, hue 180, a width of 600 px and a stroke of 8 px
                // give 0.5 × 600 − 8 = 292. Hue 0 gives a negative offset equal to minus the
                // stroke width.
                remembered = ComposeRuntime.mutableFloatStateOf((this.hue.getFloatValue() / 360.0f) * this.density.toPx(scope.b()) - this.density.toPx(this.strokeWidth));
                composerImpl.c0(remembered);
            }
            ScrollPosition offsetState = (ScrollPosition) remembered;
            composerImpl.p(false);
            ScreenDensity screenDensity = this.density;
            float maxWidth = scope.b();
            float offset = offsetState.getFloatValue();
            long color = ((ColorInt) this.selectedColor.getValue()).value;
            float widthPx = screenDensity.toPx(scope.b());
            ArrayList colors = new ArrayList();
            // The list holds one stop per whole degree from 0 to 360 inclusive, at full saturation
            // and value, which makes 361 colors. It is rebuilt on every pass that reaches this
            // point.
            for (int i = 0; i < 361; i++) {
                colors.add(new ColorInt(ColorUtils.fromArgb(Color.HSVToColor(new float[]{i, 1.0f, 1.0f}))));
            }
            GradientBrush brush = Gradients.fromColors(colors, widthPx, 8);
            composerImpl.S(-84187619);
            // The bitwise | evaluates all eight f calls rather than stopping at the first true
            // one. The handler is rebuilt when any captured object is reported changed or nothing
            // has been stored yet.
            boolean invalid = composerImpl.f(offsetState) | composerImpl.f(this.hue) | composerImpl.f(this.selectedColor) | composerImpl.f(this.saturation) | composerImpl.f(this.value) | composerImpl.f(this.colorState) | composerImpl.f(this.alphaState) | composerImpl.f(this.onColorChange);
            Object dragHandler = composerImpl.H();
            if (invalid || dragHandler == emptyMarker) {
                dragHandler = new HueDragHandler(this.onColorChange, offsetState, this.hue, this.selectedColor, this.saturation, this.value, this.colorState, this.alphaState);
                composerImpl.c0(dragHandler);
            }
            composerImpl.p(false);
            // The slider gets a range from 0 to the box's maxWidth, the current offset, a value
            // range ending at 360, the gradient brush, the selected color and the drag handler.
            IntentCopies.colorSlider(null, this.density, 0.0f, maxWidth, 0.0f, offset, 0L, 360.0f, brush, color, (Function2) dragHandler, composerImpl, 12582912, 0, 85);
        } else {
            ((ComposerImpl) composer).L();
        }
        return Unit.INSTANCE;
    }
}
