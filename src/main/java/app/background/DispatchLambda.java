/*
 * Packs many unrelated zero-argument callbacks into one Function0. The constructor records a case
 * number and two captured values, and invoke switches on that number, casts the two values to the
 * types that case expects and runs it. Most cases act on view models or Compose state and return
 * Unit. Cases 3 to 6 and 22 build and return type-system descriptors or types, and the fallback
 * case returns an ItemProvider for a lazy list. The case and both values are final, so each
 * instance always dispatches to the same branch with the same captured objects.
 */
package app.background;

import activities.ActivityCallback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import anim.AnimationState;

import annotationresolve.ClassesTracker;
import annotationresolve.EnhancementState;
import annotationresolve.QualifierResolver;

import annotations.Annotations;

import builtins.BuiltInsCustomizer;
import builtins.ClassFactory;
import builtins.CloneableScope;
import builtins.JvmBuiltIns;

import callbacks.SwitchCallback;

import collections.CollectionUtils;
import collections.EmptySet;

import com.alraren.torretra.enums.BackgroundShapeType;
import com.alraren.torretra.model.Activity;
import com.alraren.torretra.model.CustomShape;
import com.alraren.torretra.model.Group;
import com.alraren.torretra.model.GroupWithShortcuts;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel;
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.customShapeScreen.CustomShapeScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.imageSelectionScreen.ImageSelectionScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import compose.KeyIndexMap;

import core.Lazy;
import core.Pair;
import app.ui2.Unit;

import coroutines.Builders;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;

import descriptorimpl.ClassDescriptorImpl;
import descriptorimpl.ConstructorDescriptor;
import descriptorimpl.FunctionDescriptorImpl;
import descriptorimpl.ModuleDescriptorImpl;
import descriptorimpl.ReceiverParameter;
import descriptorimpl.SourcedDeclaration;
import descriptorimpl.TypeAliasBase;
import descriptorimpl.TypeAliasConstructorDescriptorImpl;

import descriptors.ClassDescriptor;
import descriptors.ClassKind;
import descriptors.ClassLookup;
import descriptors.DeclarationDescriptor;
import descriptors.Modality;
import descriptors.ModuleDescriptor;
import descriptors.SourceElement;
import descriptors.SupertypeLoopChecker;
import descriptors.TypeAlias;

import dialogs.AcceptCallback;
import dialogs.ApplyCallback;
import dialogs.ConfirmCallback;
import dialogs.DismissCallback;
import dialogs.SubmitCallback;

import enhancement.SignatureEnhancement;

import errors.ErrorReporter;

import evaluators.InitializerEvaluator;

import finders.ClassFinder;
import finders.SourceElementFactory;

import foundation.ItemCallback;
import foundation.LaunchedBlock;

import functions.Function0;
import functions.Function1;

import holders.ValueHolder;

import iconpacks.IconPackAction;
import iconpacks.IconPackCallback;

import intents.IntentParser;

import internal.Checks;
import internal.EnumChecks;
import internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javacache.ResolveHook;

import javaclasses.LazyJavaClassDescriptor;

import javacomponents.JavaResolverComponents;
import javacomponents.ResolverSettings;
import javacomponents.TypeParameterResolver;

import javastructure.JavaClass;

import kotlinclasses.DescriptorResolver;
import kotlinclasses.PackagePartProvider;

import lazylist.ItemProvider;
import lazylist.ListIntervalContent;
import lazylist.ListState;

import material.DismissAction;

import names.ClassId;
import names.Name;

import navigation.NavController;

import providers.NotFoundClasses;

import ranges.IntRange;

import reflection.BuiltIns;
import reflection.ReflectionTypes;

import runtime.ChangeRecorder;
import runtime.MutableState;
import runtime.State;
import runtime.Texts;

import sam.SamConversionResolver;

import scatter.ScatterSet;

import settings.ToggleState;

import storage.StorageManager;
import storage.StorageManagerImpl;

import tasks.GroupTask;

import text.Strings;

import tracking.LookupTracker;

import typealiases.DeserializedTypeAlias;

import typechecking.TypeChecker;

import types.KotlinType;
import types.TypeSubstitutor;

