/*
 * Captures the arguments of one of five composable calls (form section, button, chip, scrollable
 * grid or scrollable list) and repeats that call when invoked with a composer. All five share
 * eight Object slots, one boolean and two ints. Each constructor fixes the variant and its own
 * mapping of parameters to slots, and the matching invoke branch casts the slots back with that
 * same mapping, so the two must change together. The second invoke argument is unboxed and
 * ignored.
 */
package app.alert;

import borders.BorderSpec;
import composable.ComposableLambda;
import app.ui2.Unit;
import forms.FormSections;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import gestures.FlingConfig;
import graphics.OutlineShape;
import internal.Lambda;
import layout.ContentPadding;
import layout.HorizontalArrangement;
import layout.VerticalArrangement;
import lazy.GridColumns;
import lazy.LazyListConfig;
import lazy.LazyScrollState;
import lists.ScrollableGrids;
import lists.ScrollableLists;
import material.ButtonColorSet;
import material.ButtonElevationSet;
import material.ChipColorSet;
import material.ChipElevationSet;
import material.Chips;
import material.Controls;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

/**
 * Recomposition lambda shared by several composables; {@code variant} selects
 * which one is invoked again with the captured arguments.
 */
public final class DispatchingComposable extends Lambda implements Function2 {
    /**
     * Fixed by the constructor used: 0 form section, 1 button, 2 chip, 3 grid, 4 list; invoke
     * sends 4 to its default branch.
     */
    public final int variant;
    /**
     * Slot types vary by variant: first holds a String for variant 0, a Modifier for 1, 2 and 4,
     * and GridColumns for 3. A non-null value of another type fails with ClassCastException in
     * invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The single boolean argument of whichever call is stored.
     */
    public final boolean flag;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * The caller's changed bits; invoke sets bit 1 before updateChangedFlags, so a stored 6 enters
     * as 7.
     */
    public final int changed;
    /**
     * Default-argument bits, passed through untouched.
     */
    public final int defaults;

