/*
 * Coroutine body that fills the predefined-shortcuts screen's view model, with one class serving
 * three behaviours picked by the variant field. Calls enter through j, which gets a fresh instance
 * of the same variant from q and runs its s with unit; s holds all the real work. Variant 0 reads
 * the view model's ready flag and, only when it is set, hands a new variant-1 loader with no
 * continuation to d0_2.u together with t0_2.j(viewModel) and l0.b. Variant 1 builds the
 * PredefinedShortcut list once, keeps it in the view model's ShortcutLoader cache and publishes it
 * to the shortcuts state, then clears ready. Variant 2 writes the app list from appsManager into
 * selected while the loading flag is raised.
 */
package app.torretra.shortcuts2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.t0_2;

import com.alraren.torretra.R;
import com.alraren.torretra.activities.ClipboardCopyActivity;
import com.alraren.torretra.activities.EmptyActivity;
import com.alraren.torretra.activities.LaunchActivity;
import com.alraren.torretra.enums.IntentType;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Activity;
import com.alraren.torretra.model.PredefinedShortcut;
import com.alraren.torretra.ui.screens.shortcutTypes.predefinedShortcutsScreen.PredefinedShortcutsScreenViewModel;

import app.billing.IntentUriBuilder;
import app.billing.ShortcutLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui2.p_2;
import app.ui2.v_2;

import nb.l_2;
import nb.q_2;

import np.NPFog;

import r0.b1_2;

import sb.i_2;

import app.shortcut.ShortcutHelper;

import te.b0_2;
import te.d0_2;
import te.l0;

import util.ItemComparator;

import zb.n_2;

/**
 * All fields are final, so a run never alters an instance; q makes a new loader per invocation,
 * copying the view model and context and keeping the variant.
 */
public final class PredefinedShortcutsLoader extends i_2 implements n_2 {
    // 0: starts loading when needed, 1: builds the predefined shortcuts, 2: loads the apps
    public final int variant;
    /**
     * Shared by every variant: source of the ready flag, the ShortcutLoader cache and appsManager,
     * and target of the enabled, loading, shortcuts and selected states.
     */
    public final PredefinedShortcutsScreenViewModel viewModel;
    /**
     * Used to resolve intents, read string resources, get this app's package name and query apps;
     * it is handed unchanged to every loader created by q or by variant 0.
     */
    public final Context context;

    /**
     * The 2 given to i_2 matches the two arguments j takes; continuation is null when variant 0
     * creates the variant-1 loader.
     */
    public PredefinedShortcutsLoader(PredefinedShortcutsScreenViewModel viewModel, Context context, qb.d_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Casts the two arguments to b0_2 and qb.d_2, obtains a new loader of the same variant through
     * q, and calls its s with unit. The three switch arms are the same, so the variant only
     * matters inside q and s; since every arm of s returns unit, j always returns unit.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        b0_2 coroutineScope = (b0_2) obj;
        qb.d_2 continuation = (qb.d_2) obj2;
        switch (variant) {
            case 0:
                {
                    PredefinedShortcutsLoader loader = (PredefinedShortcutsLoader) q(coroutineScope, continuation);
                    v_2 unit = v_2.a;
                    loader.s(unit);
                    return unit;
                }
            case 1:
                {
                    PredefinedShortcutsLoader loader = (PredefinedShortcutsLoader) q(coroutineScope, continuation);
                    v_2 unit = v_2.a;
                    loader.s(unit);
                    return unit;
                }
            default:
                {
                    PredefinedShortcutsLoader loader = (PredefinedShortcutsLoader) q(coroutineScope, continuation);
                    v_2 unit = v_2.a;
                    loader.s(unit);
                    return unit;
                }
        }
    }

