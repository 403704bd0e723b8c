package app.activitylist;

import com.alraren.torretra.enums.AppFilter;
import com.alraren.torretra.ui.screens.shortcutTypes.activityListScreen.ActivityListScreenViewModel;

import app.ui2.v_2;

/**
        Setter for {@link ActivityListScreenViewModel}.

         Kind 0 stores the chosen {@link AppFilter} in the model's filter state;
         any other kind stores the given text as the search query.
        **/
public final class ViewModelSetter extends ac.p_2 implements zb.k_2 {
    public final ActivityListScreenViewModel viewModel;
    public final int kind;

    public ViewModelSetter(ActivityListScreenViewModel model, int i) {
        super(1);
        this.viewModel = model;
        this.kind = i;
    }

    @Override
    public final Object k(Object obj) {
        // Only kind 0 is the filter; every other value treats its argument as query text.
        switch(this.kind){
            case 0:
                AppFilter filter = (AppFilter) obj;
                // Null is rejected before storing, so neither state ever receives null.
                ac.n_2.g("it", filter);
                this.viewModel.filter.setValue(filter);
                return v_2.a;
            default:
                String text = (String) obj;
                ac.n_2.g("it", text);
                this.viewModel.query.setValue(text);
                return v_2.a;

        }

    }
}
