/*
 * Gives static entry points into members that are private, or take a different argument shape, in
 * kotlin-reflect's descriptor classes, Compose's LazyListState and Glance's layout protobuf
 * messages, plus two small Kotlin collection and string helpers. Most methods go through
 * privateField or invokePrivate. These find a member by exact name and parameter types on one
 * owner class, make it accessible and turn any ReflectiveOperationException into an
 * IllegalStateException, so a renamed or retyped library member fails on its first call. The
 * Glance helpers work on a LayoutConfig and its builder: they read the builder's instance and
 * defaultInstance, call copyOnWrite and mergeFromInstance on them, and run the private setters on
 * the messages directly.
 */
package join;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/**
 * Adapters for app/background/DispatchLambda: the library lambdas R8 merged into it (kotlin-reflect's
 * built-ins and Java class descriptors, the lazy list state) read
 * private fields and call constructors in forms the real classes do not offer.
 */
public final class BgLambdasAdapters {
    /**
     * Only static helpers live here, so the constructor is private and nothing creates an
     * instance.
     */
    private BgLambdasAdapters() {
    }

    /** A private field's value, for the join's adapters that read library internals R8 read directly. */
    static Object privateField(Class<?> owner, String name, Object self) {
        // getDeclaredField sees only fields declared on owner itself, not inherited ones, so owner
        // must be the exact declaring class (builderInstance passes GeneratedMessageLite.Builder,
        // not a subclass).
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            // setAccessible lifts Java's access checks, which is what lets private and protected
            // fields be read here.
            field.setAccessible(true);
            // For a static field the receiver is ignored, which is why cloneableName passes null
            // as self.
            return field.get(self);
        } catch (ReflectiveOperationException e) {
            // Lookup and access failures become unchecked, so callers need no throws clause and
            // see the reflective cause inside the IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /** JvmBuiltInClassDescriptorFactory.computeContainingDeclaration (private). */
    public static Function1 containerProvider(JvmBuiltInClassDescriptorFactory factory) {
        // The raw Function1 cast leaves the argument and result types unchecked until the function
        // is invoked.
        return (Function1) privateField(JvmBuiltInClassDescriptorFactory.class, "computeContainingDeclaration", factory);
    }

    /** JvmBuiltInClassDescriptorFactory.moduleDescriptor (private); the built-ins module is a ModuleDescriptorImpl. */
    public static ModuleDescriptorImpl factoryModule(JvmBuiltInClassDescriptorFactory factory) {
        // The cast throws ClassCastException if the factory holds another ModuleDescriptor
        // implementation.
        return (ModuleDescriptorImpl) privateField(JvmBuiltInClassDescriptorFactory.class, "moduleDescriptor", factory);
    }

    /** JvmBuiltInClassDescriptorFactory.CLONEABLE_NAME (private static). */
    public static Name cloneableName() {
        // Static field, so null stands for the receiver.
        return (Name) privateField(JvmBuiltInClassDescriptorFactory.class, "CLONEABLE_NAME", null);
    }

    /** JvmBuiltInClassDescriptorFactory.CLONEABLE_CLASS_ID (through its companion). */
    public static ClassId cloneableClassId() {
        // The value is public through the Companion getter, so no reflection is needed.
        return JvmBuiltInClassDescriptorFactory.Companion.getCLONEABLE_CLASS_ID();
    }

    /** ClassDescriptorImpl without the source and isExternal arguments R8 made constant. */
    public static ClassDescriptorImpl classDescriptorImpl(DeclarationDescriptor container, Name name, Modality modality,
            ClassKind kind, java.util.Collection supertypes, StorageManager storageManager) {
        // Every descriptor made here gets SourceElement.NO_SOURCE as its source and false for
        // isExternal.
        return new ClassDescriptorImpl(container, name, modality, kind, supertypes, SourceElement.NO_SOURCE, false, storageManager);
    }

    /** JvmBuiltIns.Settings.ownerModuleDescriptor, the module the customizer was set up with. */
    public static ModuleDescriptorImpl ownerModule(JvmBuiltIns.Settings settings) {
        // The getter is public; only the cast to ModuleDescriptorImpl is added, and it throws
        // ClassCastException for another implementation.
        return (ModuleDescriptorImpl) settings.getOwnerModuleDescriptor();
    }

    /** LazyJavaClassDescriptor.outerContext (private). */
    public static LazyJavaResolverContext outerContext(LazyJavaClassDescriptor descriptor) {
        // Read reflectively from the descriptor itself; the cast assumes the field holds a
        // LazyJavaResolverContext.
        return (LazyJavaResolverContext) privateField(LazyJavaClassDescriptor.class, "outerContext", descriptor);
    }

    /** LazyJavaResolverContext's lazy default type qualifiers. */
    public static kotlin.Lazy defaultQualifiers(LazyJavaResolverContext context) {
        // The $descriptors_jvm suffix is Kotlin's name mangling for an internal member; in
        // bytecode it is public, so Java calls it directly.
        return context.getDelegateForDefaultTypeQualifiers$descriptors_jvm();
    }

    /** LazyListState.scrollPosition (private). */
    public static androidx.compose.foundation.lazy.LazyListScrollPosition scrollPosition(androidx.compose.foundation.lazy.LazyListState state) {
        // Depends on LazyListState keeping a field named scrollPosition in the Compose version on
        // the classpath.
        return (androidx.compose.foundation.lazy.LazyListScrollPosition) privateField(androidx.compose.foundation.lazy.LazyListState.class, "scrollPosition", state);
    }

    /** String.replace(old, new) without the ignoreCase flag R8 made constant. */
    public static String replace(String text, String oldValue, String newValue) {
        // Passing false makes the match case-sensitive: replace("aAa", "a", "b") gives "bAb",
        // since only the lower-case letters match.
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
    /** JvmBuiltInsCustomizer's companion, which kotlin-reflect 2.0.21 no longer has (the read has no effect). */
    public static Object customizerCompanion() {
        return null;
    }

    /**
     * JavaResolverComponents as R8 shortened its constructor: the module class resolver and the
     * synthetic parts provider it dropped are the runtime's own (a single-module resolver, EMPTY).
     */
    public static kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents javaResolverComponents(StorageManager storageManager,
            Object finder, Object kotlinClassFinder, kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver deserializedDescriptorResolver,
            Object signaturePropagator, kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter errorReporter, Object javaResolverCache,
            kotlin.reflect.jvm.internal.impl.load.java.components.JavaPropertyInitializerEvaluator initializerEvaluator,
            kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory sourceElementFactory, kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver samConversionResolver,
            kotlin.reflect.jvm.internal.impl.load.kotlin.PackagePartProvider packagePartProvider, kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker supertypeLoopChecker,
            kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker lookupTracker, ModuleDescriptor module, kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes reflectionTypes,
            kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver qualifierResolver, kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement signatureEnhancement,
            kotlin.reflect.jvm.internal.impl.load.java.JavaClassesTracker classesTracker, kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverSettings settings,
            kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker typeChecker, kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState enhancementState,
            kotlin.reflect.jvm.internal.impl.load.java.JavaModuleAnnotationsProvider javaModuleResolver) {
        // The constructor takes samConversionResolver before sourceElementFactory, the reverse of
        // this method's parameter order, so the two are swapped here. finder, kotlinClassFinder,
        // signaturePropagator and javaResolverCache arrive as Object and are cast, so an argument
        // of the wrong type throws ClassCastException at this call. A new
        // SingleModuleClassResolver fills the module class resolver slot, and
        // SyntheticJavaPartsProvider's EMPTY fills the last one.
        return new kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents(storageManager, (kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder) finder,
                (kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder) kotlinClassFinder, deserializedDescriptorResolver,
                (kotlin.reflect.jvm.internal.impl.load.java.components.SignaturePropagator) signaturePropagator, errorReporter,
                (kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache) javaResolverCache, initializerEvaluator, samConversionResolver,
                sourceElementFactory, new kotlin.reflect.jvm.internal.impl.load.java.lazy.SingleModuleClassResolver(), packagePartProvider, supertypeLoopChecker,
                lookupTracker, module, reflectionTypes, qualifierResolver, signatureEnhancement, classesTracker, settings, typeChecker,
                enhancementState, javaModuleResolver, kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider.Companion.getEMPTY());
    }

    /** TypeAliasConstructorDescriptorImpl's private constructor (the underlying constructor is a class constructor). */
    public static kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl typeAliasConstructor(StorageManager storageManager,
            kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor typeAlias, kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor underlying,
            kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl original, kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations annotations,
            kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind kind, SourceElement source) {
        // The private constructor is found by exact parameter types. Its third parameter is
        // ClassConstructorDescriptor, so underlying must be one at runtime; otherwise newInstance
        // throws IllegalArgumentException, which this catch does not wrap.
        try {
            java.lang.reflect.Constructor<kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl> constructor =
                    kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl.class.getDeclaredConstructor(StorageManager.class,
                            kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor.class, kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor.class,
                            kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptor.class, kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.class,
                            kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind.class, SourceElement.class);
            // Without setAccessible, newInstance on the private constructor throws
            // IllegalAccessException.
            constructor.setAccessible(true);
            return constructor.newInstance(storageManager, typeAlias, underlying, original, annotations, kind, source);
        } catch (ReflectiveOperationException e) {
            // An exception thrown inside the constructor arrives as InvocationTargetException and
            // is wrapped here too.
            throw new IllegalStateException(e);
        }
    }

    /** Set + id when select, else Set - id (BackupScreenViewModel's group selection toggle). */
    public static java.util.Set updateSelection(long id, java.util.Set ids, boolean select) {
        // SetsKt.plus and minus return new sets and leave ids untouched. id is boxed to a Long, so
        // ids must hold Long values for minus to find it. Example: {1, 2} with id 3 and select
        // true gives {1, 2, 3}; with id 2 and select false it gives {1}.
        return select ? kotlin.collections.SetsKt.plus(ids, id) : kotlin.collections.SetsKt.minus(ids, id);
    }
    /**
     * Calls a declared method of owner on self (null for a static method) and returns its result.
     * Lookup failures, and exceptions the method itself throws, come back wrapped in
     * IllegalStateException.
     */
    private static Object invokePrivate(Class<?> owner, String name, Object self, Class<?>[] types, Object... args) {
        try {
            // types must match the declared parameter types exactly, primitives included, and
            // getDeclaredMethod does not see inherited methods.
            java.lang.reflect.Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            // Primitive arguments were boxed by the varargs call, and invoke unboxes them to match
            // the declared types.
            return method.invoke(self, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // androidx/lifecycle/q_2 case 10 = glance LayoutConfiguration.save's updateData block (the
    // config rebuilt through its builder; the lite message's setters are private).

    /** dynamicMethod(NEW_BUILDER) of a LayoutConfig (R8 unboxed the MethodToInvoke enum to its ordinal 5). */
    public static androidx.glance.appwidget.protobuf.GeneratedMessageLite.Builder newLayoutConfigBuilder(
            androidx.glance.appwidget.proto.LayoutProto.LayoutConfig config, int method) {
        // Returns a fresh builder from LayoutConfig.newBuilder() whatever config and method are.
        // It starts from the default instance, and none of config's fields are copied into it.
        return androidx.glance.appwidget.proto.LayoutProto.LayoutConfig.newBuilder();
    }

    /** GeneratedMessageLite.Builder.defaultInstance (private). */
    public static Object builderDefaultInstance(androidx.glance.appwidget.protobuf.GeneratedMessageLite.Builder builder) {
        // Reads, by reflection on the Builder class, the message the builder was created from.
        return privateField(androidx.glance.appwidget.protobuf.GeneratedMessageLite.Builder.class, "defaultInstance", builder);
    }

    /** GeneratedMessageLite.Builder.instance (protected). */
    public static Object builderInstance(androidx.glance.appwidget.protobuf.GeneratedMessageLite.Builder builder) {
        // instance is the message the builder's setters write into; it is read by reflection on
        // the Builder class.
        return privateField(androidx.glance.appwidget.protobuf.GeneratedMessageLite.Builder.class, "instance", builder);
    }

    /** GeneratedMessageLite.Builder.copyOnWrite (protected). */
    public static void copyOnWrite(androidx.glance.appwidget.protobuf.GeneratedMessageLite.Builder builder) {
        // The empty type array selects the no-argument copyOnWrite.
        invokePrivate(androidx.glance.appwidget.protobuf.GeneratedMessageLite.Builder.class, "copyOnWrite", builder, new Class<?>[0]);
    }

    /** GeneratedMessageLite.Builder.mergeFromInstance (private static). */
    public static void mergeFromInstance(Object dest, Object src) {
        // The method is static, so the receiver is null. Its generic parameters erase to Object,
        // which is why both lookup types are Object.class.
        invokePrivate(androidx.glance.appwidget.protobuf.GeneratedMessageLite.Builder.class, "mergeFromInstance", null,
                new Class<?>[] {Object.class, Object.class}, dest, src);
    }

    /** LayoutConfig.setNextIndex (private). */
    public static void setNextIndex(androidx.glance.appwidget.proto.LayoutProto.LayoutConfig config, int index) {
        // int.class, not Integer.class, is what finds the setter with a primitive parameter.
        invokePrivate(androidx.glance.appwidget.proto.LayoutProto.LayoutConfig.class, "setNextIndex", config, new Class<?>[] {int.class}, index);
    }

    /** LayoutConfig.clearLayout (private). */
    public static void clearLayout(androidx.glance.appwidget.proto.LayoutProto.LayoutConfig config) {
        // Empties config's repeated layout field, so addLayout calls that follow start from an
        // empty list.
        invokePrivate(androidx.glance.appwidget.proto.LayoutProto.LayoutConfig.class, "clearLayout", config, new Class<?>[0]);
    }

    /** LayoutConfig.addLayout(definition) (private). */
    public static void addLayout(androidx.glance.appwidget.proto.LayoutProto.LayoutConfig config,
            androidx.glance.appwidget.proto.LayoutProto.LayoutDefinition definition) {
        // Appends to config's repeated layout field. The lookup type is the LayoutDefinition
        // message, so a built message must be passed, not its builder.
        invokePrivate(androidx.glance.appwidget.proto.LayoutProto.LayoutConfig.class, "addLayout", config,
                new Class<?>[] {androidx.glance.appwidget.proto.LayoutProto.LayoutDefinition.class}, definition);
    }

    /** LayoutDefinition.setLayout (private). */
    public static void setLayout(androidx.glance.appwidget.proto.LayoutProto.LayoutDefinition definition,
            androidx.glance.appwidget.proto.LayoutProto.LayoutNode node) {
        // Writes node into definition's layout field; node must be a LayoutNode message.
        invokePrivate(androidx.glance.appwidget.proto.LayoutProto.LayoutDefinition.class, "setLayout", definition,
                new Class<?>[] {androidx.glance.appwidget.proto.LayoutProto.LayoutNode.class}, node);
    }

    /** LayoutDefinition.setLayoutIndex (private). */
    public static void setLayoutIndex(androidx.glance.appwidget.proto.LayoutProto.LayoutDefinition definition, int index) {
        // int.class matches the setter's primitive parameter; index is stored in definition's
        // layoutIndex field.
        invokePrivate(androidx.glance.appwidget.proto.LayoutProto.LayoutDefinition.class, "setLayoutIndex", definition,
                new Class<?>[] {int.class}, index);
    }

    /** LayoutConfiguration.layoutConfig (private): each layout node with its index. */
    public static java.util.Map layoutIndexes(androidx.glance.appwidget.LayoutConfiguration configuration) {
        // Returns the map held by the configuration itself, not a copy, with its key and value
        // types unchecked.
        return (java.util.Map) privateField(androidx.glance.appwidget.LayoutConfiguration.class, "layoutConfig", configuration);
    }
}
