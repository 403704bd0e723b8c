/*
 * Packs many zero-argument callbacks into one class: caseId picks a branch in invoke, target is
 * the object acted on, and arg supplies the extra input, with their expected types fixed per
 * branch. Branches range from forwarding a stored value to another callback, toggling sort order,
 * launching view-model tasks and opening intents, to computing text-magnifier positions, resolving
 * a reflected function by JVM signature and building type projections. The instance itself holds
 * only its three final fields; any state changes happen in target or arg. Pairing a caseId with a
 * target or arg of the wrong type fails with ClassCastException at the cast in that branch.
 */
package actions;

import lang.Checks;
import lang.FunctionBase;
import lang.ObjectHolder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import textui.FieldState;
import textui.HandleType;
import textui.LayoutResultProxy;

import com.alraren.torretra.enums.AppFilter;
import com.alraren.torretra.enums.AppSortType;
import com.alraren.torretra.enums.ColorType;
import com.alraren.torretra.enums.ScreenAction;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Activity;
import com.alraren.torretra.model.App;
import com.alraren.torretra.model.InAppShortcut;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.shortcutTypes.appListScreen.AppListScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.inAppShortcutsScreen.InAppShortcutsScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.systemIntentsScreen.SystemIntentsScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.settingsListScreen.SettingsListScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;

import app.activitylist.AppComparator;
import app.activitylist.ShortcutCreator;

import selection.FieldHandleSwitch;
import selection.FieldSelectionController;
import selection.MagnifierMath;
import selection.SelectionController;
import selection.SelectionHandleSwitch;
import selection.SelectionRange;

import types.BaseType;
import types.ConcreteType;
import types.DeferredType;
import types.TypeArgument;

import typeproj.ProjectionVariance;
import typeproj.ObvaLixFactory;
import typeproj.TypeProjectionValue;

import checker.CapturedConstructor;
import checker.TypeRefiner;

import uinode.NodeSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import reflectimpl.ArgumentsLambda;
import reflectimpl.DeclarationContainer;
import reflectimpl.FunctionRef;
import reflectimpl.ReflectType;
import reflectimpl.ReflectionError;
import reflectimpl.SignatureMapper;

import textlayout.LayoutResult;
import textlayout.Paragraphs;
import textlayout.StyledText;
import textlayout.TextRangeInfo;

import history.HistoryShortcutTask;
import history.HistoryUpdateTask;
import history.TypeSelectLambda;

import core.Lazies;
import core.Lazy;
import core.LazyThreadSafetyMode;
import core.Pair;
import app.ui2.Unit;

import material.FadeState;
import material.KeyMatcher;
import material.SheetAction;
import material.SheetPosition;
import material.SheetStateHolder;
import material.SnackbarKey;

import collections.EmptyValues;
import collections.MutableOps;
import collections.Sizes;

import animation.AnimatedNode;

import descriptors.ConstructorNode;
import descriptors.DeclarationNode;
import descriptors.FunctionNode;

import runtime.MutableValue;
import runtime.ReadableValue;
import runtime.RecomposeScopeHandle;
import runtime.ScopeOwner;
import runtime.SnapshotState;

import strings.StringOps;
import strings.StringTests;

import async.DispatcherPool;
import async.Launcher;

import units.PackedSize;

import functions.Function0;
import functions.Function1;

