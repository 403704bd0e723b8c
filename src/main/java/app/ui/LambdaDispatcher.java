/*
 * Packs thirty unrelated one-argument callbacks into a single Function1 class. Each instance holds
 * an integer case index and two captured objects, and invoke casts its argument and both captures
 * to the types that case expects before running that body. The bodies are cases 0 to 28 plus a
 * default. They cover Compose effect setup and disposal, layout placement, key and pointer
 * handling, drawing a composed transform, intents for quick-setting actions, the tile screen's
 * refresh prompt, and lookups that turn a Name or class request into a class descriptor. The
 * fields are final and instances share no state. A dispatcher built with a mismatched index and
 * captures fails with ClassCastException only when it is invoked.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

import annotationresolve.AnnotationResolution;

import base.Pair;
import app.ui2.Unit;

import caches.EnumEntryCache;

import classheader.ClassKind;

import collections.BuiltList;
import collections.CollectionUtils;

import com.alraren.torretra.enums.ActionType;
import com.alraren.torretra.service.actions.AutoBrightnessToggleAction$AutoBrightnessMode;
import com.alraren.torretra.service.actions.ScreenRotateAction$ScreenRotateType;
import com.alraren.torretra.service.actions.UrlEncoderDecoderAction$Mode;
import com.alraren.torretra.service.actions.WallpaperToggleAction$WallpaperTarget;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;

import app.content.TypeNameComparator;

import composables.ComposableLambda;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import coroutines.Job;

import descriptorimpl.Declaration;
import descriptorimpl.EnumEntryClass;
import descriptorimpl.PackageFragment;
import descriptorimpl.PropertyDeclaration;

import descriptors.ClassDescriptor;
import descriptors.SourceElements;

import descriptorutils.DescriptorUtils;

import deserialization.DescriptorResolver;

import deserialized.DeserializedAnnotations;
import deserialized.DeserializedClassDescriptor;

import drawing.Transform;
import drawing.TransformRequest;
import drawing.TransformSet;
import drawing.TransformSource;

import errors.UnmatchedBranchException;

import focus.FocusManager;

import foundation.AnnotationsLambda;
import foundation.DisposeAction;
import app.coroutines.IntentHandler;
import foundation.InteractionMode;
import foundation.InteractionState;
import foundation.LazyHolder;
import foundation.SurfaceRenderer;
import foundation.TextHelpers;
import foundation.TileRefreshTask;
import foundation.TransformOptions;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphicslayer.LayerOwner;

import intents.IntentCopies;

import internal.FunctionHandle;
import internal.Intrinsics;
import internal.Lambda;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javaclasses.JavaClassHandle;
import javaclasses.JavaEnumEntry;
import javaclasses.ReflectClassIds;

import javacomponents.JavaComponents;

import javacontext.JavaContext;

import javaresolve.ClassRequest;
import javaresolve.FoundLookup;
import javaresolve.JavaClassMemberScope;
import javaresolve.JavaPackageScope;
import javaresolve.LazyJavaClass;
import javaresolve.NotFoundLookup;
import javaresolve.ScopeLambda;
import javaresolve.SyntheticLookup;

import keys.KeyEvents;
import keys.KeyInput;

import app.actions2.SwitchLambda;

import layout.ListItemKey;
import layout.Placeable;
import layout.PlacementScope;

import lazylist.LazyListScope;

import listbuilder.ListBuilder;

import locals.LocalProvider;

import lookup.KotlinClassLookup;

import metadata.MetadataVersion;

import names.ClassId;
import names.FqName;
import names.Name;

import navigation.AppNavigator;

import observation.ValueChange;
import observation.WeakObserver;

import platform.ChoreographerHost;
import platform.ConfigurationListener;
import platform.DelegatingKeyboardController;
import platform.FrameCallbackHandler;
import platform.FrameDispatcher;
import platform.KeyboardController;
import platform.ObserverRegistry;
import platform.SessionHandle;
import platform.SetContentLambda;
import platform.TrimMemoryListener;
import platform.ViewTreeOwners;
import platform.WrappedComposition;

import pointer.PointerChange;

import protos.EnumEntryProto;

import reflectclasses.KotlinClassFinder;
import reflectclasses.ReflectKotlinClass;

import reflection.ClassLoading;

import resolvekinds.ResolutionKind;

import results.LookupResult;

import runtime.ComposeScope;
import runtime.Composition;
import runtime.IntState;
import runtime.MutableValue;

import app.ui.compose2.ScreenLambda;

import selection.LayoutSnapshot;
import selection.SelectionAdjustment;
import selection.SelectionGestures;
import selection.SelectionHelpers;
import selection.SelectionRegistry;
import selection.SelectionSink;

import serialization.ClassData;
import serialization.DeserializationContext;

import shortcuts.ActionConfig;

import snapshots.ObserverValue;
import snapshots.SnapshotObserver;

import storage.LazyValue;
import storage.LockBasedStorageManager;
import storage.StorageManager;

import strings.StringUtils;

import synthetic.SyntheticProvider;

import textinput.TextController;

import units.Offset;

import helpers.SharedHelpers;

import vectors.ObserverList;

// Shared Function1 implementation; caseIndex selects which lambda body runs.
public final class LambdaDispatcher extends Lambda implements Function1 {
    /**
     * Picks the body in invoke: 0 to 28 choose a named case, and any other value falls through to
     * the default pointer-gesture body.
     */
    public final int caseIndex;
    /**
     * Stored as Object and cast in invoke to whatever the chosen case needs, for example a
     * PopupHost in case 0 or an IntentHandler in cases 10 to 14.
     */
    public final Object firstCapture;
    /**
     * Cast in invoke the same way as firstCapture; depending on the case it is a listener, a state
     * holder, an intent, a scope or a context.
     */
    public final Object secondCapture;

    /**
     * Stores handler as firstCapture and intent as secondCapture, the pair that cases 10 to 14
     * read when they build and hand over a new intent.
     */
    public LambdaDispatcher(FunctionHandle handler, ActionConfig config, Intent intent, int caseIndex) {
        // Arity 1 matches the single argument that Function1.invoke receives.
        super(1);
        this.caseIndex = caseIndex;
        this.firstCapture = handler;
        this.secondCapture = intent;
    }

    /**
     * General form, with the index placed between the two captures.
     */
    public LambdaDispatcher(Object firstCapture, int caseIndex, Object secondCapture) {
        super(1);
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Form whose first argument is not stored; only the second and third become captures, with the
     * index last.
     */
    public LambdaDispatcher(Object unused, Object firstCapture, Object secondCapture, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Runs the body chosen by caseIndex on arg. Side-effect bodies return Unit.INSTANCE, key
     * handlers return a Boolean saying whether the event was consumed, effect setups return a
     * disposable, and lookup cases return a descriptor or null.
     */
    @Override
    public final Object invoke(Object arg) {
        int index = caseIndex;
        Object combined = null;    // mend: only left-out case 6 uses it
        // Left null unless a lookup succeeds, which is what cases 17, 18 and 27 return when
        // nothing matches.
        Object result = null;
        // Serves as loop index in cases 3, 7 and 23 and as a 0/1 handled flag in cases 2 and 4, so
        // those cases depend on it starting at 0.
        int i = 0;
        switch (index) {
            case 0: {
                // The scope argument is not read; the popup takes the captured position provider
                // and recomputes its position once, when the effect starts.
                ComposeScope scope = (ComposeScope) arg;
                PopupHost popup = (PopupHost) firstCapture;
                popup.setPositionProvider((PositionProvider) secondCapture);
                // Position is recomputed right after the provider is replaced, so the popup moves
                // without waiting for another layout pass.
                popup.updatePosition();
                return new EmptyDisposable();
            }
            case 1: {
                ValueChange change = (ValueChange) arg;
                // Forwards the change only when it differs from the captured value, so an
                // identical change never reaches the callback.
                if (!Intrinsics.areEqual((ValueChange) firstCapture, change)) {
                    ((Function1) secondCapture).invoke(change);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                KeyEvent keyEvent = ((KeyInput) arg).nativeKeyEvent;
                // Back key released while in selection mode clears the selection.
                if (((InteractionState) firstCapture).getMode() == InteractionMode.Selection && keyEvent.getKeyCode() == 4 && KeyEvents.type(keyEvent) == 1) {
                    ((SelectionSink) secondCapture).dispatch(null);
                    // Dispatching null to the sink is the clearing step; setting i records that
                    // the key was consumed.
                    i = 1;
                }
                // Returns a Boolean; false lets the key event continue to other handlers.
                return i != 0;
            }
            case 3: {
                PlacementScope scope = (PlacementScope) arg;
                // collectPlaceables pairs each placeable with an optional position supplier
                // produced through the lazy factory; a null list means nothing is placed.
                ArrayList list = TextHelpers.collectPlaceables((List) firstCapture, (Function0) ((LazyHolder) secondCapture).factory);
                if (list != null) {
                    int size = list.size();
                    for (; i < size; i++) {
                        Pair pair = (Pair) list.get(i);
                        Placeable placeable = (Placeable) pair.first;
                        Function0 position = (Function0) pair.second;
                        // A null supplier places at packed offset 0L. Otherwise the supplier is
                        // invoked during placement, so the position comes from its current value
                        // rather than one computed earlier.
                        PlacementScope.placeRelative(scope, placeable, position != null ? ((Offset) position.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                KeyEvent keyEvent = ((KeyInput) arg).nativeKeyEvent;
                FocusManager focusManager = (FocusManager) firstCapture;
                // getDevice may return null; then the whole condition fails, i stays 0 and the key
                // is reported unhandled.
                InputDevice device = keyEvent.getDevice();
                // Hardware D-pad keys move focus; the center key shows the keyboard.
                if (device != null && (device.supportsSource(513)
                        && (!device.isVirtual() && (KeyEvents.type(keyEvent) == 2 && keyEvent.getSource() != 257)))) {
                    // Four key codes each map to their own moveFocus direction argument, and i
                    // takes moveFocus's result, so a key that cannot move focus is not consumed.
                    if (TextHelpers.isKey(keyEvent, 19)) {
                        i = ((FocusOwnerImpl) focusManager).moveFocus(5) ? 1 : 0;
                    } else if (TextHelpers.isKey(keyEvent, 20)) {
                        i = ((FocusOwnerImpl) focusManager).moveFocus(6) ? 1 : 0;
                    } else if (TextHelpers.isKey(keyEvent, 21)) {
                        i = ((FocusOwnerImpl) focusManager).moveFocus(3) ? 1 : 0;
                    } else if (TextHelpers.isKey(keyEvent, 22)) {
                        i = ((FocusOwnerImpl) focusManager).moveFocus(4) ? 1 : 0;
                    } else if (TextHelpers.isKey(keyEvent, 23)) {
                        // The keyboard controller may be absent; the center key is still reported
                        // as consumed even when nothing is shown.
                        KeyboardController keyboard = ((InteractionState) secondCapture).keyboardController;
                        if (keyboard != null) {
                            ((DelegatingKeyboardController) keyboard).show();
                        }
                        i = 1;
                    }
                }
                return i != 0;
            }
            case 5: {
                ComposeScope scope = (ComposeScope) arg;
                MutableValue state = (MutableValue) firstCapture;
                LocalProvider provider = (LocalProvider) secondCapture;
                // Setup does no work of its own; everything is deferred to the DisposeAction built
                // in mode 0 from the state and the provider.
                return new DisposeAction(state, 0, provider);
            }
            case 6: {
                SurfaceRenderer renderer = (SurfaceRenderer) arg;
                // flags is read as a bit set: bit 1 includes the post transform, bit 2 the pre
                // transform and bit 4 the extra transform.
                IntState flags = ((TransformOptions) secondCapture).flags;
                TransformRequest request = (TransformRequest) firstCapture;
                Object source = request.source;
                // current() is called again before each optional part, and any of those calls may
                // return null; the origin part is taken with no flag check.
                TransformSet current = ((TransformSource) source).current();
                Transform origin;
                if (current != null) {
                    origin = current.origin;
                } else {
                    origin = null;
                }
                Transform post;
                TransformSet postSet;
                if ((flags.getIntValue() & 1) != 0 && (postSet = ((TransformSource) source).current()) != null) {
                    post = postSet.post;
                } else {
                    post = null;
                }
                // Composition accumulates left to right: origin with post, then that result with
                // pre, then that result with extra. Each compose call may receive a null
                // right-hand side.
                if (origin != null) {
                    post = origin.compose(post);
                }
                Transform pre;
                TransformSet preSet;
                if ((flags.getIntValue() & 2) != 0 && (preSet = ((TransformSource) source).current()) != null) {
                    pre = preSet.pre;
                } else {
                    pre = null;
                }
                if (post != null) {
                    pre = post.compose(pre);
                }
                // Example: a flags value of 5 sets bits 1 and 4. Post is included and pre is not,
                // so with an origin present post becomes origin.compose(post), pre becomes
                // post.compose(null), and combined becomes pre.compose(extra).
                if ((flags.getIntValue() & 4) != 0) {
                    TransformSet extraSet = ((TransformSource) source).current();
                    if (extraSet != null) {
                        combined = extraSet.extra;
                        result = combined;
                    }
                }
                if (pre != null) {
                    combined = pre.compose(combined);
                    result = combined;
                }
                // Nothing is drawn when no step produced a value; otherwise the combined transform
                // is drawn at the request's x and y.
                if (result != null) {
                    int x = request.x;
                    int y = request.y;
                    renderer.target.draw(combined, x, y);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PlacementScope scope = (PlacementScope) arg;
                // Fixed pairs carry a ready Offset and are placed first. Deferred pairs carry a
                // supplier, handled as in case 3, and are placed after them.
                List fixed = (List) firstCapture;
                if (fixed != null) {
                    int size = fixed.size();
                    // A separate index keeps i at 0 for the deferred loop below.
                    for (int j = 0; j < size; j++) {
                        Pair pair = (Pair) fixed.get(j);
                        PlacementScope.placeRelative(scope, (Placeable) pair.first, ((Offset) pair.second).packedValue);
                    }
                }
                List deferred = (List) secondCapture;
                if (deferred != null) {
                    int size = deferred.size();
                    for (; i < size; i++) {
                        Pair pair = (Pair) deferred.get(i);
                        Placeable placeable = (Placeable) pair.first;
                        Function0 position = (Function0) pair.second;
                        PlacementScope.placeRelative(scope, placeable, position != null ? ((Offset) position.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                boolean confirmed = (Boolean) arg;
                ((MutableValue) secondCapture).setValue(Boolean.FALSE);
                // The visibility flag was just cleared for either answer; only a confirmation
                // launches the refresh.
                if (confirmed) {
                    TileScreenViewModel viewModel = (TileScreenViewModel) firstCapture;
                    // The refresh runs in the view model's scope on the IO dispatcher, so its
                    // lifetime follows the view model rather than the composable that asked.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.IO, null, new TileRefreshTask(viewModel, null, 1), 2);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // The cause is not inspected: however the awaited work completed, both the
                // platform cancellation signal and the coroutine job are cancelled.
                Throwable cause = (Throwable) arg;
                ((CancellationSignal) firstCapture).cancel();
                ((Job) secondCapture).cancel(null);
                return Unit.INSTANCE;
            }
            case 10: {
                AutoBrightnessToggleAction$AutoBrightnessMode mode = (AutoBrightnessToggleAction$AutoBrightnessMode) arg;
                // The selected mode must be non-null; its enum name, not its ordinal, becomes the
                // extra's value.
                Intrinsics.checkNotNullParameter("it", mode);
                IntentHandler handler = (IntentHandler) firstCapture;
                Intent original = (Intent) secondCapture;
                Intrinsics.checkNotNullParameter("intent", original);
                // The extra is put on the object copyIntent returns, and that object, not
                // secondCapture itself, is what the handler receives.
                Intent intent = IntentCopies.copyIntent(original);
                intent.putExtra("mode", mode.name());
                handler.handle(intent);
                return Unit.INSTANCE;
            }
            case 11: {
                float floatValue = ((Number) arg).floatValue();
                IntentHandler handler = (IntentHandler) firstCapture;
                // The float from the slider is turned into an integer level by toBrightnessLevel
                // before being stored as an int extra.
                int brightnessLevel = IntentCopies.toBrightnessLevel(floatValue);
                Intent original = (Intent) secondCapture;
                Intrinsics.checkNotNullParameter("intent", original);
                Intent intent = IntentCopies.copyIntent(original);
                intent.putExtra("BRIGHTNESS_LEVEL", brightnessLevel);
                handler.handle(intent);
                return Unit.INSTANCE;
            }
            case 12: {
                ScreenRotateAction$ScreenRotateType type = (ScreenRotateAction$ScreenRotateType) arg;
                Intrinsics.checkNotNullParameter("it", type);
                IntentHandler handler = (IntentHandler) firstCapture;
                Intent original = (Intent) secondCapture;
                Intrinsics.checkNotNullParameter("intent", original);
                Intent intent = IntentCopies.copyIntent(original);
                // Same copy-extend-handle steps as case 10, with the rotation type's enum name
                // under its own extra key.
                intent.putExtra("screenRotateType", type.name());
                handler.handle(intent);
                return Unit.INSTANCE;
            }
            case 13: {
                UrlEncoderDecoderAction$Mode mode = (UrlEncoderDecoderAction$Mode) arg;
                Intrinsics.checkNotNullParameter("it", mode);
                IntentHandler handler = (IntentHandler) firstCapture;
                Intent original = (Intent) secondCapture;
                Intrinsics.checkNotNullParameter("intent", original);
                Intent intent = IntentCopies.copyIntent(original);
                // Same pattern again; the encoder or decoder mode travels by enum name, so
                // renaming an enum constant changes what the receiver sees.
                intent.putExtra("url_encoder_decoder_mode", mode.name());
                handler.handle(intent);
                return Unit.INSTANCE;
            }
            case 14: {
                WallpaperToggleAction$WallpaperTarget target = (WallpaperToggleAction$WallpaperTarget) arg;
                Intrinsics.checkNotNullParameter("it", target);
                IntentHandler handler = (IntentHandler) firstCapture;
                Intent original = (Intent) secondCapture;
                Intrinsics.checkNotNullParameter("intent", original);
                Intent intent = IntentCopies.copyIntent(original);
                // Same pattern for the wallpaper target, again by enum name.
                intent.putExtra("wallpaperTarget", target.name());
                handler.handle(intent);
                return Unit.INSTANCE;
            }
            case 15: {
                LazyListScope lazyListScope = (LazyListScope) arg;
                Context context = (Context) firstCapture;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                // Only supported action types are kept, in the order the enum entries are listed,
                // before sorting.
                Iterable entries = ActionType.getEntries();
                ArrayList supported = new ArrayList<>();
                for (Object entry : entries) {
                    if (((ActionType) entry).isSupported()) {
                        supported.add(entry);
                    }
                }
                // Sorted with a context-aware name comparator, then at most the first two are
                // kept, so fewer than two supported types gives a shorter list.
                ArrayList shown = CollectionUtils.take(CollectionUtils.sortedWith(supported, new TypeNameComparator(context, 0)), 2);
                AppNavigator navigator = (AppNavigator) secondCapture;
                int size = shown.size();
                // The key and the content lambda both receive the same shown list, so item indices
                // match their keys.
                ListItemKey itemKey = new ListItemKey(5, shown);
                ScreenLambda content = new ScreenLambda(shown, context, navigator, 1);
                // The item count passed to items equals shown.size(), so every index the content
                // lambda receives is valid for shown.
                lazyListScope.items(size, null, itemKey, new ComposableLambda(content, true, -632812321));
                return Unit.INSTANCE;
            }
            case 16: {
                Name accessorName = (Name) arg;
                JavaClassMemberScope scope = (JavaClassMemberScope) secondCapture;
                Intrinsics.checkNotNullParameter("accessorName", accessorName);
                Declaration property = (PropertyDeclaration) firstCapture;
                // If the accessor name equals the property's own name, the property alone is
                // returned. Otherwise the scope's functions and properties with that name are
                // concatenated, functions first.
                return Intrinsics.areEqual(property.getName(), accessorName) ? SharedHelpers.listOf(property) : CollectionUtils.plus(JavaClassMemberScope.functionsFor(scope, accessorName), JavaClassMemberScope.propertiesFor(scope, accessorName));
            }
            case 17: {
                Name name = (Name) arg;
                JavaContext context = (JavaContext) secondCapture;
                Intrinsics.checkNotNullParameter("name", name);
                JavaClassMemberScope scope = (JavaClassMemberScope) firstCapture;
                LazyValue nestedClassNames = scope.nestedClassNames;
                ClassDescriptor owner = scope.ownerDescriptor;
                // Three sources are tried in order: nested classes loaded through the class
                // loader, generated classes, then enum entries. A name found in an earlier set
                // never reaches the later ones, even when loading there fails.
                if (((Set) nestedClassNames.invoke()).contains(name)) {
                    KotlinClassFinder finder = ((JavaComponents) context.components).classFinder;
                    ClassId ownerId = DescriptorUtils.getClassId(owner);
                    Intrinsics.checkNotNull(ownerId);
                    ClassId nestedId = ownerId.createNestedClassId(name);
                    finder.getClass();
                    FqName packageFqName = nestedId.getPackageFqName();
                    Intrinsics.checkNotNullExpressionValue("getPackageFqName(...)", packageFqName);
                    // The binary name uses '$' between nesting levels. Example: package a.b with
                    // relative name Outer.Inner gives a.b.Outer$Inner, and in the root package
                    // only Outer$Inner is used.
                    String relativeName = StringUtils.replace(nestedId.getRelativeClassName().asString(), '.', '$');
                    String className = !packageFqName.isRoot() ? packageFqName.asString() + "." + relativeName : relativeName;
                    // If the class cannot be loaded, javaClass stays null and the method returns
                    // null.
                    Class loaded = ClassLoading.tryLoadClass(finder.classLoader, className);
                    JavaClassHandle javaClass;
                    if (loaded != null) {
                        javaClass = new JavaClassHandle(loaded);
                    } else {
                        javaClass = null;
                    }
                    if (javaClass != null) {
                        LazyJavaClass descriptor = new LazyJavaClass(context, owner, javaClass, null);
                        ((JavaComponents) context.components).javaClassesTracker.getClass();
                        result = descriptor;
                    }
                } else if (((Set) scope.generatedClassNames.invoke()).contains(name)) {
                    ListBuilder builder = SharedHelpers.createListBuilder();
                    ((SyntheticProvider) ((JavaComponents) context.components).syntheticProvider).getClass();
                    Intrinsics.checkNotNullParameter("$context_receiver_0", context);
                    Intrinsics.checkNotNullParameter("thisDescriptor", owner);
                    Intrinsics.checkNotNullParameter("name", name);
                    BuiltList generated = SharedHelpers.build(builder);
                    int count = generated.size();
                    // Zero generated classes gives null, exactly one is returned, and more than
                    // one throws IllegalStateException listing them.
                    if (count != 0) {
                        if (count != 1) {
                            String message = ("Multiple classes with same name are generated: " + generated).toString();
                            throw new IllegalStateException(message);
                        }
                        result = (ClassDescriptor) CollectionUtils.single(generated);
                    }
                } else {
                    // An enum entry becomes a class descriptor whose member names are computed
                    // lazily by a ScopeLambda under the lock-based storage manager; its
                    // annotations and source come from the Java entry.
                    JavaEnumEntry enumEntry = (JavaEnumEntry) ((Map) scope.enumEntries.invoke()).get(name);
                    if (enumEntry != null) {
                        JavaComponents components = (JavaComponents) context.components;
                        StorageManager storage = components.storageManager;
                        ScopeLambda compute = new ScopeLambda(scope, 2);
                        LockBasedStorageManager lockBased = (LockBasedStorageManager) storage;
                        lockBased.getClass();
                        LazyValue enumMemberNames = new LazyValue(lockBased, compute);
                        result = EnumEntryClass.create(components.storageManager, scope.ownerDescriptor, name, enumMemberNames, AnnotationResolution.resolveAnnotations(context, enumEntry), components.sourceFactory.source(enumEntry));
                    }
                }
                return result;
            }
            case 18: {
                ClassRequest request = (ClassRequest) arg;
                JavaContext context = (JavaContext) secondCapture;
                JavaComponents components = (JavaComponents) context.components;
                Intrinsics.checkNotNullParameter("request", request);
                JavaPackageScope scope = (JavaPackageScope) firstCapture;
                JavaContext scopeContext = scope.context;
                PackageFragment packageFragment = scope.packageFragment;
                FqName packageName = packageFragment.fqName;
                Name requestedName = request.name;
                // The class id joins the package fragment's name with the requested simple name.
                ClassId classId = new ClassId(packageName, requestedName);
                JavaClassHandle javaClass = request.javaClass;
                LookupResult found;
                // When the request already has a Java class, the Kotlin class is loaded by that
                // class's fully qualified name; otherwise the Kotlin finder is asked by classId.
                // Either path gives null when nothing loads.
                if (javaClass != null) {
                    KotlinClassFinder finder = components.kotlinClassFinder;
                    Intrinsics.checkNotNullParameter("<this>", ((JavaComponents) scopeContext.components).descriptorResolver.getComponents().configuration);
                    MetadataVersion version = MetadataVersion.INSTANCE;
                    finder.getClass();
                    Intrinsics.checkNotNullParameter("jvmMetadataVersion", version);
                    String binaryName = javaClass.getFqName().asString();
                    Class loaded = ClassLoading.tryLoadClass(finder.classLoader, binaryName);
                    if (loaded != null) {
                        ReflectKotlinClass loadedKotlinClass = SharedHelpers.createKotlinClass(loaded);
                        if (loadedKotlinClass != null) {
                            // Only the wrapped value of this result is read below, where it
                            // becomes kotlinClass.
                            found = new LookupResult(28, loadedKotlinClass);
                        } else {
                            found = null;
                        }
                    } else {
                        found = null;
                    }
                } else {
                    KotlinClassFinder finder = components.kotlinClassFinder;
                    Intrinsics.checkNotNullParameter("<this>", ((JavaComponents) scopeContext.components).descriptorResolver.getComponents().configuration);
                    found = finder.findKotlinClass(classId, MetadataVersion.INSTANCE);
                }
                ReflectKotlinClass kotlinClass;
                if (found != null) {
                    kotlinClass = (ReflectKotlinClass) found.value;
                } else {
                    kotlinClass = null;
                }
                ClassId kotlinClassId;
                if (kotlinClass != null) {
                    kotlinClassId = ReflectClassIds.classId(kotlinClass.klass);
                } else {
                    kotlinClassId = null;
                }
                // Only top-level, non-local classes are resolved here.
                if (kotlinClassId == null || kotlinClassId.relativeName.parent().isRoot() && !kotlinClassId.local) {
                    // NotFound is the starting outcome. A Kotlin class of kind CLASS becomes Found
                    // once its data deserializes; a Kotlin class of any other kind becomes
                    // Synthetic.
                    KotlinClassLookup outcome = NotFoundLookup.INSTANCE;
                    if (kotlinClass != null) {
                        if ((ClassKind) kotlinClass.header.kind == ClassKind.CLASS) {
                            DescriptorResolver resolver = ((JavaComponents) scopeContext.components).descriptorResolver;
                            resolver.getClass();
                            ClassData classData = resolver.readClassData(kotlinClass);
                            ClassDescriptor descriptor;
                            // Unreadable class data leaves the outcome NotFound, so such a class
                            // falls through to the Java lookup below instead of failing.
                            if (classData == null) {
                                descriptor = null;
                            } else {
                                descriptor = resolver.getComponents().classDeserializer.deserializeClass(ReflectClassIds.classId(kotlinClass.klass), classData);
                            }
                            if (descriptor != null) {
                                outcome = new FoundLookup(descriptor);
                            }
                        } else {
                            outcome = SyntheticLookup.INSTANCE;
                        }
                    }
                    // Found returns its descriptor, Synthetic returns null without trying Java,
                    // and NotFound goes on to the Java class; any other outcome type throws.
                    if (outcome instanceof FoundLookup) {
                        result = ((FoundLookup) outcome).descriptor;
                    } else if (!(outcome instanceof SyntheticLookup)) {
                        if (!(outcome instanceof NotFoundLookup)) {
                            throw new UnmatchedBranchException(0);
                        }
                        // Without a Java class in the request, one is loaded from the same
                        // '$'-joined binary name built in case 17.
                        if (javaClass == null) {
                            KotlinClassFinder classFinder = components.classFinder;
                            classFinder.getClass();
                            FqName packageFqName = classId.getPackageFqName();
                            Intrinsics.checkNotNullExpressionValue("getPackageFqName(...)", packageFqName);
                            String relativeName = StringUtils.replace(classId.getRelativeClassName().asString(), '.', '$');
                            String className = !packageFqName.isRoot() ? packageFqName.asString() + "." + relativeName : relativeName;
                            Class loaded = ClassLoading.tryLoadClass(classFinder.classLoader, className);
                            if (loaded != null) {
                                javaClass = new JavaClassHandle(loaded);
                            } else {
                                javaClass = null;
                            }
                        }
                        ResolutionKind[] kinds = ResolutionKind.$VALUES;
                        FqName javaClassName;
                        if (javaClass != null) {
                            javaClassName = javaClass.getFqName();
                        } else {
                            javaClassName = null;
                        }
                        // The Java class is used only if its parent name equals this fragment's
                        // name. Example: fragment a.b accepts a.b.C but not a.b.c.D, whose parent
                        // is a.b.c.
                        if (javaClassName != null && !javaClassName.isRoot() && javaClassName.parent().equals(packageFragment.fqName)) {
                            LazyJavaClass descriptor = new LazyJavaClass(context, packageFragment, javaClass, null);
                            components.javaClassesTracker.getClass();
                            result = descriptor;
                        }
                    }
                }
                return result;
            }
            // Places the captured placeable at offset 0, 0 using the layer block held by the
            // owner.
            case 19:
                ((PlacementScope) arg).placeWithLayer((Placeable) firstCapture, 0, 0, ((LayerOwner) secondCapture).layerBlock);
                return Unit.INSTANCE;
            case 20: {
                ComposeScope scope = (ComposeScope) arg;
                Context context = (Context) firstCapture;
                Context applicationContext = context.getApplicationContext();
                ConfigurationListener listener = (ConfigurationListener) secondCapture;
                // The listener is registered on the application context, which outlives activity
                // contexts. The DisposeAction receives the original context, the listener and mode
                // 2.
                applicationContext.registerComponentCallbacks(listener);
                return new DisposeAction(context, 2, listener);
            }
            case 21: {
                ComposeScope scope = (ComposeScope) arg;
                Context context = (Context) firstCapture;
                Context applicationContext = context.getApplicationContext();
                TrimMemoryListener listener = (TrimMemoryListener) secondCapture;
                // Same registration as case 20 for the trim-memory listener, distinguished by mode
                // 3.
                applicationContext.registerComponentCallbacks(listener);
                return new DisposeAction(context, 3, listener);
            }
            case 22: {
                CoroutineScope coroutineScope = (CoroutineScope) arg;
                SnapshotObserver observer = (SnapshotObserver) firstCapture;
                SessionHandle session = (SessionHandle) secondCapture;
                // The registry pairs the snapshot observer with a SwitchLambda in case 22 holding
                // the session.
                SwitchLambda callback = new SwitchLambda(22, session);
                return new ObserverRegistry(observer, callback);
            }
            case 23: {
                Throwable cause = (Throwable) arg;
                ObserverRegistry registry = (ObserverRegistry) firstCapture;
                // All registry changes happen under its lock: marking it disposed, detaching each
                // live observer and clearing the list.
                synchronized (registry.lock) {
                    registry.disposed = true;
                    ObserverList observers = registry.observers;
                    int size = observers.size;
                    if (size > 0) {
                        Object[] items = observers.items;
                        do {
                            // Entries are weak references. A collected observer is skipped, and a
                            // live one is unobserved only if it still holds a value, which is then
                            // set to null.
                            WeakObserver weakObserver = (WeakObserver) ((WeakReference) items[i]).get();
                            if (weakObserver != null) {
                                ObserverValue value = weakObserver.value;
                                if (value != null) {
                                    weakObserver.unobserve(value);
                                    weakObserver.value = null;
                                }
                            }
                        } while (++i < size);
                    }
                    // Clearing ends the locked section; the session channel is closed afterwards,
                    // outside the lock.
                    registry.observers.clear();
                }
                ((SessionHandle) secondCapture).session.channel.close();
                return Unit.INSTANCE;
            }
            case 24: {
                Throwable cause = (Throwable) arg;
                FrameDispatcher dispatcher = (FrameDispatcher) firstCapture;
                FrameCallbackHandler callback = (FrameCallbackHandler) secondCapture;
                synchronized (dispatcher.lock) {
                    // The callback is removed under the same lock that guards pendingCallbacks;
                    // the cause is not inspected.
                    dispatcher.pendingCallbacks.remove(callback);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // However the waiting coroutine ended, its frame callback is removed from the
                // Choreographer.
                Throwable cause = (Throwable) arg;
                ((Choreographer) ((ChoreographerHost) firstCapture).choreographer).removeFrameCallback((FrameCallbackHandler) secondCapture);
                return Unit.INSTANCE;
            }
            case 26: {
                ViewTreeOwners owners = (ViewTreeOwners) arg;
                Function2 content = (Function2) secondCapture;
                WrappedComposition wrapped = (WrappedComposition) firstCapture;
                // A disposed composition ignores new content entirely.
                if (!wrapped.disposed) {
                    Lifecycle lifecycle = owners.lifecycleOwner.getLifecycle();
                    // lastContent is stored before either branch, so whichever path applies
                    // content later uses the newest lambda.
                    wrapped.lastContent = content;
                    // The first call only registers for lifecycle events. Later calls set content
                    // directly once the lifecycle is at least CREATED, and otherwise only keep
                    // lastContent.
                    if (wrapped.addedToLifecycle == null) {
                        wrapped.addedToLifecycle = lifecycle;
                        lifecycle.addObserver(wrapped);
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        Composition original = wrapped.original;
                        SetContentLambda body = new SetContentLambda(wrapped, content, 1);
                        original.setContent(new ComposableLambda(body, true, -2000640158));
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Name name = (Name) arg;
                Intrinsics.checkNotNullParameter("name", name);
                EnumEntryCache cache = (EnumEntryCache) firstCapture;
                // A name with no proto entry in the cache returns null.
                EnumEntryProto entry = (EnumEntryProto) ((LinkedHashMap) cache.entriesByName).get(name);
                if (entry != null) {
                    DeserializedClassDescriptor owner = (DeserializedClassDescriptor) secondCapture;
                    DeserializationContext ownerContext = owner.context;
                    // Annotations are built lazily from the owner and the proto entry; the entry
                    // has no source element and shares the cache's enumMemberNames.
                    result = EnumEntryClass.create(ownerContext.components.storageManager, owner, name, (LazyValue) cache.enumMemberNames,
                            new DeserializedAnnotations(ownerContext.components.storageManager, new AnnotationsLambda(owner, 27, entry)), SourceElements.NONE);
                }
                return result;
            }
            case 28: {
                LayoutSnapshot snapshot = (LayoutSnapshot) arg;
                // The selection range spans the whole text, from 0 to its length; for example, a
                // 12-character text gives 0 to 12.
                SelectionHelpers.updateSelection((TextController) firstCapture, (SelectionRegistry) secondCapture, snapshot, 0, snapshot.layout.input.text.value.length());
                return Unit.INSTANCE;
            }
            default: {
                // Any caseIndex outside 0 to 28 lands here.
                PointerChange change = (PointerChange) arg;
                // The pointer change is consumed only when the gestures report it handled for the
                // captured adjustment.
                if (((SelectionGestures) firstCapture).handle(change.position, (SelectionAdjustment) secondCapture)) {
                    change.consume();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
