package actions;

import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.customShapeScreen.CustomShapeScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click that carries a list position (kind 2: the custom shape screen's crop tabs,
 * ui/customshape/CustomShapeContentLambda; the selected tab is the view model's cornerRadius).
 */
public final class IndexedActionLambda extends Lambda implements Function0 {
    public final int index;
    public final int kind;
    public final CustomShapeScreenViewModel viewModel;

    public IndexedActionLambda(int index, int kind, CustomShapeScreenViewModel viewModel) {
        super(0);
        this.index = index;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setCornerRadius(this.index);
        return Unit.INSTANCE;
    }
}
