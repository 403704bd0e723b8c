/*
 * DataStore edit block that writes a group's id, name, shortcuts text and settings text under the
 * keys groupId, groupName, shortcuts and settings. invoke makes a copy through create, which binds
 * the MutablePreferences editor. It then runs that copy's invokeSuspend once and returns Unit. The
 * body never suspends.
 */
package app.shortcut;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.ui.screens.BackgroundListFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveGroupAction extends SuspendLambda implements Function2 {
    /**
     * The MutablePreferences bound by create; it is null on the constructor-built instance until
     * create makes a copy.
     */
    public Object editor;
    public final String groupName;
    public final long groupId;
    public final String shortcuts;
    public final String settings;

    public SaveGroupAction(long groupId, String groupName, String shortcuts, String settings, Continuation continuation) {
        super(2, continuation);
        this.groupId = groupId;
        this.groupName = groupName;
        this.shortcuts = shortcuts;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Requires a MutablePreferences receiver; any other type throws ClassCastException.
        SaveGroupAction lambda = (SaveGroupAction) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String shortcutsData = this.shortcuts;
        String settingsData = this.settings;
        // Each edit gets its own instance: the captured values carry over, and only editor
        // differs.
        SaveGroupAction action = new SaveGroupAction(this.groupId, this.groupName, shortcutsData, settingsData, continuation);
        action.editor = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value holds a failure; the Unit that invoke passes returns
        // normally.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceStore = (MutablePreferences) this.editor;
        Preferences.Key groupIdKey = BackgroundListFactory.longKey("groupId");
        Long groupIdValue = new Long(this.groupId);
        preferenceStore.getClass();
        preferenceStore.set(groupIdKey, groupIdValue);
        preferenceStore.set(BackgroundListFactory.stringKey("groupName"), this.groupName);
        Preferences.Key shortcutsKey = BackgroundListFactory.stringKey("shortcuts");
        String shortcutsValue = this.shortcuts;
        // A null shortcuts or settings throws NullPointerException before its own key is written.
        // groupId and groupName are already set in the editor by then. groupName itself is written
        // without any check.
        Intrinsics.checkNotNullExpressionValue("$shortcuts", shortcutsValue);
        preferenceStore.set(shortcutsKey, shortcutsValue);
        Preferences.Key settingsKey = BackgroundListFactory.stringKey("settings");
        String settingsValue = this.settings;
        Intrinsics.checkNotNullExpressionValue("$groupWidgetSettingsData", settingsValue);
        preferenceStore.set(settingsKey, settingsValue);
        return Unit.INSTANCE;
    }
}
