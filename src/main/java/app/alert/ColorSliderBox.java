/*
 * Draws a color slider inside a BoxWithConstraints scope. It derives a thumb offset from
 * widthFraction and the box width, and builds a 101-stop gradient from the current hue and the
 * saturationState value. Both go to IntentCopies.renderColorSlider along with a
 * SliderChangeHandler that holds the same state objects. In mode 0 the value read from
 * saturationState becomes the third HSV component; in any other mode it becomes the second. The
 * offset state and the handler are both stored in the composer and rebuilt only when their change
 * checks fire.
 */
package app.alert;

import android.graphics.Color;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import app.colorpicker.IntentCopies;
import app.support.Gradients;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Slider over a color gradient: mode 0 sweeps the saturation, any other mode sweeps the brightness.
public final class ColorSliderBox extends Lambda implements Function3 {
    public final int colorMode;
    /**
     * A Density whose y() is applied to sliderHeight and to the box width before the offset and
     * gradient arithmetic.
     */
    public final Density colorState;
    /**
     * Multiplied by the converted box width to place the thumb; nothing here clamps it to 0..1.
     */
    public final MutableFloatState widthFraction;
    public final MutableFloatState hueState;
    public final MutableFloatState saturationState;
    public final MutableState valueState;
    /**
     * Not read here; it only goes into the change checks and the SliderChangeHandler.
     */
    public final MutableState brightnessState;
    public final Function1 onValueChange;
    /**
     * Converted with y() and subtracted from the thumb offset.
     */
    public final float sliderHeight;

    public ColorSliderBox(Density colorState, MutableFloatState widthFraction, MutableFloatState hueState, MutableFloatState saturationState, MutableState valueState, MutableState brightnessState, Function1 onValueChange, float sliderHeight, int colorMode) {
        super(3);
        this.colorMode = colorMode;
        this.colorState = colorState;
        this.widthFraction = widthFraction;
        this.hueState = hueState;
        this.saturationState = saturationState;
        this.valueState = valueState;
        this.brightnessState = brightnessState;
        this.onValueChange = onValueChange;
        this.sliderHeight = sliderHeight;
    }

