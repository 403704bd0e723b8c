package join;

import com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel;

/**
 * Calls whose shape R8 changed (build/join/mapping/t1.txt).
 */
public final class WebsiteUrlAdapters {
    private static final DorbeNiaViewModel URL_TEXT = new DorbeNiaViewModel();

    private WebsiteUrlAdapters() {
    }

    /** DorbeNiaViewModel.withScheme, made static by R8 (it reads no state). */
    public static String formatUrl(String text) {
        return URL_TEXT.withScheme(text);
    }
}
