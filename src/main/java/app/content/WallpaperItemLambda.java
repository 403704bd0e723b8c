/*
 * Item content for a lazy list of wallpaper thumbnails. Each call receives an item scope, an
 * index, the composer and flags, and looks up the Uri at that index. It emits a box node with
 * spring-based item placement animation, loads the image asynchronously with crop scaling, and
 * overlays an icon button. The button's `ApplyWallpaperLambda` receives the shared callbacks,
 * selection state and launch intent together with that item's Uri. The five captured fields are
 * the same for every item the list draws.
 */
package app.content;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import animation.Thresholds;

import app.coroutines.IntentHandler;

import java.util.List;

import material.IconButtons;
import material.ShapeLocals;
import material.Shapes;

import util.ComposeRecomposeHelper;

public final class WallpaperItemLambda extends lambda.Lambda implements functions.Function4 {
    /**
     * Read by position with `get(index)`, so every index the list passes must lie within this
     * list.
     */
    public final List $wallpapers;
    public final float $thumbnailSize;
    public final IntentHandler $callbacks;
    public final app.action.WallpaperAction $selectionState;
    public final Intent $launchIntent;

    public WallpaperItemLambda(List wallpapers, float thumbnailSize, IntentHandler callbacks, app.action.WallpaperAction selectionState, Intent launchIntent) {
        super(4);
        $wallpapers = wallpapers;
        $thumbnailSize = thumbnailSize;
        $callbacks = callbacks;
        $selectionState = selectionState;
        $launchIntent = launchIntent;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        lazy.LazyItemScope itemScope = (lazy.LazyItemScope) arg0;
        int index = ((Number) arg1).intValue();
        runtime.Composer composer = (runtime.Composer) arg2;
        int changed = ((Number) arg3).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            // When the scope bits of `changed` are empty, the composer is asked: 4 is ORed in if
            // the scope changed, and 2 if not.
            dirty = (((runtime.ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        runtime.ComposerImpl composerImpl;
        // Skip when neither the item scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (((runtime.ComposerImpl) composer).changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                && (composerImpl = (runtime.ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Uri uri = (Uri) $wallpapers.get(index);
            runtime.ComposerImpl itemComposer = (runtime.ComposerImpl) composer;
            itemComposer.startReplaceableGroup(-541873556);
            // All three springs use stiffness 400. Only the placement spring gets an
            // `IntOffsetValue`, built from the packed offset (1, 1).
            animation.SpringSpec fadeInSpec = animation.AnimationSpecs.spring(400.0F, null, 5);
            Object offsetThreshold = Thresholds.offset;
            long offset = geometry.Offsets.pack(1, 1);
            animation.SpringSpec placementSpec = animation.AnimationSpecs.spring(400.0F, new units.IntOffsetValue(offset), 1);
            animation.SpringSpec fadeOutSpec = animation.AnimationSpecs.spring(400.0F, null, 5);
            itemScope.getClass();
            // The animate element carries the fade-in, placement and fade-out specs, and is then
            // materialized into the box node's modifier.
            LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
            measure.MeasurePolicy measurePolicy = layout.BoxPolicies.boxMeasurePolicy(ui.Alignments.boxAlignment, false);
            int keyHash = itemComposer.compoundKeyHash;
            runtime.LocalMap localMap = itemComposer.currentLocalMap();
            ui.Modifier itemModifier = ui.ComposedModifiers.materialize(element, itemComposer);
            node.UiNode.Companion.getClass();
            node.NodeConstructor constructor = node.NodeOps.constructor;
            // Emit the box layout node that holds the thumbnail and its button
            itemComposer.startNode();
            // A new node is created only while inserting. On later compositions the existing node
            // is reused.
            if (itemComposer.inserting) {
                itemComposer.createNode(constructor);
            } else {
                itemComposer.useNode();
            }
            runtime.Updater.set(measurePolicy, itemComposer, node.NodeOps.setMeasurePolicy);
            runtime.Updater.set(localMap, itemComposer, node.NodeOps.setLocalMap);
            node.NodeSetter setKeyHash = node.NodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids redundant updates.
            if (itemComposer.inserting || !lambda.Checks.areEqual(itemComposer.rememberedValue(), keyHash)) {
                ComposeRecomposeHelper.updateCompoundHash(keyHash, itemComposer, keyHash, setKeyHash);
            }
            runtime.Updater.set(itemModifier, itemComposer, node.NodeOps.setModifier);
            // Builds the accessibility description from the index, for example "Wallpaper 3" for
            // index 3.
            String description = ComposeRecomposeHelper.concat("Wallpaper ", index);
            ui.ModifierRoot modifier = ui.ModifierRoot.INSTANCE;
            ui.Modifier imageModifier = androidx.glance.appwidget.protobuf.z0_2.m(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.q(modifier,
                    120), this.$thumbnailSize), ((Shapes) itemComposer.consume(ShapeLocals.LocalShapes)).cardShape);
            // The two replace groups opened here are closed by the two `endGroup` calls after
            // `asyncImage`, in reverse order.
            itemComposer.startReplaceGroup(1451072229);
            ui.Alignment imageAlignment = ui.Alignments.imageAlignment;
            image.SizeResolver sizeResolver = image.AsyncImages.defaultSizeResolver;
            // The image loader is resolved from the current `LocalImageLoaders` value through the
            // composer.
            loader.ImageLoader imageLoader = image.AsyncImages.loader(image.LocalImageLoaders.current, itemComposer);
            itemComposer.startReplaceGroup(2032051394);
            image.AsyncImages.asyncImage(new image.ImageModel(uri, sizeResolver, imageLoader), description, imageModifier, image.Transforms.DEFAULT, null, imageAlignment, measure.ContentScales.crop, 1.0F, null, 1, true, itemComposer, 1572864,
                    0);
            itemComposer.endGroup(false);
            itemComposer.endGroup(false);
            ui.Alignment buttonAlignment = ui.Alignments.overlayAlignment;
            ui.Modifier buttonModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, buttonAlignment);
            Intent launchIntent = this.$launchIntent;
            IntentHandler callbacks = this.$callbacks;
            app.action.WallpaperAction selectionState = this.$selectionState;
            // A new button handler is built on each composition rather than remembered. It
            // receives this item's Uri with tag 11.
            IconButtons.iconButton(new wallpaper.ApplyWallpaperLambda(callbacks, selectionState, launchIntent, uri, 11), buttonModifier, false, null, null, ContentSingletons.buttonContent, itemComposer, 1572864, 60);
            // `endGroup(true)` closes the node started by `startNode`. The final `endGroup(false)`
            // closes group -541873556, so this order must match the opening order.
            itemComposer.endGroup(true);
            itemComposer.endGroup(false);
        }
        return app.ui2.Unit.INSTANCE;
    }
}
