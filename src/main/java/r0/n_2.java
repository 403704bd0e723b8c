package r0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import java.util.Objects;
import join.ComposeValueClasses;

/**
 * R8 outlines of the composer's group pattern: no library class is behind them; each body is what
 * its call sites imply, handing on to the real runtime.
 */
public final class n_2 {
    private n_2() {
    }

    /** Closes the previous group (end(false)), starts the replace group key and reads its slot. */
    public static Object c(ComposerImpl composer, boolean node, int key) {
        end(composer, node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** As c, then reads the state shown in the new group. */
    public static Object d(ComposerImpl composer, boolean node, int key, State state) {
        end(composer, node);
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /**
     * A screen's restart group (its callers end it with endRestartGroup) and the groups of an
     * inlined hiltViewModel(): the owner from LocalViewModelStoreOwner.
     */
    public static ViewModelStoreOwner b(ComposerImpl composer, int key, int ownerKey, ComposerImpl ownerComposer) {
        composer.startRestartGroup(key);
        composer.startReplaceableGroup(ownerKey);
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(ownerComposer, 0);
    }

    /** String concatenation: j(new StringBuilder("{"), name, '}'). */
    public static String j(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Spacer(Modifier.height(spacing)), then stringResource(id) for the next field's title. */
    public static String e(Modifier modifier, float spacing, Composer composer, int id, Composer stringComposer) {
        SpacerKt.Spacer(ComposeValueClasses.height(modifier, spacing), composer, 0);
        return StringResources_androidKt.stringResource(id, stringComposer, 0);
    }

    public static String f(Modifier modifier, float spacing, Composer composer, int id, Composer stringComposer) {
        return e(modifier, spacing, composer, id, stringComposer);
    }

    /** A replace group holding stringResource(id), closed with end(node). */
    public static String k(Composer composer, int key, int id, Composer stringComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, stringComposer, 0);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return text;
    }

    /** Toast.makeText(context, context.getString(id), duration).show(). */
    public static void m(Context resources, int id, Context context, int duration) {
        Toast.makeText(context, resources.getString(id), duration).show();
    }

    /** The package manager's default activity icon, checked not null under the given message. */
    public static Drawable a(Context context, String message) {
        Drawable icon = context.getPackageManager().getDefaultActivityIcon();
        Objects.requireNonNull(icon, message);
        return icon;
    }

    private static void end(ComposerImpl composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
