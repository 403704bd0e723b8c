package app.coroutines;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.alraren.torretra.R;
import com.alraren.torretra.activities.KeyboardPickerActivity;
import com.alraren.torretra.model.Icon;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.service.GlobalAccessibilityService;
import com.alraren.torretra.service.actions.AutoBrightnessToggleAction$AutoBrightnessMode;
import com.alraren.torretra.service.actions.ClipboardFillAction$ContentType;
import com.alraren.torretra.service.actions.ScreenRotateAction$ScreenRotateType;
import com.alraren.torretra.service.actions.UrlEncoderDecoderAction$Mode;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen.TileIconSelectScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import androidx.lifecycle.ViewModelKt;

import app.action.ActionBase;
import app.action.BrightnessAction;
import app.action.BrightnessPresetsAction;
import actions.ClipboardFillAction;
import app.action.MultiModeAction;
import app.action.PasswordAction;
import actions.ScreenRotateAction;
import app.action.SettingsPermissionAction;
import app.action.UrlEncodeDecodeAction;
import app.action.UrlModifierAction;
import alert.AlertState;
import clipboard.CursorUtil;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListUtils;
import compose.ComparatorWrapper;
import compose.InputMethodChecker;
import continuations.Continuation;
import app.ui2.AppActivityPair;
import app.ui2.ResultKt;
import app.ui2.Unit;
import coroutine.CoroutineSingletons;
import documents.TreeDocument;
import app.effects.StartupJob;
import errors.UnhandledBranch;
import app.filetypes.FileOperationFailure;
import app.filetypes.FileOperationResult;
import app.filetypes.FileOperationSuccess;
import app.filetypes.FolderLoader;
import functions.Function1;
import functions.Function2;
import app.billing.IconPack;
import intrinsics.Intrinsics;
import lambdas.SuspendLambda;
import math.IntentCopies;
import navigation.BackStackEntry;
import navigation.WidgetPresenter;
import pages.PageObserver;
import paging.PageSource;
import presenters.PresenterHolder;
import app.ui.ShortcutRefreshJob;
import regex.StringUtils;
import app.shortcut.ResourceString;
import app.screens2.ScreenTaskContinuation;
import sorting.PredicateFactory;
import state.CounterState;
import state.EntryState;
import state.ListStateFlow;
import state.MutableState;
import targets.EffectTarget;
import tasks.CoroutineBuilders;
import tasks.CoroutineDispatchers;
import tasks.CoroutineScope;
import tasks.CoroutineStart;
import transitions.ScrollBehaviorHolder;
import urls.GroupScreen;
import util.DbUtil;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import np.NPFog;

public final class ShortcutActionCoroutine extends SuspendLambda implements Function2 {
    public Object receiver;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    // Selects which of the bundled blocks this instance runs.
    public final int label;

    public ShortcutActionCoroutine(SettingsPermissionAction action, Context ctx, Intent intent, Function1 callback, Continuation completion) {
        super(2, completion);
        this.label = 1;
        this.receiver = action;
        this.value2 = ctx;
        this.value3 = intent;
        this.value4 = callback;
    }

    public ShortcutActionCoroutine(Context ctx, BrightnessAction action, Intent intent, Function1 callback, Continuation completion) {
        super(2, completion);
        this.label = 2;
        this.receiver = ctx;
        this.value2 = action;
        this.value3 = intent;
        this.value4 = callback;
    }

    public ShortcutActionCoroutine(Context ctx, BrightnessPresetsAction action, Intent intent, Function1 callback, Continuation completion) {
        super(2, completion);
        this.label = 3;
        this.receiver = ctx;
        this.value2 = action;
        this.value3 = intent;
        this.value4 = callback;
    }

    public ShortcutActionCoroutine(ClipboardFillAction action, Intent intent, Function1 callback, Context ctx, Continuation completion) {
        super(2, completion);
        this.label = 4;
        this.receiver = action;
        this.value2 = intent;
        this.value3 = callback;
        this.value4 = ctx;
    }

    public ShortcutActionCoroutine(MultiModeAction action, Intent intent, Function1 callback, Context ctx, Continuation completion) {
        super(2, completion);
        this.label = 5;
        this.receiver = action;
        this.value2 = intent;
        this.value3 = callback;
        this.value4 = ctx;
    }

    public ShortcutActionCoroutine(MultiModeAction action, Context ctx, Intent intent, Function1 callback, Continuation completion) {
        super(2, completion);
        this.label = 6;
        this.receiver = action;
        this.value2 = ctx;
        this.value3 = intent;
        this.value4 = callback;
    }

    public ShortcutActionCoroutine(PasswordAction action, Intent intent, Context ctx, Function1 callback, Continuation completion) {
        super(2, completion);
        this.label = 7;
        this.receiver = action;
        this.value2 = intent;
        this.value3 = ctx;
        this.value4 = callback;
    }

    public ShortcutActionCoroutine(MultiModeAction action, Context ctx, Intent intent, Function1 callback, Continuation completion, byte unused) {
        super(2, completion);
        this.label = 8;
        this.receiver = action;
        this.value2 = ctx;
        this.value3 = intent;
        this.value4 = callback;
    }

    public ShortcutActionCoroutine(ScreenRotateAction action, Context ctx, Intent intent, Function1 callback, Continuation completion) {
        super(2, completion);
        this.label = 9;
        this.receiver = action;
        this.value2 = ctx;
        this.value3 = intent;
        this.value4 = callback;
    }

