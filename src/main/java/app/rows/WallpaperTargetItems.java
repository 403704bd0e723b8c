/*
 * Builds the items of a wallpaper LazyRow. It copies the intent's wallpaper URIs into a list, then
 * hands that list to a single WallpaperItemLambda together with the thumbnail size, callbacks,
 * action and intent. That lambda draws each cell by index. The same list also sets the item count,
 * so the count and the cells read the same snapshot.
 */
package app.rows;

import ac.Intrinsics;
import ac.Lambda;

import android.content.Intent;

import app.action.WallpaperAction;
import app.content.WallpaperItemLambda;
import app.coroutines.IntentHandler;

import java.util.ArrayList;
import java.util.List;

import app.ui2.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

import z0.ComposableLambda;

import zb.Function1;

/**
 * LazyRow content of the wallpaper section: items(wallpapers), one WallpaperItemLambda cell per
 * image URI the intent holds, in the intent's order.
 */
public final class WallpaperTargetItems extends Lambda implements Function1 {
    public final WallpaperAction action;
    public final Intent intent;
    public final float thumbnailSize;
    public final IntentHandler callbacks;

    public WallpaperTargetItems(WallpaperAction action, Intent intent, float thumbnailSize, IntentHandler callbacks) {
        super(1);
        this.action = action;
        this.intent = intent;
        this.thumbnailSize = thumbnailSize;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        // The LazyRow scope arrives untyped and must not be null.
        Intrinsics.checkNotNullParameter("$this$LazyRow", lazyListScope);
        List wallpapers = new ArrayList(WallpaperAction.Companion.getWallpaperUris(this.intent));
        WallpaperItemLambda item = new WallpaperItemLambda(wallpapers, this.thumbnailSize, this.callbacks, this.action, this.intent);
        // With a null key, the items are keyed by their position in the list.
        lazyListScope.items(wallpapers.size(), null, new b1.a_2(8, wallpapers), new ComposableLambda(item, true, -1091073711));
        return Unit.INSTANCE;
    }
}
