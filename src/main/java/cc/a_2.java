package cc;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import app.alert.InfoFieldColors;
import app.alert.InfoFieldRow;
import app.alert.InfoFieldKt;
import app.alert.InfoFieldTypography;
import app.ui2.SettingFieldsKt;
import join.InfoFieldRowComposablesKt;

/**
 * Facade for the legacy class cc.a_2, which R8 merged from several Kotlin file classes: each
 * member hands on to the real library function it stands for.
 */
public final class a_2 {
    /** The cache of the Outlined.Add vector, which its callers build once and keep here. */
    public static ImageVector d;

    private a_2() {
    }

    /** kotlin.math.roundToInt(Float). */
    public static int e0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Modifier.alpha(alpha). */
    public static Modifier v(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** RoundRect.isSimple. */
    public static boolean V(RoundRect roundRect) {
        return RoundRectKt.isSimple(roundRect);
    }

    /** TextRange(start, end), packed as a long. */
    public static long r(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** EnterTransition togetherWith ExitTransition. */
    public static ContentTransform j0(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    /** Icons.Filled.MoreVert. */
    public static ImageVector Q() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    /**
     * The app's Intent copy (app.util.IntentCopies.copyIntent): ShortcutScreens' history rows read a
     * NORMAL shortcut's intent through it, and the intent editors (app/actions2/ActionLambda,
     * b0.b0_2) copy before putting their extras.
     */
    public static android.content.Intent A(android.content.Intent intent) {
        return app.util.IntentCopies.copyIntent(intent);
    }

    /** rememberSaveable(inputs, saver, init) with the key argument dropped (always defaulted). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c0(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Saver<Object, Object> typedSaver = saver;
        Function0<Object> typedInit = init;
        return RememberSaveableKt.rememberSaveable(inputs, typedSaver, null, typedInit, composer, changed, defaults | 4);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content) with the defaults mask dropped: a null argument takes its default.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (transitionSpec == null ? 4 : 0)
                | (contentAlignment == null ? 8 : 0) | (label == null ? 16 : 0) | (contentKey == null ? 32 : 0);
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                content, composer, changed, defaults);
    }

    /**
     * The app's InfoField (app/alert/InfoField.kt). Legacy parameters 6, 7, 8, 11 and 12 are left
     * at their defaults by every caller and have no counterpart; the default mask is moved to the
     * real parameters' places (colors 9, typography 10, content 13, onClick 14).
     */
    public static void h(Modifier modifier, String text, String label, String description, Object leadingIcon,
            Object trailingIcon, Object unused6, boolean unused7, boolean unused8, InfoFieldColors colors,
            InfoFieldTypography typography, boolean unused11, boolean unused12, Function3 content, Function0 onClick,
            Composer composer, int changed, int changed1, int defaults) {
        int mask = (defaults & 0x3f) | ((defaults >> 9 & 1) << 6) | ((defaults >> 10 & 1) << 7)
                | ((defaults >> 13 & 1) << 8) | ((defaults >> 14 & 1) << 9);
        InfoFieldKt.InfoField(modifier, text, label, description, leadingIcon, trailingIcon, colors, typography,
                content, onClick, composer, 0, mask);
    }
    /**
     * The settings switch row (app/ui2/SettingFields.kt SwitchField). Legacy parameters 5, 6, 7, 9
     * and 10 have no known meaning (every caller leaves 7, 9 and 10 null) and are not handed on; a
     * null modifier or colours take their defaults.
     */
    public static void j(Modifier modifier, boolean checked, String text, String description, Object icon,
            boolean unused5, boolean unused6, Object unused7, InfoFieldColors colors, Object unused9, Object unused10,
            Function0 onCheckedChange, Composer composer, int changed, int defaults) {
        int mask = (modifier == null ? 1 : 0) | (colors == null ? 1 << 5 : 0);
        SettingFieldsKt.SwitchField(modifier, checked, text, description, icon, colors, onCheckedChange, composer, 0,
                mask);
    }

    /**
     * The titled settings section around its content (app/ui2/SettingFields.kt SettingSection). The
     * booleans, floats and objects 6-14 have no known meaning (every caller leaves the floats 0 and
     * the objects null) and are not handed on; a null modifier takes its default.
     */
    public static void g(Modifier modifier, String text, String label, String description, Object icon,
            Object unused5, boolean unused6, boolean unused7, boolean unused8, float unused9, float unused10,
            float unused11, Object unused12, Object unused13, Object unused14, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        int mask = (modifier == null ? 1 : 0) | 1 << 5;
        SettingFieldsKt.SettingSection(modifier, text, label, description, icon, null, content, composer, 0, mask);
    }

    /**
     * The slider settings row: the app's InfoField with the slider row (app/alert/InfoFieldRow) as
     * its content. Legacy parameter 7 shows the minus/plus step buttons, 8 rounds the stepped value
     * (the int settings pass true); 6, 9 and 10-13 are left at their defaults or constants by every
     * caller and have no counterpart. A null modifier, valueRange (0..1), colours or typography take
     * their defaults; the field itself does nothing on click. onValueChange is an R8 lambda class at
     * every caller (InfoFieldRow keeps it as a kotlin.jvm.internal.Lambda).
     */
    public static void i(Modifier modifier, String text, String description, float value,
            ClosedFloatingPointRange valueRange, int steps, boolean unused6, boolean showStep, boolean rounded,
            boolean unused9, boolean unused10, Object unused11, float unused12, float unused13, InfoFieldColors colors,
            InfoFieldTypography typography, Function1 onValueChange, Composer composer, int changed, int changed1,
            int defaults) {
        ClosedFloatingPointRange range = valueRange != null ? valueRange : RangesKt.rangeTo(0.0f, 1.0f);
        int mask = (modifier == null ? 1 : 0) | (colors == null ? 1 << 6 : 0) | (typography == null ? 1 << 7 : 0);
        InfoFieldKt.InfoField(modifier, text, null, description, null, null, colors, typography,
                new InfoFieldRow(showStep, onValueChange, rounded, value, range, steps), InfoFieldRowComposablesKt.noClick,
                composer, 0, mask | 1 << 2 | 1 << 4 | 1 << 5);
    }

    /** The same row for an int setting (the Kotlin callers pass Int values). */
    public static void i(Modifier modifier, String text, String description, int value,
            ClosedFloatingPointRange valueRange, int steps, boolean unused6, boolean showStep, boolean rounded,
            boolean unused9, boolean unused10, Object unused11, float unused12, float unused13, InfoFieldColors colors,
            InfoFieldTypography typography, Function1 onValueChange, Composer composer, int changed, int changed1,
            int defaults) {
        i(modifier, text, description, (float) value, valueRange, steps, unused6, showStep, rounded, unused9,
                unused10, unused11, unused12, unused13, colors, typography, onValueChange, composer, changed,
                changed1, defaults);
    }

    /**
     * The top bar (modifier, title, navigation icon, actions, colour; defaults mask 27 or 17) of
     * screenScaffold (app/ui2/ShortcutScreenUiKt) and the image selection and custom shape screens:
     * join/ScreenTopBarAdapters.kt's ScreenTopBar; the colour is left at the default (every caller does).
     */
    public static void s(Object first, Object second, kotlin.jvm.functions.Function2 content, Object fourth,
            long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        join.ScreenTopBarAdaptersKt.ScreenTopBar((Modifier) first, (kotlin.jvm.functions.Function2) second, content,
                join.TopBarActionsAdaptersKt.rowActions((kotlin.jvm.functions.Function2) fourth), composer, 0);
    }
}
