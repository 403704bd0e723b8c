/*
 * Renders one row of a lazy list or grid for a given position, with three layouts chosen by kind.
 * Kind 0 shows an App as an icon-and-text button followed by a spacer, kind 1 shows an Activity as
 * an activity item, and any other kind shows an Icon inside a clipped, clickable, padded box. Each
 * instance carries the list, a Context and two untyped slots whose meaning depends on kind; invoke
 * supplies the item scope, index, composer and changed flags. Every branch first folds change
 * checks for the scope and index into the flags, then skips the body when nothing changed and the
 * composer allows skipping.
 */
package actions;

import jvm.Intrinsics;
import jvm.Lambda;

import activities.ActivityItems;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.glance.appwidget.protobuf.ClipKt;

import app.activitylist.ShortcutCreator;
import app.coroutines.ShortcutDispatchLambda;
import app.glance.ComposeRecomposeHelper;
import app.lambda.ColorScheme;
import app.lambda.ColorSchemeHolder;
import app.lambda.IconButtonHolder;
import app.lambda.Shapes;
import app.lambda.ShapesHolder;
import app.lambdas.BoxMeasurePolicies;
import app.lambdas.SpacerKt;
import app.screens3.GroupWidgetActionRunner;
import app.shape.Shape;
import app.tiles.Dimens2;
import app.ui.compose.MeasurePolicy;
import app.ui.compose2.CoroutineActionContinuation;
import app.ui2.Unit;
import app.util2.CursorUtil;

import com.alraren.torretra.model.Activity;
import com.alraren.torretra.model.App;
import com.alraren.torretra.model.Icon;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import drawables.PainterFactory;

import functions.Function0;
import functions.Function1;
import functions.Function4;

import grid.ItemScope;

import java.util.ArrayList;
import java.util.List;

import lazy.LazyItemScope;

import navigation.NavController;

import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeFunctions;
import node.ComposeNodeSetter;

import painter.Painter;

import regex.StringUtils;

import runtime.BooleanState;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;

