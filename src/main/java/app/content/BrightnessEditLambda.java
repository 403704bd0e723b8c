/*
 * A zero-argument callback whose behaviour is picked by the kind field; target, index and value
 * mean something different in each kind, and invoke casts them to match. Kinds 0 and 1 take a copy
 * of an intent, drop the value equal to index from its brightness list, write the list back as a
 * comma-joined extra and launch the copy through the launcher. Kind 2 resolves the component or
 * type argument at index of a reflected type. Any other kind records index on an icon-select view
 * model and starts a coroutine. Passing objects of the wrong type for a kind makes invoke throw
 * ClassCastException.
 */
package app.content;

import android.content.Context;
import android.content.Intent;

import app.action.ActionBase;
import app.action.BrightnessPresetsAction;
import app.action.TorchController;
import app.coroutines.IntentHandler;
import app.ui2.StateHolder;
import app.ui2.Unit;
import app.util.ArrayHelpers;
import app.util.CollectionUtils;
import app.util.IntentCopies;

import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen.TileIconSelectScreenViewModel;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import async.BuildersKt;
import async.Dispatchers;
import functions.Function0;
import iconselect.SelectIconCoroutine;
import lang.ActionHolder;
import lang.Intrinsics;
import lang.Lambda;
import runtime.IntState;
import sorting.PredicateFactory;
import typeinfo.PageItemMapper;
import typeinfo.TypeResolutionException;
import typeinfo.TypeSupplier;

