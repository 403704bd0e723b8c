package app.alert;

import com.alraren.torretra.enums.GradientStyle;

public abstract class GradientStyleMappings {
    public static final int[] $SwitchMap$com$alraren$torretra$enums$GradientStyle;

    static {
        // The array is sized to all constants, so any constant not listed below maps to 0.
        int[] mapping = new int[GradientStyle.values().length];
        try {
            mapping[GradientStyle.HORIZONTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GradientStyle.VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GradientStyle.LINEAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GradientStyle.RADIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alraren$torretra$enums$GradientStyle = mapping;
    }
}
