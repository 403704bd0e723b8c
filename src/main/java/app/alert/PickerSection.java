/*
 * Captures every argument of a pickerSection call so the call can be repeated later with a fresh
 * composer. Invoking it forwards all stored values unchanged to IntentCopies.pickerSection. The
 * only exception is the changed flags, which are adjusted before being passed on.
 */
package app.alert;

import kotlininternal.Lambda;

import app.lambda.ControlColors;

import app.ui2.Unit;

import components.IntentCopies;

import ui.Modifier;

import runtime.Composer;
import runtime.ComposeRuntime;

import functions.Function0;
import functions.Function2;

public final class PickerSection extends Lambda implements Function2 {
    public final float alpha;
    public final int changed;
    public final Lambda content;
    public final InfoFieldColors colors;
    public final int defaultFlags;
    public final boolean enabled;
    public final boolean expanded;
    public final String description;
    public final Modifier modifier;
    public final ControlColors leading;
    public final boolean selected;
    public final String title;
    public final InfoFieldTypography typography;

    public PickerSection(Modifier modifier, boolean enabled, String title, String description, float alpha, boolean selected, boolean expanded, InfoFieldColors colors, InfoFieldTypography typography, ControlColors leading, Function0 content, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.description = description;
        this.alpha = alpha;
        this.selected = selected;
        this.expanded = expanded;
        this.colors = colors;
        this.typography = typography;
        this.leading = leading;
        // Content is stored as a Lambda and cast back to Function0 when invoked. A Function0 that
        // is not a Lambda fails here with ClassCastException.
        this.content = (Lambda) content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // The lowest bit of the saved changed flags is set and the result is run through
        // ComposeRuntime.updateChangedFlags. defaultFlags is passed through untouched.
        IntentCopies.pickerSection(this.modifier, this.enabled, this.title, this.description, this.alpha, this.selected, this.expanded, this.colors, this.typography, this.leading, (Function0) this.content, composer, ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
