/*
 * Provides three composable bodies in one class, chosen by kind, which each constructor fixes.
 * Kind 0 forwards to ActionScreens.actionDetails. Kind 1 draws optional leading, always-present
 * middle and optional trailing content, each under its own content color from a ColorPalette. Kind
 * 2 forwards to ShortcutDetailContent.container. The four Object fields are reused for every kind
 * and cast back in invoke, so what a field holds depends on kind.
 */
package app.content;

import com.alraren.torretra.enums.ActionType;
import com.alraren.torretra.enums.ShortcutCategory;
import com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsDetailScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.actions.ActionScreens;
import material.CapturedLambda;
import material.ColorPalette;
import material.ContentColorProviders;
import material.ContentLambda;
import material.ShortcutDetailContent;
import material.ShortcutListState;
import app.ui2.Unit;
import composable.ComposableLambdaFactory;
import graphics.compose.ColorInt;
import graphics.ColorSpec;
import runtime.Composer;
import runtime.ComposeRuntime;
import runtime.ComposerImpl;
import runtime.ContentColorProvider;
import sheet.SheetState;
import navigation.NavController;
import functions.Function2;

public final class ActionsSectionLambda extends lang.Lambda implements Function2 {
    /**
     * Branch selector for invoke: 0 and 1 pick their cases, and any other value, including the 2
     * set by the sheet constructor, goes to the container branch.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * Holds the category for kind 0, the detail content for kind 2 and the leading slot lambda for
     * kind 1.
     */
    public final Object category;
    public final Object type;
    /**
     * Holds the shared view model for kind 0, the list state for kind 2 and the trailing slot
     * lambda for kind 1.
     */
    public final Object model;
    public final Object extra;

    /**
     * Kind 0 stores category, type, shared model and navigation controller; the detail view model
     * and the trailing int are not kept.
     */
    public ActionsSectionLambda(ActionsShortcutsDetailScreenViewModel model, boolean enabled, ShortcutCategory category, ActionType type, SharedViewModel model1, NavController navController, int i) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.category = category;
        this.type = type;
        this.model = model1;
        this.extra = navController;
    }


    /**
     * Kind 2 stores the content, sheet, list and colors in the category, type, model and extra
     * fields; the trailing int is not kept.
     */
    public ActionsSectionLambda(ShortcutDetailContent content, boolean enabled, SheetState sheet, ShortcutListState list, ColorSpec colors, int i) {
        super(2);
        this.kind = 2;
        ShortcutDetailContent detailA = ShortcutDetailContent.INSTANCE;
        ShortcutDetailContent detailB = ShortcutDetailContent.INSTANCE;
        this.category = content;
        this.type = sheet;
        this.model = list;
        this.extra = colors;
        this.enabled = enabled;
    }

    /**
     * Kind 1: the first Function2 becomes the leading slot (category field), the fourth the
     * trailing slot (model field), and the fifth goes to the middle content through extra.
     */
    public ActionsSectionLambda(Function2 model, ColorPalette palette, boolean enabled, Function2 category, Function2 extra) {
        super(2);
        this.kind = 1;
        this.category = model;
        this.type = palette;
        this.enabled = enabled;
        this.model = category;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extraObj = this.extra;
        Object modelObj = this.model;
        Object typeObj = this.type;
        Object categoryObj = this.category;
        switch (kind) {
            case 0: {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    ShortcutCategory category = (ShortcutCategory)categoryObj;
    ActionType type = (ActionType)typeObj;
    SharedViewModel model = (SharedViewModel)modelObj;
    NavController extra = (NavController)extraObj;
    int changedBits = ComposeRuntime.updateChangedFlags(294913);
    ActionScreens.actionDetails(enabled, category, type, model, extra, composer, changedBits);
    return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Function2 model = (Function2)modelObj;
                ColorPalette palette = (ColorPalette)typeObj;
                Function2 category = (Function2)categoryObj;
                // If the changed flags report no change and the composer can skip, the slots are
                // not redrawn.
                if ((intValue & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                // The optional leading slot sits in its own replace group, so whether it is
                // present or not does not disturb the groups of the middle and trailing content.
                impl.startReplaceGroup(1264683960);
                boolean enabled = this.enabled;
                // Leading, middle and trailing parts each get their own content color, dimmed when disabled.
                if (category != null) {
                    ContentColorProvider provider = ContentColorProviders.LOCAL;
                    // For example, enabled true gives leadingColor and enabled false gives
                    // disabledLeadingColor; the middle and trailing parts pick the same way from
                    // their own pair.
                    long color = enabled ? palette.leadingColor : palette.disabledLeadingColor;
                    ComposeRuntime.provide(provider.provides(new ColorInt(color)), ComposableLambdaFactory.create(2035552199, new ContentLambda(category, 3), impl), impl, 56);
                }
                impl.endGroup(false);
                ContentColorProvider provider = ContentColorProviders.LOCAL;
                long color = enabled ? palette.contentColor : palette.disabledContentColor;
                // The middle content is always provided, and its CapturedLambda receives the
                // leading, trailing and extra functions together.
                ComposeRuntime.provide(provider.provides(new ColorInt(color)), ComposableLambdaFactory.create(-1728894036, new CapturedLambda(category, model, (Function2)extraObj, 1), impl), impl, 56);
                // The trailing part reuses the same provider but is drawn only when a trailing
                // lambda was given.
                if (model != null) {
                    long color2 = enabled ? palette.trailingColor : palette.disabledTrailingColor;
                    ComposeRuntime.provide(provider.provides(new ColorInt(color2)), ComposableLambdaFactory.create(580312062, new ContentLambda(model, 4), impl), impl, 56);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ShortcutDetailContent detailContent = (ShortcutDetailContent)categoryObj;
                SheetState sheet = (SheetState)typeObj;
                ShortcutListState list = (ShortcutListState)modelObj;
                // Kind 2 casts the fields back in constructor order: content, sheet, list state,
                // colors.
                ColorSpec colors = (ColorSpec)extraObj;
                ShortcutDetailContent detailA = ShortcutDetailContent.INSTANCE;
                ShortcutDetailContent detailB = ShortcutDetailContent.INSTANCE;
                int changedBits = ComposeRuntime.updateChangedFlags(114822145);
                detailContent.container(enabled, sheet, list, colors, composer, changedBits);
                return unit;
            }
        }
    }
}