    @Override
    public final Object invoke(Object boxWithConstraintsScope, Object composer, Object iFlags) {
        int i = this.colorMode;
        Function1 onValueChange = this.onValueChange;
        MutableState brightnessState = this.brightnessState;
        float sliderHeightValue = this.sliderHeight;
        MutableFloatState widthFractionValue = this.widthFraction;
        Density colorStateValue = this.colorState;
        r0.p0_2 composerEmpty = r0.l_2.a;
        State valueState = this.valueState;
        MutableFloatState hueState = this.hueState;
        MutableFloatState saturationState = this.saturationState;
        switch (i) {
            case 0: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) boxWithConstraintsScope;
                Composer composerAlt = (Composer) composer;
                int flags = ((Number) iFlags).intValue();
                ac.n_2.g("$this$BoxWithConstraints", boxScope);
                if ((flags & 14) == 0) {
                    flags |= ((ComposerImpl) composerAlt).f(boxScope) ? 4 : 2;
                }
                // Both branches skip drawing only when (flags & 91) equals 18 and y() returns
                // true.
                if (((flags & 91) ^ 18) == 0 && ((ComposerImpl) composerAlt).y()) {
                    ((ComposerImpl) composerAlt).L();
                } else {
                    float widthFraction = widthFractionValue.getFloatValue();
                    ComposerImpl sliderComposer = (ComposerImpl) composerAlt;
                    sliderComposer.S(-84166110);
                    // Only c(widthFraction) and the empty sentinel trigger a recompute, so a
                    // change in box width alone keeps the previously stored offset.
                    boolean fractionChanged = sliderComposer.c(widthFraction);
                    Object rememberedValue = sliderComposer.H();
                    if (fractionChanged || rememberedValue == composerEmpty) {
                        float percent = widthFractionValue.getFloatValue() * 100.0f;
                        float margin = colorStateValue.y(sliderHeightValue);
                        // The times-100 and divided-by-100 steps cancel out, leaving fraction ×
                        // y(width) − y(sliderHeight). For example, with a fraction of 0.5,
                        // y(width) = 600 and y(sliderHeight) = 40, the offset is 0.5 × 600 − 40 =
                        // 260. r0.d_2.K wraps the result, which is later cast to
                        // MutableFloatState.
                        rememberedValue = r0.d_2.K(percent / 100.0f * colorStateValue.y(boxScope.b()) - margin);
                        sliderComposer.c0(rememberedValue);
                    }
                    MutableFloatState sliderOffset = (MutableFloatState) rememberedValue;
                    sliderComposer.p(false);
                    float maxWidth2 = boxScope.b();
                    float offsetWidth = sliderOffset.getFloatValue();
                    // valueState must hold a k1.v_2; its long field a is passed as the slider's
                    // selected color.
                    long selectedColor = ((k1.v_2) valueState.getValue()).a;
                    long thumbColor = k1.v_2.d;
                    float sliderWidthPx = colorStateValue.y(boxScope.b());
                    float hue = hueState.getFloatValue();
                    float saturation = saturationState.getFloatValue();
                    List<k1.v_2> colors = new ArrayList<>();
                    // Steps 0 through 100 times 0.01 span 0.0 to 1.0 for the middle HSV component.
                    // Hue and the saturationState value stay fixed, so there are 101 colors in
                    // total. Each ARGB int from HSVToColor goes through k1.m0_2.c before it is
                    // boxed in k1.v_2.
                    for (int step = 0; step < 101; step++) {
                        long colorLong = k1.m0_2.c(Color.HSVToColor(new float[]{hue, ((float) step) * 0.01f, saturation}));
                        colors.add(new k1.v_2(colorLong));
                    }
                    // The gradient is sized by the converted width sliderWidthPx, not by the raw
                    // maxWidth2.
                    k1.e0_2 gradient = Gradients.linearGradient(colors, sliderWidthPx, 8);
                    ComposerImpl composerInner = sliderComposer;
                    composerInner.S(-84140343);
                    // The single | keeps every f() call running on each pass; || would stop at the
                    // first true and skip the remaining calls on the composer.
                    boolean shouldRecompose = ((composerInner.f(sliderOffset) | composerInner.f(widthFractionValue)) | composerInner.f(hueState)) | composerInner.f(saturationState)
                            | composerInner.f(valueState) | composerInner.f(brightnessState) | composerInner.f(onValueChange);
                    Object block = composerInner.H();
                    if (shouldRecompose || block == composerEmpty) {
                        // Receives the stored sliderOffset rather than a fresh one, so the handler
                        // and the thumb share one state. The trailing 0 matches this branch's
                        // mode.
                        block = new SliderChangeHandler(this.onValueChange, sliderOffset, this.widthFraction, this.hueState, this.saturationState, this.valueState, this.brightnessState, 0);
                        composerInner.c0(block);
                    }
                    Function2 onOffsetChange = (Function2) block;
                    composerInner.p(false);
                    // maxWidth2 is the raw b() value, while the offset and gradient width use
                    // y(b()). The range arguments are 0.0f and 100.0f, and thumbColor is k1.v_2.d.
                    IntentCopies.renderColorSlider(null, this.colorState, 0.0f, maxWidth2, 0.0f, offsetWidth, thumbColor, 100.0f, gradient, selectedColor, onOffsetChange, sliderComposer, 14155776, 0, 21);
                }
                return Unit.INSTANCE;
            }
            // Mirrors case 0 with three differences: the sweep moves to the third HSV component,
            // the thumb color argument is 0L, and the handler tag is 1.
            default: {
                BoxWithConstraintsScope boxScopeAlt = (BoxWithConstraintsScope) boxWithConstraintsScope;
                Composer composerAlt2 = (Composer) composer;
                int flags = ((Number) iFlags).intValue();
                ac.n_2.g("$this$BoxWithConstraints", boxScopeAlt);
                if ((flags & 14) == 0) {
                    flags |= ((ComposerImpl) composerAlt2).f(boxScopeAlt) ? 4 : 2;
                }
                if (((flags & 91) ^ 18) == 0 && ((ComposerImpl) composerAlt2).y()) {
                    ((ComposerImpl) composerAlt2).L();
                } else {
                    float widthFractionAlt = widthFractionValue.getFloatValue();
                    ComposerImpl composer3 = (ComposerImpl) composerAlt2;
                    composer3.S(-84118496);
                    boolean fractionChanged = composer3.c(widthFractionAlt);
                    Object rememberedValue2 = composer3.H();
                    if (fractionChanged || rememberedValue2 == composerEmpty) {
                        float percent = widthFractionValue.getFloatValue() * 100.0f;
                        float margin = colorStateValue.y(sliderHeightValue);
                        rememberedValue2 = r0.d_2.K(percent / 100.0f * colorStateValue.y(boxScopeAlt.b()) - margin);
                        composer3.c0(rememberedValue2);
                    }
                    MutableFloatState sliderOffsetAlt = (MutableFloatState) rememberedValue2;
                    composer3.p(false);
                    float maxWidth4 = boxScopeAlt.b();
                    float offsetWidth2 = sliderOffsetAlt.getFloatValue();
                    long selectedColor2 = ((k1.v_2) valueState.getValue()).a;
                    float sliderWidthPx = colorStateValue.y(boxScopeAlt.b());
                    float hue2 = hueState.getFloatValue();
                    float sat = saturationState.getFloatValue();
                    List<k1.v_2> gradientColors = new ArrayList<>();
                    for (int step2 = 0; step2 < 101; step2++) {
                        // Here hue and the saturationState value are fixed, while steps 0 to 100
                        // give the third component 0.0 to 1.0.
                        long colorLong2 = k1.m0_2.c(Color.HSVToColor(new float[]{hue2, sat, ((float) step2) * 0.01f}));
                        gradientColors.add(new k1.v_2(colorLong2));
                    }
                    k1.e0_2 gradientBrush = Gradients.linearGradient(gradientColors, sliderWidthPx, 8);
                    composer3.S(-84094487);
                    // The same checks as in case 0 are split over three booleans but still use the
                    // single |, so every f() call runs.
                    boolean changedFlag = ((((composer3.f(sliderOffsetAlt) | composer3.f(widthFractionValue)) | composer3.f(hueState)) | composer3.f(saturationState)) | composer3.f(valueState));
                    boolean changedWithBrightness = composer3.f(brightnessState) | changedFlag;
                    boolean shouldRecompose2 = composer3.f(onValueChange) | changedWithBrightness;
                    Object rememberedValue3 = composer3.H();
                    if (shouldRecompose2 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new SliderChangeHandler(this.onValueChange, sliderOffsetAlt, this.widthFraction, this.hueState, this.saturationState, this.valueState, this.brightnessState, 1);
                        composer3.c0(rememberedValue3);
                    }
                    Function2 onOffsetChangeAlt = (Function2) rememberedValue3;
                    composer3.p(false);
                    // Passes different trailing constants (12582912, 0, 85) than case 0 does,
                    // alongside the 0L color.
                    IntentCopies.renderColorSlider(null, this.colorState, 0.0f, maxWidth4, 0.0f, offsetWidth2, 0L, 100.0f, gradientBrush, selectedColor2, onOffsetChangeAlt, composer3, 12582912, 0, 85);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
