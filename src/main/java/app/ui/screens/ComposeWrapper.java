/*
 * Captures the arguments of one of four composable calls and replays that call when invoked with a
 * Composer, returning Unit. Each constructor records a $r8$classId from 0 to 3 that picks the
 * target: BackgroundListFactory.ListItem, ToggleIcons.render, ShortcutComposables.labelRow or
 * LabeledToggle.render. The generic fields are reused across shapes, so what content, name and
 * $slot hold depends on which constructor ran.
 */
package app.ui.screens;

import app.ui2.Unit;
import composition.ComposableLambda;
import functions.Function0;
import functions.Function2;
import icons.IconAsset;
import lang.Lambda;
import material.IconColors;
import material.ToggleIcons;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;
import widgets.LabeledToggle;
import widgets.ToggleStyle;

public final class ComposeWrapper extends Lambda implements Function2 {
    public final int $r8$classId;
    /**
     * Holds a Modifier, except in the labeled-toggle shape, where it holds the ToggleStyle.
     */
    public final Object content;
    public final boolean $value;
    /**
     * Holds the label String, or the IconAsset in the icon shape.
     */
    public final Object name;
    /**
     * Holds the click callback, the ComposableLambda slot or the IconColors, depending on the
     * shape.
     */
    public final Object $slot;
    public final int flags;

    public ComposeWrapper(Modifier modifier, boolean value, String label, ComposableLambda slot, int flags) {
        super(2);
        this.$r8$classId = 2;
        this.content = modifier;
        this.$value = value;
        this.name = label;
        this.$slot = slot;
        this.flags = flags;
    }

    public ComposeWrapper(Modifier modifier, boolean value, String label, Function0 onClick, int changed, int flags) {
        super(2);
        this.$r8$classId = 0;
        this.content = modifier;
        this.$value = value;
        this.name = label;
        this.$slot = onClick;
        this.flags = flags;
    }

    public ComposeWrapper(String label, boolean value, ToggleStyle style, Function0 onClick, int flags) {
        super(2);
        this.$r8$classId = 3;
        this.name = label;
        this.$value = value;
        this.content = style;
        // The callback is stored as a Lambda, so a Function0 that is not a Lambda subclass throws
        // ClassCastException here.
        this.$slot = (Lambda) onClick;
        this.flags = flags;
    }

    public ComposeWrapper(boolean value, IconAsset icon, Modifier modifier, IconColors colors, int flags) {
        super(2);
        this.$r8$classId = 1;
        this.$value = value;
        this.name = icon;
        this.content = modifier;
        this.$slot = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike the other branches, this one passes a fixed 1 through updateChangedFlags
                // and hands the stored flags on as a separate last argument.
                BackgroundListFactory.ListItem((Modifier) this.content, this.$value, (String) this.name, (Function0) this.$slot, composer, ComposeRuntime.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The lowest bit is ORed into the stored flags before updateChangedFlags, as in
                // the label-row and labeled-toggle branches.
                ToggleIcons.render(this.$value, (IconAsset) this.name, (Modifier) this.content, (IconColors) this.$slot, composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ShortcutComposables.labelRow((Modifier) this.content, this.$value, (String) this.name, (ComposableLambda) this.$slot, composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                LabeledToggle.render((String) this.name, this.$value, (ToggleStyle) this.content, (Function0) this.$slot, composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
