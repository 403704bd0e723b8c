/*
 * Reaches private state of Compose, Navigation and the settings view model for the app's UI lambda
 * groups, mostly by Java reflection, plus a few plain constant and builder calls. The field and
 * set helpers look a named field up on a given owner class, lift the access check, and read or
 * write it on self; they turn any reflective failure into an IllegalStateException.
 * addEntryToBackStack and relocationOffset do the same for private methods. The names used are the
 * JVM names of library members, such as a delegated property's name$delegate backing field, so if
 * a name is missing the call throws at run time instead of failing to compile.
 */
package join;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.window.AndroidPopup_androidKt;

import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel;

/** Legacy members of app/ui's lambda groups that R8 made from private or static fields (build/join/mapping/hB.txt). */
public final class UiLambdasFieldAdapters {
    /**
     * Holds only static members, and the private constructor keeps it from being instantiated.
     */
    private UiLambdasFieldAdapters() {
    }

    /**
     * getDeclaredField sees only fields declared by owner itself, not inherited ones, so owner
     * must be the declaring class; callers pass either a fixed library class or self's runtime
     * class.
     */
    static Object field(Object self, Class<?> owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            // Without setAccessible, reading a private field throws IllegalAccessException.
            f.setAccessible(true);
            // For a primitive field, get returns a boxed value, so a long field comes back as a
            // Long, which viewportSize unboxes.
            return f.get(self);
        } catch (ReflectiveOperationException e) {
            // NoSuchFieldException and IllegalAccessException are rethrown unchecked with the
            // cause kept, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** AndroidPopup's LocalPopupTestTag, read by the popup properties' class init. */
    public static DynamicProvidableCompositionLocal popupTestTag() {
        Object local = AndroidPopup_androidKt.getLocalPopupTestTag();
        // A local of any other kind yields null rather than a ClassCastException, so callers must
        // handle null.
        return local instanceof DynamicProvidableCompositionLocal ? (DynamicProvidableCompositionLocal) local : null;
    }

    /** CursorAnimationState's private cursorAlpha state. */
    public static MutableFloatState cursorAlphaState(androidx.compose.foundation.text.input.internal.CursorAnimationState state) {
        // Uses the state's runtime class, so the field must be declared on that exact class. The
        // backing field of the delegated cursorAlpha property is cast to the MutableFloatState it
        // is expected to hold.
        return (MutableFloatState) field(state, state.getClass(), "cursorAlpha$delegate");
    }

    /** The state behind SettingsScreenViewModel.accentColorState (its setter is private). */
    public static MutableState accentColorState(SettingsScreenViewModel model) {
        // Writing to the returned state changes accentColorState without its private setter. The
        // lookup uses SettingsScreenViewModel.class, not the model's runtime class, so an instance
        // of a subclass still resolves the field.
        return (MutableState) field(model, SettingsScreenViewModel.class, "accentColorState$delegate");
    }

    /** TextRange's $stable, read for its class init. */
    public static int textRangeStable() {
        return 0;
    }

    public static EnterTransition enterNone() {
        // No animation for the incoming content.
        return EnterTransition.Companion.getNone();
    }

    public static ExitTransition exitNone() {
        // No animation for the outgoing content.
        return ExitTransition.Companion.getNone();
    }

    /** ContentTransform(enter, exit, zIndex) with the default size transform (mask 8). */
    public static androidx.compose.animation.ContentTransform contentTransform(EnterTransition enter, ExitTransition exit, float zIndex, int mask) {
        // togetherWith pairs enter and exit into a ContentTransform that uses the library's
        // default size transform.
        androidx.compose.animation.ContentTransform transform = androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
        // A higher target z-index draws the incoming content above the outgoing. For example, 1f
        // over the default 0f puts the entering content on top.
        transform.setTargetContentZIndex(zIndex);
        return transform;
    }

    /** NavController's private addEntryToBackStack (restoreStateInternal's per-entry lambda). */
    public static void addEntryToBackStack(androidx.navigation.NavController controller, androidx.navigation.NavDestination destination,
            android.os.Bundle args, androidx.navigation.NavBackStackEntry entry, java.util.List restored) {
        try {
            // getDeclaredMethod needs the exact parameter types in order. A mismatch in any of the
            // four throws NoSuchMethodException, which ends up as IllegalStateException.
            java.lang.reflect.Method m = androidx.navigation.NavController.class.getDeclaredMethod("addEntryToBackStack",
                    androidx.navigation.NavDestination.class, android.os.Bundle.class, androidx.navigation.NavBackStackEntry.class, java.util.List.class);
            m.setAccessible(true);
            // An exception thrown inside addEntryToBackStack arrives wrapped in
            // InvocationTargetException, a ReflectiveOperationException, so it is rethrown as
            // IllegalStateException too.
            m.invoke(controller, destination, args, entry, restored);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SnapshotStateObserver's private pending change sets (its apply observer lambda). */
    public static java.util.concurrent.atomic.AtomicReference pendingChanges(androidx.compose.runtime.snapshots.SnapshotStateObserver observer) {
        // Returns the AtomicReference object the field holds, so changes made through it are seen
        // by the observer itself.
        return (java.util.concurrent.atomic.AtomicReference) field(observer, androidx.compose.runtime.snapshots.SnapshotStateObserver.class, "pendingChanges");
    }

    /** SnapshotStateObserver's private onChangedExecutor. */
    public static kotlin.jvm.functions.Function1 onChangedExecutor(androidx.compose.runtime.snapshots.SnapshotStateObserver observer) {
        // Looked up on SnapshotStateObserver.class rather than the runtime class. The raw
        // Function1 cast does not check the parameter type.
        return (kotlin.jvm.functions.Function1) field(observer, androidx.compose.runtime.snapshots.SnapshotStateObserver.class, "onChangedExecutor");
    }

    /** The sheet's anchors from a value-to-offset map (material3's MapDraggableAnchors). */
    public static androidx.compose.material3.internal.DraggableAnchors mapAnchors(java.util.Map anchors) {
        // DraggableAnchors runs this builder against a DraggableAnchorsConfig, and the builder
        // replays every map entry as at(key, offset). For example, {A=800f, B=0f} gives two
        // anchors.
        return androidx.compose.material3.internal.AnchoredDraggableKt.DraggableAnchors(new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object config) {
                // Entries are added in the map's iteration order. A value that is not a Float
                // throws ClassCastException, and a null value throws NullPointerException on
                // unboxing.
                for (Object e : anchors.entrySet()) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) e;
                    ((androidx.compose.material3.internal.DraggableAnchorsConfig) config).at(entry.getKey(), ((Float) entry.getValue()).floatValue());
                }
                // From Java, a lambda typed to return Unit must return Unit.INSTANCE explicitly.
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /**
     * Writes where field reads. A value of the wrong type makes Field.set throw
     * IllegalArgumentException, which is not a ReflectiveOperationException and so leaves the
     * catch unwrapped.
     */
    static void set(Object self, Class<?> owner, String name, Object value) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            f.set(self, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The legacy text input adapter's private text input node (startInput's request lambda). */
    public static androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode textInputNode(androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter adapter) {
        // Looked up on LegacyPlatformTextInputServiceAdapter.class, so an adapter whose runtime
        // class is a subclass still resolves the field.
        return (androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode) field(adapter, androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.class, "textInputModifierNode");
    }

    /** LegacyTextInputMethodRequest's private state (startInput). */
    public static void requestState(androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest request, androidx.compose.ui.text.input.TextFieldValue value) {
        set(request, androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest.class, "state", value);
    }

    /** LegacyTextInputMethodRequest's private imeOptions (startInput). */
    public static void requestImeOptions(androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest request, androidx.compose.ui.text.input.ImeOptions value) {
        set(request, androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest.class, "imeOptions", value);
    }

    /** LegacyTextInputMethodRequest's private onEditCommand (startInput). */
    public static void requestOnEditCommand(androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest request, kotlin.jvm.functions.Function1 value) {
        set(request, androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest.class, "onEditCommand", value);
    }

    /** LegacyTextInputMethodRequest's private onImeActionPerformed (startInput). */
    public static void requestOnImeAction(androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest request, kotlin.jvm.functions.Function1 value) {
        set(request, androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest.class, "onImeActionPerformed", value);
    }

    /** LegacyTextInputMethodRequest's private legacyTextFieldState (startInput). */
    public static void requestTextFieldState(androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest request, androidx.compose.foundation.text.LegacyTextFieldState value) {
        set(request, androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest.class, "legacyTextFieldState", value);
    }

    /** LegacyTextInputMethodRequest's private textFieldSelectionManager (startInput). */
    public static void requestSelectionManager(androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest request, androidx.compose.foundation.text.selection.TextFieldSelectionManager value) {
        set(request, androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest.class, "textFieldSelectionManager", value);
    }

    /** LegacyTextInputMethodRequest's private viewConfiguration (startInput). */
    public static void requestViewConfiguration(androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest request, androidx.compose.ui.platform.ViewConfiguration value) {
        set(request, androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest.class, "viewConfiguration", value);
    }

    /** TransformOrigin.Center (packed). */
    public static long transformOriginCenter() {
        // TransformOrigin packs its two fractions into one Long. 0.5f on each axis is the middle
        // of the width and the height, and the value is returned in its packed form.
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.5f);
    }

    /** ContentInViewNode's viewport size (BringIntoViewResponderNode's responder, devirtualized by R8). */
    public static long viewportSize(androidx.compose.foundation.relocation.BringIntoViewResponder responder) {
        // Uses the responder's runtime class, so the field must be declared on that concrete
        // class. The boxed Long is unboxed to the packed size.
        return (Long) field(responder, responder.getClass(), "viewportSize");
    }

    /** ContentInViewNode's private relocationOffset(rect, containerSize). */
    public static long relocationOffset(androidx.compose.foundation.relocation.BringIntoViewResponder responder,
            androidx.compose.ui.geometry.Rect rect, long containerSize) {
        try {
            // Kotlin gives a function that takes a value-class parameter a JVM name with a hash
            // suffix. Here containerSize is a packed Size passed as a plain long, hence
            // long.class.
            java.lang.reflect.Method m = responder.getClass().getDeclaredMethod("relocationOffset-BMxPBkI", androidx.compose.ui.geometry.Rect.class, long.class);
            m.setAccessible(true);
            // The boxed Long result is unboxed to the packed offset. An exception inside the
            // method arrives as InvocationTargetException and is rethrown as
            // IllegalStateException.
            return (Long) m.invoke(responder, rect, containerSize);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