    public ShortcutActionCoroutine(MultiModeAction action, Context ctx, Intent intent, Function1 callback, Continuation completion, char unused) {
        super(2, completion);
        this.label = 10;
        this.receiver = action;
        this.value2 = ctx;
        this.value3 = intent;
        this.value4 = callback;
    }

    public ShortcutActionCoroutine(Context ctx, UrlEncodeDecodeAction action, Intent intent, Function1 callback, Continuation completion) {
        super(2, completion);
        this.label = 11;
        this.receiver = ctx;
        this.value2 = action;
        this.value3 = intent;
        this.value4 = callback;
    }

    public ShortcutActionCoroutine(Context ctx, UrlModifierAction action, Intent intent, Function1 callback, Continuation completion) {
        super(2, completion);
        this.label = 12;
        this.receiver = ctx;
        this.value2 = action;
        this.value3 = intent;
        this.value4 = callback;
    }

    public ShortcutActionCoroutine(Object first, Object second, Object third, Object fourth, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.receiver = first;
        this.value2 = second;
        this.value3 = third;
        this.value4 = fourth;
    }

    public ShortcutActionCoroutine(Object second, Object third, Object fourth, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.value2 = second;
        this.value3 = third;
        this.value4 = fourth;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
		Continuation q = completion;
        switch (label) {
            case 0:
                ShortcutActionCoroutine scope = new ShortcutActionCoroutine((PageSource) value2, (PageRequest) value3, (PageObserver) value4, q, 0);
                scope.receiver = obj;
                return scope;
            case 1:
                return new ShortcutActionCoroutine((SettingsPermissionAction) receiver, (Context) value2, (Intent) value3, (Function1) value4, q);
            case 2:
                return new ShortcutActionCoroutine((Context) receiver, (BrightnessAction) value2, (Intent) value3, (Function1) value4, q);
            case 3:
                return new ShortcutActionCoroutine((Context) receiver, (BrightnessPresetsAction) value2, (Intent) value3, (Function1) value4, q);
            case 4:
                return new ShortcutActionCoroutine((ClipboardFillAction) receiver, (Intent) value2, (Function1) value3, (Context) value4, q);
            case 5:
                return new ShortcutActionCoroutine((MultiModeAction) receiver, (Intent) value2, (Function1) value3, (Context) value4, q);
            case 6:
                return new ShortcutActionCoroutine((MultiModeAction) receiver, (Context) value2, (Intent) value3, (Function1) value4, q);
            case 7:
                return new ShortcutActionCoroutine((PasswordAction) receiver, (Intent) value2, (Context) value3, (Function1) value4, q);
            case 8:
                return new ShortcutActionCoroutine((MultiModeAction) receiver, (Context) value2, (Intent) value3, (Function1) value4, q, (byte) 0);
            case 9:
                return new ShortcutActionCoroutine((ScreenRotateAction) receiver, (Context) value2, (Intent) value3, (Function1) value4, q);
            case 10:
                return new ShortcutActionCoroutine((MultiModeAction) receiver, (Context) value2, (Intent) value3, (Function1) value4, q, '\u0000');
            case 11:
                return new ShortcutActionCoroutine((Context) receiver, (UrlEncodeDecodeAction) value2, (Intent) value3, (Function1) value4, q);
            case 12:
                return new ShortcutActionCoroutine((Context) receiver, (UrlModifierAction) value2, (Intent) value3, (Function1) value4, q);
            case 13:
                return new ShortcutActionCoroutine((Uri) receiver, (Context) value2, (Uri) value3, (String) value4, q, 13);
            case 14:
                return new ShortcutActionCoroutine((Uri) receiver, (Context) value2, (Uri) value3, (FolderLoader) value4, q, 14);
            case 15:
                return new ShortcutActionCoroutine((InputMethodChecker) receiver, (Context) value2, (Activity) value3, (MutableState) value4, q, 15);
            case 16:
                return new ShortcutActionCoroutine((HistoryScreenViewModel) receiver, (SharedViewModel) value2, (Context) value3, (EffectTarget) value4, q, 16);
            case 17:
                return new ShortcutActionCoroutine((PasswordAction) receiver, (Intent) value2, (Context) value3, (MutableState) value4, q, 17);
            case 18:
                return new ShortcutActionCoroutine((SharedViewModel) receiver, (MutableState) value2, (ShortcutScreenViewModel) value3, (Context) value4, q, 18);
            case 19:
                ShortcutActionCoroutine scope19 = new ShortcutActionCoroutine((TileIconSelectScreenViewModel) value2, (Context) value3, (String) value4, q, 19);
                scope19.receiver = obj;
                return scope19;
            default:
                return new ShortcutActionCoroutine((ScrollBehaviorHolder) receiver, (Map) value2, (ListStateFlow) value3, (PresenterHolder) value4, q, 20);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int label = this.label;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (label) {
            case 0:
                ((ShortcutActionCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ShortcutActionCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ShortcutActionCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((ShortcutActionCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((ShortcutActionCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((ShortcutActionCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((ShortcutActionCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((ShortcutActionCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((ShortcutActionCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((ShortcutActionCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((ShortcutActionCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((ShortcutActionCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((ShortcutActionCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                return ((ShortcutActionCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ShortcutActionCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                ((ShortcutActionCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((ShortcutActionCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((ShortcutActionCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((ShortcutActionCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((ShortcutActionCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ShortcutActionCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons COROUTINE_SUSPENDED_1;
            int label = this.label;
            Object secondArg = value2;
            Unit unit = Unit.INSTANCE;
            Object fourthArg = value4;
            Object thirdArg = value3;
            String defaultMode = "TOGGLE";
            String clipboardText = "";
            int settingValue = 1;
            switch (label) {
                case 0: {
                    COROUTINE_SUSPENDED_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) receiver;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    PageSource pageSource = (PageSource) secondArg;
                    CoroutineBuilders.launch(scope, null, start, new PageLoadLambda(pageSource, (PageRequest) thirdArg, null, 0), 1);
                    CoroutineBuilders.launch(scope, null, start, new ShortcutRefreshJob(pageSource, (PageObserver) fourthArg, null, 1), 1);
                    return unit;
                }
                case 1: {
                    Function1 onMessage = (Function1) fourthArg;
                    COROUTINE_SUSPENDED_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    SettingsPermissionAction action1 = (SettingsPermissionAction) receiver;
                    Context ctx = (Context) secondArg;
                    Intent intent1 = (Intent) thirdArg;
                    if (!action1.hasPermission(ctx, intent1)) {
                        action1.prepare(ctx, null);
                        return unit;
                    }
                    try {
                        Intrinsics.checkNotNullParameter("intent", intent1);
                        String modeExtra = intent1.getStringExtra("mode");
                        AutoBrightnessToggleAction$AutoBrightnessMode autoBrightnessMode = AutoBrightnessToggleAction$AutoBrightnessMode.valueOf(modeExtra != null ? modeExtra : defaultMode);
                        int newMode;
                        switch (autoBrightnessMode) {
                            case ON:
                                newMode = 1;
                                break;
                            case TOGGLE:
                                if (Settings.System.getInt(ctx.getContentResolver(), "screen_brightness_mode") == 0) {
                                    newMode = 1;
                                    break;
                                }
                            case OFF:
                                newMode = 0;
                                break;
                            default:
                                throw new UnhandledBranch(0);
                        }
                        Settings.System.putInt(ctx.getContentResolver(), "screen_brightness_mode", newMode);
                        if (ActionBase.isShowMessage(intent1)) {
                            String message = "Auto Brightness ".concat(newMode == 0 ? "off" : "on");
                            onMessage.invoke(message);
                        }
                    }
                    catch (Exception e1) {
                        onMessage.invoke("Error toggling auto brightness");
                    }
                    return unit;
                }
                case 2: {
                    Intent intent2 = (Intent) thirdArg;
                    BrightnessAction brightnessAction = (BrightnessAction) secondArg;
                    COROUTINE_SUSPENDED_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) receiver;
                    Intrinsics.checkNotNullParameter("<this>", context);
                    if (!Settings.System.canWrite(context)) {
                        androidx.glance.appwidget.protobuf.z0_2.E(context);
                        return unit;
                    }
                    boolean customBrightness = brightnessAction.isCustomBrightness(intent2);
                    int level = BrightnessAction.getBrightnessLevel(intent2);
                    if (!customBrightness) {
                        level = DbUtil.clamp(IntentCopies.roundToInt(level * 0.01F * 255), 1, 255);
                    }
                    Settings.System.putInt(context.getContentResolver(), "screen_brightness_mode", 0);
                    Settings.System.putInt(context.getContentResolver(), "screen_brightness", level);
                    Activity activity = (Activity) context;
                    WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
                    // The window override takes 0..1, the system setting 0..255.
                    attrs.screenBrightness = level / 255F;
                    activity.getWindow().setAttributes(attrs);
                    if (ActionBase.isShowMessage(intent2)) {
                        Object[] args = {String.valueOf(level)};
                        String message = context.getString(NPFog.d(R.string.actions_detail_screen_tooltip_try_action), args);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                        ((Function1) fourthArg).invoke(message);
                    }
                    return unit;
                }
                case 3: {
                    Intent intent4 = (Intent) thirdArg;
                    COROUTINE_SUSPENDED_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Context context2 = (Context) receiver;
                    Intrinsics.checkNotNullParameter("<this>", context2);
                    if (!Settings.System.canWrite(context2)) {
                        androidx.glance.appwidget.protobuf.z0_2.E(context2);
                        return unit;
                    }
                    Intrinsics.checkNotNullParameter("intent", intent4);
                    boolean booleanExtra = intent4.getBooleanExtra("customBrightnessStatus", false);
                    Set parseBrightnessValues = BrightnessPresetsAction.parseBrightnessValues(intent4);
                    int currentBrightness = Settings.System.getInt(context2.getContentResolver(), "screen_brightness");
                    Iterable presets = (Iterable) parseBrightnessValues;
                    Iterator it = presets.iterator();
                    // First preset brighter than the current level.
                    Object nextPreset = null;
                    while (it.hasNext()) {
                        Object element3 = it.next();
                        int presetValue = ((Number) element3).intValue();
                        int presetBrightness = booleanExtra ? presetValue : DbUtil.clamp(IntentCopies.roundToInt(presetValue * 0.01F * 255), 1, 255);
                        if (presetBrightness > currentBrightness) {
                            nextPreset = element3;
                            break;
                        }
                    }
                    Integer n4 = (Integer) nextPreset;
                    int intValue;
                    if (n4 != null) {
                        intValue = n4;
                    }
                    else {
                        intValue = ((Number) CollectionUtils.first(presets)).intValue();
                    }
                    Settings.System.putInt(context2.getContentResolver(), "screen_brightness_mode", 0);
                    if (!booleanExtra) {
                        intValue = DbUtil.clamp(IntentCopies.roundToInt(intValue * 0.01F * 255), 1, 255);
                    }
                    Settings.System.putInt(context2.getContentResolver(), "screen_brightness", intValue);
                    Activity activity2 = (Activity) context2;
                    WindowManager.LayoutParams attributes = activity2.getWindow().getAttributes();
                    // The window override takes 0..1, the system setting 0..255.
                    attributes.screenBrightness = intValue / 255F;
                    activity2.getWindow().setAttributes(attributes);
                    if (ActionBase.isShowMessage(intent4)) {
                        Object[] args2 = {String.valueOf(intValue)};
                        String string2 = context2.getString(NPFog.d(R.string.actions_detail_screen_tooltip_try_action), args2);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                        ((Function1) fourthArg).invoke(string2);
                    }
                    return unit;
                }
                case 4: {
                    COROUTINE_SUSPENDED_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ClipboardFillAction$ContentType contentType = ClipboardFillAction.contentTypeFrom((Intent) secondArg);
                    int messageId;
                    switch (contentType) {
                        case STATIC_TEXT:
                            messageId = R.string.clipboard_fill_message_empty_text;
                            break;
                        case DATE_TIME:
                            messageId = R.string.clipboard_fill_message_invalid_format;
                            break;
                        case LOCAL_IP:
                            messageId = R.string.clipboard_fill_message_no_ip;
                            break;
                        default:
                            throw new UnhandledBranch(0);
                    }
                    Context context7 = (Context) fourthArg;
                    String message = context7.getString(messageId);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                    ((Function1) thirdArg).invoke(message);
                    return unit;
                }
                case 5: {
                    Function1 callback5 = (Function1) thirdArg;
                    Intent intent5 = (Intent) secondArg;
                    Context context4 = (Context) fourthArg;
                    COROUTINE_SUSPENDED_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    try {
                        if (ActionBase.isShowMessage(intent5)) {
                            String string6 = context4.getString(NPFog.d(R.string.icon_select_screen_dark_icon_background));
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string6);
                            callback5.invoke(string6);
                        }
                        Intent pickerIntent = new Intent("sampledev.torretra.KEYBOARD_PICKER_ACTIVITY");
                        pickerIntent.setComponent(new ComponentName(context4, KeyboardPickerActivity.class));
                        context4.startActivity(pickerIntent);
                    }
                    catch (Exception ex) {
                        if (ActionBase.isShowMessage(intent5)) {
                            String string7 = context4.getString(NPFog.d(R.string.icon_select_screen_no_icons_found));
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string7);
                            callback5.invoke(string7);
                        }
                    }
                    return unit;
                }
                case 6: {
                    Function1 callback6 = (Function1) fourthArg;
                    COROUTINE_SUSPENDED_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MultiModeAction action6 = (MultiModeAction) receiver;
                    Context context5 = (Context) secondArg;
                    Intent intent7 = (Intent) thirdArg;
                    if (!action6.hasPermission(context5, intent7)) {
                        String string8 = context5.getString(NPFog.d(R.string.action_type_url_encoder_decoder_description));
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string8);
                        callback6.invoke(string8);
                    }
                    else if (Build.VERSION.SDK_INT >= 28) {
                        AccessibilityService instance = GlobalAccessibilityService.instance;
                        if (instance != null) {
                            instance.performGlobalAction(8);
                        }
                        if (ActionBase.isShowMessage(intent7)) {
                            String string9 = context5.getString(NPFog.d(R.string.m3c_time_picker_hour_24h_suffix));
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string9);
                            callback6.invoke(string9);
                        }
                    }
                    else {
                        String string10 = context5.getString(NPFog.d(R.string.actions_detail_screen_label_show_message));
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string10);
                        callback6.invoke(string10);
                    }
                    return unit;
                }
                case 7: {
                    Intent intent8 = (Intent) secondArg;
                    COROUTINE_SUSPENDED_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    String password = PasswordAction.generatePassword(intent8);
                    if (!StringUtils.isEmpty(password) && PasswordAction.isCopyToClipboard(intent8)) {
                        CursorUtil.copyText((Context) thirdArg, password);
                    }
                    if (ActionBase.isShowMessage(intent8)) {
                        if (StringUtils.isEmpty(password)) {
                            ((Function1) fourthArg).invoke("Error while generating Password");
                            return unit;
                        }
                        ((Function1) fourthArg).invoke("Password Generated");
                        return unit;
                    }
                    return unit;
                }
                case 8: {
                    Function1 callback8 = (Function1) fourthArg;
                    COROUTINE_SUSPENDED_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MultiModeAction action8 = (MultiModeAction) receiver;
                    Context context8 = (Context) secondArg;
                    Intent intent10 = (Intent) thirdArg;
                    if (!action8.hasPermission(context8, intent10)) {
                        String string11 = context8.getString(NPFog.d(R.string.action_type_url_encoder_decoder_description));
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string11);
                        callback8.invoke(string11);
                    }
                    else {
                        AccessibilityService instance2 = GlobalAccessibilityService.instance;
                        if (instance2 != null) {
                            instance2.performGlobalAction(6);
                        }
                        if (ActionBase.isShowMessage(intent10)) {
                            String string12 = context8.getString(NPFog.d(R.string.actions_detail_screen_pro_dialog_subtitle));
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string12);
                            callback8.invoke(string12);
                        }
                    }
                    return unit;
                }
                case 9: {
                    Function1 callback9 = (Function1) fourthArg;
                    COROUTINE_SUSPENDED_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ScreenRotateAction action2 = (ScreenRotateAction) receiver;
                    Context context10 = (Context) secondArg;
                    Intent intent11 = (Intent) thirdArg;
                    if (!action2.hasPermission(context10, intent11)) {
                        callback9.invoke(action2.prepare(context10, null).describe(context10));
                        return unit;
                    }
                    Intrinsics.checkNotNullParameter("intent", intent11);
                    ScreenRotateAction$ScreenRotateType screenRotateType;
                    try {
                        String rotateExtra = intent11.getStringExtra("screenRotateType");
                        screenRotateType = ScreenRotateAction$ScreenRotateType.valueOf(rotateExtra != null ? rotateExtra : defaultMode);
                    }
                    catch (Exception ignored3) {
                        screenRotateType = ScreenRotateAction$ScreenRotateType.TOGGLE;
                    }
                    switch (screenRotateType) {
                        case ON:
                            break;
                        case TOGGLE:
                            if (Settings.System.getInt(context10.getContentResolver(), "accelerometer_rotation", 0) == 0) {
                                break;
                            }
                        case OFF:
                            settingValue = 0;
                            break;
                        default:
                            throw new UnhandledBranch(0);
                    }
                    Settings.System.putInt(context10.getContentResolver(), "accelerometer_rotation", settingValue);
                    if (ActionBase.isShowMessage(intent11)) {
                        String string4;
                        if (settingValue == 0) {
                            string4 = context10.getString(NPFog.d(R.string.actions_detail_screen_content_description_try_action));
                        } else {
                            string4 = context10.getString(NPFog.d(R.string.actions_detail_screen_description_show_message));
                        }
                        Intrinsics.checkNotNull(string4);
                        callback9.invoke(string4);
                    }
                    return unit;
                }
                case 10: {
                    Function1 callback10 = (Function1) fourthArg;
                    COROUTINE_SUSPENDED_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MultiModeAction actionBase = (MultiModeAction) receiver;
                    Context context11 = (Context) secondArg;
                    Intent intent12 = (Intent) thirdArg;
                    if (!actionBase.hasPermission(context11, intent12)) {
                        String linkPermissionNeeded = context11.getString(NPFog.d(R.string.action_type_url_encoder_decoder_description));
                        Intrinsics.checkNotNullExpressionValue("getString(...)", linkPermissionNeeded);
                        callback10.invoke(linkPermissionNeeded);
                    }
                    else if (Build.VERSION.SDK_INT >= 28) {
                        AccessibilityService instance6 = GlobalAccessibilityService.instance;
                        if (instance6 != null) {
                            instance6.performGlobalAction(9);
                        }
                        if (ActionBase.isShowMessage(intent12)) {
                            String listLinkBase = context11.getString(NPFog.d(R.string.action_type_volume_toggle_title));
                            Intrinsics.checkNotNullExpressionValue("getString(...)", listLinkBase);
                            callback10.invoke(listLinkBase);
                        }
                    }
                    else {
                        String accessibilityRequired = context11.getString(NPFog.d(R.string.actions_detail_screen_label_show_message));
                        Intrinsics.checkNotNullExpressionValue("getString(...)", accessibilityRequired);
                        callback10.invoke(accessibilityRequired);
                    }
                    return unit;
                }
                case 11: {
                    Function1 callback11 = (Function1) fourthArg;
                    Intent intent13 = (Intent) thirdArg;
                    COROUTINE_SUSPENDED_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Context context12 = (Context) receiver;
                    ClipboardManager clipboardManager = context12.getSystemService(ClipboardManager.class);
                    try {
                        ClipData primaryClip2 = clipboardManager.getPrimaryClip();
                        if (primaryClip2 != null) {
                            ClipData.Item itemAt2 = primaryClip2.getItemAt(0);
                            if (itemAt2 != null) {
                                CharSequence text = itemAt2.getText();
                                if (text != null) {
                                    String string5 = text.toString();
                                    if (string5 != null) {
                                        clipboardText = string5;
                                    }
                                }
                            }
                        }
                    }
                    catch (Exception ex4) {}
                    if (StringUtils.isEmpty(clipboardText)) {
                        if (ActionBase.isShowMessage(intent13)) {
                            String string13 = context12.getString(NPFog.d(R.string.torch_message_on));
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string13);
                            callback11.invoke(string13);
                        }
                    }
                    else {
                        Intrinsics.checkNotNullParameter("intent", intent13);
                        String modeExtra = intent13.getStringExtra("url_encoder_decoder_mode");
                        String modeName = (modeExtra == null) ? "SMART" : modeExtra;
                        UrlEncoderDecoderAction$Mode urlMode;
                        try {
                            urlMode = UrlEncoderDecoderAction$Mode.valueOf(modeName);
                        }
                        catch (Exception ex5) {
                            urlMode = UrlEncoderDecoderAction$Mode.SMART;
                        }
                        if (urlMode == UrlEncoderDecoderAction$Mode.SMART) {
                            // Decode only text that changes when decoded and contains a percent escape.
                            try {
                                if (!Intrinsics.areEqual(URLDecoder.decode(clipboardText, "UTF-8"), clipboardText) && StringUtils.contains(clipboardText, '%')) {
                                    urlMode = UrlEncoderDecoderAction$Mode.DECODE;
                                }
                                else {
                                    urlMode = UrlEncoderDecoderAction$Mode.ENCODE;
                                }
                            }
                            catch (Exception ex6) {
                                urlMode = UrlEncoderDecoderAction$Mode.ENCODE;
                            }
                        }
                        String converted;
                        try {
                            switch (urlMode) {
                                case ENCODE:
                                    converted = URLEncoder.encode(clipboardText, "UTF-8");
                                    break;
                                case DECODE:
                                    converted = URLDecoder.decode(clipboardText, "UTF-8");
                                    break;
                                case SMART:
                                    converted = null;
                                    break;
                                default:
                                    throw new UnhandledBranch(0);
                            }
                        }
                        catch (Exception ex7) {
                            converted = null;
                        }
                        if (converted == null || StringUtils.isEmpty(converted)) {
                            if (ActionBase.isShowMessage(intent13)) {
                                String string14 = context12.getString(NPFog.d(R.string.torch_message_brightness));
                                Intrinsics.checkNotNullExpressionValue("getString(...)", string14);
                                callback11.invoke(string14);
                            }
                        }
                        else {
                            CursorUtil.copyText(context12, converted);
                            if (ActionBase.isShowMessage(intent13)) {
                                int messageId = NPFog.d(R.string.url_encoder_decoder_message_encoded);
                                switch (urlMode) {
                                    case ENCODE:
                                    case SMART:
                                        break;
                                    case DECODE:
                                        messageId = NPFog.d(R.string.torch_message_off);
                                        break;
                                    default:
                                        throw new UnhandledBranch(0);
                                }
                                String string15 = context12.getString(messageId);
                                Intrinsics.checkNotNullExpressionValue("getString(...)", string15);
                                callback11.invoke(string15);
                            }
                        }
                    }
                    return unit;
                }
                case 12: {
                    Function1 callback12 = (Function1) fourthArg;
                    Intent intent14 = (Intent) thirdArg;
                    COROUTINE_SUSPENDED_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Context context13 = (Context) receiver;
                    ClipboardManager clipboardManager = context13.getSystemService(ClipboardManager.class);
                    String s6 = "";
                    try {
                        ClipData primaryClip3 = clipboardManager.getPrimaryClip();
                        if (primaryClip3 != null) {
                            ClipData.Item itemAt3 = primaryClip3.getItemAt(0);
                            if (itemAt3 != null) {
                                CharSequence text2 = itemAt3.getText();
                                if (text2 != null) {
                                    String string19 = text2.toString();
                                    if (string19 != null) {
                                        s6 = string19;
                                    }
                                }
                            }
                        }
                    }
                    catch (Exception ex8) {
                        s6 = "";
                    }
                    String withScheme = GroupScreen.withScheme(s6);
                    if (!StringUtils.isEmpty(s6) && UrlModifierAction.isValidUrl(s6)) {
                        clipboardText = s6;
                    }
                    else if (!StringUtils.isEmpty(s6) && UrlModifierAction.isValidUrl((withScheme == null) ? "" : withScheme) && withScheme != null) {
                        clipboardText = withScheme;
                    }
                    if (StringUtils.isEmpty(clipboardText)) {
                        if (ActionBase.isShowMessage(intent14)) {
                            String string20 = context13.getString(NPFog.d(R.string.volume_type_call));
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string20);
                            callback12.invoke(string20);
                        }
                    }
                    else {
                        String rewriteUrl = UrlModifierAction.modifyUrl(clipboardText, UrlModifierAction.rulesFrom(intent14));
                        if (!StringUtils.isEmpty(rewriteUrl)) {
                            CursorUtil.copyText(context13, rewriteUrl);
                        }
                        if (ActionBase.isShowMessage(intent14)) {
                            if (StringUtils.isEmpty(rewriteUrl)) {
                                String string21 = context13.getString(NPFog.d(R.string.volume_type_notification));
                                Intrinsics.checkNotNullExpressionValue("getString(...)", string21);
                                callback12.invoke(string21);
                            }
                            else {
                                String string22 = context13.getString(NPFog.d(R.string.volume_type_ring));
                                Intrinsics.checkNotNullExpressionValue("getString(...)", string22);
                                callback12.invoke(string22);
                            }
                        }
                    }
                    return unit;
                }
                case 13: {
                    String folderName = (String) fourthArg;
                    Context context = (Context) secondArg;
                    Uri folderUri = (Uri) thirdArg;
                    COROUTINE_SUSPENDED_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Uri parentUri;
                    Uri createdUri;
                    try {
                        if ((Uri) receiver != null && DocumentsContract.isDocumentUri(context, folderUri)) {
                            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree((Uri) receiver, DocumentsContract.getDocumentId(folderUri));
                            return DocumentsContract.createDocument(context.getContentResolver(), documentUri, "vnd.android.document/directory", folderName) != null
                                    ? new FileOperationSuccess(unit)
                                    : new FileOperationFailure(new ResourceString(R.string.error_message_create_folder_failed), null);
                        }
                        parentUri = DocumentsContract.buildDocumentUriUsingTree(folderUri, DocumentsContract.getTreeDocumentId(folderUri));
                        createdUri = null;
                    }
                    catch (SecurityException e) {
                        return new FileOperationFailure(new ResourceString(R.string.error_message_permission_denied), e);
                    }
                    catch (Exception e) {
                        return new FileOperationFailure(new ResourceString(R.string.error_message_create_folder_failed), e);
                    }
                    try {
                        createdUri = DocumentsContract.createDocument(context.getContentResolver(), parentUri, "vnd.android.document/directory", folderName);
                    }
                    catch (SecurityException e) {
                        return new FileOperationFailure(new ResourceString(R.string.error_message_permission_denied), e);
                    }
                    catch (Exception ignored) {}
                    try {
                        return ((createdUri != null) ? new TreeDocument(context, createdUri) : null) != null
                                ? new FileOperationSuccess(unit)
                                : new FileOperationFailure(new ResourceString(R.string.error_message_create_folder_failed), null);
                    }
                    catch (SecurityException e) {
                        return new FileOperationFailure(new ResourceString(R.string.error_message_permission_denied), e);
                    }
                    catch (Exception e) {
                        return new FileOperationFailure(new ResourceString(R.string.error_message_create_folder_failed), e);
                    }
                }
                case 14: {
                    FolderLoader folderLoader = (FolderLoader) fourthArg;
                    Uri uri10 = (Uri) receiver;
                    Uri uri11 = (Uri) thirdArg;
                    Context context15 = (Context) secondArg;
                    COROUTINE_SUSPENDED_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    FileOperationResult loadResult;
                    try {
                        List filteredInto;
                        if (uri10 != null && DocumentsContract.isDocumentUri(context15, uri11)) {
                            Uri buildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(uri10, DocumentsContract.getDocumentId(uri11));
                            Intrinsics.checkNotNull(buildChildDocumentsUriUsingTree);
                            filteredInto = FolderLoader.listChildren(folderLoader, context15, buildChildDocumentsUriUsingTree);
                        }
                        else {
                            TreeDocument treeDocument = new TreeDocument(context15, DocumentsContract.buildDocumentUriUsingTree(uri11, DocumentsContract.getTreeDocumentId(uri11)));
                            if (!treeDocument.a()) {
                                return new FileOperationFailure(new ResourceString(R.string.error_message_not_a_directory), null);
                            }
                            filteredInto = ListUtils.toList(treeDocument.listFiles());
                        }
                        if (filteredInto.isEmpty()) {
                            loadResult = new FileOperationSuccess(EmptyList.INSTANCE);
                        }
                        else {
                            ArrayList destination = new ArrayList<>();
                            for (TreeDocument item : (List<TreeDocument>) filteredInto) {
                                destination.add(folderLoader.metadataReader.readMetadata(context15, item));
                            }
                            PredicateFactory sortKey = new PredicateFactory(12);
                            List sorted = CollectionUtils.sortedWith(destination, new ComparatorWrapper(5, sortKey));
                            loadResult = new FileOperationSuccess(sorted);
                        }
                    }
                    catch (SecurityException ex14) {
                        loadResult = new FileOperationFailure(new ResourceString(R.string.error_message_permission_denied), ex14);
                    }
                    catch (Exception ex15) {
                        loadResult = new FileOperationFailure(new ResourceString(R.string.error_message_failed_to_load_files), ex15);
                    }
                    return loadResult;
                }
                case 15: {
                    InputMethodChecker inputMethodChecker = (InputMethodChecker) receiver;
                    COROUTINE_SUSPENDED_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutableState alertState = (MutableState) fourthArg;
                    int ordinal = ((AlertState) alertState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2 && inputMethodChecker.isEnabled()) {
                                alertState.setValue(AlertState.CLOSED);
                                Activity activity = (Activity) thirdArg;
                                if (activity != null) {
                                    activity.finishAffinity();
                                }
                            }
                        }
                        else if (!inputMethodChecker.isEnabled()) {
                            alertState.setValue(AlertState.SHOWING);
                        }
                    }
                    else if (inputMethodChecker.isEnabled()) {
                        InputMethodManager inputMethodManager = ((Context) secondArg).getSystemService(InputMethodManager.class);
                        if (inputMethodManager != null) {
                            inputMethodManager.showInputMethodPicker();
                        }
                        alertState.setValue(AlertState.OPENING);
                    }
                    return unit;
                }
                case 16: {
                    COROUTINE_SUSPENDED_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    HistoryScreenViewModel historyScreenViewModel = (HistoryScreenViewModel) receiver;
                    boolean processing = ((SharedViewModel) secondArg).isProcessing();
                    Context context16 = (Context) thirdArg;
                    StartupJob startupJob = new StartupJob((EffectTarget) fourthArg, null, 0);
                    Intrinsics.checkNotNullParameter("context", context16);
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(historyScreenViewModel), CoroutineDispatchers.background, null, new ScreenTaskContinuation(historyScreenViewModel, processing, context16, startupJob, null), 2);
                    return unit;
                }
                case 17: {
                    COROUTINE_SUSPENDED_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutableState passwordState = (MutableState) fourthArg;
                    Intent intent21 = (Intent) secondArg;
                    passwordState.setValue(PasswordAction.generatePassword(intent21));
                    if (PasswordAction.isCopyToClipboard(intent21)) {
                        String passwordString = (String) passwordState.getValue();
                        CursorUtil.copyText((Context) thirdArg, passwordString);
                    }
                    return unit;
                }
                case 18: {
                    ListStateFlow shortcutsState = (MutableState) secondArg;
                    COROUTINE_SUSPENDED_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    SharedViewModel sharedVM = (SharedViewModel) receiver;
                    // Until the screen has read the stored ids (resolveSelection), every stored shortcut would look new.
                    if (!((ShortcutScreenViewModel) thirdArg).getLoaded()) return unit;
                    if (0L == sharedVM.getShortcut().getShortcutId() && !((List) shortcutsState.getValue()).isEmpty()) {
                        Iterable shortcuts = (List) shortcutsState.getValue();
                        ShortcutScreenViewModel shortcutScreenViewModel = (ShortcutScreenViewModel) thirdArg;
                        Iterator iterator8 = shortcuts.iterator();
                        // First shortcut not yet known to the shortcut screen.
                        Object candidate = null;
                        while (iterator8.hasNext()) {
                            Object next = iterator8.next();
                            long shortcutId = ((Shortcut) next).getShortcutId();
                            if (!shortcutScreenViewModel.shortcutIds.contains(Long.valueOf(shortcutId))) {
                                candidate = next;
                                break;
                            }
                        }
                        Shortcut newShortcut = (Shortcut) candidate;
                        if (newShortcut != null) {
                            Context context18 = (Context) fourthArg;
                            Intrinsics.checkNotNullParameter("context", context18);
                            sharedVM.creationTypeState.setValue(Boolean.TRUE);
                            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(sharedVM), CoroutineDispatchers.background, null, new ScreenTaskContinuation(false, sharedVM, newShortcut, context18, null, 2), 2);
                        }
                        return unit;
                    }
                    return unit;
                }
                case 19: {
                    String query = (String) fourthArg;
                    COROUTINE_SUSPENDED_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) receiver;
                    TileIconSelectScreenViewModel viewModel = (TileIconSelectScreenViewModel) secondArg;
                    CounterState selectedIndexState = viewModel.selectedIndexState;
                    if (viewModel.isLoading()) {
                        ArrayList list8 = new ArrayList<>();
                        for (AppActivityPair appActivityPair : (List<AppActivityPair>) (List) viewModel.getIconPacks()) {
                            CoroutineBuilders.ensureActive(coroutineScope.getCoroutineContext());
                            Iterable iterable6 = (Iterable) appActivityPair.value;
                            ArrayList collection4 = new ArrayList<>();
                            for (Object next13 : iterable6) {
                                AppActivityPair appActivityPair2 = (AppActivityPair) next13;
                                CoroutineBuilders.ensureActive(coroutineScope.getCoroutineContext());
                                if (StringUtils.containsText((CharSequence) appActivityPair2.value, StringUtils.trim(query).toString(), true)) {
                                    collection4.add(next13);
                                }
                            }
                            list8.addAll(collection4);
                        }
                        viewModel.searchResultsState.setValue(list8);
                    }
                    else if (!viewModel.getIcons().isEmpty() && selectedIndexState.getCount() < viewModel.getIcons().size()) {
                        Iterable iterable7 = ((IconPack) viewModel.getIcons().get(selectedIndexState.getCount())).getIcons((Context) thirdArg, false);
                        ArrayList matches = new ArrayList<>();
                        for (Object next14 : iterable7) {
                            Icon icon3 = (Icon) next14;
                            CoroutineBuilders.ensureActive(coroutineScope.getCoroutineContext());
                            if (StringUtils.containsText(icon3.getName(), StringUtils.trim(query).toString(), true)) {
                                matches.add(next14);
                            }
                        }
                        // Keep one icon per resource id and icon package.
                        HashSet set = new HashSet<>();
                        ArrayList uniqueIcons = new ArrayList<>();
                        for (Object next15 : matches) {
                            Icon icon4 = (Icon) next15;
                            CoroutineBuilders.ensureActive(coroutineScope.getCoroutineContext());
                            if (set.add(List.of(icon4.getResId(), icon4.getIconPackage()))) {
                                uniqueIcons.add(next15);
                            }
                        }
                        viewModel.filteredIconsState.setValue(uniqueIcons);
                    }
                    return unit;
                }
                default: {
                    Map map = (Map) secondArg;
                    COROUTINE_SUSPENDED_1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ScrollBehaviorHolder holder = (ScrollBehaviorHolder) receiver;
                    Object currentState = holder.getCurrentState();
                    EntryState targetState = holder.targetState;
                    if (Intrinsics.areEqual(currentState, targetState.getValue())) {
                        Iterable entries = (List) ((ListStateFlow) thirdArg).getValue();
                        WidgetPresenter presenter = (PresenterHolder) fourthArg;
                        for (BackStackEntry entry : (Iterable<BackStackEntry>) entries) {
                            presenter.getPresenter().release(entry);
                        }
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                            if (!Intrinsics.areEqual(entry2.getKey(), ((BackStackEntry) targetState.getValue()).key)) {
                                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                            }
                        }
                        for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                            map.remove(entry3.getKey());
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
