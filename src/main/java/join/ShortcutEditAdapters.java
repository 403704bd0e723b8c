/*
 * Java-callable holders that route screen code into the composables of ShortcutEditComposables and
 * into a few Compose library entry points. Most static methods take long Compose-style argument
 * lists and pass a subset on, and every composable call into ShortcutEditComposables passes 0 as
 * its changed value. The lambda classes implement Kotlin function interfaces, so they can serve as
 * a page count, as tab content or as a click handler. The node setters in UiNodeOps fit the setter
 * parameter of RuntimeHelpers.set, which applies a setter only when a node is new or its value
 * changed. Apart from the fields captured by the lambda objects, the holders keep no state.
 */
package join;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import com.alraren.torretra.model.Group;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The made-up holders app/shortcut3/ShortcutEditLambda.kt and IconListLambda.kt call (mapping vb.txt). */
public final class ShortcutEditAdapters {
    /**
     * The private constructor leaves the class as a namespace for static members and nested
     * holders.
     */
    private ShortcutEditAdapters() {}

    /** ShortcutEditLambda 2: a launcher's CREATE_SHORTCUT request waiting (pendingResult) stands for a requested id. */
    public static long requestShortcutId(SharedViewModel viewModel) {
        // Maps the view model's pending-result flag to an id: TRUE gives 1, and FALSE or a null
        // flag gives 0, because Boolean.TRUE.equals never throws on null.
        return Boolean.TRUE.equals(viewModel.getPendingResult()) ? 1L : 0L;
    }

    /**
     * In the dialog, the buy button runs onDismiss and then navigates to proScreen, the
     * reset-labelled button runs onReset, and a dismiss request runs onDismiss.
     */
    public static void confirmDialog(String title, String message, String resetLabel, NavController navController,
            Function0 onDismiss, Function0 onReset, Composer composer, int changed) {
        ShortcutEditComposables.proDialog(title, message, resetLabel, navController, onDismiss, onReset, composer, 0);
    }

    /** ShortcutLoadAction 1: what ActionTask 13 finds restricted (AlertDialogHost) put back to the defaults. */
    public static final class ModelMappers {
        /**
         * Returns a copy whose appearance fields come from a freshly built Shortcut; the argument
         * keeps its own values.
         */
        public static Shortcut resetAppearance(Shortcut shortcut) {
            return ShortcutEditComposables.resetAppearance(shortcut);
        }

        /**
         * Casts the state's current value to Group, which throws ClassCastException for any other
         * type. It then returns a default Group that carries over the id, name, sort items and
         * widget settings.
         */
        public static Group getSelectedGroup(androidx.compose.runtime.MutableState groupState) {
            return ShortcutEditComposables.resetGroup((Group) groupState.getValue());
        }
    }

    /** IconListLambda 0: an app icon's click (ActionLambda 6 sets the icon's drawable). */
    public static final class IconSelectLambda implements Function0<Object> {
        private final Function0<?> action;

        /**
         * The action is built once from all four arguments, so each click reuses the same object,
         * and invoke hands back whatever it returns.
         */
        public IconSelectLambda(SharedViewModel viewModel, Object icon, android.content.Context context, int kind) {
            action = new app.lambda.ActionLambda(viewModel, icon, context, kind);
        }

        @Override
        public Object invoke() {
            return action.invoke();
        }
    }