public final class BrightnessEditLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, 2, or anything else for the icon-select path.
     */
    public final int kind;
    /**
     * An IntentHandler for kinds 0 and 1, a PageItemMapper for kind 2, and a
     * TileIconSelectScreenViewModel otherwise.
     */
    public final Object target;
    /**
     * A value to remove for kinds 0 and 1, a type-argument position for kind 2, and an icon index
     * otherwise.
     */
    public final int index;
    public final Object value;

    public BrightnessEditLambda(int index, int kind, Object target, Object value) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.value = value;
    }

    /**
     * Keeps holder as target and intent as value; the action argument is not stored in any field.
     */
    public BrightnessEditLambda(ActionHolder holder, ActionBase action, int index, Intent intent, int kind) {
        super(0);
        this.kind = kind;
        this.target = holder;
        this.index = index;
        this.value = intent;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object launcher = this.target;
        int index = this.index;
        Object intent = this.value;
        switch (kind) {

            case 0: {
                IntentHandler launcher2 = (IntentHandler) launcher;
                Intent intent2 = (Intent) intent;
                Intrinsics.checkNotNullParameter("intent", intent2);
                // All edits go to the intent returned by copyIntent, not the captured one, and
                // that returned intent is what gets launched.
                Intent result = IntentCopies.copyIntent(intent2);
                Set values = CollectionUtils.toMutableSet((Iterable) BrightnessPresetsAction.parseBrightnessValues(result));
                // Set.remove takes the boxed int as a value, not a position, and the set has
                // already merged duplicates. For example, with parsed values 10, 30, 50 and index
                // 30, only 10 and 50 remain.
                values.remove(index);
                // The remaining values are ordered by the PredicateFactory(11) selector and joined
                // with commas. If index was absent, the set is unchanged and the intent is still
                // relaunched.
                result.putExtra("brightnessValues",
                        CollectionUtils.joinToString(CollectionUtils.sortedBy(values, new PredicateFactory(11)), ",", null, null, null, 62));
                launcher2.launch(result);
                return Unit.INSTANCE;
            }
            case 1: {
                IntentHandler launcher3 = (IntentHandler) launcher;
                Intent intent3 = (Intent) intent;
                Intrinsics.checkNotNullParameter("intent", intent3);
                Intent result2 = IntentCopies.copyIntent(intent3);
                List levels = CollectionUtils.toMutableList(TorchController.parseBrightnessLevels(result2));
                // Integer.valueOf forces remove(Object), so the first element equal to index is
                // removed rather than the element at that position. For example, levels 1, 3, 5
                // with index 3 give "1,5", in the original order and without sorting.
                levels.remove(Integer.valueOf(index));
                result2.putExtra("brightnessLevels", CollectionUtils.joinToString(levels, ",", null, null, null, 62));
                launcher3.launch(result2);
                return Unit.INSTANCE;
            }
            case 2: {
                PageItemMapper result3 = (PageItemMapper) launcher;
                TypeSupplier typeSupplier = result3.typeSupplier;
                Type type;
                // A missing supplier leaves type null, which matches none of the checks below and
                // ends in the non-generic TypeResolutionException.
                if (typeSupplier != null) {
                    type = (Type) typeSupplier.get();
                } else {
                    type = null;
                }
                Type componentType;
                // A plain Class answers with its array component type, or with Object.class when
                // it is not an array, whatever index is.
                if (type instanceof Class) {
                    Class clazz = (Class) type;
                    if (clazz.isArray()) {
                        componentType = clazz.getComponentType();
                    } else {
                        componentType = Object.class;
                    }
                    Intrinsics.checkNotNull(componentType);
                } else {
                    boolean isGenericArray = type instanceof GenericArrayType;
                    if (isGenericArray) {
                        // A generic array has a single component, so only position 0 is accepted.
                        if (index != 0) {
                            throw new TypeResolutionException("Array type has been queried for a non-0th argument: " + result3);
                        }
                        componentType = ((GenericArrayType) type).getGenericComponentType();
                        Intrinsics.checkNotNull(componentType);
                    } else {
                        if (!(type instanceof ParameterizedType)) {
                            throw new TypeResolutionException("Non-generic type has been queried for arguments: " + result3);
                        }
                        // Here value must be a StateHolder holding the list of type arguments. An
                        // index outside that list throws IndexOutOfBoundsException.
                        componentType = (Type) ((List) ((StateHolder) intent).getValue()).get(index);
                        // A wildcard resolves to its lower bound, or else to its upper bound.
                        if (componentType instanceof WildcardType) {
                            WildcardType arg = (WildcardType) componentType;
                            Type[] typeArrLowerBounds = arg.getLowerBounds();
                            Intrinsics.checkNotNullExpressionValue("getLowerBounds(...)", typeArrLowerBounds);
                            // For example, "? super Integer" gives Integer and "? extends Number"
                            // gives Number. A bare "?" has an upper bound of Object, so it gives
                            // Object.
                            componentType = (Type) ArrayHelpers.firstOrNull(typeArrLowerBounds);
                            if (componentType == null) {
                                Type[] typeArrUpperBounds = arg.getUpperBounds();
                                Intrinsics.checkNotNullExpressionValue("getUpperBounds(...)", typeArrUpperBounds);
                                componentType = (Type) ArrayHelpers.lastOrNull(typeArrUpperBounds);
                            }
                        }
                        Intrinsics.checkNotNull(componentType);
                    }
                }
                return componentType;
            }
            default: {
                TileIconSelectScreenViewModel viewModel = (TileIconSelectScreenViewModel) launcher;
                // Loading is cleared and the selected index stored before the coroutine starts, so
                // the view model's state already shows the choice while selection runs.
                viewModel.loadingState.setValue(Boolean.FALSE);
                Context context = (Context) intent;
                Intrinsics.checkNotNullParameter("context", context);
                IntState selectedIndexHolder = viewModel.selectedIndexHolder;
                selectedIndexHolder.setIntValue(index);
                // The SelectIconCoroutine runs on the default dispatcher in a scope taken from the
                // view model, and receives the same index and context.
                BuildersKt.launch(androidx.lifecycle.t0_2.j(viewModel), Dispatchers.defaultDispatcher, null, new SelectIconCoroutine(index, context, viewModel, null), 2);
                return Unit.INSTANCE;
            }
        }
    }
}
