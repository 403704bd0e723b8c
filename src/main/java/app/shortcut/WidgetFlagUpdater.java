/*
 * Runs one of five bodies. Ids 0 and 1 toggle the groupWidgetFlag and shortcutWidgetFlag booleans
 * in a MutablePreferences. Id 2 tests whether a Recomposer.State is ShutDown, id 3 tests that a
 * ShortcutSource is not a CachedShortcutSource, and any other id tests that a SharingCommand is
 * not START. create makes a copy and binds the argument to L$0; invoke then runs that copy. No
 * body suspends.
 */
package app.shortcut;

import androidx.compose.runtime.Recomposer;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.shortcut.coroutines.CachedShortcutSource;
import app.shortcut.coroutines.ShortcutSource;
import app.ui.screens.BackgroundListFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

// Several suspend lambdas share this class; $r8$classId selects which one runs.
public final class WidgetFlagUpdater extends SuspendLambda implements Function2 {
    /**
     * The argument bound by create: MutablePreferences for ids 0 and 1, Recomposer.State for 2,
     * ShortcutSource for 3 and SharingCommand otherwise.
     */
    public Object L$0;
    /**
     * Set at construction. create passes ids 0 to 3 on unchanged, while any other id, negative
     * ones included, becomes 4 in the copy.
     */
    public final int $r8$classId;

    public WidgetFlagUpdater(int arity, Continuation completion, int classId) {
        super(arity, completion);
        $r8$classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($r8$classId) {
            case 0:
                // Ids 0 and 1 discard the body's result and always return Unit.
                WidgetFlagUpdater lambda = (WidgetFlagUpdater) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            case 1:
                WidgetFlagUpdater lambda2 = (WidgetFlagUpdater) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                // Ids 2 and 3, and the default, return invokeSuspend's Boolean result directly.
                return ((WidgetFlagUpdater) create((Recomposer.State) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((WidgetFlagUpdater) create((ShortcutSource) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            default:
                return ((WidgetFlagUpdater) create((SharingCommand) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch ($r8$classId) {
            case 0:
                // Every copy gets arity 2, whatever arity this instance was built with.
                WidgetFlagUpdater lambda = new WidgetFlagUpdater(2, continuation, 0);
                lambda.L$0 = obj;
                return lambda;
            case 1:
                WidgetFlagUpdater lambda2 = new WidgetFlagUpdater(2, continuation, 1);
                lambda2.L$0 = obj;
                return lambda2;
            case 2:
                WidgetFlagUpdater lambda3 = new WidgetFlagUpdater(2, continuation, 2);
                lambda3.L$0 = obj;
                return lambda3;
            case 3:
                WidgetFlagUpdater lambda4 = new WidgetFlagUpdater(2, continuation, 3);
                lambda4.L$0 = obj;
                return lambda4;
            default:
                WidgetFlagUpdater lambda5 = new WidgetFlagUpdater(2, continuation, 4);
                lambda5.L$0 = obj;
                return lambda5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch ($r8$classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences preferenceStore = (MutablePreferences) this.L$0;
                Preferences.Key key = BackgroundListFactory.booleanKey("groupWidgetFlag");
                Boolean bool = (Boolean) preferenceStore.get(BackgroundListFactory.booleanKey("groupWidgetFlag"));
                // A missing key counts as true, so the first toggle stores false; after that, a
                // stored false becomes true and a stored true becomes false.
                preferenceStore.set(key, !(bool != null ? bool.booleanValue() : true));
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutablePreferences preferenceStore2 = (MutablePreferences) this.L$0;
                Preferences.Key key2 = BackgroundListFactory.booleanKey("shortcutWidgetFlag");
                Boolean bool2 = (Boolean) preferenceStore2.get(BackgroundListFactory.booleanKey("shortcutWidgetFlag"));
                // Same toggle for shortcutWidgetFlag; an absent key is again treated as true.
                preferenceStore2.set(key2, !(bool2 != null ? bool2.booleanValue() : true));
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // True only for ShutDown; every other Recomposer state yields false.
                return ((Recomposer.State) this.L$0) == Recomposer.State.ShutDown;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // A null L$0 is not an instance of CachedShortcutSource, so it yields true.
                return !(((ShortcutSource) this.L$0) instanceof CachedShortcutSource);
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Any command other than START, such as STOP, yields true.
                return ((SharingCommand) this.L$0) != SharingCommand.START;
        }
    }
}