import ui.Alignment;
import ui.AlignmentConstants;
import ui.BoxLayout;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ListItemLambda extends Lambda implements Function4 {
   /**
    * Selects the branch in invoke: 0 for apps, 1 for activities, and any other value for the icon
    * layout.
    */
   public final int kind;
   public final List items;
   public final Context context;
   /**
    * Holds a different object per kind: the search query String for kind 0, the activity click
    * callback for kind 1, and a SharedViewModel for the icon layout.
    */
   public final Object viewModel;
   /**
    * Per kind, this is a ShortcutCreator for kind 0, a BooleanState for kind 1, and a
    * NavController for the icon layout.
    */
   public final Object handler;

   /**
    * General constructor; the objects stored in viewModel and handler must match the casts the
    * chosen kind makes in invoke, or invoke throws ClassCastException.
    */
   public ListItemLambda(List items, Context context, Object viewModel, Object handler, int kind) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.context = context;
      this.viewModel = viewModel;
      this.handler = handler;
   }

   /**
    * Kind 1 constructor: the click callback goes into viewModel and the state into handler, which
    * is where the kind 1 branch reads them back.
    */
   public ListItemLambda(List items, Context context, Function1 onActivityClick, BooleanState state) {
      super(4);
      this.kind = 1;
      this.items = items;
      this.context = context;
      this.viewModel = (Lambda)onActivityClick;
      this.handler = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)scopeArg;
            int position = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int flags = ((Number)changedArg).intValue();
            ShortcutCreator creator = (ShortcutCreator)this.handler;
            // The two bits masked by 6 record whether the item scope changed; when the caller left
            // them unset, the composer is asked, and 4 (changed) or 2 (unchanged) is stored.
            if ((flags & 6) == 0) {
               flags |= ((ComposerImpl)composer).changed(itemScope) ? 4 : 2;
            }

            // The position is handled the same way in the bits masked by 48: 32 when it changed,
            // 16 when it did not.
            if ((flags & 48) == 0) {
               flags |= ((ComposerImpl)composer).changed(position) ? 32 : 16;
            }

            // The body is skipped only when the flags masked by 147 equal 146, meaning both
            // arguments are unchanged (2 and 16), the 128 bit is set and the 1 bit is clear, and
            // only if the composer is also skipping.
            if ((flags & 147) != 146 || !((ComposerImpl)composer).getSkipping()) {
               // For this kind, items must be an ArrayList of App, and a position outside its
               // range throws.
               App app = (App)((ArrayList)this.items).get(position);
               ComposerImpl composerImpl = (ComposerImpl)composer;
               composerImpl.startReplaceGroup(-102837263);
               Context context = this.context;
               Drawable drawable = app.drawable(context);
               String name = app.getName();
               // The query handed to the button is the viewModel slot with surrounding whitespace
               // trimmed.
               String query = StringUtils.trim((String)this.viewModel).toString();
               String packageName = app.getPackageName();
               ShortcutDispatchLambda shortcutDispatch = new ShortcutDispatchLambda(app, 29, context);
               composerImpl.startReplaceGroup(1243620114);
               // A single | makes both changed calls run; each call also stores its argument in
               // the composer's slots, so short-circuiting would shift later slot reads.
               boolean invalid = composerImpl.changed(creator) | composerImpl.changed(app);
               Object onClick = composerImpl.rememberedValue();
               // The click action is rebuilt only when the creator or app changed or nothing was
               // remembered yet; otherwise the instance from the previous composition is reused.
               if (invalid || onClick == ComposerCompanion.Empty) {
                  onClick = new ShortcutActionLambda(creator, 0, app);
                  composerImpl.updateRememberedValue(onClick);
               }

               Function0 onClickAction = (Function0)onClick;
               // Closes the inner replace group opened for the remembered click action, before the
               // button is emitted.
               composerImpl.end(false);
               CursorUtil.IconTextButton(null, drawable, null, name, query, packageName, null, null, true, 0.0F, 0.0F, null, null, null, null, shortcutDispatch, onClickAction, composerImpl, 805306432, 0, 261517);
               // A spacer of height itemSpacing follows each app button.
               SpacerKt.Spacer(SizeKt.height(ModifierCompanion.INSTANCE, Dimens2.itemSpacing), composerImpl);
               // Closes the outer replace group opened at the start of this item.
               composerImpl.end(false);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ItemScope itemScope = (ItemScope)scopeArg;
            int position = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int flags = ((Number)changedArg).intValue();
            // For this kind, the viewModel slot holds the activity click callback stored by the
            // four-argument constructor.
            Lambda onActivityClick = (Lambda)this.viewModel;
            if ((flags & 6) == 0) {
               flags |= ((ComposerImpl)composer).changed(itemScope) ? 4 : 2;
            }

            if ((flags & 48) == 0) {
               flags |= ((ComposerImpl)composer).changed(position) ? 32 : 16;
            }

            if ((flags & 147) != 146 || !((ComposerImpl)composer).getSkipping()) {
               // Unlike kind 0, items is read through the List interface, so any List of Activity
               // works.
               Activity activity = (Activity)this.items.get(position);
               ComposerImpl composerImpl = (ComposerImpl)composer;
               composerImpl.startReplaceGroup(1349758728);
               Drawable drawable = activity.drawable(this.context);
               String name = activity.getName();
               composerImpl.startReplaceGroup(-1064832318);
               // The CoroutineActionContinuation over the callback, activity and BooleanState is
               // recreated only when the callback or the activity changes, or when nothing was
               // remembered.
               boolean invalid = composerImpl.changed(onActivityClick) | composerImpl.changed(activity);
               Object onClick = composerImpl.rememberedValue();
               if (invalid || onClick == ComposerCompanion.Empty) {
                  BooleanState state = (BooleanState)this.handler;
                  onClick = new CoroutineActionContinuation((Function1)onActivityClick, activity, state);
                  composerImpl.updateRememberedValue(onClick);
               }

               Function0 onClickAction = (Function0)onClick;
               composerImpl.end(false);
               // Only the flag bits masked by 14, which hold the item scope's change state, are
               // forwarded, with 64 added.
               ActivityItems.ActivityItem(itemScope, drawable, name, null, onClickAction, composerImpl, flags & 14 | 64, 4);
               composerImpl.end(false);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ItemScope itemScope = (ItemScope)scopeArg;
            int position = ((Number)indexArg).intValue();
            Composer com = (Composer)composerArg;
            int flags = ((Number)changedArg).intValue();
            if ((flags & 6) == 0) {
               flags |= ((ComposerImpl)com).changed(itemScope) ? 4 : 2;
            }

            if ((flags & 48) == 0) {
               flags |= ((ComposerImpl)com).changed(position) ? 32 : 16;
            }

            // This is the same skip test as the other branches, written inverted: skip when the
            // flags masked by 147 equal 146 and the composer is skipping.
            if ((flags & 147) == 146 && ((ComposerImpl)com).getSkipping()) {
               ((ComposerImpl)com).skipToGroupEnd();
            } else {
               // For icon rows, the viewModel slot is read as a SharedViewModel and handler as a
               // NavController.
               Icon ic = (Icon)this.items.get(position);
               ComposerImpl comp = (ComposerImpl)com;
               comp.startReplaceGroup(1523923019);
               Alignment alignment = AlignmentConstants.center;
               // The clip shape is the extraSmall entry of the current Shapes composition local,
               // so it follows the theme.
               Shape shape = ((Shapes)comp.consume(ShapesHolder.localShapes)).extraSmall;
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               Modifier clipped = ClipKt.clip(modifierCompanion, shape);
               SharedViewModel viewModel = (SharedViewModel)this.viewModel;
               NavController navController = (NavController)this.handler;
               Context context = this.context;
               // Modifiers apply in order: the box is clipped to the shape, made clickable with a
               // GroupWidgetActionRunner for this icon, then padded by itemSpacing minus cellInset
               // horizontally and cellPadding vertically, so the padding lies inside the clickable
               // area.
               Modifier boxModifier = PaddingKt.padding(ClickableKt.clickable(clipped, false, null, new GroupWidgetActionRunner(context, ic, viewModel, navController, 6), 7), Dimens2.itemSpacing - Dimens2.cellInset, Dimens2.cellPadding);
               MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment, false);
               // The key hash, composition locals and materialized modifier are gathered before
               // the node is started, then written into it once it exists.
               int keyHash = comp.compoundKeyHash;
               CompositionLocalMap localMap = comp.currentCompositionLocalMap();
               Modifier nodeModifier = BoxLayout.materializeModifier(boxModifier, comp);
               ComposeNodeCompanion.Companion.getClass();
               ComposeNodeConstructor constructor = ComposeNodeFunctions.Constructor;
               // Emit the box layout node: create it while inserting, otherwise reuse the existing one
               comp.startReusableNode();
               if (comp.inserting) {
                  comp.createNode(constructor);
               } else {
                  comp.useNode();
               }

               ComposeRuntime.set(measurePolicy, comp, ComposeNodeFunctions.SetMeasurePolicy);
               ComposeRuntime.set(localMap, comp, ComposeNodeFunctions.SetResolvedCompositionLocals);
               ComposeNodeSetter keyHashSetter = ComposeNodeFunctions.SetCompositeKeyHash;
               // The key hash is written only for a new node or when the remembered hash differs,
               // so an unchanged node is not rewritten on recomposition.
               if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                  ComposeRecomposeHelper.applyCompositeKeyHash(keyHash, comp, keyHash, keyHashSetter);
               }

               ComposeRuntime.set(nodeModifier, comp, ComposeNodeFunctions.SetModifier);
               Painter iconPainter = PainterFactory.rememberPainter(ic.drawable(context), comp);
               String iconName = ic.getName();
               // The icon tint is onSurface from the current ColorScheme composition local.
               long tint = ((ColorScheme)comp.consume(ColorSchemeHolder.localColorScheme)).onSurface;
               IconButtonHolder.Icon(iconPainter, iconName, SizeKt.size(modifierCompanion, Dimens2.iconSize), tint, comp, 392, 0);
               // end(true) closes the box node started above, then end(false) closes this item's
               // replace group; swapping them would unbalance the groups.
               comp.end(true);
               comp.end(false);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
