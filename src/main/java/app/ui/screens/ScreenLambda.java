package app.ui.screens;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda group (first, kind, second) of app/screens2/ScreenContentLambda4; kind 14 is
 * the groups top bar's actions (GroupsSortButton of the view model and context).
 */
public final class ScreenLambda extends Lambda implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ScreenLambda(Object first, int kind, Object second) {
        super(2);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GroupsSortButtonKt.GroupsSortButton((GroupsScreenViewModel) first, (Context) second, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
