package app.alert;

import android.graphics.drawable.Drawable;

import ac.Lambda;
import app.effects.ShortcutScreens;
import app.items.DrawableItems;
import app.ui.screens.ShortcutComposables;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;
import d1.Modifier;
import app.ui2.Unit;
import q1.Painter;
import r0.Composer;
import zb.Function0;
import zb.Function2;

public final class ScreenContentLambda extends Lambda implements Function2 {
    // selects which composable this lambda restarts
    public final int variant;
    /**
     * These field names don't describe their contents; each field holds whatever its variant's
     * constructor stores there.
     */
    public final Object color;
    public final Object value;
    public final Object shadow;
    public final Object icon;
    public final Object shape;
    public final int label;
    public final int scale;

    /**
     * Always variant 1. The transition goes in shadow and the text in icon, matching the casts in
     * case 1.
     */
    public ScreenContentLambda(Boolean visible, Modifier modifier, n.a0_2 transition, String text, z0.a_2 content, int changed, int defaults) {
        super(2);
        this.variant = 1;
        this.color = visible;
        this.value = modifier;
        this.shadow = transition;
        this.icon = text;
        this.shape = content;
        this.label = changed;
        this.scale = defaults;
    }

    /**
     * Used for caller-chosen variants, which invoke reads as 0 and 2. The text goes to icon and
     * third goes to shadow, and case 0 relies on this by reading shadow as its second String.
     */
    public ScreenContentLambda(Object first, Object second, String text, Object third, Function0 onClick, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.color = first;
        this.value = second;
        this.icon = text;
        this.shadow = third;
        this.shape = onClick;
        this.label = changed;
        this.scale = defaults;
    }

    /**
     * Always variant 3. The index and the changed flags are stored in label and scale, which swaps
     * those fields' usual roles.
     */
    public ScreenContentLambda(u.s_2 itemScope, int index, Shortcut shortcut, HistoryScreenViewModel historyViewModel, SharedViewModel sharedViewModel, y4.a0_2 navController,
            int changed) {
        super(2);
        this.variant = 3;
        this.color = itemScope;
        this.label = index;
        this.value = shortcut;
        this.icon = historyViewModel;
        this.shadow = sharedViewModel;
        this.shape = navController;
        this.scale = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on the changed flags, so 4 becomes 5, while the defaults in
                    // scale are passed unchanged.
                    DrawableItems.DrawableItem((v.l_2) color, (Drawable) this.value, (String) this.icon, (String) this.shadow, (Function0) this.shape, composer,
                            r0.d_2.a0(label | 1), scale);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    androidx.glance.appwidget.protobuf.z0_2.e((Boolean) color, (Modifier) this.value, (n.a0_2) this.shadow,
                            (String) this.icon, (z0.a_2) this.shape, composer, r0.d_2.a0(label | 1), scale);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ShortcutComposables.iconButton((Modifier) color, (Painter) this.value, (String) this.icon, (n0.s2_2) this.shadow, (Function0) this.shape, composer,
                            r0.d_2.a0(label | 1), scale);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    u.s_2 itemScope = (u.s_2) color;
                    Shortcut shortcut = (Shortcut) this.value;
                    HistoryScreenViewModel historyViewModel = (HistoryScreenViewModel) this.icon;
                    SharedViewModel sharedViewModel = (SharedViewModel) this.shadow;
                    y4.a0_2 navController = (y4.a0_2) this.shape;
                    // Here scale holds the flags, so they get bit 0 set (0 becomes 1), and label
                    // is passed on as the index.
                    int changed = r0.d_2.a0(scale | 1);
                    ShortcutScreens.HistoryShortcutActions(itemScope, label, shortcut, historyViewModel, sharedViewModel, navController, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