// Zero-argument callback whose action is chosen by caseId.
public final class ShortcutActionLambda extends FunctionBase implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own branches, and any other value
     * falls through to the default branch.
     */
    public final int caseId;
    /**
     * The object the branch acts on; its expected type depends on caseId.
     */
    public final Object target;
    /**
     * Extra input for the branch, such as a Context, a state holder or a value to forward; its
     * expected type depends on caseId.
     */
    public final Object arg;

    public ShortcutActionLambda(Object target, int caseId, Object arg) {
        super(0);
        this.caseId = caseId;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Fixes caseId 14, so invoke later passes colorType to the function.
     */
    public ShortcutActionLambda(Function1 function, ColorType colorType) {
        super(0);
        this.caseId = 14;
        this.target = (FunctionBase) function;
        this.arg = colorType;
    }

    /**
     * Fixes caseId 16, so invoke later passes only the pair's second element to the function.
     */
    public ShortcutActionLambda(Function1 function, Pair pair) {
        super(0);
        this.caseId = 16;
        this.target = (FunctionBase) function;
        this.arg = pair;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int which = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object arg = this.arg;
        switch (which) {
            case 0: {
                ((ShortcutCreator) target).invoke((App) arg);
                return unit;
            }
            case 1: {
                ((AppListLambda) target).invoke((AppFilter) arg);
                return unit;
            }
            // Flips the sort order: NAME becomes PACKAGE_NAME, and any other value, including
            // PACKAGE_NAME, becomes NAME.
            case 2: {
                AppListScreenViewModel appListScreenViewModel = (AppListScreenViewModel) target;
                SnapshotState sortState = appListScreenViewModel.sortOrder;
                AppSortType appSortType = ((AppSortType) sortState.getValue()) == AppSortType.NAME ? AppSortType.PACKAGE_NAME : AppSortType.NAME;
                Checks.checkParameter("sortType", appSortType);
                sortState.setValue(appSortType);
                // The sorted list replaces apps as well as selectedApps, so a later empty query
                // that restores apps also shows the new order.
                List sorted = collections.IterableOps.sortedWith(appListScreenViewModel.apps, new AppComparator(appSortType, 1));
                appListScreenViewModel.apps = sorted;
                appListScreenViewModel.selectedApps.setValue(sorted);
                ((MutableValue) arg).setValue(Boolean.FALSE);
                return unit;
            }
            // Computes where the magnifier centers for a selection container; arg holds the
            // magnifier size in its packed form.
            case 3: {
                SelectionController controller = (SelectionController) target;
                long magnifierSize = ((PackedSize) ((MutableValue) arg).getValue()).packed;
                SelectionRange range = controller.currentSelection();
                // 9205357640488583168L is the packed unspecified offset
                long center;
                if (range != null) {
                    HandleType handle = controller.draggedHandle();
                    // A missing dragged handle becomes -1; the mapped value 1 centers on the
                    // selection start, 2 on the selection end, and 3 is rejected.
                    int position = handle == null ? -1 : SelectionHandleSwitch.$SwitchMap$textui$HandleType[handle.ordinal()];
                    if (position == -1) {
                        center = 9205357640488583168L;
                    } else if (position == 1) {
                        center = MagnifierMath.centerFor(controller, magnifierSize, range.start);
                    } else if (position == 2) {
                        center = MagnifierMath.centerFor(controller, magnifierSize, range.end);
                    } else if (position == 3) {
                        throw new IllegalStateException("SelectionContainer does not support cursor");
                    } else {
                        throw new errors.UnmatchedBranchError(0);
                    }
                } else {
                    center = 9205357640488583168L;
                }
                return new geometry.PackedOffset(center);
            }
            // Computes the magnifier center for a text field. The result stays unspecified unless
            // there is a drag position, non-empty text, an active handle, a layout result and
            // current text.
            case 4: {
                final FieldSelectionController fieldSelection = (FieldSelectionController) target;
                long magnifierSize = ((PackedSize) ((MutableValue) arg).getValue()).packed;
                geometry.PackedOffset dragPosition = fieldSelection.dragPosition();
                long center = 9205357640488583168L;
                if (dragPosition != null) {
                    long dragOffset = dragPosition.packed;
                    FieldState fieldState = fieldSelection.state;
                    StyledText styledText = null;
                    if (fieldState != null) {
                        styledText = fieldState.delegate.text;
                    }
                    if (!(styledText == null || styledText.string.length() == 0)) {
                        HandleType handle = (HandleType) fieldSelection.handleState.getValue();
                        int position = handle == null ? -1 : FieldHandleSwitch.$SwitchMap$textui$HandleType[handle.ordinal()];
                        if (position != -1) {
                            int handleOffset;
                            if (position == 1 || position == 2) {
                                int rangeDefault = TextRangeInfo.DEFAULT;
                                // selection packs the start offset in the high 32 bits and the end
                                // offset in the low 32 bits; for a start of 3 and an end of 7 this
                                // shift gives 3, and the mask below gives 7. Mapped values 1 and 2
                                // use the start, and 3 uses the end.
                                handleOffset = (int) (fieldSelection.value().selection >> 32);
                            } else {
                                if (position != 3) {
                                    throw new errors.UnmatchedBranchError(0);
                                }
                                int rangeDefault = TextRangeInfo.DEFAULT;
                                handleOffset = (int) (fieldSelection.value().selection & 4294967295L);
                            }
                            FieldState currentState = fieldSelection.state;
                            if (currentState != null) {
                                final LayoutResultProxy layoutProxy = currentState.layoutResult();
                                if (layoutProxy != null) {
                                    FieldState stateAgain = fieldSelection.state;
                                    if (stateAgain != null) {
                                        StyledText currentText = stateAgain.delegate.text;
                                        if (currentText != null) {
                                            // The handle offset is mapped into transformed-text
                                            // coordinates and clamped to 0 through the text
                                            // length, so the line lookup below stays in range.
                                            int offset = mathutil.Clamps.clampInt(fieldSelection.offsetMapping.toTransformed(handleOffset), 0, currentText.string.length());
                                            float dragX = geometry.PackedOffset.xOf(layoutProxy.toInnerOffset(dragOffset));
                                            LayoutResult layout = layoutProxy.layout;
                                            int line = layout.lineForOffset(offset);
                                            Paragraphs paragraphs = layout.paragraphs;
                                            float lineLeft = layout.lineLeft(line);
                                            float lineRight = layout.lineRight(line);
                                            // Lines can have left greater than right, so min and
                                            // max order the bounds before the drag x is clamped
                                            // onto the line's horizontal extent.
                                            float clampedX = mathutil.Clamps.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The magnifier is hidden when the finger has moved
                                            // more than half the packed size's high 32 bits away
                                            // from the line. For example, with 100 there, dragX
                                            // 260 and a line ending at 200, the distance is 60,
                                            // which is more than 50, so the result is unspecified.
                                            // A zero size skips this test.
                                            if (PackedSize.areEqual(magnifierSize, 0L) || !(Math.abs(dragX - clampedX) > (((int) (magnifierSize >> 32)) / 2))) {
                                                float lineTop = paragraphs.lineTop(line);
                                                // Vertically centered on the line, top plus half the
                                                // height; a top of 20 and a bottom of 40 give 30.
                                                center = mathutil.Clamps.offsetOf(clampedX, ((paragraphs.lineBottom(line) - lineTop) / 2) + lineTop);
                                            } else {
                                                center = 9205357640488583168L;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new geometry.PackedOffset(center);
            }
            case 5: {
                InAppShortcutsScreenViewModel model = (InAppShortcutsScreenViewModel) target;
                Context context = (Context) arg;
                Checks.checkParameter("context", context);
                // Loads the in-app shortcuts on the background dispatcher within the view model's
                // scope, so the work ends with the view model.
                Launcher.launch(ViewModelKt.getViewModelScope(model), DispatcherPool.background, null, new inapp.InAppShortcutsTask(model, context, null, 3), 2);
                return unit;
            }
            case 6: {
                Intent intent = ((InAppShortcut) target).getIntent();
                launcher.IntentLauncher.open((Context) arg, intent);
                return unit;
            }
            case 7: {
                TypeRefiner refiner = (TypeRefiner) target;
                markers.TypeMarker marker = (markers.TypeMarker) ((Function0) ((DeferredType) arg).computation).invoke();
                // The getClass call makes a null refiner fail here with NullPointerException; the
                // branch returns the deferred type's computed value unchanged.
                refiner.getClass();
                Checks.checkParameter("type", marker);
                return (BaseType) marker;
            }
            case 8: {
                Iterable supertypes = EmptyValues.LIST;
                // Supertypes are lazily computed, and a null result is treated as an empty list.
                Iterable computed = (List) ((Lazy) ((CapturedConstructor) target).supertypes).getValue();
                if (computed != null) {
                    supertypes = computed;
                }
                TypeRefiner refiner = (TypeRefiner) arg;
                ArrayList arrayList = new ArrayList(Sizes.sizeOrDefault(supertypes));
                // Each supertype is refined with the refiner from arg, keeping the original order,
                // and the new list is returned.
                for (ConcreteType type : (Iterable<ConcreteType>) supertypes) {
                    arrayList.add(type.refine(refiner));
                }
                return arrayList;
            }
            case 9: {
                ((callbacks.CallbackHolder) target).callback.invoke((callbacks.CallbackEvent) arg);
                return unit;
            }
            case 10: {
                SystemIntentsScreenViewModel model2 = (SystemIntentsScreenViewModel) target;
                Context context2 = (Context) arg;
                Checks.checkParameter("context", context2);
                // Loads the system intents on the background dispatcher within the view model's
                // scope.
                Launcher.launch(ViewModelKt.getViewModelScope(model2), DispatcherPool.background, null, new systemintents.SystemIntentsTask(model2, context2, null, 1), 2);
                return unit;
            }
            case 11: {
                // target is a pair of an (action, label) pair and an activity; only the action is
                // used, together with the activity's package and class names, to build an explicit
                // intent.
                Pair pair = (Pair) target;
                Pair actionAndLabel = (Pair) pair.first;
                Activity activity = (Activity) pair.second;
                Context context3 = (Context) arg;
                Checks.checkParameter("intentActionAndLabel", actionAndLabel);
                Checks.checkParameter("activity", activity);
                Object action = actionAndLabel.first;
                Intent intent2 = new Intent((String) action);
                String packageName = activity.getPackageName();
                String className = activity.getClassName();
                intent2.setComponent(new ComponentName(packageName, className));
                launcher.IntentLauncher.open(context3, intent2);
                return unit;
            }
            case 12: {
                Shortcut shortcut = (Shortcut) target;
                Checks.checkValue("$shortcut", shortcut);
                Context context4 = (Context) arg;
                // The intent is rebuilt from the shortcut with the same context that then opens
                // it.
                launcher.IntentLauncher.open(context4, shortcuts.ShortcutIntents.buildIntent(context4, shortcut));
                return unit;
            }
            case 13: {
                ((ObjectHolder) target).value = ((NodeSource) arg).read();
                return unit;
            }
            case 14: {
                ((Function1) ((FunctionBase) target)).invoke((ColorType) arg);
                return unit;
            }
            case 15: {
                ((Function1) target).invoke(((Pair) arg).first);
                return unit;
            }
            case 16: {
                ((Function1) ((FunctionBase) target)).invoke(((Pair) arg).second);
                return unit;
            }
            case 17: {
                ((SettingsListScreenViewModel) target).loadSettings((Context) arg);
                return unit;
            }
            // Finds the one function descriptor in the container whose mapped JVM signature equals
            // the reference's signature. The name "<init>" searches the container's constructors;
            // any other name searches the functions with that name.
            case 18: {
                FunctionRef function = (FunctionRef) target;
                DeclarationContainer container = function.container;
                String name = (String) arg;
                String signature = function.signature;
                container.getClass();
                Checks.checkParameter("signature", signature);
                Iterable candidates;
                ArrayList matches;
                if (name.equals("<init>")) {
                    candidates = collections.IterableOps.toList((Iterable) container.constructors());
                    matches = new ArrayList();
                    for (Object candidate : candidates) {
                        ConstructorNode constructor = (ConstructorNode) candidate;
                        String candidateSignature;
                        if (constructor.isPrimary()) {
                            DeclarationNode owner = constructor.containingDeclaration();
                            Checks.checkValue("getContainingDeclaration(...)", owner);
                            // A value class's primary constructor maps to a "constructor-impl"
                            // method returning void, so its signature is rewritten to return the
                            // owning class. For example, "constructor-impl(I)V" loses its final
                            // "V" and gets the owner's descriptor appended.
                            if (valueclasses.ValueClassChecks.isValueClass(owner)) {
                                String mapped = SignatureMapper.map(constructor).asString();
                                // Any other shape of mapped signature for a value-class primary
                                // constructor is rejected with the signature in the message.
                                if (!StringTests.startsWith(mapped, "constructor-impl", false) || !StringTests.endsWith(mapped, ")V", false)) {
                                    String message = ("Invalid signature of " + constructor + ": " + mapped).toString();
                                    throw new IllegalArgumentException(message);
                                }
                                String prefix = StringOps.removeSuffix(mapped, "V");
                                DeclarationNode ownerAgain = constructor.containingDeclaration();
                                Checks.checkValue("getContainingDeclaration(...)", ownerAgain);
                                names.ClassIdentity classId = descriptorutil.ClassIds.classIdOf(ownerAgain);
                                Checks.checkNotNull(classId);
                                candidateSignature = prefix + jvmnames.Descriptors.descriptorOf(classId.fqName());
                            } else {
                                candidateSignature = SignatureMapper.map(constructor).asString();
                            }
                        } else {
                            candidateSignature = SignatureMapper.map(constructor).asString();
                        }
                        if (Checks.areEqual(candidateSignature, signature)) {
                            matches.add(candidate);
                        }
                    }
                } else {
                    candidates = container.functionsNamed(names.SimpleName.of(name));
                    matches = new ArrayList();
                    for (Object candidate : (Iterable) candidates) {
                        if (Checks.areEqual(SignatureMapper.map((FunctionNode) candidate).asString(), signature)) {
                            matches.add(candidate);
                        }
                    }
                }
                // Both no match and several matches are errors; the message lists every candidate
                // on its own line, or says "no members found" when the list renders empty.
                if (matches.size() != 1) {
                    String rendered = collections.IterableOps.joinToString((Iterable) candidates, "\n", null, null, reflectimpl.Renderers.member, 30);
                    throw new ReflectionError("Function '" + name + "' (JVM signature: " + signature + ") not resolved in " + container + ':' + (rendered.length() == 0 ? " no members found" : "\n".concat(rendered)));
                }
                return (FunctionNode) collections.IterableOps.single(matches);
            }
            case 19: {
                ReflectType reflectType = (ReflectType) target;
                // Converts the type's arguments into projections in order; a type with no
                // arguments yields the empty list.
                Iterable result = EmptyValues.LIST;
                List arguments = reflectType.type.arguments();
                if (!arguments.isEmpty()) {
                    // The parameter types are computed at most on first use and shared by every
                    // argument's lambda below.
                    Lazy parameterTypes = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ArgumentsLambda(reflectType, 0));
                    Function0 computeJavaType = (Function0) arg;
                    ArrayList projections = new ArrayList(Sizes.sizeOrDefault(arguments));
                    result = projections;
                    int index = 0;
                    for (Object element : arguments) {
                        int next = index + 1;
                        // The index goes negative only if the count overflows int, which is
                        // reported as an index overflow.
                        if (index < 0) {
                            collections.Overflow.throwIndexOverflow();
                            throw null;
                        }
                        TypeArgument argument = (TypeArgument) element;
                        TypeProjectionValue projection;
                        if (argument.isStar()) {
                            projection = TypeProjectionValue.STAR;
                        } else {
                            Object companion = ReflectType.companion;
                            BaseType argumentType = argument.type();
                            Checks.checkValue("getType(...)", argumentType);
                            // A per-argument Java type lambda, bound to this index, is attached
                            // only when arg supplied a computation; otherwise the argument's type
                            // carries none.
                            typeargs.ArgumentTypeLambda typeLambda = computeJavaType == null ? null : new typeargs.ArgumentTypeLambda(index, 2, reflectType, parameterTypes);
                            ReflectType argumentReflectType = new ReflectType(argumentType, typeLambda);
                            // Projection kind ordinals 0, 1 and 2 become invariant, in and out;
                            // any other ordinal throws.
                            int ordinal = argument.projectionKind().ordinal();
                            if (ordinal == 0) {
                                Object star = TypeProjectionValue.STAR;
                                projection = new TypeProjectionValue(ProjectionVariance.INVARIANT, argumentReflectType);
                            } else if (ordinal == 1) {
                                Object star = TypeProjectionValue.STAR;
                                projection = new TypeProjectionValue(ProjectionVariance.IN, argumentReflectType);
                            } else if (ordinal == 2) {
                                Object star = TypeProjectionValue.STAR;
                                projection = new TypeProjectionValue(ProjectionVariance.OUT, argumentReflectType);
                            } else {
                                throw new errors.UnmatchedBranchError(0);
                            }
                        }
                        projections.add(projection);
                        index = next;
                    }
                }
                return result;
            }
            case 20: {
                Context context5 = (Context) arg;
                ObvaLixScreenViewModel model3 = (ObvaLixScreenViewModel) target;
                // Both shortcuts must be set; otherwise a short toast asks for them and nothing
                // runs.
                if (model3.getShortcut1() == null || model3.getShortcut2() == null) {
                    Toast.makeText(context5, "Provide both shortcuts", 0).show();
                } else {
                    Shortcut combined = ObvaLixFactory.combine(model3.getShortcut1(), model3.getShortcut2(), context5);
                    // combine may yield null, in which case nothing is launched.
                    if (combined != null) {
                        launcher.IntentLauncher.runShortcut(context5, combined.getIntent(), combined.getIntentType(), combined.getShortcutType());
                    }
                }
                return unit;
            }
            case 21: {
                // Renders an annotation-like string: '@', the class's canonical name, then the map
                // entries between parentheses separated by ", ". A class without a canonical name
                // appends "null".
                Class cls = (Class) target;
                Map map = (Map) arg;
                StringBuilder builder = new StringBuilder();
                builder.append('@');
                builder.append(cls.getCanonicalName());
                collections.IterableOps.joinTo((Iterable) map.entrySet(), builder, ", ", "(", ")", annotations.EntryRenderers.entry, 48);
                String text = builder.toString();
                Checks.checkValue("toString(...)", text);
                return text;
            }
            case 22: {
                ((TypeSelectLambda) target).invoke((ShortcutType) arg);
                return unit;
            }
            case 23: {
                HistoryScreenViewModel model4 = (HistoryScreenViewModel) target;
                ArrayList<Shortcut> shown = (ArrayList<Shortcut>) model4.visibleShortcuts((List) ((ReadableValue) arg).getValue());
                // This works as select-all or deselect-all. It compares only counts: with 3
                // visible and 3 selected, every visible item is toggled, turning them off. With 3
                // visible and 1 selected, only the 2 unselected visible items are toggled on.
                if (shown.size() == model4.getSelectedIds().size()) {
                    for (Shortcut shortcut2 : shown) {
                        model4.toggleSelection(shortcut2.getShortcutId());
                    }
                } else {
                    for (Shortcut shortcut3 : shown) {
                        if (model4.getSelectedIds().contains(shortcut3.getShortcutId())) {
                        } else {
                            model4.toggleSelection(shortcut3.getShortcutId());
                        }
                    }
                }
                return unit;
            }
            case 24: {
                navigation.NavigatorHandle navigator = (navigation.NavigatorHandle) arg;
                // For SELECT, the previous entry's saved state gets shortcutId 0 before popping,
                // while that entry is still reachable through previousEntry; other actions only
                // pop.
                if (ScreenAction.SELECT == ((ScreenAction) target)) {
                    navigation.StackEntry previous = navigator.previousEntry();
                    if (previous != null) {
                        SavedStateHandle handle = previous.savedState();
                        if (handle != null) {
                            handle.set("shortcutId", 0L);
                        }
                    }
                }
                navigator.popBack();
                return unit;
            }
            case 25: {
                HistoryScreenViewModel model5 = (HistoryScreenViewModel) target;
                Shortcut shortcut4 = (Shortcut) arg;
                long shortcutId = shortcut4.getShortcutId();
                viewmodel.ViewModelScope scope = ViewModelKt.getViewModelScope(model5);
                scheduling.BackgroundDispatcher dispatcher = DispatcherPool.background;
                // Updates the history record and handles the shortcut as two separate background
                // jobs in the view model's scope; this code does not order them relative to each
                // other.
                Launcher.launch(scope, dispatcher, null, new HistoryUpdateTask(model5, shortcutId, false, null, 1), 2);
                Launcher.launch(ViewModelKt.getViewModelScope(model5), dispatcher, null, new HistoryShortcutTask(model5, shortcut4, null, 0), 2);
                return unit;
            }
            case 26: {
                ((channels.ValueSink) target).accept(arg);
                return unit;
            }
            case 27: {
                SheetStateHolder sheet = (SheetStateHolder) target;
                // The sheet's confirmChange decides whether moving to PartiallyExpanded is
                // allowed; the action is launched only then, yet the branch returns true either
                // way.
                if (((Boolean) sheet.dragState.confirmChange.invoke(SheetPosition.PartiallyExpanded)).booleanValue()) {
                    Launcher.launch((scopes.ScopeHandle) arg, null, null, new SheetAction(sheet, null, 5), 3);
                }
                return Boolean.TRUE;
            }
            case 28: {
                SnackbarKey key = (SnackbarKey) target;
                FadeState fadeState = (FadeState) arg;
                // Nothing changes when the key is already the current one.
                if (!Checks.areEqual(key, fadeState.current)) {
                    // keep only the current item, then redraw
                    MutableOps.removeAll(fadeState.items, new KeyMatcher(key, 1));
                    RecomposeScopeHandle scope = fadeState.scope;
                    // A redraw is requested only if both the scope and its owner are present.
                    if (scope != null) {
                        ScopeOwner owner = scope.owner;
                        if (owner != null) {
                            owner.invalidate(scope, null);
                        }
                    }
                }
                return unit;
            }
            default: {
                ((ObjectHolder) target).value = nodelocals.LocalReader.currentValueOf((AnimatedNode) arg, locals.LocalKeys.local);
                return unit;
            }
        }
    }
}
