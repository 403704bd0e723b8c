package app.host;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.ui.theme.DarkTheme;
import app.ui.theme.DarkThemeLocal;

import com.alraren.torretra.enums.AppThemeType;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The host the activities' content lambdas (app.backup.ActionLambda cases 15-17) put their screen
 * in, with the activity's SharedViewModel (defaults bit 1: the activity's own, as the callers get
 * it): it provides DarkThemeLocal (which the themed sheet's dark default and the shortcut items'
 * colours read) from the chosen app theme, the system's dark mode for SYSTEM, and composes the
 * content they pass (changed 56: the model and the content are stable).
 */
public final class DbUtil {
    private DbUtil() {
    }

    public static void hostScreen(SharedViewModel sharedViewModel, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            sharedViewModel = new ViewModelProvider(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0)).get(SharedViewModel.class);
        }
        AppThemeType theme = sharedViewModel.getUiSettings().getAppThemeType();
        boolean dark = theme == AppThemeType.SYSTEM ? DarkThemeKt.isSystemInDarkTheme(composer, 0) : theme == AppThemeType.DARK;
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{DarkThemeLocal.darkThemeLocal.provides(new DarkTheme(dark))},
                (Function2<Composer, Integer, Unit>) content, composer, changed & 112);
    }
}