    public static final class DividerKt {
        /**
         * Thickness and colour come from HorizontalDivider's defaults inside horizontalDivider.
         */
        public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
            ShortcutEditComposables.horizontalDivider(modifier, composer, 0);
        }
    }

    public static final class ProgressIndicatorKt {
        public static void CircularProgressIndicator(Modifier modifier, Object color, float width, long track, int cap,
                Composer composer, int changed, int mask) {
            // The colour object reaches progressIndicator, which casts it to Color, so it must be
            // a boxed Color.
            ShortcutEditComposables.progressIndicator(color, composer, 0);
        }
    }

    public static final class TabRowKt {
        public static void TabRow(int selected, Modifier modifier, long container, long content, Object indicator, Object divider,
                Function2 tabs, Composer composer, int changed) {
            // selected is the highlighted tab index, and tabs is invoked inside the TabRow to emit
            // the tabs, for instance through a PagerTabsLambda.
            ShortcutEditComposables.tabRow(selected, tabs, composer, 0);
        }
    }

    /**
     * These are the node factory and setters of ComposeUiNode, read once when the class loads.
     */
    public static final class UiNodeOps {
        public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
        public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    }

    public static final class PagerStateKt {
        public static androidx.compose.foundation.pager.PagerState rememberPagerState(Function0 pageCount, Composer composer, int changed) {
            // The call passes initial page 0 and offset 0f, and mask 3 (bits 0 and 1) lets
            // rememberPagerState give those two arguments their defaults. pageCount is read
            // lazily: PageCountLambda.INSTANCE yields 3 pages.
            return androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(0, 0f, pageCount, composer, changed, 3);
        }
    }

    /** ShortcutEditLambda 0: the pager's three pages (ScreenLambda 6: adaptive, monochrome, icon). */
    public static final class PageCountLambda implements Function0<Integer> {
        /**
         * This stateless instance is shared. Its count of 3 matches the three titles that
         * pagerTabs draws, so tab index and page index line up.
         */
        public static final PageCountLambda INSTANCE = new PageCountLambda();

        @Override
        public Integer invoke() {
            return 3;
        }
    }

    /** ShortcutEditLambda 0: the tab row's tabs, one per page, a tap scrolling the pager there. */
    public static final class PagerTabsLambda implements Function2<Composer, Integer, kotlin.Unit> {
        /**
         * The state is kept as Object and cast to PagerState on each invoke, so a value of another
         * type fails only when the tabs are composed.
         */
        private final Object pagerState;
        /**
         * A tab tap launches its animated scroll in this scope. A scope from
         * RuntimeHelpers.createCompositionCoroutineScope fits here, because its lifetime follows
         * the composition.
         */
        private final CoroutineScope scope;

        public PagerTabsLambda(Object pagerState, CoroutineScope scope, int kind) {
            this.pagerState = pagerState;
            this.scope = scope;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            ShortcutEditComposables.pagerTabs((androidx.compose.foundation.pager.PagerState) pagerState, scope, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class ResourceHelpers {
        public static Painter painter(Composer composer, int id) {
            // Loads the resource id as a Painter for the current composition.
            return PainterResources_androidKt.painterResource(id, composer, 0);
        }
    }

    public static final class BarComponents {
        public static String string(Composer composer, int id) {
            // Resolves the string resource against the composition's current configuration.
            return StringResources_androidKt.stringResource(id, composer, 0);
        }

        public static void BarButton(Modifier modifier, Painter icon, String label, long container, long content, Function0 onClick,
                Composer composer, int changed) {
            // The button takes its colours from TextButton's defaults inside barButton.
            ShortcutEditComposables.barButton(modifier, icon, label, onClick, composer, 0);
        }
    }

    public static final class Outlines {
        /** A spacer of the given height, then the string (the field buttons' labels). */
        public static String spacerThenString(Modifier modifier, float height, Composer composer, int id, Composer same) {
            return ShortcutEditComposables.spacerThenString(modifier, height, id, composer, 0);
        }
    }

    public static final class RuntimeHelpers {
        /** Updater.set: the node setter runs when inserting or when the value changed. */
        public static void set(Object value, Composer composer, Function2 setter) {
            // When inserting, the node is new, so the setter must run even if the remembered slot
            // matches. Otherwise Objects.equals compares against the remembered value, and two
            // nulls count as equal. Example: with 5 remembered, set(5) on recomposition does
            // nothing, while set(6) stores 6 and then applies the setter.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
                // The value is stored before apply, so the next recomposition compares against it.
                composer.updateRememberedValue(value);
                composer.apply(value, setter);
            }
        }

        public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
            // EmptyCoroutineContext adds nothing of its own, so the scope takes its context from
            // the composition.
            return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
        }
    }

    public static final class ScopeHelpers {
        public static Object rememberCanceller(CoroutineScope scope, Composer composer) {
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
            // Storing the canceller as a remembered value lets the composition cancel the wrapped
            // scope when it drops that value.
            composer.updateRememberedValue(canceller);
            return canceller;
        }
    }

    public static final class ComposedModifier {
        public static Modifier materialize(Modifier modifier, Composer composer) {
            // Expands composed modifier elements against this composer, so the result can go on a
            // node, for example through UiNodeOps.SetModifier.
            return ComposedModifierKt.materialize(modifier, composer);
        }
    }

    public static final class IconGrid {
        public static void IconGrid(Modifier modifier, int perRow, boolean flag, float spacing, Function2 content, Composer composer,
                int changed, int mask) {
            // perRow caps the icons in each FlowRow row, and content is called once to emit all
            // the icons.
            ShortcutEditComposables.iconGrid(perRow, content, composer, 0);
        }
    }

    public static final class ContentPager {
        public static void Pager(float spacing, int changed, int mask, Object alignment, Object a, Object b, Object c, Composer composer,
                Object d, Object e, Object f, Object pagerState, kotlin.jvm.functions.Function4 content, boolean flag) {
            // pagerState is cast to PagerState, and content runs for each composed page with the
            // PagerScope receiver and the page index.
            ShortcutEditComposables.pager((androidx.compose.foundation.pager.PagerState) pagerState, content, composer, 0);
        }
    }

    public static final class ShortcutDetails {
        public static void Details(int changed, ShortcutScreenViewModel viewModel, SharedViewModel sharedViewModel, Composer composer,
                NavController navController) {
            // Forwards every argument in the same order.
            app.ui2.ShortcutScreenUiKt.screenTimeoutDurationEditor(changed, viewModel, sharedViewModel, composer, navController);
        }
    }

    public static final class ShortcutIconView {
        public static void ShortcutIcon(Drawable drawable, String label, boolean enabled, Function0 onClick, Composer composer,
                int changed, int mask) {
            // A null label passes through, and then no text appears under the 72 dp icon.
            ShortcutEditComposables.shortcutIcon(drawable, label, onClick, composer, 0);
        }
    }

    public static final class FieldDefaults {
        public static Object defaultIcon() {
            return null;
        }

        public static Object colors(Composer composer) {
            return null;
        }
    }

    public static final class InfoFieldItems {
        public static void InfoFieldButton(Modifier modifier, String label, Object a, Object b, Object c, Object icon, Object d,
                boolean e, boolean f, Object colors, Object g, boolean h, boolean i, Object j, Function0 onClick, Composer composer,
                int changed, int changed1, int mask) {
            // fieldButton draws the label as a clickable ListItem.
            ShortcutEditComposables.fieldButton(label, onClick, composer, 0);
        }
    }

    public static final class DrawablePainterKt {
        public static Painter rememberDrawablePainter(Drawable drawable, Composer composer) {
            // The painter is remembered for the given drawable, so recomposing with the same
            // drawable reuses it.
            return com.google.accompanist.drawablepainter.DrawablePainterKt.rememberDrawablePainter(drawable, composer, 8);
        }
    }

    public static final class ImageKt {
        public static void Image(Painter painter, String description, Modifier modifier, Object alignment, Object scale, float alpha,
                Composer composer, int changed, int mask) {
            // The description goes to Image for accessibility, and null marks the image as
            // decorative.
            ShortcutEditComposables.image(painter, description, modifier, composer, 0);
        }
    }
}
