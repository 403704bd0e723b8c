package lf;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.ui2.ColorThemeDialogKt;
import app.ui2.OptionListDialogKt;

import com.alraren.torretra.enums.ColorType;

/**
 * Facade for the legacy holder lf.d_2, which R8 merged from Glance's Box and other library/app
 * code: the library members hand on to the real library.
 */
public final class d_2 {
    private d_2() {
    }

    /** Glance Box(modifier, contentAlignment, content). */
    public static void c(GlanceModifier modifier, Alignment contentAlignment, Function2 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /**
     * The app's option list dialog (app/ui2/OptionListDialog.kt): items with their icon and label
     * slots, dismiss and select callbacks (ScreenComponents.mainTopBar's backup dialog).
     */
    public static void i(List items, Function4 itemIcon, Function3 itemText, Function0 onDismiss, Function1 onSelect,
            Composer composer, int changed) {
        OptionListDialogKt.OptionListDialog(items, itemIcon, itemText, onDismiss, onSelect, composer, changed);
    }

    /**
     * The app's colour-role dialog (app/ui2/ColorThemeDialog.kt): selected role, (role, colour)
     * options, dismiss, select and confirm callbacks, and the preview slot
     * (ScreenComponents.backgroundSettings' dynamic background colour).
     */
    public static void f(ColorType selectedType, List options, Function0 onDismiss, Function1 onSelect,
            Function1 onConfirm, Function2 preview, Composer composer, int changed) {
        ColorThemeDialogKt.ColorThemeDialog(selectedType, options, onDismiss, onSelect, onConfirm, preview, composer,
                changed);
    }

    /**
     * The app's icon preview dialog of shortcutEditScreen (app/ui2/ShortcutScreenUiKt): the shortcut's
     * icon, the app's own icon, confirm and dismiss: app/ui2/ShortcutEditContents.kt's PinPreviewDialog. History's
     * Add to home screen shows it too (app/effects/ShortcutScreens, its confirm b9.d0_2 kind 12).
     */
    public static void m(android.graphics.drawable.Drawable shortcutIcon, android.graphics.drawable.Drawable appIcon,
            Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        app.ui2.ShortcutEditContentsKt.PinPreviewDialog(shortcutIcon, appIcon, onConfirm, onDismiss, composer, 0);
    }

    /** The intent editor (intentManager, intent, onIntentChange): app/shortcut/util/IntentEditScreen.kt (ComposeLambda kind 10's split screen). */
    public static void h(app.billing.IntentConstantsCache intentManager, android.content.Intent intent, kotlin.jvm.functions.Function1 onIntentChange,
            androidx.compose.runtime.Composer composer, int changed) {
        app.shortcut.util.IntentEditScreenKt.IntentEditScreen(intentManager, intent, onIntentChange, composer, changed);
    }

    /**
     * The content of ScreenComponents.shortcutSelectScreen (app/ui/compose2/ComposeLambda kind 22):
     * the view model's group, the shared view model and a (ShortcutScreenViewModel,
     * SharedViewModel) callback: the group's settings, app/ui/group/GroupEditContent.kt (the frame of the
     * decompiled pieces in app/ui/group).
     */
    public static void g(com.alraren.torretra.model.Group group, com.alraren.torretra.ui.viewmodels.SharedViewModel sharedViewModel, Object onSelect,
            Composer composer, int changed) {
        app.ui.group.GroupEditContentKt.GroupEditContent(group, sharedViewModel, (app.shortcuts.ShortcutSelectCallback) onSelect, composer, 0);
    }
}
