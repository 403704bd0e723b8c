/*
 * Provides three composable bodies in one class, chosen by kind. Kind 0 is the slot that
 * ActionsDetailScreenLambda builds. It draws a continue button with a right-arrow icon, and the
 * button's click handler is a ShortcutActionLambda over both view models, the context, enabled,
 * the category, the navigation controller and the dialog flag state. Kind 1 forwards to
 * ShortcutListScreen.LinkBadgeText and kind 2 to SettingsItem.item, each with a fixed changed
 * value. The six Object fields are reused for every kind and cast back in invoke.
 */
package app.content;

import android.content.Context;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.ShortcutCategory;
import com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsDetailScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import lang.Lambda;
import app.ui2.Unit;
import ui.Insets;
import ui.Modifier;
import text.TextFieldColors;
import screens.ShortcutListScreen;
import items.SettingsItem;
import items.SettingsItemStyle;
import drawing.Painter;
import runtime.BooleanState;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposeRuntime;
import resources.StringResources;
import icons.CursorUtil;
import navigation.NavController;
import composable.ComposableLambda;
import functions.Function0;
import functions.Function3;

public final class ShortcutDetailLambda extends Lambda implements functions.Function2 {
    public final int kind;
    public final boolean enabled;
    /**
     * Holds the shared view model for kind 0, the title for kind 1 and the click callback for kind
     * 2; the other Object fields shift the same way, following each constructor's argument order.
     */
    public final Object model;
    public final Object model1;
    public final Object context;
    public final Object category;
    public final Object extra;
    /**
     * Holds the dialog flag state for kind 0, the icon vector for kind 1 and the trailing lambda
     * for kind 2.
     */
    public final Object content;

    public ShortcutDetailLambda(
            SharedViewModel model,
            ActionsShortcutsDetailScreenViewModel model1,
            Context context,
            boolean enabled,
            ShortcutCategory category,
            NavController navController,
            BooleanState content) {
        super(2);

        this.kind = 0;
        this.model = model;
        this.model1 = model1;
        this.context = context;
        this.enabled = enabled;
        this.category = category;
        this.extra = navController;
        this.content = content;
    }


    /**
     * Kind 1: the trailing int is not stored.
     */
    public ShortcutDetailLambda(String title, String subtitle, Modifier modifier, TextFieldColors labelColors, TextFieldColors textColors, boolean enabled, androidx.compose.ui.graphics.vector.ImageVector icon, int i) {
        super(2);
        this.kind = 1;
        this.model = title;
        this.model1 = subtitle;
        this.context = modifier;
        this.category = labelColors;
        this.extra = textColors;
        this.enabled = enabled;
        this.content = icon;
    }



    /**
     * Kind 2: onClick is stored through a cast to Lambda, so a Function0 that does not extend
     * Lambda fails here with ClassCastException; the trailing int is not stored.
     */
    public ShortcutDetailLambda(boolean enabled, Function0 onClick, Modifier modifier, SettingsItemStyle style, Insets contentPadding, Function3 content, ComposableLambda trailing, int i) {
        super(2);
        this.kind = 2;
        this.enabled = enabled;
        this.model = (Lambda)onClick;
        this.model1 = modifier;
        this.context = style;
        this.category = contentPadding;
        this.extra = content;
        this.content = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
    Composer composer = (Composer) obj;
    ComposerImpl impl;
    // When the changed flags report no change and the composer can skip, the button is not
    // redrawn.
    if ((((Number) obj2).intValue() & 11) == 2 && (impl = (ComposerImpl) composer).isSkipping()) {
        impl.skipToGroupEnd();
    } else {
        Painter icon = CursorUtil.painterOf(composer, R.drawable.ic_arrow_right_24);
        String text = StringResources.getString(composer, R.string.website_screen_button_continue);
        SharedViewModel model = (SharedViewModel) this.model;
        ActionsShortcutsDetailScreenViewModel action = (ActionsShortcutsDetailScreenViewModel)this.model1;
        Context context = (Context)this.context;
        ShortcutCategory category = (ShortcutCategory)this.category;
        NavController extra = (NavController)this.extra;
        BooleanState content = (BooleanState)this.content;
        boolean enabled = this.enabled;
        // A new ShortcutActionLambda is built on each composition that is not skipped; the button
        // is drawn with true as its third argument and it receives the same flag state the
        // screen's dialog reads.
        ShortcutListScreen.actionButton(icon, text, true, new ShortcutActionLambda(model,action,context,enabled,category,extra,content), composer, 384, 0);
    }
    return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                String title = (String)model;
                String subtitle = (String)model1;
                Modifier modifier = (Modifier)context;
                TextFieldColors labelColors = (TextFieldColors)category;
                TextFieldColors textColors = (TextFieldColors)extra;
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector)content;
                int changedBits = ComposeRuntime.updateChangedFlags(12586033);
                // The incoming changed value is ignored in favour of a fixed one; enabled comes
                // from the field, not from the Object slots.
                ShortcutListScreen.LinkBadgeText(title, subtitle, modifier, labelColors, textColors, enabled, icon, composer, changedBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Lambda onClick = (Lambda)model;
                Modifier modifier = (Modifier)model1;
                SettingsItemStyle style = (SettingsItemStyle)context;
                Insets contentPadding = (Insets)category;
                Function3 content = (Function3)extra;
                ComposableLambda trailing = (ComposableLambda)this.content;
                int changedBits = ComposeRuntime.updateChangedFlags(1572865);
                // The click callback, stored as a Lambda, is cast back to Function0 for the item.
                SettingsItem.item(this.enabled, (Function0)onClick, modifier, style, contentPadding, content, trailing, composer, changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
