package app.lambda;

import androidx.compose.material3.AssistChipDefaults;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

/**
 * material3's AssistChipDefaults as R8 left it (its object's members made static): a = Height,
 * a(container, label, leadingIcon, composer, default) = assistChipColors with the other colours at
 * their defaults, b(colorScheme) = the default assist chip colours.
 */
public final class g0 {
    public static final float a = join.ChipFabBadgeComposablesKt.getAssistChipHeight();

    private g0() {
    }

    public static ChipColors a(long containerColor, long labelColor, long leadingIconContentColor, Composer composer, int defaults) {
        return join.ChipFabBadgeComposablesKt.assistChipColors(containerColor, labelColor, leadingIconContentColor, (defaults & 4) != 0, composer, 0);
    }

    public static ChipColors b(ColorScheme colorScheme) {
        return AssistChipDefaults.INSTANCE.getDefaultAssistChipColors$material3_release(colorScheme);
    }
}