    /**
     * List variant: fifth holds the fling config and sixth and seventh hold the arrangements. This
     * is unlike the grid constructor, where fifth and sixth are the arrangements and seventh is
     * the fling config.
     */
    public DispatchingComposable(Modifier modifier, LazyScrollState lazyScrollState, LazyListConfig lazyListConfig, ContentPadding contentPadding, FlingConfig flingConfig, boolean z, VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, Function1 function1, int i, int i2) {
        super(2);
        this.variant = 4;
        this.first = modifier;
        this.second = lazyScrollState;
        this.third = lazyListConfig;
        this.fourth = contentPadding;
        this.fifth = flingConfig;
        this.flag = z;
        this.sixth = verticalArrangement;
        this.seventh = horizontalArrangement;
        this.eighth = function1;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Form section variant: fifth takes the Function0, the first Function1 goes to eighth, the
     * second to sixth, and the composable lambda to seventh.
     */
    public DispatchingComposable(String str, String str2, String str3, String str4, boolean z, Function0 function0, Function1 function1, Function1 function12, ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.variant = 0;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.flag = z;
        this.fifth = function0;
        this.eighth = function1;
        this.sixth = function12;
        this.seventh = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Grid variant: slots follow the parameter order, with the flag stored apart and the content
     * function in eighth.
     */
    public DispatchingComposable(GridColumns gridColumns, Modifier modifier, LazyScrollState lazyScrollState, ContentPadding contentPadding, VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, FlingConfig flingConfig, boolean z, Function1 function1, int i, int i2) {
        super(2);
        this.variant = 3;
        this.first = gridColumns;
        this.second = modifier;
        this.third = lazyScrollState;
        this.fourth = contentPadding;
        this.fifth = verticalArrangement;
        this.sixth = horizontalArrangement;
        this.seventh = flingConfig;
        this.flag = z;
        this.eighth = function1;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Button variant: the Function0 lands in fifth and the modifier in first, so slot order
     * differs from parameter order; the border goes to eighth, the padding to sixth and the
     * content to seventh.
     */
    public DispatchingComposable(Function0 function0, Modifier modifier, boolean z, OutlineShape outlineShape, ButtonColorSet buttonColorSet, ButtonElevationSet buttonElevationSet, BorderSpec borderSpec, ContentPadding contentPadding, Function3 function3, int i, int i2) {
        super(2);
        this.variant = 1;
        this.fifth = function0;
        this.first = modifier;
        this.flag = z;
        this.second = outlineShape;
        this.third = buttonColorSet;
        this.fourth = buttonElevationSet;
        this.eighth = borderSpec;
        this.sixth = contentPadding;
        this.seventh = function3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Chip variant: Function0 in fifth, composable lambda in seventh, modifier in first, elevation
     * set in eighth and border in sixth.
     */
    public DispatchingComposable(Function0 function0, ComposableLambda composableLambda, Modifier modifier, boolean z, Function2 function2, OutlineShape outlineShape, ChipColorSet chipColorSet, ChipElevationSet chipElevationSet, BorderSpec borderSpec, int i, int i2) {
        super(2);
        this.variant = 2;
        this.fifth = function0;
        this.seventh = composableLambda;
        this.first = modifier;
        this.flag = z;
        this.second = function2;
        this.third = outlineShape;
        this.fourth = chipColorSet;
        this.eighth = chipElevationSet;
        this.sixth = borderSpec;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the list constructor sets a value outside 0 to 3, so the default branch serves
        // variant 4 alone.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                String str = (String) first;
                String str2 = (String) second;
                String str3 = (String) third;
                String str4 = (String) fourth;
                Function0 function0 = (Function0) fifth;
                Function1 function1 = (Function1) eighth;
                Function1 function12 = (Function1) sixth;
                ComposableLambda composableLambda = (ComposableLambda) seventh;
                // Every branch computes the changed bits this same way, and defaults is passed as
                // stored.
                int iA0 = ComposeRuntime.updateChangedFlags(changed | 1);
                int i2 = defaults;
                // Each slot is read back where the form constructor put it, which restores the
                // original argument order.
                FormSections.FormSection(str, str2, str3, str4, flag, function0, function1, function12, composableLambda, composer, iA0, i2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Function0 function0 = (Function0) fifth;
                Modifier modifier = (Modifier) first;
                OutlineShape outlineShape = (OutlineShape) second;
                ButtonColorSet buttonColorSet = (ButtonColorSet) third;
                ButtonElevationSet buttonElevationSet = (ButtonElevationSet) fourth;
                BorderSpec borderSpec = (BorderSpec) eighth;
                ContentPadding contentPadding = (ContentPadding) sixth;
                Function3 function3 = (Function3) seventh;
                int iA0 = ComposeRuntime.updateChangedFlags(changed | 1);
                int i2 = defaults;
                // Button arguments are read back from the slots in the order fifth, first, flag,
                // second, third, fourth, eighth, sixth, seventh.
                Controls.Button(function0, modifier, flag, outlineShape, buttonColorSet, buttonElevationSet, borderSpec, contentPadding, function3, composer, iA0, i2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Function0 function0 = (Function0) fifth;
                ComposableLambda composableLambda = (ComposableLambda) seventh;
                Modifier modifier = (Modifier) first;
                Function2 function2 = (Function2) second;
                OutlineShape outlineShape = (OutlineShape) third;
                ChipColorSet chipColorSet = (ChipColorSet) fourth;
                ChipElevationSet chipElevationSet = (ChipElevationSet) eighth;
                BorderSpec borderSpec = (BorderSpec) sixth;
                int iA0 = ComposeRuntime.updateChangedFlags(changed | 1);
                int i2 = defaults;
                // Chip arguments come from fifth, seventh, first, flag, second, third, fourth,
                // eighth and sixth, in that order.
                Chips.Chip(function0, composableLambda, modifier, flag, function2, outlineShape, chipColorSet, chipElevationSet, borderSpec, composer, iA0, i2);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                GridColumns gridColumns = (GridColumns) first;
                Modifier modifier = (Modifier) second;
                LazyScrollState lazyScrollState = (LazyScrollState) third;
                ContentPadding contentPadding = (ContentPadding) fourth;
                VerticalArrangement verticalArrangement = (VerticalArrangement) fifth;
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) sixth;
                FlingConfig flingConfig = (FlingConfig) seventh;
                Function1 function1 = (Function1) eighth;
                int iA0 = ComposeRuntime.updateChangedFlags(changed | 1);
                int i2 = defaults;
                // Grid arguments are read from first to seventh in order, then the flag and
                // eighth.
                ScrollableGrids.ScrollableGrid(gridColumns, modifier, lazyScrollState, contentPadding, verticalArrangement, horizontalArrangement, flingConfig, flag, function1, composer, iA0, i2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier = (Modifier) first;
                LazyScrollState lazyScrollState = (LazyScrollState) second;
                LazyListConfig lazyListConfig = (LazyListConfig) third;
                ContentPadding contentPadding = (ContentPadding) fourth;
                FlingConfig flingConfig = (FlingConfig) fifth;
                VerticalArrangement verticalArrangement = (VerticalArrangement) sixth;
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) seventh;
                Function1 function1 = (Function1) eighth;
                int iA0 = ComposeRuntime.updateChangedFlags(changed | 1);
                int i2 = defaults;
                // List arguments are read from first to fifth, then the flag, sixth, seventh and
                // eighth, matching the list constructor's parameter order.
                ScrollableLists.ScrollableList(modifier, lazyScrollState, lazyListConfig, contentPadding, flingConfig, flag, verticalArrangement, horizontalArrangement, function1, composer, iA0, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
