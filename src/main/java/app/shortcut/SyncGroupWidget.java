/*
 * DataStore edit block that refreshes a widget's stored group data only when the preferences
 * already hold the same groupId. On a match it serialises the group's sorted shortcuts and widget
 * settings to JSON, using the serializer from DbUtil. It writes them together with the group name,
 * then puts the given AppWidgetItem into the shared ObjectRef. On no match it writes nothing, and
 * the ObjectRef keeps its previous element.
 */
package app.shortcut;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.ui.screens.BackgroundListFactory;
import billing.logging.ObjectSerializer;
import com.alraren.torretra.model.GroupWithShortcuts;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import util.DbUtil;
import widget.AppWidgetItem;

public final class SyncGroupWidget extends SuspendLambda implements Function2 {
    /**
     * The MutablePreferences bound by create.
     */
    public Object editor;
    public final AppWidgetItem state;
    public final Context $context;
    public final GroupWithShortcuts $group;
    public final long $groupId;
    /**
     * Shared with the caller; its element receives state only when the groupId matches and every
     * write succeeds.
     */
    public final Ref.ObjectRef $settings;

    public SyncGroupWidget(long groupId, Context context, GroupWithShortcuts group, Ref.ObjectRef settings, AppWidgetItem state, Continuation completion) {
        super(2, completion);
        this.$groupId = groupId;
        this.$context = context;
        this.$group = group;
        this.$settings = settings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncGroupWidget lambda = (SyncGroupWidget) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per edit copies the captured values and binds this edit's editor.
        SyncGroupWidget syncGroupWidget = new SyncGroupWidget(this.$groupId, this.$context, this.$group, this.$settings, this.state, continuation);
        syncGroupWidget.editor = obj;
        return syncGroupWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceStore = (MutablePreferences) this.editor;
        Long storedGroupId = (Long) preferenceStore.get(BackgroundListFactory.longKey("groupId"));
        // A missing key returns at once without writing, as does a different id (for example
        // stored 5 against $groupId 7).
        if (storedGroupId == null || storedGroupId.longValue() != this.$groupId) {
            return Unit.INSTANCE;
        }
        ObjectSerializer serializer = DbUtil.serializer(this.$context);
        GroupWithShortcuts group = this.$group;
        String groupName = group.getGroup().getName();
        String shortcuts = serializer.toJson(group.getSortedShortcuts());
        String settings = serializer.toJson(group.getGroup().getWidgetSettings());
        Preferences.Key shortcutsKey = BackgroundListFactory.stringKey("shortcuts");
        // checkNotNull throws if toJson returned null, before the shortcuts key is written.
        Intrinsics.checkNotNull(shortcuts);
        preferenceStore.set(shortcutsKey, shortcuts);
        preferenceStore.set(BackgroundListFactory.stringKey("groupName"), groupName);
        Preferences.Key settingsKey = BackgroundListFactory.stringKey("settings");
        // A null settings throws here, after shortcuts and groupName are already set in the
        // editor.
        Intrinsics.checkNotNull(settings);
        preferenceStore.set(settingsKey, settings);
        // Reached only after all three writes have gone through.
        this.$settings.element = this.state;
        return Unit.INSTANCE;
    }
}
