package f4;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import join.ComposeValueClasses;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outlines: code that R8 moved out of many call sites into one class. There is no library
 * class behind it; each body is what its call sites imply, handing on to the real runtime. The
 * descriptive ComposeRecomposeHelper aliases are renamed to this class.
 */
public final class i1_2 {
    private i1_2() {
    }

    /**
     * The SetCompositeKeyHash step of a lowered Layout node, after the caller's check that the
     * composer inserts or remembers another hash: q(hash, composer, hash, setter).
     */
    public static void q(int remembered, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(hash), setter);
    }

    public static void updateNode(int remembered, Composer composer, int hash, Function2 setter) {
        q(remembered, composer, hash, setter);
    }

    public static void setCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        q(remembered, composer, hash, setter);
    }

    public static void updateCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        q(remembered, composer, hash, setter);
    }

    public static void applyCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        q(remembered, composer, hash, setter);
    }

    public static void updateNodeIfChanged(int remembered, Composer composer, int hash, Function2 setter) {
        q(remembered, composer, hash, setter);
    }

    public static void updateIfChanged(int remembered, Composer composer, int hash, Function2 setter) {
        q(remembered, composer, hash, setter);
    }

    public static void updateCompoundKey(int remembered, Composer composer, int hash, Function2 setter) {
        q(remembered, composer, hash, setter);
    }

    public static void reconcile(int remembered, Composer composer, int hash, Function2 setter) {
        q(remembered, composer, hash, setter);
    }

    public static void applyKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        q(remembered, composer, hash, setter);
    }

    public static void updateCompoundHash(int remembered, Composer composer, int hash, Function2 setter) {
        q(remembered, composer, hash, setter);
    }

    /** One step of a data class hashCode: (result + field.hashCode()) * 31. */
    public static int c(int result, int multiplier, boolean field) {
        return (result + Boolean.hashCode(field)) * multiplier;
    }

    public static int combineHash(int result, int multiplier, boolean field) {
        return c(result, multiplier, field);
    }

    public static int combineBoolean(int result, int multiplier, boolean field) {
        return c(result, multiplier, field);
    }

    public static int hashLong(int result, int multiplier, long field) {
        return (result + Long.hashCode(field)) * multiplier;
    }

    public static int combineLong(int result, int multiplier, long field) {
        return hashLong(result, multiplier, field);
    }

    public static int mixHash(int result, int multiplier, long field) {
        return hashLong(result, multiplier, field);
    }

    public static int combine(int result, int multiplier, long field) {
        return hashLong(result, multiplier, field);
    }

    public static int hashFloat(float field, int result, int multiplier) {
        return (result + Float.hashCode(field)) * multiplier;
    }

    /** The end of a data class toString: the last field and the closing character. */
    public static String appendValue(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, boolean value, char end) {
        return appendValue(builder, value, end);
    }

    /** String concatenation: j("Custom Shape ", id). */
    public static String j(String prefix, long value) {
        return prefix + value;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** m("radix ", radix, " was not in valid range "), appended to by the caller. */
    public static StringBuilder m(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** remember { MutableInteractionSource() }: the value stored when the slot is empty. */
    public static MutableInteractionSource o(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The receiver and argument checks of a navigation composable body. */
    public static int checkArguments(Number changed, Object receiver, String receiverName, Object argument, String argumentName) {
        // the join gives the decompiled (name, value) order to this name
        Intrinsics.checkNotNullParameter(receiverName, receiver);
        Intrinsics.checkNotNullParameter(argumentName, argument);
        return changed.intValue();
    }

    /** A Color field of a data class toString, then the next field's label. */
    public static void appendColor(long color, StringBuilder builder, String next) {
        builder.append(ComposeValueClasses.colorToString(color));
        builder.append(next);
    }

    /** A Dp field of a data class toString, then the next field's label. */
    public static void appendDp(float dp, StringBuilder builder, String next) {
        builder.append(ComposeValueClasses.dpToString(dp));
        builder.append(next);
    }

    /** state.value = Color(color). */
    public static void s(long color, MutableState state) {
        state.setValue(ComposeValueClasses.boxColor(color));
    }

    public static void setColor(long color, MutableState state) {
        s(color, state);
    }

    public static void assignColor(long color, MutableState state) {
        s(color, state);
    }

    /** Spacer(Modifier.height(spacing)), then the modifier of the next row: fillMaxWidth(fraction). */
    public static Modifier f(Modifier spacer, float spacing, Composer composer, Modifier modifier, float fraction) {
        SpacerKt.Spacer(ComposeValueClasses.height(spacer, spacing), composer, 0);
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier spacedFillMaxWidth(Modifier spacer, float spacing, Composer composer, Modifier modifier, float fraction) {
        return f(spacer, spacing, composer, modifier, fraction);
    }

    public static Modifier spacedFillWidth(Modifier spacer, float spacing, Composer composer, Modifier modifier, float fraction) {
        return f(spacer, spacing, composer, modifier, fraction);
    }

    public static Modifier spaceAndFillWidth(Modifier spacer, float spacing, Composer composer, Modifier modifier, float fraction) {
        return f(spacer, spacing, composer, modifier, fraction);
    }

    public static Modifier spacerThenFillWidth(Modifier spacer, float spacing, Composer composer, Modifier modifier, float fraction) {
        return f(spacer, spacing, composer, modifier, fraction);
    }

    public static Modifier weightedModifier(Modifier spacer, float spacing, Composer composer, Modifier modifier, float fraction) {
        return f(spacer, spacing, composer, modifier, fraction);
    }

    public static Modifier weighted(Modifier spacer, float spacing, Composer composer, Modifier modifier, float fraction) {
        return f(spacer, spacing, composer, modifier, fraction);
    }

    public static Modifier fillBounds(Modifier spacer, float spacing, Composer composer, Modifier modifier, float fraction) {
        return f(spacer, spacing, composer, modifier, fraction);
    }

    /** The finally block of an inlined withTransform: canvas restore and the saved size. */
    public static void t(DrawContext drawContext, long size) {
        ComposeValueClasses.restoreDrawContext(drawContext, size);
    }

    public static void updateKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        q(remembered, composer, hash, setter);
    }

    /** A colour written into a state, boxed (ActionTask kinds 1 and 11: colorState.value = color). */
    public static void setColorState(androidx.compose.ui.graphics.Color color, MutableState state) {
        state.setValue(color);
    }

    /** A Boolean written into a state (ActionTask kind 3: state.value = true). */
    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Closes the open replaceable group and opens the next one under key, returning its remembered slot. */
    public static Object restartGroup(androidx.compose.runtime.ComposerImpl composer, boolean node, int key) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** A string resource read inside its own replaceable group (opened under key, closed as end(node)). */
    public static String string(androidx.compose.runtime.ComposerImpl group, int key, int id, Composer composer, boolean node) {
        group.startReplaceGroup(key);
        String value = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
        if (node) {
            group.endNode();
        } else {
            group.endReplaceGroup();
        }
        return value;
    }
}
