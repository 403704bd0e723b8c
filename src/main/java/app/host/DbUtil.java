package app.host;

import androidx.compose.runtime.Composer;

import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The host the activities' content lambdas (app.backup.ActionLambda cases 15-17) put their screen
 * in, with the activity's SharedViewModel. The callers show no more of it than that it composes
 * the content they pass (changed 56: the model and the content are stable), so it does just that.
 */
public final class DbUtil {
    private DbUtil() {
    }

    public static void hostScreen(SharedViewModel sharedViewModel, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
