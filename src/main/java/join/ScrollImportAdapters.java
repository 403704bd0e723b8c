package join;

/** Adapters for the mapping lines of build/join/mapping/v7.txt. */
public final class ScrollImportAdapters {
    private ScrollImportAdapters() {
    }

    /**
     * androidx.lifecycle.q_2 kind 21 casts its first capture (with a LocalImportModel beside it) to
     * StringResolverLambda and calls setImported(model != null); nothing in the tree builds that
     * kind and no class of the tree has the member, so its body is not written.
     */
    public static void setImported(app.ui.compose2.StringResolverLambda self, boolean imported) {
        throw new UnsupportedOperationException("not written");
    }

    /**
     * ShortcutScreens.e0(modifier, state): the modifier scrolled vertically by the state, with the
     * defaults (app/shortcut/ui/ScreenContentLambda case 5's column).
     */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
