package app.coroutines;

import android.content.Intent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The R8 group of the app's one-argument bound function references (`receiver::method`), built
 * as {@code new IntentHandler(arity, receiver, ownerClass, name, jvmSignature, flags, kind)}.
 * The action screens hold one as their intent callback and call it through {@link #handle} or
 * {@link #onIntentChanged}; the key modifier of the text dialog holds one of
 * {@code KeyEventHandler.process} as its key listener.
 *
 * Every case of the group called the named method of the bound receiver with the argument, so
 * {@link #invoke} does that through the JVM signature the reference carries (a value-class
 * argument, such as a Compose KeyEvent, is unboxed when the method takes the underlying type).
 */
public final class IntentHandler extends FunctionReferenceImpl implements Function1 {
    /** The case of the R8 group; the reference's own signature names the method it calls. */
    public final int kind;

    public IntentHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Hands the edited intent to the screen that owns it. */
    public final void handle(Intent intent) {
        invoke(intent);
    }

    /** The same call under the name the volume editor uses. */
    public final void onIntentChanged(Intent intent) {
        invoke(intent);
    }

    @Override
    public final Object invoke(Object argument) {
        Object receiver = getBoundReceiver();
        String signature = getSignature();
        String jvmName = signature.substring(0, signature.indexOf('('));
        Method target = null;
        for (Class type = receiver.getClass(); type != null && target == null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(jvmName) && method.getParameterCount() == 1) {
                    target = method;
                    break;
                }
            }
        }
        if (target == null) {
            throw new IllegalStateException("No method " + signature + " on " + receiver.getClass().getName());
        }
        Object value = argument;
        Class parameter = target.getParameterTypes()[0];
        if (value != null && !parameter.isPrimitive() && !parameter.isInstance(value)) {
            try {
                value = value.getClass().getMethod("unbox-impl").invoke(value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot pass " + value.getClass().getName() + " to " + signature, e);
            }
        }
        try {
            target.setAccessible(true);
            Object result = target.invoke(receiver, value);
            return target.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
