package join;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;

import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Adapters for the legacy call shapes of build/join/mapping/hD.txt. */
public final class PickerBackupAdapters {
    private PickerBackupAdapters() {
    }

    /** LazyGridScope.items without a span (the legacy four-argument call). */
    public static void gridItems(LazyGridIntervalContent scope, int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, null, contentType, itemContent);
    }

    /** The companion's queryActivities, called as a static of the view model. */
    public static ArrayList queryActivities(Context context, Intent intent, ShortcutType shortcutType) {
        return (ArrayList) PritaRelScreenViewModel.Companion.queryActivities(context, intent, shortcutType);
    }

    /** ContextMenu(state, onDismiss, modifier, builder) with no defaults (the legacy storeContent). */
    public static void contextMenu(androidx.compose.foundation.contextmenu.ContextMenuState state, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, Function1 builder, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt.ContextMenu(state, onDismiss, modifier, builder, composer, changed, 0);
    }

    /** ContextMenuPopup(positionProvider, onDismiss, builder) with the default modifier (the legacy showDialog). */
    public static void contextMenuPopup(androidx.compose.ui.window.PopupPositionProvider positionProvider, kotlin.jvm.functions.Function0 onDismiss, Function1 builder, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuPopup(positionProvider, onDismiss, androidx.compose.ui.Modifier.Companion, builder, composer, changed, 0);
    }

    /** The group launch of a shortcut that shows the wallpaper goes to the see-through group activity (guess: U's argument is the group's showWallpaper). */
    public static void groupLaunchAction(com.alraren.torretra.ui.viewmodels.SharedViewModel viewModel, boolean showWallpaper) {
        viewModel.setGroupLaunchAction(!showWallpaper);
    }

    /**
     * CacheControl from its parsed directives (its constructor is private): the same directives
     * written out and parsed again.
     */
    public static okhttp3.CacheControl cacheControl(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds,
            boolean isPrivate, boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds,
            boolean onlyIfCached, boolean noTransform, boolean immutable, String headerValue) {
        java.util.List<String> d = new java.util.ArrayList<>();
        if (noCache) d.add("no-cache");
        if (noStore) d.add("no-store");
        if (maxAgeSeconds != -1) d.add("max-age=" + maxAgeSeconds);
        if (sMaxAgeSeconds != -1) d.add("s-maxage=" + sMaxAgeSeconds);
        if (isPrivate) d.add("private");
        if (isPublic) d.add("public");
        if (mustRevalidate) d.add("must-revalidate");
        if (maxStaleSeconds != -1) d.add("max-stale=" + maxStaleSeconds);
        if (minFreshSeconds != -1) d.add("min-fresh=" + minFreshSeconds);
        if (onlyIfCached) d.add("only-if-cached");
        if (noTransform) d.add("no-transform");
        if (immutable) d.add("immutable");
        return okhttp3.CacheControl.parse(okhttp3.Headers.of("Cache-Control", String.join(", ", d)));
    }

    /** The compat in place of its private NotificationManager (read only for areNotificationsEnabled). */
    public static androidx.core.app.NotificationManagerCompat notificationManager(androidx.core.app.NotificationManagerCompat compat) {
        return compat;
    }

    /** TextInclusionStrategy.ContainsCenter. */
    public static androidx.compose.ui.text.TextInclusionStrategy containsCenter() {
        return androidx.compose.ui.text.TextInclusionStrategy.Companion.getContainsCenter();
    }

    /** VerticalAlignElement(Alignment.CenterVertically). */
    public static androidx.compose.foundation.layout.VerticalAlignElement centerVertically() {
        return new androidx.compose.foundation.layout.VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    }
}
