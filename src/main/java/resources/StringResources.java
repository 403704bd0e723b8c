package resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material.icons.rounded.CreateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * String resources and the add/create icons, as the decompiled screens call them (composer first,
 * then the resource id). Every member hands on to the library: stringResource from compose-ui,
 * the icons from material-icons-core (rounded, like the app's other icons).
 */
public abstract class StringResources {
    public static final String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static final String d0(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static final String getString(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static final String get(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static final String resolveString(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static final String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static final String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static final String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static final String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** The add icon of the "Add rule/parameter/modification" buttons. */
    public static final ImageVector icon() {
        return AddKt.getAdd(Icons.Rounded.INSTANCE);
    }

    /** The add icon of the group screen's "Add Shortcut" button. */
    public static final ImageVector z() {
        return AddKt.getAdd(Icons.Rounded.INSTANCE);
    }

    /** The add icon of the tile screen's floating button. */
    public static final ImageVector fabIcon() {
        return AddKt.getAdd(Icons.Rounded.INSTANCE);
    }

    /** The add icon of "add from shortcuts". */
    public static final ImageVector getAddIcon() {
        return AddKt.getAdd(Icons.Rounded.INSTANCE);
    }

    /** The icon of a mode chip not chosen in the DND and screen timeout sheets (app/ui/compose/ComposeLambda 3
     *  and 4; a chosen one shows the check). Add, as the holder's other icons: a guess. */
    public static final ImageVector uncheckedIcon() {
        return AddKt.getAdd(Icons.Rounded.INSTANCE);
    }

    /** The icon of the Create button. */
    public static final ImageVector createIcon() {
        return CreateKt.getCreate(Icons.Rounded.INSTANCE);
    }

    /** One cell of the "open with" activity grid: icon, activity name, app name, click. */
    public static final void h(androidx.compose.foundation.lazy.grid.LazyGridItemScope scope, android.graphics.drawable.Drawable icon, String name, String appName, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        app.pritarel.ui.ActivityPickerItem.item(scope, icon, name, appName, onClick, composer, 0);
    }

    /** The picker sheet (s6.a_2.g: ModalSheetPicker), as app/shortcut/ui/ScreenContentLambda's picker calls it. */
    public static final void g(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed) {
        s6.a_2.g(onDismissRequest, content, composer, changed);
    }
}
