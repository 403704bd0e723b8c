package join;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** Adapters for the icon pieces' call sites (build/join/mapping/ug.txt). */
public final class IconSectionAdapters {
    private IconSectionAdapters() {
    }

    /** app/shortcuts/icons/IconSectionHeader keeps LocalTypography (a static composition local) under its static type. */
    public static StaticProvidableCompositionLocal localTypography() {
        return (StaticProvidableCompositionLocal) TypographyKt.getLocalTypography();
    }
}
