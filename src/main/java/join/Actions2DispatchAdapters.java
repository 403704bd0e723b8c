/*
 * Static entry points to private, protected and internal members of Compose layout and text
 * classes, Room and Kotlin reflection descriptors. Field reads go through
 * BgLambdasAdapters.privateField with the declaring class, the field name and the instance. Field
 * writes go through setPrivateField, and non-public method calls go through privateCall; both open
 * the member with setAccessible and wrap any reflective failure in an IllegalStateException.
 * Members that are already public on the JVM, such as companion getters and Kotlin internal
 * members under their module-suffixed names, are called directly. The class holds no state of its
 * own.
 */
package join;

import java.util.Map;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoBasedClassDataFinder;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeParameterDescriptor;

/** Adapters for the dispatch-and-switch-lambdas.txt mapping (app/actions2 DispatchLambda and SwitchLambda): private fields R8 read directly. */
public final class Actions2DispatchAdapters {
    private Actions2DispatchAdapters() {
    }

    /** ProtoBasedClassDataFinder.classIdToProto (its keys are allClassIds). */
    public static Map classIdToProto(ClassDataFinder finder) {
        // The cast to a raw Map checks only the map itself. A wrong key or value type shows up
        // only where the entries are used. Each call reads the field anew, so the map returned is
        // the one the finder holds at that moment.
        return (Map) BgLambdasAdapters.privateField(ProtoBasedClassDataFinder.class, "classIdToProto", finder);
    }

    /** ClassDeserializer.BLACK_LIST. */
    public static Set classDeserializerBlackList() {
        // No reflection is needed here, because the constant is reached through the public getter
        // of ClassDeserializer's companion object.
        return ClassDeserializer.Companion.getBLACK_LIST();
    }

    /** DeserializedTypeParameterDescriptor.c. */
    public static DeserializationContext typeParameterContext(DeserializedTypeParameterDescriptor descriptor) {
        return (DeserializationContext) BgLambdasAdapters.privateField(DeserializedTypeParameterDescriptor.class, "c", descriptor);
    }

    /** DeserializedTypeParameterDescriptor.proto. */
    public static ProtoBuf.TypeParameter typeParameterProto(DeserializedTypeParameterDescriptor descriptor) {
        return (ProtoBuf.TypeParameter) BgLambdasAdapters.privateField(DeserializedTypeParameterDescriptor.class, "proto", descriptor);
    }

    /** TextFieldScrollerPosition.offset's state. */
    public static androidx.compose.runtime.MutableFloatState scrollerOffset(androidx.compose.foundation.text.TextFieldScrollerPosition position) {
        // Kotlin keeps a delegated property's state in a field named after the property with a
        // $delegate suffix. Returning that MutableFloatState, rather than its value, lets the
        // caller both read and write offset as snapshot state.
        return (androidx.compose.runtime.MutableFloatState) BgLambdasAdapters.privateField(androidx.compose.foundation.text.TextFieldScrollerPosition.class, "offset$delegate", position);
    }

    /** TextFieldScrollerPosition.maximum's state. */
    public static androidx.compose.runtime.MutableFloatState scrollerMaximum(androidx.compose.foundation.text.TextFieldScrollerPosition position) {
        // Follows the same $delegate pattern as scrollerOffset. The cast throws ClassCastException
        // if the field holds some other state type.
        return (androidx.compose.runtime.MutableFloatState) BgLambdasAdapters.privateField(androidx.compose.foundation.text.TextFieldScrollerPosition.class, "maximum$delegate", position);
    }

    /** SharedSQLiteStatement.createQuery() (protected). */
    public static String createQuery(androidx.room.SharedSQLiteStatement statement) {
        // getDeclaredMethod searches only SharedSQLiteStatement itself, which declares
        // createQuery. Invoking it on a subclass instance still runs the subclass's override,
        // because Method.invoke dispatches virtually.
        try {
            java.lang.reflect.Method method = androidx.room.SharedSQLiteStatement.class.getDeclaredMethod("createQuery");
            method.setAccessible(true);
            return (String) method.invoke(statement);
        } catch (ReflectiveOperationException e) {
            // ReflectiveOperationException covers a missing method, refused access and
            // InvocationTargetException. So an exception thrown inside createQuery also arrives
            // here, wrapped, with the reflective exception as the cause.
            throw new IllegalStateException(e);
        }
    }

