package app.ui.search;

import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * (kind, target) query callback of a search top bar. Kind 22 (ScreenContentLambda4's groups top bar)
 * stores the typed text in the groups view model's search query; no other kind is constructed.
 */
public final class SearchQueryAction extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public SearchQueryAction(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object text) {
        if (kind == 22) {
            ((GroupsScreenViewModel) target).getSearchQuery().setValue((String) text);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("not written");
    }
}
