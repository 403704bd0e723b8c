package r0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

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

    /** The groups of an inlined hiltViewModel(): the owner from LocalViewModelStoreOwner. */
    public static ViewModelStoreOwner b(ComposerImpl composer, int key, int ownerKey, ComposerImpl ownerComposer) {
        composer.startReplaceGroup(key);
        composer.startReplaceableGroup(ownerKey);
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(ownerComposer, 0);
    }

    /** String concatenation: j(new StringBuilder("{"), name, '}'). */
    public static String j(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    private static void end(ComposerImpl composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