/**
 * A caseIndex paired with values of the wrong types is not caught at construction; it fails with
 * ClassCastException only when invoke runs that case.
 */
public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 name specific cases, and any other value,
     * negative ones included, reaches the default branch that builds an ItemProvider.
     */
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;

    /**
     * Shorthand for case 26, capturing the view model as arg0 and the group wrapper as arg1.
     */
    public DispatchLambda(GroupsScreenViewModel viewModel, GroupWithShortcuts groupWithShortcuts, Context context) {
        super(0);
        this.caseIndex = 26;
        this.arg0 = viewModel;
        this.arg1 = groupWithShortcuts;
    }

    /**
     * Shorthand for case 27, capturing the intent to parse as arg0 and the state that receives the
     * parsed result as arg1.
     */
    public DispatchLambda(IntentParser intentParser, Intent intent, MutableState state) {
        super(0);
        this.caseIndex = 27;
        this.arg0 = intent;
        this.arg1 = state;
    }

    /**
     * General form: the caller must pass first and second in exactly the types that the chosen
     * case casts arg0 and arg1 to.
     */
    public DispatchLambda(Object first, int caseIndex, Object second) {
        super(0);
        this.caseIndex = caseIndex;
        this.arg0 = first;
        this.arg1 = second;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.arg0;
                AnimationState animationState = (AnimationState) this.arg1;
                // Launches the animation block in the captured scope; invoke returns Unit at once
                // without waiting for the block.
                Builders.launch(scope, null, null, new LaunchedBlock(animationState, null, 12), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                BackupScreenViewModel viewModel = (BackupScreenViewModel) this.arg0;
                GroupWithShortcuts groupWithShortcuts = (GroupWithShortcuts) this.arg1;
                // Flips one group's selection: select is true when the group id is not yet
                // selected. For example, with ids {1, 2} selected, group 3 passes true and group 2
                // passes false. The view model's selection is then replaced with whatever
                // updateSelection returns.
                long groupId = groupWithShortcuts.getGroup().getGroupId();
                boolean select = !viewModel.getSelectedGroupIds().contains(groupWithShortcuts.getGroup().getGroupId());
                viewModel.setSelectedGroupIds(BackupScreenViewModel.updateSelection(groupId, viewModel.getSelectedGroupIds(), select));
                return Unit.INSTANCE;
            }
            case 2:
                // The flag is toggled only once the view model holds a bitmap; with no bitmap the
                // call changes nothing.
                if (((CustomShapeScreenViewModel) this.arg0).getBitmap() != null) {
                    MutableState state = (MutableState) this.arg1;
                    state.setValue(!(Boolean) state.getValue());
                }
                return Unit.INSTANCE;
            case 3: {
                // Builds an abstract interface descriptor named ClassFactory.CLASS_NAME whose only
                // supertype is the module's Any type. It is placed in the container that the
                // factory's provider returns for its module.
                ClassFactory factory = (ClassFactory) this.arg0;
                Function1 containerProvider = factory.containerProvider;
                ModuleDescriptorImpl module = factory.module;
                DeclarationDescriptor container = (DeclarationDescriptor) containerProvider.invoke(module);
                Name className = ClassFactory.CLASS_NAME;
                Modality modality = Modality.ABSTRACT;
                ClassKind classKind = ClassKind.INTERFACE;
                List supertypes = CommonUtilsHolder.listOf(module.builtIns.getAnyType());
                StorageManagerImpl storageManager = (StorageManagerImpl) this.arg1;
                ClassDescriptorImpl classDescriptor = new ClassDescriptorImpl(container, className, modality, classKind, supertypes, storageManager);
                // The descriptor is initialized here, before any caller sees it, with a
                // CloneableScope over the same storage manager, an empty set and null.
                classDescriptor.initialize(new CloneableScope(storageManager, classDescriptor), EmptySet.INSTANCE, null);
                return classDescriptor;
            }
            case 4: {
                Object customizerCompanion = BuiltInsCustomizer.Companion;
                // Builds a BuiltInsCustomizer over the JVM built-ins module and the captured
                // storage manager. A SwitchCallback over the same built-ins is its third argument.
                BuiltIns builtIns = (JvmBuiltIns) this.arg0;
                ModuleDescriptorImpl builtInsModule = builtIns.getBuiltInsModule();
                Checks.checkNotNullExpression("getBuiltInsModule(...)", builtInsModule);
                StorageManagerImpl storageManager = (StorageManagerImpl) this.arg1;
                SwitchCallback moduleProvider = new SwitchCallback(3, builtIns);
                return new BuiltInsCustomizer(builtInsModule, storageManager, moduleProvider);
            }
            case 5: {
                // Looks up ClassFactory.CLASS_ID in the customizer's module and returns that
                // class's default type. The NotFoundClasses passed to the lookup is built from the
                // captured storage manager and the same module, read a second time from
                // getSettings.
                BuiltInsCustomizer customizer = (BuiltInsCustomizer) this.arg0;
                ModuleDescriptorImpl module = customizer.getSettings().module;
                ClassFactory.Companion.getClass();
                ClassId classId = ClassFactory.CLASS_ID;
                StorageManagerImpl storageManager = (StorageManagerImpl) this.arg1;
                ModuleDescriptorImpl ownerModule = customizer.getSettings().module;
                return ClassLookup.findClass(module, classId, new NotFoundClasses(storageManager, ownerModule)).getDefaultType();
            }
            case 6: {
                // Makes a new lazy Java class descriptor that adds arg1 as a supertype. Every
                // JavaResolverComponents field of the original resolve context is read out so it
                // can be passed into a fresh instance.
                LazyJavaClassDescriptor descriptor = (LazyJavaClassDescriptor) this.arg0;
                ClassDescriptor additionalSupertype = (ClassDescriptor) this.arg1;
                ValueHolder resolveContext = descriptor.resolveContext;
                JavaResolverComponents components = (JavaResolverComponents) resolveContext.first;
                StorageManager storageManager = components.storageManager;
                ClassFinder classFinder = components.classFinder;
                ClassFinder binaryClassFinder = components.binaryClassFinder;
                DescriptorResolver descriptorResolver = components.descriptorResolver;
                ResolveHook signatureHook = components.signatureHook;
                ErrorReporter errorReporter = components.errorReporter;
                ResolveHook cacheHook = components.cacheHook;
                InitializerEvaluator initializerEvaluator = components.initializerEvaluator;
                SourceElementFactory sourceElementFactory = components.sourceElementFactory;
                SamConversionResolver samConversionResolver = components.samConversionResolver;
                PackagePartProvider packagePartProvider = components.packagePartProvider;
                SupertypeLoopChecker supertypeLoopChecker = components.supertypeLoopChecker;
                LookupTracker lookupTracker = components.lookupTracker;
                ModuleDescriptor moduleDescriptor = components.module;
                ReflectionTypes reflectionTypes = components.reflectionTypes;
                QualifierResolver qualifierResolver = components.qualifierResolver;
                SignatureEnhancement signatureEnhancement = components.signatureEnhancement;
                ClassesTracker classesTracker = components.classesTracker;
                ResolverSettings settings = components.settings;
                TypeChecker typeChecker = components.typeChecker;
                EnhancementState enhancementState = components.enhancementState;
                var modulePartProvider = components.modulePartProvider;
                // Arguments are positional, so this order must match the JavaResolverComponents
                // constructor. Swapping two fields of the same type would still compile and mix
                // them up.
                JavaResolverComponents componentsCopy = new JavaResolverComponents(storageManager, classFinder, binaryClassFinder,
                        descriptorResolver, signatureHook, errorReporter, cacheHook, initializerEvaluator, sourceElementFactory,
                        samConversionResolver, packagePartProvider, supertypeLoopChecker, lookupTracker, moduleDescriptor,
                        reflectionTypes, qualifierResolver, signatureEnhancement, classesTracker, settings, typeChecker,
                        enhancementState, modulePartProvider);
                // Only the components object is new; the type parameter resolver and the lazy
                // default qualifiers are passed by the same references as in the original context.
                TypeParameterResolver typeParameterResolver = (TypeParameterResolver) resolveContext.second;
                Object defaultQualifiers = resolveContext.third;
                ValueHolder contextCopy = new ValueHolder(componentsCopy, typeParameterResolver, (Lazy) defaultQualifiers);
                DeclarationDescriptor container = descriptor.getContainingDeclaration();
                Checks.checkNotNullExpression("getContainingDeclaration(...)", container);
                JavaClass javaClass = descriptor.jClass;
                // The new descriptor keeps the original's container and Java class; only the
                // resolve context and the added supertype differ.
                return new LazyJavaClassDescriptor(contextCopy, container, javaClass, additionalSupertype);
            }
            // Cases 7 to 11 and 23 share one shape: the dialog callback runs first, and the
            // visibility state is set to false afterwards. The callback therefore runs while the
            // state is still true, and if it throws, the state is left as it was.
            case 7:
                ((ConfirmCallback) this.arg0).invoke();
                ((MutableState) this.arg1).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                ((DismissCallback) this.arg0).invoke();
                ((MutableState) this.arg1).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                ((AcceptCallback) this.arg0).invoke();
                ((MutableState) this.arg1).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                ((ApplyCallback) this.arg0).invoke();
                ((MutableState) this.arg1).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                ((SubmitCallback) this.arg0).invoke();
                ((MutableState) this.arg1).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Hands the captured drawable to the shared view model as the shortcut icon.
            case 12:
                ((SharedViewModel) this.arg0).setShortcutIcon((Drawable) this.arg1);
                return Unit.INSTANCE;
            case 13: {
                // Records every occupied element of the scatter set with the change recorder, in
                // slot order.
                ScatterSet set = (ScatterSet) this.arg0;
                ChangeRecorder recorder = (ChangeRecorder) this.arg1;
                Object[] elements = set.elements;
                // Each long in metadata packs eight one-byte slot markers, one per slot in
                // elements, and the loop walks them one group of eight at a time.
                long[] metadata = set.metadata;
                // lastIndex is the last group to scan. A metadata array shorter than two longs
                // makes it negative, and then nothing is recorded.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // a group with at least one full slot
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // The final group scans only seven slots. At index == lastIndex, ~0
                            // >>> 31 is 1, giving 7; for any earlier index the difference is
                            // negative, its complement is non-negative, and the count is 8. With
                            // lastIndex 2, groups 0 and 1 scan 8 slots and group 2 scans 7.
                            int slotCount = 8 - ((~(index - lastIndex)) >>> 31);
                            int slot = 0;
                            while (slot < slotCount) {
                                // A marker byte below 128 marks an occupied slot, and its element
                                // lives at index * 8 + slot; for example, group 1 slot 3 is
                                // element 11.
                                if ((word & 255) < 128) {
                                    recorder.record(elements[(index << 3) + slot]);
                                }
                                // Shifting right by eight brings the next slot's marker into the
                                // low byte that the test above reads.
                                word >>= 8;
                                slot++;
                            }
                            // Only the final group scans fewer than eight slots, so this break
                            // ends the walk right after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Also reached when the last group had no occupied slot and skipped the
                        // inner loop.
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            // The state is set to false before the toggle flips. enabledState receives the
            // negation of isEnabled, so each call alternates between true and false.
            case 14: {
                ((MutableState) this.arg1).setValue(Boolean.FALSE);
                ToggleState toggleState = (ToggleState) this.arg0;
                boolean enabled = !toggleState.isEnabled();
                toggleState.enabledState.setValue(enabled);
                return Unit.INSTANCE;
            }
            // Passes the captured shortcut to the item callback.
            case 15:
                ((ItemCallback) this.arg0).invoke((Shortcut) this.arg1);
                return Unit.INSTANCE;
            // Cases 16, 18 and 19 run the captured action first and the captured Function0 second,
            // in that order.
            case 16:
                ((IconPackAction) this.arg0).invoke();
                ((Function0) this.arg1).invoke();
                return Unit.INSTANCE;
            case 17:
                // Opens a store search for icon packs. The market scheme is tried first, and the
                // web URL opens only if no activity handles it. The second function then runs. If
                // the web fallback also throws ActivityNotFoundException, the exception leaves
                // invoke and the second function is skipped.
                Context context = (Context) this.arg0;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=icon pack&c=apps")));
                } catch (ActivityNotFoundException unused) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/search?q=icon pack&c=apps")));
                }
                ((Function0) this.arg1).invoke();
                return Unit.INSTANCE;
            case 18:
                ((IconPackCallback) this.arg0).invoke();
                ((Function0) this.arg1).invoke();
                return Unit.INSTANCE;
            case 19:
                ((IconPackCallback) this.arg0).invoke();
                ((Function0) this.arg1).invoke();
                return Unit.INSTANCE;
            case 20:
                BackgroundShapeType backgroundShapeType = (BackgroundShapeType) this.arg1;
                // Picking a preset type clears the custom shape first and then stores the type.
                Checks.checkNotNullParameter("type", backgroundShapeType);
                ImageSelectionScreenViewModel imageSelectionScreenViewModel = (ImageSelectionScreenViewModel) this.arg0;
                imageSelectionScreenViewModel.customShapeState.setValue(null);
                imageSelectionScreenViewModel.shapeTypeState.setValue(backgroundShapeType);
                return Unit.INSTANCE;
            case 21:
                CustomShape customShape = (CustomShape) this.arg1;
                // The reverse of case 20: the type is set to CUSTOM before the chosen shape is
                // stored.
                Checks.checkNotNullParameter("customShape", customShape);
                ImageSelectionScreenViewModel shapeViewModel = (ImageSelectionScreenViewModel) this.arg0;
                shapeViewModel.shapeTypeState.setValue(BackgroundShapeType.CUSTOM);
                shapeViewModel.customShapeState.setValue(customShape);
                return Unit.INSTANCE;
            case 22: {
                Object constructorCompanion = TypeAliasConstructorDescriptorImpl.Companion;
                // Builds a type-alias constructor descriptor that wraps the captured underlying
                // constructor. It takes the original's storage manager and alias, the underlying
                // constructor's annotations and kind, and the alias's source.
                TypeAliasConstructorDescriptorImpl original = (TypeAliasConstructorDescriptorImpl) this.arg0;
                StorageManager storageManager = original.storageManager;
                TypeAlias typeAlias = original.typeAlias;
                ConstructorDescriptor underlying;
                ConstructorDescriptor underlyingConstructor = underlying = (ConstructorDescriptor) this.arg1;
                Annotations annotations = underlying.getAnnotations();
                FunctionDescriptorImpl underlyingFunction = (FunctionDescriptorImpl) (ConstructorDescriptor) this.arg1;
                var kind = underlyingFunction.getKind();
                EnumChecks.checkNotNullExpression("getKind(...)", kind);
                TypeAlias aliasDescriptor = original.typeAlias;
                SourceElement source = ((SourcedDeclaration) aliasDescriptor).getSource();
                Checks.checkNotNullExpression("getSource(...)", source);
                FunctionDescriptorImpl copy = new TypeAliasConstructorDescriptorImpl(storageManager, typeAlias, underlyingConstructor,
                        original, annotations, kind, source);
                TypeAliasConstructorDescriptorImpl.Companion.getClass();
                // The alias must be a DeserializedTypeAlias, or this cast throws
                // ClassCastException.
                DeserializedTypeAlias deserializedAlias = (DeserializedTypeAlias) aliasDescriptor;
                ClassDescriptor classDescriptor = deserializedAlias.getClassDescriptor();
                ReceiverParameter noReceiver = null;
                TypeSubstitutor substitutor;
                // When the alias has no class descriptor, or no substitutor comes back for its
                // expanded type, the new copy is dropped and null is returned.
                if (classDescriptor == null) {
                    substitutor = null;
                } else {
                    substitutor = TypeSubstitutor.create(deserializedAlias.getExpandedType());
                }
                if (substitutor == null) {
                    copy = null;
                } else {
                    ReceiverParameter dispatchReceiver = underlyingFunction.dispatchReceiverParameter;
                    // A missing dispatch receiver stays null; otherwise it is substituted with the
                    // substitutor built from the expanded type.
                    ReceiverParameter substitutedReceiver = dispatchReceiver != null ? dispatchReceiver.substitute(substitutor) : noReceiver;
                    Iterable contextReceivers = underlyingFunction.getContextReceiverParameters();
                    Checks.checkNotNullExpression("getContextReceiverParameters(...)", contextReceivers);
                    int capacity = CollectionUtils.sizeOrDefault(contextReceivers);
                    // Each context receiver is substituted in its original order into a new list
                    // sized from the iterable.
                    ArrayList substitutedReceivers = new ArrayList<>(capacity);
                    for (ReceiverParameter receiver : (Iterable<ReceiverParameter>) contextReceivers) {
                        substitutedReceivers.add(receiver.substitute(substitutor));
                    }
                    TypeAliasBase aliasBase = (TypeAliasBase) aliasDescriptor;
                    List typeParameters = aliasBase.getDeclaredTypeParameters();
                    List valueParameters = original.getValueParameters();
                    KotlinType returnType = original.returnType;
                    Checks.checkNotNull(returnType);
                    // The copy takes the alias's declared type parameters and visibility, but the
                    // original's value parameters and return type, and its modality is FINAL.
                    copy.initialize(null, substitutedReceiver, substitutedReceivers, typeParameters, valueParameters, returnType,
                            Modality.FINAL, aliasBase.visibility);
                }
                return copy;
            }
            case 23:
                ((DismissAction) this.arg0).invoke();
                ((MutableState) this.arg1).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Runs a nested DispatchLambda, whatever case it holds, and discards its result before
            // hiding the state.
            case 24:
                ((DispatchLambda) this.arg0).invoke();
                ((MutableState) this.arg1).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25: {
                NavController navController = (NavController) this.arg0;
                // Builds the route by replacing each {name} placeholder with its value; for group
                // id 42 the route becomes groupWidgetConfigurationScreen/42.
                String groupId = String.valueOf(((GroupWithShortcuts) this.arg1).getGroup().getGroupId());
                Iterator iterator = CommonUtilsHolder.listOf(new Pair("groupId", groupId)).iterator();
                String route = "groupWidgetConfigurationScreen/{groupId}";
                // fill each {name} placeholder of the route with its argument
                while (iterator.hasNext()) {
                    Pair argument = (Pair) iterator.next();
                    route = Strings.replace(route, Texts.appendAndBuild(new StringBuilder("{"), (String) argument.first, '}'), (String) argument.second);
                }
                NavController.navigate(navController, route, null, 6);
                return Unit.INSTANCE;
            }
            case 26:
                GroupsScreenViewModel viewModel = (GroupsScreenViewModel) this.arg0;
                Group group = ((GroupWithShortcuts) this.arg1).getGroup();
                Checks.checkNotNullParameter("group", group);
                // The group task is launched on Dispatchers.IO in a scope obtained from the view
                // model, so invoke returns before the task finishes.
                Builders.launch(androidx.lifecycle.t0_2.j(viewModel), Dispatchers.IO, null, new GroupTask(viewModel, group, null, 4), 2);
                return Unit.INSTANCE;
            // Stores whatever IntentParser.parse returns for the captured intent into the captured
            // state.
            case 27:
                ((MutableState) this.arg1).setValue(IntentParser.parse((Intent) this.arg0));
                return Unit.INSTANCE;
            // Passes the captured activity to the callback.
            case 28:
                ((ActivityCallback) this.arg0).invoke((Activity) this.arg1);
                return Unit.INSTANCE;
            default: {
                // Every other case number builds an ItemProvider from the current interval content
                // and the list's nearest range. Both are read from state at the moment invoke
                // runs.
                ListIntervalContent intervalContent = (ListIntervalContent) ((State) this.arg0).getValue();
                ListState listState = (ListState) this.arg1;
                IntRange nearestRange = (IntRange) listState.scrollPosition.nearestRangeState.getValue();
                KeyIndexMap keyIndexMap = new KeyIndexMap(nearestRange, intervalContent);
                return new ItemProvider(listState, intervalContent, keyIndexMap);
            }
        }
    }

    /**
     * Forwards to CommonUtils.listOf for the one-element lists built in cases 3 and 25.
     */
    private static final class CommonUtilsHolder {
        static List listOf(Object element) {
            return utils.CommonUtils.listOf(element);
        }
    }
}