    /**
     * Ignores obj and returns a new loader bound to the given continuation. The variant is written
     * as a literal in each arm, so anything other than 0 or 1 comes back as 2, e.g. a loader built
     * with variant 5 yields a variant-2 copy.
     */
    @Override
    public final qb.d_2 q(Object obj, qb.d_2 continuation) {
        switch (variant) {
            case 0:
                {
                    Context context = this.context;
                    return new PredefinedShortcutsLoader(viewModel, context, continuation, 0);
                }
            case 1:
                {
                    Context context = this.context;
                    return new PredefinedShortcutsLoader(viewModel, context, continuation, 1);
                }
            default:
                {
                    Context context = this.context;
                    return new PredefinedShortcutsLoader(viewModel, context, continuation, 2);
                }
        }
    }

    /**
     * Does the work for this.variant and returns unit from every arm; obj is the value j passes in
     * (unit), and each arm first hands it to p_2.K.
     */
    @Override
    public final Object s(Object obj) {
        int variant = this.variant;
        v_2 unit = v_2.a;
        Context context = this.context;
        PredefinedShortcutsScreenViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                    p_2.K(obj);
                    // ready is a one-shot gate: variant 1 sets it back to false after publishing,
                    // so repeated variant-0 runs start no further builds until ready is set true
                    // again.
                    if (viewModel.ready) {
                        ac.n_2.g("context", context);
                        // The variant-1 loader does the building in its own s; this arm returns
                        // unit right after the call.
                        d0_2.u(t0_2.j(viewModel), l0.b, null, new PredefinedShortcutsLoader(viewModel, context, null, 1), 2);
                    }
                    return unit;
                }
            case 1:
                {
                    rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                    p_2.K(obj);
                    b1_2 enabled = viewModel.enabled;
                    // enabled stays true for the whole build and is lowered only at the end of
                    // this arm; if any step in between throws, it is left true.
                    enabled.setValue(Boolean.TRUE);
                    ShortcutLoader shortcutManager = viewModel.shortcutManager;
                    shortcutManager.getClass();
                    ac.n_2.g("context", context);
                    Object arrayList;
                    // The list is built only when the cache is empty. The chat, wa.me and App Info
                    // entries are always added, so a finished build leaves the cache non-empty and
                    // every later run takes the else branch and reuses it.
                    if (((Collection) shortcutManager.cache).isEmpty()) {
                        ArrayList arrayList2 = new ArrayList();
                        // The four settings-panel entries exist only on API 29 and up, e.g. an API
                        // 28 device gets no panel entries and its list starts with the Bluetooth
                        // entry.
                        if (Build.VERSION.SDK_INT >= 29) {
                            Intent intent = new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY");
                            // Every externally resolved intent here gets flags 335577088, while
                            // the two in-app activities further down use 268435456 instead.
                            intent.setFlags(335577088);
                            Activity activityResolveFirstActivity = ShortcutHelper.resolveFirstActivity(context, intent);
                            Intent intent2 = new Intent("android.settings.panel.action.WIFI");
                            intent2.setFlags(335577088);
                            Activity activityResolveFirstActivity2 = ShortcutHelper.resolveFirstActivity(context, intent2);
                            Intent intent3 = new Intent("android.settings.panel.action.NFC");
                            intent3.setFlags(335577088);
                            Activity activityResolveFirstActivity3 = ShortcutHelper.resolveFirstActivity(context, intent3);
                            Intent intent4 = new Intent("android.settings.panel.action.VOLUME");
                            intent4.setFlags(335577088);
                            Activity activityResolveFirstActivity4 = ShortcutHelper.resolveFirstActivity(context, intent4);
                            String string2 = context.getString(NPFog.d(R.string.message_click_to_customize_group));
                            ac.n_2.f("getString(...)", string2);
                            // resolveFirstActivity can return null, and each entry then falls back
                            // to package "", app name "" and icon id 0, e.g. a device with no
                            // handler for the NFC panel still lists that entry, just with empty
                            // details.
                            String packageName = activityResolveFirstActivity != null ? activityResolveFirstActivity.getPackageName() : null;
                            String str = packageName == null ? "" : packageName;
                            int appIconResId = activityResolveFirstActivity != null ? activityResolveFirstActivity.getAppIconResId() : 0;
                            String appName = activityResolveFirstActivity != null ? activityResolveFirstActivity.getAppName() : null;
                            // The four panel entries pass null as the intent type and 1988 as the
                            // trailing int, where later entries pass IntentType.NORMAL or WRAPPER
                            // with 1984 or 512.
                            PredefinedShortcut predefinedShortcut = new PredefinedShortcut(string2, intent, null, str, appIconResId, appName == null ? "" : appName, false, null, null, false, null, 1988, null);
                            String string3 = context.getString(NPFog.d(R.string.url_modifier_dialog_custom_scheme));
                            ac.n_2.f("getString(...)", string3);
                            String packageName2 = activityResolveFirstActivity2 != null ? activityResolveFirstActivity2.getPackageName() : null;
                            String str2 = packageName2 == null ? "" : packageName2;
                            int appIconResId2 = activityResolveFirstActivity2 != null ? activityResolveFirstActivity2.getAppIconResId() : 0;
                            String appName2 = activityResolveFirstActivity2 != null ? activityResolveFirstActivity2.getAppName() : null;
                            PredefinedShortcut predefinedShortcut2 = new PredefinedShortcut(string3, intent2, null, str2, appIconResId2, appName2 == null ? "" : appName2, false, null, null, false, null, 1988, null);
                            String string4 = context.getString(NPFog.d(R.string.main_screen_shortcut_type_heading));
                            ac.n_2.f("getString(...)", string4);
                            String packageName3 = activityResolveFirstActivity3 != null ? activityResolveFirstActivity3.getPackageName() : null;
                            String str3 = packageName3 == null ? "" : packageName3;
                            int appIconResId3 = activityResolveFirstActivity3 != null ? activityResolveFirstActivity3.getAppIconResId() : 0;
                            String appName3 = activityResolveFirstActivity3 != null ? activityResolveFirstActivity3.getAppName() : null;
                            PredefinedShortcut predefinedShortcut3 = new PredefinedShortcut(string4, intent3, null, str3, appIconResId3, appName3 == null ? "" : appName3, false, null, null, false, null, 1988, null);
                            String string5 = context.getString(NPFog.d(R.string.volume_action_content_description_select_volume_type));
                            ac.n_2.f("getString(...)", string5);
                            String packageName4 = activityResolveFirstActivity4 != null ? activityResolveFirstActivity4.getPackageName() : null;
                            String str4 = packageName4 == null ? "" : packageName4;
                            int appIconResId4 = activityResolveFirstActivity4 != null ? activityResolveFirstActivity4.getAppIconResId() : 0;
                            String appName4 = activityResolveFirstActivity4 != null ? activityResolveFirstActivity4.getAppName() : null;
                            // Panel entries are added in creation order: internet, Wi-Fi, NFC,
                            // volume.
                            arrayList2.addAll(q_2.S(new PredefinedShortcut[]{predefinedShortcut, predefinedShortcut2, predefinedShortcut3, new PredefinedShortcut(string5, intent4, null, str4, appIconResId4, appName4 == null ? "" : appName4, false, null, null, false, null, 1988, null)}));
                        }
                        Intent intent5 = new Intent("android.intent.action.VIEW");
                        // Files targets an explicit documents-UI component instead of letting the
                        // intent match any handler; it is built here but appended at the end of
                        // the group below.
                        intent5.setComponent(new ComponentName("com.google.android.documentsui", "com.android.documentsui.files.FilesActivity"));
                        intent5.setFlags(335577088);
                        Activity activityResolveFirstActivity5 = ShortcutHelper.resolveFirstActivity(context, intent5);
                        IntentType intentType = IntentType.NORMAL;
                        String packageName5 = activityResolveFirstActivity5 != null ? activityResolveFirstActivity5.getPackageName() : null;
                        String str5 = packageName5 == null ? "" : packageName5;
                        int appIconResId5 = activityResolveFirstActivity5 != null ? activityResolveFirstActivity5.getAppIconResId() : 0;
                        String appName5 = activityResolveFirstActivity5 != null ? activityResolveFirstActivity5.getAppName() : null;
                        PredefinedShortcut predefinedShortcut4 = new PredefinedShortcut("Files", intent5, intentType, str5, appIconResId5, appName5 == null ? "" : appName5, false, null, null, false, null, 1984, null);
                        PredefinedShortcut predefinedShortcut5;
                        // The notification history entry needs API 30; on API 29 the panel entries
                        // exist but this one does not.
                        if (Build.VERSION.SDK_INT >= 30) {
                            Intent intent6 = new Intent("android.settings.NOTIFICATION_HISTORY");
                            intent6.setFlags(335577088);
                            Activity activityResolveFirstActivity6 = ShortcutHelper.resolveFirstActivity(context, intent6);
                            String string6 = context.getString(NPFog.d(R.string.m3c_tooltip_long_press_label));
                            ac.n_2.f("getString(...)", string6);
                            String packageName6 = activityResolveFirstActivity6 != null ? activityResolveFirstActivity6.getPackageName() : null;
                            String str6 = packageName6 == null ? "" : packageName6;
                            int appIconResId6 = activityResolveFirstActivity6 != null ? activityResolveFirstActivity6.getAppIconResId() : 0;
                            String appName6 = activityResolveFirstActivity6 != null ? activityResolveFirstActivity6.getAppName() : null;
                            predefinedShortcut5 = new PredefinedShortcut(string6, intent6, intentType, str6, appIconResId6, appName6 == null ? "" : appName6, false, null, null, false, null, 1984, null);
                        } else {
                            predefinedShortcut5 = null;
                        }
                        Intent intent7 = new Intent();
                        intent7.setComponent(new ComponentName("com.android.chrome", "org.chromium.chrome.browser.incognito.IncognitoTabLauncher"));
                        intent7.setFlags(335577088);
                        Activity activityResolveFirstActivity7 = ShortcutHelper.resolveFirstActivity(context, intent7);
                        // Incognito is a wrapper: intent7 names the browser's incognito launcher
                        // but is never started directly. It is stored with toUri(0) in the
                        // INTENT_DATA extra of intent8, which targets this app's LaunchActivity,
                        // and the entry is typed WRAPPER.
                        Intent intent8 = new Intent("devstudio.torretra.LAUNCH_ACTIVITY");
                        intent8.setComponent(new ComponentName(context, (Class<?>) LaunchActivity.class));
                        intent8.setFlags(335577088);
                        intent8.putExtra("INTENT_DATA", intent7.toUri(0));
                        IntentType intentType2 = IntentType.WRAPPER;
                        // Package, icon and app name come from resolving intent7, so the entry
                        // shows the browser's details even though it launches LaunchActivity.
                        String packageName7 = activityResolveFirstActivity7 != null ? activityResolveFirstActivity7.getPackageName() : null;
                        String str7 = packageName7 == null ? "" : packageName7;
                        int appIconResId7 = activityResolveFirstActivity7 != null ? activityResolveFirstActivity7.getAppIconResId() : 0;
                        String appName7 = activityResolveFirstActivity7 != null ? activityResolveFirstActivity7.getAppName() : null;
                        PredefinedShortcut predefinedShortcut6 = new PredefinedShortcut("Incognito - Chrome", intent8, intentType2, str7, appIconResId7, appName7 == null ? "" : appName7, false, null, null, false, null, 1984, null);
                        Intent intent9 = new Intent("android.intent.action.VIEW");
                        // The subscriptions and wishlist entries both pin the store's main
                        // activity and add an https URL and the BROWSABLE category; they differ
                        // only in the URL.
                        intent9.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.activities.MainActivity"));
                        intent9.addCategory("android.intent.category.BROWSABLE");
                        intent9.setFlags(335577088);
                        intent9.setData(Uri.parse("https://play.google.com/store/account/subscriptions"));
                        Activity activityResolveFirstActivity8 = ShortcutHelper.resolveFirstActivity(context, intent9);
                        String packageName8 = activityResolveFirstActivity8 != null ? activityResolveFirstActivity8.getPackageName() : null;
                        String str8 = packageName8 == null ? "" : packageName8;
                        int appIconResId8 = activityResolveFirstActivity8 != null ? activityResolveFirstActivity8.getAppIconResId() : 0;
                        String appName8 = activityResolveFirstActivity8 != null ? activityResolveFirstActivity8.getAppName() : null;
                        PredefinedShortcut predefinedShortcut7 = new PredefinedShortcut("Subscriptions - Play Store", intent9, intentType, str8, appIconResId8, appName8 == null ? "" : appName8, false, null, null, false, null, 1984, null);
                        Intent intent10 = new Intent("android.intent.action.VIEW");
                        intent10.setData(Uri.parse("https://play.google.com/wishlist"));
                        intent10.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.activities.MainActivity"));
                        intent10.addCategory("android.intent.category.BROWSABLE");
                        intent10.setFlags(335577088);
                        Activity activityResolveFirstActivity9 = ShortcutHelper.resolveFirstActivity(context, intent10);
                        String packageName9 = activityResolveFirstActivity9 != null ? activityResolveFirstActivity9.getPackageName() : null;
                        String str9 = packageName9 == null ? "" : packageName9;
                        int appIconResId9 = activityResolveFirstActivity9 != null ? activityResolveFirstActivity9.getAppIconResId() : 0;
                        String appName9 = activityResolveFirstActivity9 != null ? activityResolveFirstActivity9.getAppName() : null;
                        PredefinedShortcut predefinedShortcut8 = new PredefinedShortcut("Wishlist - Play Store", intent10, intentType, str9, appIconResId9, appName9 == null ? "" : appName9, false, null, null, false, null, 1984, null);
                        Intent intent11 = new Intent("android.settings.BLUETOOTH_SETTINGS");
                        intent11.setFlags(335577088);
                        Activity activityResolveFirstActivity10 = ShortcutHelper.resolveFirstActivity(context, intent11);
                        String string7 = context.getString(NPFog.d(R.string.androidx_startup));
                        ac.n_2.f("getString(...)", string7);
                        String packageName10 = activityResolveFirstActivity10 != null ? activityResolveFirstActivity10.getPackageName() : null;
                        String str10 = packageName10 == null ? "" : packageName10;
                        int appIconResId10 = activityResolveFirstActivity10 != null ? activityResolveFirstActivity10.getAppIconResId() : 0;
                        String appName10 = activityResolveFirstActivity10 != null ? activityResolveFirstActivity10.getAppName() : null;
                        PredefinedShortcut predefinedShortcut9 = new PredefinedShortcut(string7, intent11, intentType, str10, appIconResId10, appName10 == null ? "" : appName10, false, null, null, false, null, 1984, null);
                        Intent intent12 = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
                        intent12.setFlags(335577088);
                        Activity activityResolveFirstActivity11 = ShortcutHelper.resolveFirstActivity(context, intent12);
                        String string8 = context.getString(NPFog.d(R.string.disable_tiles));
                        ac.n_2.f("getString(...)", string8);
                        String packageName11 = activityResolveFirstActivity11 != null ? activityResolveFirstActivity11.getPackageName() : null;
                        String str11 = packageName11 == null ? "" : packageName11;
                        int appIconResId11 = activityResolveFirstActivity11 != null ? activityResolveFirstActivity11.getAppIconResId() : 0;
                        String appName11 = activityResolveFirstActivity11 != null ? activityResolveFirstActivity11.getAppName() : null;
                        PredefinedShortcut predefinedShortcut10 = new PredefinedShortcut(string8, intent12, intentType, str11, appIconResId11, appName11 == null ? "" : appName11, false, null, null, false, null, 1984, null);
                        Intent intent13 = new Intent("devstudio.torretra.EMPTY_ACTIVITY");
                        intent13.setFlags(268435456);
                        intent13.setComponent(new ComponentName(context, (Class<?>) EmptyActivity.class));
                        String string9 = context.getString(NPFog.d(R.string.content_description_pick_from_apps));
                        ac.n_2.f("getString(...)", string9);
                        // The two in-app entries skip resolution: they use this app's package, the
                        // PREDEFINED type's launcher icon and app_name, and the flag value
                        // 268435456.
                        String packageName12 = context.getPackageName();
                        ac.n_2.f("getPackageName(...)", packageName12);
                        int launcherIconResId = ShortcutType.PREDEFINED.getLauncherIconResId();
                        String string10 = context.getString(R.string.app_name);
                        ac.n_2.f("getString(...)", string10);
                        PredefinedShortcut predefinedShortcut11 = new PredefinedShortcut(string9, intent13, intentType, packageName12, launcherIconResId, string10, false, null, null, false, null, 1984, null);
                        Intent intent14 = new Intent("devstudio.torretra.CLIPBOARD_COPY_ACTIVITY");
                        intent14.setFlags(268435456);
                        intent14.setComponent(new ComponentName(context, (Class<?>) ClipboardCopyActivity.class));
                        String string11 = context.getString(NPFog.d(R.string.dropdown_enable_tiles));
                        ac.n_2.f("getString(...)", string11);
                        String packageName13 = context.getPackageName();
                        ac.n_2.f("getPackageName(...)", packageName13);
                        int launcherIconResId2 = ShortcutType.PREDEFINED.getLauncherIconResId();
                        String string12 = context.getString(R.string.app_name);
                        ac.n_2.f("getString(...)", string12);
                        // Unlike the plain entries, the clipboard entry passes true, the two
                        // strings read here and an IntentUriBuilder over its own intent with 0,
                        // which is why its trailing int is 512 rather than 1984.
                        String string13 = context.getString(NPFog.d(R.string.file_manager_action_copy));
                        ac.n_2.f("getString(...)", string13);
                        // Order of the group added below: Bluetooth, incognito, subscriptions,
                        // wishlist, developer settings, notification history, empty activity,
                        // clipboard, then Files, so list order follows this array and not the
                        // order the entries were built.
                        String string14 = context.getString(NPFog.d(R.string.sound_mode_action_content_description_select_mode_type));
                        ac.n_2.f("getString(...)", string14);
                        // the notification history entry may be null below API 30
                        arrayList2.addAll(l_2.Z(new PredefinedShortcut[]{predefinedShortcut9, predefinedShortcut6, predefinedShortcut7, predefinedShortcut8, predefinedShortcut10, predefinedShortcut5, predefinedShortcut11, new PredefinedShortcut(string11, intent14, intentType, packageName13, launcherIconResId2, string12, true, string13, string14, false, new IntentUriBuilder(intent14, 0), 512, null), predefinedShortcut4}));
                        // The chat entry follows the clipboard pattern (true, two extra strings,
                        // an IntentUriBuilder, here with 2) and pins an explicit component with an
                        // https data URI and the BROWSABLE category.
                        Intent intent15 = new Intent("android.intent.action.VIEW");
                        intent15.setComponent(new ComponentName("com.facebook.orca", "com.facebook.messenger.intents.IntentHandlerActivity"));
                        intent15.addCategory("android.intent.category.BROWSABLE");
                        intent15.setFlags(335577088);
                        intent15.setData(Uri.parse("https://m.me"));
                        Activity activityResolveFirstActivity12 = ShortcutHelper.resolveFirstActivity(context, intent15);
                        String packageName14 = activityResolveFirstActivity12 != null ? activityResolveFirstActivity12.getPackageName() : null;
                        String str12 = packageName14 == null ? "" : packageName14;
                        int appIconResId12 = activityResolveFirstActivity12 != null ? activityResolveFirstActivity12.getAppIconResId() : 0;
                        String appName12 = activityResolveFirstActivity12 != null ? activityResolveFirstActivity12.getAppName() : null;
                        String string15 = appName12 == null ? "" : appName12;
                        String string16 = context.getString(NPFog.d(R.string.file_manager_chooser_title));
                        ac.n_2.f("getString(...)", string16);
                        String string17 = context.getString(NPFog.d(R.string.volume_setting_message));
                        ac.n_2.f("getString(...)", string17);
                        arrayList2.add(new PredefinedShortcut("Chat - Messenger", intent15, intentType, str12, appIconResId12, string15, true, string16, string17, false, new IntentUriBuilder(intent15, 2), 512, null));
                        Intent intent16 = new Intent("android.intent.action.VIEW");
                        // intent16 sets only data and flags, no component, so whichever activity
                        // resolves the wa.me URL supplies package, icon and name; its
                        // IntentUriBuilder gets 3.
                        intent16.setData(Uri.parse("https://wa.me/"));
                        intent16.setFlags(335577088);
                        Activity activityResolveFirstActivity13 = ShortcutHelper.resolveFirstActivity(context, intent16);
                        String string18 = context.getString(NPFog.d(R.string.url_modifier_dialog_param_value));
                        ac.n_2.f("getString(...)", string18);
                        String packageName15 = activityResolveFirstActivity13 != null ? activityResolveFirstActivity13.getPackageName() : null;
                        String str13 = packageName15 == null ? "" : packageName15;
                        int appIconResId13 = activityResolveFirstActivity13 != null ? activityResolveFirstActivity13.getAppIconResId() : 0;
                        String appName13 = activityResolveFirstActivity13 != null ? activityResolveFirstActivity13.getAppName() : null;
                        String string19 = appName13 == null ? "" : appName13;
                        String string20 = context.getString(NPFog.d(R.string.file_manager_dialog_delete_message));
                        ac.n_2.f("getString(...)", string20);
                        String string21 = context.getString(NPFog.d(R.string.m3c_time_picker_minute_suffix));
                        ac.n_2.f("getString(...)", string21);
                        arrayList2.add(new PredefinedShortcut(string18, intent16, intentType, str13, appIconResId13, string19, true, string20, string21, false, new IntentUriBuilder(intent16, 3), 512, null));
                        Intent intent17 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent17.setFlags(335577088);
                        Activity activityResolveFirstActivity14 = ShortcutHelper.resolveFirstActivity(context, intent17);
                        String packageName16 = activityResolveFirstActivity14 != null ? activityResolveFirstActivity14.getPackageName() : null;
                        String str14 = packageName16 == null ? "" : packageName16;
                        int appIconResId14 = activityResolveFirstActivity14 != null ? activityResolveFirstActivity14.getAppIconResId() : 0;
                        String appName14 = activityResolveFirstActivity14 != null ? activityResolveFirstActivity14.getAppName() : null;
                        // App Info has no data URI when built; unlike every other entry it calls
                        // the constructor with all eleven values and no trailing int, passing
                        // literal English hint strings, true as the tenth value and an
                        // IntentUriBuilder with 1.
                        arrayList2.add(new PredefinedShortcut("App Info", intent17, intentType, str14, appIconResId14, appName14 == null ? "" : appName14, true, "Enter Package Name", "Package Name", true, new IntentUriBuilder(intent17, 1)));
                        // The new list becomes the cache, so the next variant-1 run publishes this
                        // cached list object without rebuilding.
                        shortcutManager.cache = arrayList2;
                        arrayList = arrayList2;
                    } else {
                        arrayList = shortcutManager.cache;
                    }
                    // Both branches reach here: cached or new, the list goes to shortcuts before
                    // ready and enabled are cleared.
                    viewModel.shortcuts.setValue((List) arrayList);
                    // Clearing ready closes the gate that variant 0 checks.
                    viewModel.ready = false;
                    enabled.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                    p_2.K(obj);
                    b1_2 loading = viewModel.loading;
                    // loading goes back to false only if getApps and nb.p_2.O0 both return
                    // normally; a throw leaves it true.
                    loading.setValue(Boolean.TRUE);
                    // getApps is called with false, and its result is passed with
                    // ItemComparator(13) to nb.p_2.O0; that returned list, not the raw one, is
                    // what goes into selected.
                    List list = nb.p_2.O0(viewModel.appsManager.getApps(context, false), new ItemComparator(13));
                    viewModel.selected.setValue(list);
                    loading.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
