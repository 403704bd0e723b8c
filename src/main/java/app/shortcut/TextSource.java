/*
 * Turns a text value into a String by one of two routes: resolve(Context) or
 * resolveComposable(Composer). Every other public method hands on to one of these two. Only
 * DynamicString and ResourceString are handled; any other subclass throws
 * NoBranchMatchedException.
 */
package app.shortcut;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import errors.NoBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import resources.StringResources;

import java.util.Arrays;

/**
 * Text that is either a plain string or a string resource with format arguments,
 * resolved with a Context or inside a composition.
 */
public abstract class TextSource {

    /**
     * Requires a non-null Context even for DynamicString, which never uses it; null throws before
     * any branch.
     */
    public final String resolve(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        // A DynamicString returns its stored value unchanged, without reading any resource.
        if (this instanceof DynamicString) {
            return ((DynamicString) this).value;
        }
        if (!(this instanceof ResourceString)) {
            // Reached only for a subclass that is neither DynamicString nor ResourceString.
            throw new NoBranchMatchedException(0);
        }
        ResourceString resourceString = (ResourceString) this;
        // getString receives a new array copied from the ResourceString's format arguments, not
        // the stored array itself.
        Object[] formatArgs = Arrays.copyOf(resourceString.formatArgs, resourceString.formatArgs.length);
        String string = context.getString(resourceString.resId, formatArgs);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        return string;
    }

    public final String resolveComposable(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a replaceable group keyed by this constant; end(false) closes it once the text is
        // known.
        composerImpl.startReplaceGroup(1950460082);
        String text;
        if (this instanceof DynamicString) {
            text = ((DynamicString) this).value;
        } else {
            if (!(this instanceof ResourceString)) {
                throw new NoBranchMatchedException(0);
            }
            ResourceString resourceString = (ResourceString) this;
            Object[] formatArgs = Arrays.copyOf(resourceString.formatArgs, resourceString.formatArgs.length);
            // stringResource reads through the given composer, so this branch needs an active
            // composition.
            text = StringResources.stringResource(resourceString.resId, formatArgs, composerImpl);
        }
        composerImpl.end(false);
        return text;
    }

    // Other names callers use for the two operations above; each hands on to resolve(Context) or
    // resolveComposable(Composer).

    public final String resolve(Composer composer) {
        return resolveComposable(composer);
    }

    public final String asString(Context context) {
        return resolve(context);
    }

    public final String asString(Composer composer) {
        return resolveComposable(composer);
    }

    public final String getActionString(Context context) {
        return resolve(context);
    }

    public final String describe(Context context) {
        return resolve(context);
    }

    public final String resolveActionString(Composer composer) {
        return resolveComposable(composer);
    }

    public final String resolveInComposition(Composer composer) {
        return resolveComposable(composer);
    }

    public final String resolveLabel(Composer composer) {
        return resolveComposable(composer);
    }

    public final String b(Composer composer) {
        return resolveComposable(composer);
    }
}
