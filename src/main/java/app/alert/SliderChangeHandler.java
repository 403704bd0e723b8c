/*
 * A two-argument slider callback that takes a raw value and a percentage and stores both in float
 * states. It builds a color with IntentCopies.hsvToColor from startState, endState and the derived
 * fraction, writes a copy of that color into both color states, and then reports the color to
 * onChange. The variants differ only in where the fraction goes: variant 0 passes it as the second
 * hsvToColor argument, and every other variant passes it as the third.
 */
package app.alert;

import kotlininternal.Lambda;

import app.ui2.Unit;

import components.IntentCopies;

import helpers.ComposeRecomposeHelper;

import graphics.compose.ColorInt;

import runtime.BooleanState;
import runtime.ScrollPosition;

import util.DbUtil;

import functions.Function1;
import functions.Function2;

public final class SliderChangeHandler extends Lambda implements Function2 {
    public final int variant;
    public final Function1 onChange;
    public final ScrollPosition rawState;
    public final ScrollPosition fractionState;
    public final ScrollPosition startState;
    public final ScrollPosition endState;
    public final BooleanState startColor;
    public final BooleanState endColor;

    public SliderChangeHandler(Function1 onChange, ScrollPosition rawState, ScrollPosition fractionState, ScrollPosition startState, ScrollPosition endState, BooleanState startColor, BooleanState endColor, int variant) {
        super(2);
        this.variant = variant;
        this.onChange = onChange;
        this.rawState = rawState;
        this.fractionState = fractionState;
        this.startState = startState;
        this.endState = endState;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object rawArg, Object percentArg) {
        switch (this.variant) {
            case 0:
                float raw = ((Number) rawArg).floatValue();
                // The percentage is scaled by 0.01 and clamped to the range 0 to 1. For example,
                // 50 gives 0.5, 150 gives 1.0 and −20 gives 0.
                float fraction = DbUtil.clamp(((Number) percentArg).floatValue() * 0.01f, 0.0f, 1.0f);
                // Both states are written before the color is built and before onChange runs, so
                // anything reading them from the listener sees the new values.
                this.rawState.setFloatValue(raw);
                this.fractionState.setFloatValue(fraction);
                long color = IntentCopies.hsvToColor(this.startState.getFloatValue(), fraction, this.endState.getFloatValue());
                // Both color states receive a copy made by ColorInt.copy, while onChange receives
                // a freshly computed color built from the same three inputs without that copy
                // step.
                ComposeRecomposeHelper.setColor(ColorInt.copy(color, 0.0f, 15), this.startColor);
                ComposeRecomposeHelper.setColor(ColorInt.copy(color, 0.0f, 15), this.endColor);
                this.onChange.invoke(new ColorInt(IntentCopies.hsvToColor(this.startState.getFloatValue(), fraction, this.endState.getFloatValue())));
                return Unit.INSTANCE;
            default:
                float rawValue = ((Number) rawArg).floatValue();
                float fractionValue = DbUtil.clamp(((Number) percentArg).floatValue() * 0.01f, 0.0f, 1.0f);
                this.rawState.setFloatValue(rawValue);
                this.fractionState.setFloatValue(fractionValue);
                // In this variant the fraction is the third hsvToColor argument, and startState
                // and endState fill the first two.
                long mixedColor = IntentCopies.hsvToColor(this.startState.getFloatValue(), this.endState.getFloatValue(), fractionValue);
                ComposeRecomposeHelper.setColor(ColorInt.copy(mixedColor, 0.0f, 15), this.startColor);
                ComposeRecomposeHelper.setColor(ColorInt.copy(mixedColor, 0.0f, 15), this.endColor);
                this.onChange.invoke(new ColorInt(IntentCopies.hsvToColor(this.startState.getFloatValue(), this.endState.getFloatValue(), fractionValue)));
                return Unit.INSTANCE;
        }
    }
}