    /** SharedSQLiteStatement.database. */
    public static androidx.room.RoomDatabase statementDatabase(androidx.room.SharedSQLiteStatement statement) {
        return (androidx.room.RoomDatabase) BgLambdasAdapters.privateField(androidx.room.SharedSQLiteStatement.class, "database", statement);
    }

    /**
     * Writes the named field declared directly on owner; getDeclaredField does not search
     * superclasses. For a primitive field, such as the int place orders, Field.set unboxes the
     * Integer passed in. A value of the wrong type throws IllegalArgumentException, which is not a
     * ReflectiveOperationException and so passes through unwrapped.
     */
    private static void setPrivateField(Class<?> owner, String name, Object self, Object value) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(self, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** LayoutNodeLayoutDelegate.layoutNode. */
    public static androidx.compose.ui.node.LayoutNode delegateNode(androidx.compose.ui.node.LayoutNodeLayoutDelegate delegate) {
        return (androidx.compose.ui.node.LayoutNode) BgLambdasAdapters.privateField(androidx.compose.ui.node.LayoutNodeLayoutDelegate.class, "layoutNode", delegate);
    }

    /** LayoutNodeLayoutDelegate.performMeasureConstraints (packed Constraints). */
    public static long performMeasureConstraints(androidx.compose.ui.node.LayoutNodeLayoutDelegate delegate) {
        // The Long from the field read is unboxed into the return value. If the read yields null,
        // the unboxing throws NullPointerException instead of returning.
        return (Long) BgLambdasAdapters.privateField(androidx.compose.ui.node.LayoutNodeLayoutDelegate.class, "performMeasureConstraints", delegate);
    }

    /** LayoutNodeLayoutDelegate.nextChildPlaceOrder. */
    public static int nextChildPlaceOrder(androidx.compose.ui.node.LayoutNodeLayoutDelegate delegate) {
        // Unboxed the same way: the Integer read comes back as an int, and a null read throws
        // NullPointerException.
        return (Integer) BgLambdasAdapters.privateField(androidx.compose.ui.node.LayoutNodeLayoutDelegate.class, "nextChildPlaceOrder", delegate);
    }

    /**
     * The write half of nextChildPlaceOrder, done through setPrivateField. The int is boxed on the
     * way in and unboxed again by Field.set.
     */
    public static void setNextChildPlaceOrder(androidx.compose.ui.node.LayoutNodeLayoutDelegate delegate, int value) {
        setPrivateField(androidx.compose.ui.node.LayoutNodeLayoutDelegate.class, "nextChildPlaceOrder", delegate, value);
    }

    /** MeasurePassDelegate's outer LayoutNodeLayoutDelegate. */
    public static androidx.compose.ui.node.LayoutNodeLayoutDelegate measureDelegateOwner(androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate delegate) {
        // An inner class instance reaches its enclosing instance through the synthetic field
        // this$0. So this returns the LayoutNodeLayoutDelegate that encloses the given
        // MeasurePassDelegate.
        return (androidx.compose.ui.node.LayoutNodeLayoutDelegate) BgLambdasAdapters.privateField(androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate.class, "this$0", delegate);
    }

    /**
     * A plain reflective write through setPrivateField; nothing else on the delegate is touched.
     * setPlaceOrder below does the same for placeOrder.
     */
    public static void setPreviousPlaceOrder(androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate delegate, int value) {
        setPrivateField(androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate.class, "previousPlaceOrder", delegate, value);
    }

    public static void setPlaceOrder(androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate delegate, int value) {
        setPrivateField(androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate.class, "placeOrder", delegate, value);
    }

    /** MeasurePassDelegate.measuredByParent as R8's unboxed UsageByParent (ordinal + 1, 0 = null). */
    public static int measuredByParent(androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate delegate) {
        // Kotlin internal members are public on the JVM under names ending in $ui_release, so no
        // reflection is used. For example, ordinal 0 comes back as 1 and ordinal 2 as 3. A null
        // value makes ordinal() throw NullPointerException, so 0 is never returned.
        return delegate.getMeasuredByParent$ui_release().ordinal() + 1;
    }

    public static void setMeasuredByParent(androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate delegate, int ordinal) {
        // The inverse of measuredByParent: code 1 selects values()[0] and code 3 selects
        // values()[2]. A code of 0, or one above the number of constants, indexes outside the
        // array and throws ArrayIndexOutOfBoundsException, so null cannot be set this way.
        delegate.setMeasuredByParent$ui_release(androidx.compose.ui.node.LayoutNode.UsageByParent.values()[ordinal - 1]);
    }

    /** MeasurePassDelegate.markSubtreeAsNotPlaced() (private). */
    public static void markSubtreeAsNotPlaced(androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate delegate) {
        try {
            // The private method is found only because it is looked up on MeasurePassDelegate, its
            // declaring class. The lookup is repeated on every call.
            java.lang.reflect.Method method = androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate.class.getDeclaredMethod("markSubtreeAsNotPlaced");
            method.setAccessible(true);
            method.invoke(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Shared helper for non-public methods. types must list the exact declared parameter types,
     * with int.class for primitives as in addAlignmentLine, and args must come in the same order.
     * invoke unboxes boxed arguments and returns a boxed result, or null for a void method.
     */
    private static Object privateCall(Class<?> owner, String name, Object self, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(self, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** LayoutNode.requestRemeasure with the defaults of the mask (R8 dropped the two defaulted arguments). */
    public static void requestRemeasure(androidx.compose.ui.node.LayoutNode node, boolean forceRequest, int mask) {
        // Only bit 1 of mask is read. When it is set, the first argument becomes false whatever
        // forceRequest says; otherwise forceRequest passes through, and the other two arguments
        // are always true. For example, mask 1 with forceRequest true sends false, mask 0 with
        // forceRequest true sends true, and mask 2 behaves like mask 0.
        node.requestRemeasure$ui_release((mask & 1) == 0 && forceRequest, true, true);
    }

    /** LazyJavaAnnotations.c. */
    public static kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext annotationsContext(kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations annotations) {
        return (kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext) BgLambdasAdapters.privateField(kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations.class, "c", annotations);
    }

    /** LazyJavaAnnotations.areAnnotationsFreshlySupported. */
    public static boolean annotationsFreshlySupported(kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations annotations) {
        // The Boolean read is unboxed, so a null read throws NullPointerException.
        return (Boolean) BgLambdasAdapters.privateField(kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations.class, "areAnnotationsFreshlySupported", annotations);
    }

    /** JavaAnnotationMapper.DEPRECATED_ANNOTATION_MESSAGE. */
    public static kotlin.reflect.jvm.internal.impl.name.Name deprecatedAnnotationMessage() {
        // Another internal member, called directly on the object's INSTANCE under its
        // module-suffixed JVM name.
        return kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper.INSTANCE.getDEPRECATED_ANNOTATION_MESSAGE$descriptors_jvm();
    }

    /** JavaAnnotationMapper.mapOrResolveJavaAnnotation (an object member; R8 put the context first). */
    public static kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor mapOrResolveJavaAnnotation(kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext c, kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation annotation, boolean isFreshlySupportedTypeUseAnnotation) {
        // The adapter takes its first two parameters in the opposite order from the target. Here c
        // comes first, but it is passed second, after annotation.
        return kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper.INSTANCE.mapOrResolveJavaAnnotation(annotation, c, isFreshlySupportedTypeUseAnnotation);
    }

    /** AbstractDeserializedPackageFragmentProvider.findPackage (protected). */
    public static kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment findPackage(kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider provider, kotlin.reflect.jvm.internal.impl.name.FqName fqName) {
        // The method is looked up on AbstractDeserializedPackageFragmentProvider itself, with
        // FqName as its only parameter type. Invoking it on a concrete provider runs that
        // provider's own implementation.
        return (kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment) privateCall(kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider.class, "findPackage", provider, new Class<?>[]{kotlin.reflect.jvm.internal.impl.name.FqName.class}, fqName);
    }

    /** AbstractDeserializedPackageFragmentProvider.components (protected lateinit; null before it is set). */
    public static kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents providerComponents(kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider provider) {
        return (kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents) BgLambdasAdapters.privateField(kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider.class, "components", provider);
    }

    /** ClassDeclaredMemberIndex.memberFilter. */
    public static kotlin.jvm.functions.Function1 memberFilter(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ClassDeclaredMemberIndex index) {
        // Returned as a raw Function1, so the caller invokes it with an Object argument and casts
        // the result itself.
        return (kotlin.jvm.functions.Function1) BgLambdasAdapters.privateField(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ClassDeclaredMemberIndex.class, "memberFilter", index);
    }

    /** LazyJavaClassDescriptor.c. */
    public static kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext classContext(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor descriptor) {
        return (kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext) BgLambdasAdapters.privateField(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor.class, "c", descriptor);
    }

    /** LazyJavaClassDescriptor.jClass. */
    public static kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass javaClass(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor descriptor) {
        return (kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass) BgLambdasAdapters.privateField(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor.class, "jClass", descriptor);
    }

    /** LazyJavaClassDescriptor.additionalSupertypeClassDescriptor. */
    public static kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor additionalSupertypeClass(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor descriptor) {
        return (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) BgLambdasAdapters.privateField(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor.class, "additionalSupertypeClassDescriptor", descriptor);
    }

    /** LazyJavaClassDescriptor.unsubstitutedMemberScope. */
    public static kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope unsubstitutedMemberScope(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor descriptor) {
        return (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope) BgLambdasAdapters.privateField(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor.class, "unsubstitutedMemberScope", descriptor);
    }

    /** GlobalSnapshotManager.sent. */
    public static java.util.concurrent.atomic.AtomicBoolean snapshotSent() {
        // The instance is null because GlobalSnapshotManager is a Kotlin object whose properties
        // live in static fields. The AtomicBoolean itself is returned, so set or compareAndSet on
        // it changes the flag the manager holds.
        return (java.util.concurrent.atomic.AtomicBoolean) BgLambdasAdapters.privateField(androidx.compose.ui.platform.GlobalSnapshotManager.class, "sent", null);
    }

    /** ClassDeserializer.components. */
    public static kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents deserializerComponents(kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer deserializer) {
        return (kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents) BgLambdasAdapters.privateField(kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer.class, "components", deserializer);
    }

    /** DeserializedClassDescriptor's member scope (private getMemberScope()). */
    public static kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope classMemberScope(kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor descriptor) {
        // With an empty types array and no args, privateCall invokes the no-argument private
        // getter.
        return (kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope) privateCall(kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor.class, "getMemberScope", descriptor, new Class<?>[0]);
    }

    /** VersionRequirementTable.EMPTY. */
    public static kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable emptyVersionRequirements() {
        // A public companion getter, so no reflection is needed.
        return kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable.Companion.getEMPTY();
    }

    /** AlignmentLines.addAlignmentLine (private). */
    public static void addAlignmentLine(androidx.compose.ui.node.AlignmentLines lines, androidx.compose.ui.layout.AlignmentLine line, int position, androidx.compose.ui.node.NodeCoordinator coordinator) {
        // position is boxed into the varargs array and unboxed again by invoke, which matches it
        // against the int.class parameter type. The null result of this void method is discarded.
        privateCall(androidx.compose.ui.node.AlignmentLines.class, "addAlignmentLine", lines, new Class<?>[]{androidx.compose.ui.layout.AlignmentLine.class, int.class, androidx.compose.ui.node.NodeCoordinator.class}, line, position, coordinator);
    }

    /** AlignmentLines.getAlignmentLinesMap (protected). */
    public static java.util.Map alignmentLinesMap(androidx.compose.ui.node.AlignmentLines lines, androidx.compose.ui.node.NodeCoordinator coordinator) {
        // The result is cast to a raw Map without checking its key or value types.
        return (java.util.Map) privateCall(androidx.compose.ui.node.AlignmentLines.class, "getAlignmentLinesMap", lines, new Class<?>[]{androidx.compose.ui.node.NodeCoordinator.class}, coordinator);
    }

    /** AlignmentLines.getPositionFor (protected). */
    public static int positionFor(androidx.compose.ui.node.AlignmentLines lines, androidx.compose.ui.node.NodeCoordinator coordinator, androidx.compose.ui.layout.AlignmentLine line) {
        // The parameter types are listed in the method's own order, coordinator then line. The
        // Integer that invoke returns is unboxed into the int result.
        return (Integer) privateCall(androidx.compose.ui.node.AlignmentLines.class, "getPositionFor", lines, new Class<?>[]{androidx.compose.ui.node.NodeCoordinator.class, androidx.compose.ui.layout.AlignmentLine.class}, coordinator, line);
    }

    /** IntersectionTypeConstructor.alternative (its setter returns the constructor). */
    public static void setAlternative(kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor constructor, kotlin.reflect.jvm.internal.impl.types.KotlinType alternative) {
        // setAlternative's returned constructor is dropped; callers need only its effect on
        // constructor.
        constructor.setAlternative(alternative);
    }

    /** TextStringSimpleNode.textSubstitution. */
    public static Object textSubstitution(androidx.compose.foundation.text.modifiers.TextStringSimpleNode node) {
        // Returned as Object because the adapter does not name the field's type, so callers cast
        // it themselves.
        return BgLambdasAdapters.privateField(androidx.compose.foundation.text.modifiers.TextStringSimpleNode.class, "textSubstitution", node);
    }

    /**
     * The write counterpart of textSubstitution. value must fit the field's declared type, or
     * Field.set throws IllegalArgumentException.
     */
    public static void setTextSubstitution(androidx.compose.foundation.text.modifiers.TextStringSimpleNode node, Object value) {
        setPrivateField(androidx.compose.foundation.text.modifiers.TextStringSimpleNode.class, "textSubstitution", node, value);
    }

    /** PopupLayout.parentLayoutCoordinates (private getter). */
    public static androidx.compose.ui.layout.LayoutCoordinates popupParentCoordinates(androidx.compose.ui.window.PopupLayout popup) {
        return (androidx.compose.ui.layout.LayoutCoordinates) privateCall(androidx.compose.ui.window.PopupLayout.class, "getParentLayoutCoordinates", popup, new Class<?>[0]);
    }

    /** SubcomposeLayoutState.state (private getter). */
    public static androidx.compose.ui.layout.LayoutNodeSubcompositionsState subcomposeState(androidx.compose.ui.layout.SubcomposeLayoutState state) {
        // Like popupParentCoordinates above, this calls a no-argument private getter through
        // privateCall.
        return (androidx.compose.ui.layout.LayoutNodeSubcompositionsState) privateCall(androidx.compose.ui.layout.SubcomposeLayoutState.class, "getState", state, new Class<?>[0]);
    }

    /** LayoutNodeSubcompositionsState.root. */
    public static androidx.compose.ui.node.LayoutNode subcomposeRoot(androidx.compose.ui.layout.LayoutNodeSubcompositionsState state) {
        return (androidx.compose.ui.node.LayoutNode) BgLambdasAdapters.privateField(androidx.compose.ui.layout.LayoutNodeSubcompositionsState.class, "root", state);
    }

    /** LayoutNodeSubcompositionsState.currentIndex. */
    public static int subcomposeCurrentIndex(androidx.compose.ui.layout.LayoutNodeSubcompositionsState state) {
        return (Integer) BgLambdasAdapters.privateField(androidx.compose.ui.layout.LayoutNodeSubcompositionsState.class, "currentIndex", state);
    }

    /** LayoutNodeSubcompositionsState.nodeToNodeState. */
    public static java.util.HashMap subcomposeNodeStates(androidx.compose.ui.layout.LayoutNodeSubcompositionsState state) {
        // The cast checks only that the field holds a HashMap; its key and value types are not
        // checked.
        return (java.util.HashMap) BgLambdasAdapters.privateField(androidx.compose.ui.layout.LayoutNodeSubcompositionsState.class, "nodeToNodeState", state);
    }

    /** LayoutNode._foldedChildren. */
    public static androidx.compose.ui.node.MutableVectorWithMutationTracking foldedChildren(androidx.compose.ui.node.LayoutNode node) {
        return (androidx.compose.ui.node.MutableVectorWithMutationTracking) BgLambdasAdapters.privateField(androidx.compose.ui.node.LayoutNode.class, "_foldedChildren", node);
    }

    /** DeserializedClassDescriptor.typeConstructor. */
    public static kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor classTypeConstructor(kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor descriptor) {
        // The field is returned under its abstract base type, AbstractTypeConstructor; callers
        // needing a narrower type must cast it again.
        return (kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor) BgLambdasAdapters.privateField(kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor.class, "typeConstructor", descriptor);
    }
}
