/*
 * Bundles several Compose callbacks in one Function2, chosen by kind. Kinds 0 to 4 re-invoke a
 * dialog, list or AnimatedVisibility composable with stored arguments, kind 5 calls
 * ScaffoldLayout, kind 6 composes the main content with computed padding, and any other kind is
 * the scaffold measure policy. The measure branch subcomposes top bar, snackbar, FAB, bottom bar
 * and main content in that order, derives heights, FAB placement and bottom offsets, and builds a
 * kind 6 instance so the main content sees the bar sizes. The generic fields carry different
 * values per kind.
 */
package actions;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.PaddingKt;

import app.activitylist.ShortcutCreator;
import app.alignment.ConstraintsOffsets;
import app.coroutines.Placement;
import app.lambda.ScaffoldContentLambda;
import app.lambda.ScaffoldLayoutInfo;
import app.lambda.ScaffoldLayouts;
import app.lambda.ScaffoldSlot;
import app.lambdas.PaddingValuesImpl;
import app.lambdas.PaddingValuesWithDensity;
import app.lambdas.WindowInsets;
import app.shortcut2.EnterTransition;
import app.shortcut2.ExitTransition;
import app.ui.compose.Measurable;
import app.ui.compose.Placeable;
import app.ui.compose.SubcomposeMeasureScope;
import app.ui2.Function;
import app.ui2.Unit;
import app.util.IntentCopies;

import collections.EmptyAlignmentLines;
import collections.ListIndexes;

import com.alraren.torretra.enums.AppFilter;
import com.alraren.torretra.enums.ColorType;

import composition.ComposableLambda;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import insets.MutableInsets;

import java.util.ArrayList;
import java.util.List;

import lazy.SelectionState;

import navigation.NavController;

import painter.Painter;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;

import shortcut.builders.AlertDialogHost;

import lf.GroupScreen;

import transition.Transition;

import ui.Alignment;
import ui.Modifier;

import unit.Constraints;
import unit.LayoutDirection;

public final class ScaffoldLambda extends Lambda implements Function2 {
   /**
    * Per kind, this holds the ShortcutCreator for kind 0, the second action for kind 1, the last
    * composable argument for kinds 2 to 5, and the main content for kind 6 and the measure policy.
    */
   public final Function content;
   /**
    * This is the FAB position for kind 5 and the measure policy, the top bar height in pixels for
    * kind 6, and the changed flags for kinds 0 to 4.
    */
   public final int fabPosition;
   /**
    * Values 0 to 6 have their own branches in invoke; any other value runs the measure policy.
    */
   public final int kind;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;
   public final Object extra;
   public final Object primary;

   /**
    * Kind 5 constructor; invoke passes primary, secondary, tertiary, quaternary, extra and content
    * to ScaffoldLayout in that order, after fabPosition.
    */
   public ScaffoldLambda(int fabPosition, Function2 primary, ComposableLambda secondary, Function2 tertiary, Function2 quaternary, MutableInsets extra, Function2 content) {
      super(2);
      this.kind = 5;
      this.fabPosition = fabPosition;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.extra = extra;
      this.content = content;
   }

   public ScaffoldLambda(ColorType colorType, ArrayList entries, Function0 callback, Function1 firstListener, Function1 secondListener, ComposableLambda body, int changed) {
      super(2);
      this.kind = 2;
      this.primary = colorType;
      this.secondary = entries;
      this.tertiary = callback;
      this.quaternary = firstListener;
      this.extra = (Lambda)secondListener;
      this.content = body;
      this.fabPosition = changed;
   }

   /**
    * Kind 0 constructor for the app filter list; the changed flags are kept in fabPosition.
    */
   public ScaffoldLambda(Modifier modifier, Painter painter, List apps, String query, AppFilter filter, SelectionState state, ShortcutCreator creator, int changed) {
      super(2);
      this.kind = 0;
      this.primary = painter;
      this.secondary = apps;
      this.tertiary = query;
      this.quaternary = filter;
      this.extra = state;
      this.content = creator;
      this.fabPosition = changed;
   }

   /**
    * This generic constructor builds the kind 6 lambda. The default branch of invoke reads primary
    * as top bar, secondary as snackbar, tertiary as FAB, quaternary as WindowInsets, extra as
    * bottom bar content and fabPosition as FAB position.
    */
   public ScaffoldLambda(Object primary, Object secondary, Object tertiary, int fabPosition, Object quaternary, Object extra, ComposableLambda content, int kind) {
      super(2);
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.fabPosition = fabPosition;
      this.quaternary = quaternary;
      this.extra = extra;
      this.content = content;
   }

   /**
    * Kind 1 constructor; the first text is stored in tertiary and the second in primary, and
    * invoke passes them back to NavigationDialog in that same order.
    */
   public ScaffoldLambda(String firstText, String secondText, String thirdText, NavController navController, Function0 firstAction, Function0 secondAction, int changed) {
      super(2);
      this.kind = 1;
      this.tertiary = firstText;
      this.primary = secondText;
      this.secondary = thirdText;
      this.quaternary = navController;
      this.extra = firstAction;
      this.content = (Lambda)secondAction;
      this.fabPosition = changed;
   }

   public ScaffoldLambda(Transition transition, Modifier modifier, Function1 spec, Alignment alignment, Function1 keySelector, ComposableLambda body, int changed) {
      super(2);
      this.kind = 3;
      this.primary = transition;
      this.secondary = modifier;
      this.tertiary = (Lambda)spec;
      this.quaternary = alignment;
      this.extra = keySelector;
      this.content = body;
      this.fabPosition = changed;
   }

   public ScaffoldLambda(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit, ComposableLambda body, int changed) {
      super(2);
      this.kind = 4;
      this.primary = transition;
      this.secondary = (Lambda)visible;
      this.tertiary = modifier;
      this.quaternary = enter;
      this.extra = exit;
      this.content = body;
      this.fabPosition = changed;
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)receiver;
            ((Number)argument).intValue();
            // Each restart branch ignores the incoming int and calls its composable again with the
            // stored arguments; fabPosition | 1 sets the lowest flag bit before updateChangedFlags
            // adjusts the stored flags.
            AlertDialogHost.AppFilterList((Painter)this.primary, (List)this.secondary, (String)this.tertiary, (AppFilter)this.quaternary, (SelectionState)this.extra, (ShortcutCreator)this.content, composer, ComposeRuntime.updateChangedFlags(this.fabPosition | 1));
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)receiver;
            ((Number)argument).intValue();
            // tertiary goes first here because the constructor stored the first text there.
            AlertDialogHost.NavigationDialog((String)this.tertiary, (String)this.primary, (String)this.secondary, (NavController)this.quaternary, (Function0)this.extra, (Function0)this.content, composer, ComposeRuntime.updateChangedFlags(this.fabPosition | 1));
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)receiver;
            ((Number)argument).intValue();
            GroupScreen.ColorThemeDialog((ColorType)this.primary, (ArrayList)this.secondary, (Function0)this.tertiary, (Function1)this.quaternary, (Function1)this.extra, (ComposableLambda)this.content, composer, ComposeRuntime.updateChangedFlags(this.fabPosition | 1));
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)receiver;
            ((Number)argument).intValue();
            IntentCopies.ReorderableList((Transition)this.primary, (Modifier)this.secondary, (Function1)this.tertiary, (Alignment)this.quaternary, (Function1)this.extra, (ComposableLambda)this.content, composer, ComposeRuntime.updateChangedFlags(this.fabPosition | 1));
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)receiver;
            ((Number)argument).intValue();
            // This uses the Transition overload of AnimatedVisibility with the stored visibility
            // function and the enter and exit transitions.
            AnimatedVisibilityKt.AnimatedVisibility((Transition)this.primary, (Function1)this.secondary, (Modifier)this.tertiary, (EnterTransition)this.quaternary, (ExitTransition)this.extra, (ComposableLambda)this.content, composer, ComposeRuntime.updateChangedFlags(this.fabPosition | 1));
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)receiver;
            int flags = ((Number)argument).intValue();
            // Kind 5 skips only when the two low flag bits read 2 and the composer is skipping.
            if ((flags & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
               Function2 topBar = (Function2)this.primary;
               ComposableLambda mainContent = (ComposableLambda)this.secondary;
               Function2 snackbar = (Function2)this.tertiary;
               Function2 fab = (Function2)this.quaternary;
               MutableInsets insets = (MutableInsets)this.extra;
               Function2 bottomBar = (Function2)this.content;
               ScaffoldLayouts.ScaffoldLayout(this.fabPosition, topBar, mainContent, snackbar, fab, insets, bottomBar, composer, 0);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)receiver;
            int flags = ((Number)argument).intValue();
            // The measure scope is captured in secondary when this lambda is built during
            // measurement, and it converts pixel heights to dp here.
            SubcomposeMeasureScope sc = (SubcomposeMeasureScope)this.secondary;
            if ((flags & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
            } else {
               WindowInsets paddings = (WindowInsets)this.primary;
               PaddingValuesWithDensity scaffoldPaddings = new PaddingValuesWithDensity(paddings, sc);
               // Without a top bar the insets decide the top padding, otherwise the top bar height does
               float topPadding;
               if (((ArrayList)this.tertiary).isEmpty()) {
                  topPadding = scaffoldPaddings.calculateTopPadding();
               } else {
                  // For this kind, fabPosition holds the measured top bar height in pixels; for
                  // example, 168 px at density 3 becomes 56 dp.
                  topPadding = sc.toDp(this.fabPosition);
               }

               Integer bottomBarHeight;
               float bottomPadding;
               // The bottom bar height is used only when a bottom bar was measured and its height
               // is non-null; otherwise the bottom padding of the insets applies.
               if (!((ArrayList)this.quaternary).isEmpty() && (bottomBarHeight = (Integer)this.extra) != null) {
                  bottomPadding = sc.toDp(bottomBarHeight);
               } else {
                  bottomPadding = scaffoldPaddings.calculateBottomPadding();
               }

               // Start and end padding come from the insets, resolved for the current layout
               // direction, so they swap sides in right-to-left layouts.
               float startPadding = PaddingKt.calculateStartPadding(scaffoldPaddings, sc.getLayoutDirection());
               float endPadding = PaddingKt.calculateEndPadding(scaffoldPaddings, sc.getLayoutDirection());
               PaddingValuesImpl scaffold = new PaddingValuesImpl(startPadding, topPadding, endPadding, bottomPadding);
               ComposableLambda innerContent = (ComposableLambda)this.content;
               // The main content receives the combined padding values and must apply them itself,
               // because its constraints are not reduced by them.
               innerContent.invoke(scaffold, composer, 0);
            }

            return Unit.INSTANCE;
         }
         default: {
            SubcomposeMeasureScope scope = (SubcomposeMeasureScope)receiver;
            // In the measure policy branch, the receiver is the subcompose scope and the argument
            // wraps the packed constraints as a long.
            long constraints = ((Constraints)argument).value;
            WindowInsets insets = (WindowInsets)this.quaternary;
            // The layout reports the maximum width and height its constraints allow.
            int layoutWidth = Constraints.maxWidth(constraints);
            int layoutHeight = Constraints.maxHeight(constraints);
            // This copy of the incoming constraints is used to measure the top bar, the bottom bar
            // and the main content.
            long looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);

            Function2 topBar = (Function2)this.primary;
            // Slots are subcomposed in a fixed order; top and bottom bars must be measured before
            // the main content, because the kind 6 lambda built later needs their placeables and
            // heights.
            List topBarMeasurables = scope.subcompose(ScaffoldSlot.TopBar, topBar);
            ArrayList topBarPlaceables = new ArrayList<>(topBarMeasurables.size());
            int topBarCount = topBarMeasurables.size();
            for (int index = 0; index < topBarCount; index++) {
               topBarPlaceables.add(((Measurable)topBarMeasurables.get(index)).measure(looseConstraints));
            }

            // Tallest top bar
            Object tallestTopBar;
            // Only a strictly larger height replaces the current pick, so the first tallest
            // placeable wins; for heights 40, 56, 56 the second is chosen and the top bar height
            // is 56.
            if (topBarPlaceables.isEmpty()) {
               tallestTopBar = null;
            } else {
               tallestTopBar = topBarPlaceables.get(0);
               int maxHeight = ((Placeable)tallestTopBar).height;
               int lastIndex = ListIndexes.lastIndex(topBarPlaceables);
               if (1 <= lastIndex) {
                  int index = 1;
                  while (true) {
                     Object candidate = topBarPlaceables.get(index);
                     int height = ((Placeable)candidate).height;
                     if (maxHeight < height) {
                        maxHeight = height;
                        tallestTopBar = candidate;
                     }

                     if (index == lastIndex) {
                        break;
                     }

                     index++;
                  }
               }
            }

            Placeable topBarPlaceable = (Placeable)tallestTopBar;
            // Without a top bar the height is 0.
            int topBarHeight = topBarPlaceable != null ? topBarPlaceable.height : 0;

            Function2 snackbar = (Function2)this.secondary;
            List snackbarMeasurables = scope.subcompose(ScaffoldSlot.Snackbar, snackbar);
            ArrayList snackbarPlaceables = new ArrayList<>(snackbarMeasurables.size());
            int snackbarCount = snackbarMeasurables.size();
            for (int index = 0; index < snackbarCount; index++) {
               // Snackbars are measured against looseConstraints shrunk by the left and right
               // insets horizontally and the bottom inset vertically; insets of 16, 16 and 24 px
               // give offsets of -32 and -24.
               snackbarPlaceables.add(
                  ((Measurable)snackbarMeasurables.get(index))
                     .measure(ConstraintsOffsets.offset(-insets.getLeft(scope, scope.getLayoutDirection()) - insets.getRight(scope, scope.getLayoutDirection()), -insets.getBottom(scope), looseConstraints))
               );
            }

            // Tallest snackbar
            Object tallestSnackbar;
            if (snackbarPlaceables.isEmpty()) {
               tallestSnackbar = null;
            } else {
               tallestSnackbar = snackbarPlaceables.get(0);
               int maxHeight = ((Placeable)tallestSnackbar).height;
               int lastIndex = ListIndexes.lastIndex(snackbarPlaceables);
               if (1 <= lastIndex) {
                  int index = 1;
                  while (true) {
                     Object candidate = snackbarPlaceables.get(index);
                     int height = ((Placeable)candidate).height;
                     if (maxHeight < height) {
                        tallestSnackbar = candidate;
                        maxHeight = height;
                     }

                     if (index == lastIndex) {
                        break;
                     }

                     index++;
                  }
               }
            }

            Placeable snackbarPlaceable = (Placeable)tallestSnackbar;
            int snackbarHeight;
            // A missing snackbar gives height 0, which later sets the snackbar offset to 0.
            if (snackbarPlaceable != null) {
               snackbarHeight = snackbarPlaceable.height;
            } else {
               snackbarHeight = 0;
            }

            // Widest snackbar
            Object widestSnackbar;
            // Width is picked separately from height, so the widest and the tallest snackbar may
            // be different placeables; the widest width is passed on as snackbarWidth.
            if (snackbarPlaceables.isEmpty()) {
               widestSnackbar = null;
            } else {
               widestSnackbar = snackbarPlaceables.get(0);
               int maxWidth = ((Placeable)widestSnackbar).width;
               int lastIndex = ListIndexes.lastIndex(snackbarPlaceables);
               if (1 <= lastIndex) {
                  int index = 1;
                  while (true) {
                     Object candidate = snackbarPlaceables.get(index);
                     int width = ((Placeable)candidate).width;
                     if (maxWidth < width) {
                        widestSnackbar = candidate;
                        maxWidth = width;
                     }

                     if (index == lastIndex) {
                        break;
                     }

                     index++;
                  }
               }
            }

            Placeable widestSnackbarPlaceable = (Placeable)widestSnackbar;
            int snackbarWidth = widestSnackbarPlaceable != null ? widestSnackbarPlaceable.width : 0;

            Function2 fab = (Function2)this.tertiary;
            List fabMeasurables = scope.subcompose(ScaffoldSlot.Fab, fab);
            ArrayList fabPlaceables = new ArrayList<>(fabMeasurables.size());
            int fabCount = fabMeasurables.size();
            for (int index = 0; index < fabCount; index++) {
               // FABs get the same inset-reduced constraints as snackbars.
               Placeable fabPlaceable = ((Measurable)fabMeasurables.get(index))
                  .measure(ConstraintsOffsets.offset(-insets.getLeft(scope, scope.getLayoutDirection()) - insets.getRight(scope, scope.getLayoutDirection()), -insets.getBottom(scope), looseConstraints));
               // Empty floating action buttons are left out
               if (fabPlaceable.height == 0 || fabPlaceable.width == 0) {
                  fabPlaceable = null;
               }

               if (fabPlaceable != null) {
                  fabPlaceables.add(fabPlaceable);
               }
            }

            // noFab is true when no FAB was given or every FAB measured to a zero size; in that
            // case no placement is made.
            boolean noFab = fabPlaceables.isEmpty();
            int position = this.fabPosition;
            Placement fabPlacement;
            if (!noFab) {
               Object widestFab;
               if (fabPlaceables.isEmpty()) {
                  widestFab = null;
               } else {
                  widestFab = fabPlaceables.get(0);
                  int maxWidth = ((Placeable)widestFab).width;
                  int lastIndex = ListIndexes.lastIndex(fabPlaceables);
                  if (1 <= lastIndex) {
                     int index = 1;
                     while (true) {
                        Object candidate = fabPlaceables.get(index);
                        int width = ((Placeable)candidate).width;
                        if (maxWidth < width) {
                           maxWidth = width;
                           widestFab = candidate;
                        }

                        if (index == lastIndex) {
                           break;
                        }

                        index++;
                     }
                  }
               }

               // fabPlaceables is non-empty in this branch, so the widest and tallest FABs are
               // never null and checkNotNull cannot fail.
               Intrinsics.checkNotNull(widestFab);
               int fabWidth = ((Placeable)widestFab).width;
               Object tallestFab;
               if (fabPlaceables.isEmpty()) {
                  tallestFab = null;
               } else {
                  tallestFab = fabPlaceables.get(0);
                  int maxHeight = ((Placeable)tallestFab).height;
                  int lastIndex = ListIndexes.lastIndex(fabPlaceables);
                  if (1 <= lastIndex) {
                     int index = 1;
                     while (true) {
                        Object candidate = fabPlaceables.get(index);
                        int height = ((Placeable)candidate).height;
                        if (maxHeight < height) {
                           maxHeight = height;
                           tallestFab = candidate;
                        }

                        if (index == lastIndex) {
                           break;
                        }

                        index++;
                     }
                  }
               }

               Intrinsics.checkNotNull(tallestFab);
               int fabHeight = ((Placeable)tallestFab).height;
               LayoutDirection ltr = LayoutDirection.Ltr;
               // Position 0 sits at the start, 2 and 3 at the end, any other value is centered
               int fabLeft;
               int spacing;
               // With a layout width of 1080, a FAB width of 168 and a spacing of 48 px, start or
               // end placement gives 48 or 864 depending on direction, and centered placement
               // gives (1080 - 168) / 2 = 456.
               if (position == 0) {
                  if (scope.getLayoutDirection() == ltr) {
                     fabLeft = scope.roundToPx(ScaffoldLayouts.fabSpacing);
                  } else {
                     spacing = scope.roundToPx(ScaffoldLayouts.fabSpacing);
                     fabLeft = layoutWidth - spacing - fabWidth;
                  }
               } else if (position != 2 && position != 3) {
                  fabLeft = (layoutWidth - fabWidth) / 2;
               } else if (scope.getLayoutDirection() != ltr) {
                  fabLeft = scope.roundToPx(ScaffoldLayouts.fabSpacing);
               } else {
                  spacing = scope.roundToPx(ScaffoldLayouts.fabSpacing);
                  fabLeft = layoutWidth - spacing - fabWidth;
               }

               // The placement keeps the left edge computed from the widest FAB and the height of
               // the tallest FAB.
               fabPlacement = new Placement(fabLeft, fabHeight);
            } else {
               fabPlacement = null;
            }

            // The bottom bar content in extra is wrapped in a kind 5 ScaffoldContentLambda and a
            // ComposableLambda before it is subcomposed.
            ScaffoldContentLambda bottomBarBody = new ScaffoldContentLambda((Function2)this.extra, 5);
            ComposableLambda bottomBar = new ComposableLambda(bottomBarBody, true, -2146438447);
            List bottomBarMeasurables = scope.subcompose(ScaffoldSlot.BottomBar, bottomBar);
            ArrayList bottomBarPlaceables = new ArrayList<>(bottomBarMeasurables.size());
            int bottomBarCount = bottomBarMeasurables.size();
            for (int index = 0; index < bottomBarCount; index++) {
               bottomBarPlaceables.add(((Measurable)bottomBarMeasurables.get(index)).measure(looseConstraints));
            }

            // Tallest bottom bar
            Object tallestBottomBar;
            if (bottomBarPlaceables.isEmpty()) {
               tallestBottomBar = null;
            } else {
               tallestBottomBar = bottomBarPlaceables.get(0);
               int maxHeight = ((Placeable)tallestBottomBar).height;
               int lastIndex = ListIndexes.lastIndex(bottomBarPlaceables);
               if (1 <= lastIndex) {
                  int index = 1;
                  while (true) {
                     Object candidate = bottomBarPlaceables.get(index);
                     int height = ((Placeable)candidate).height;
                     if (maxHeight < height) {
                        maxHeight = height;
                        tallestBottomBar = candidate;
                     }

                     if (index == lastIndex) {
                        break;
                     }

                     index++;
                  }
               }
            }

            Placeable bottomBarPlaceable = (Placeable)tallestBottomBar;
            Integer bottomBarHeight;
            if (bottomBarPlaceable != null) {
               bottomBarHeight = bottomBarPlaceable.height;
            } else {
               // bottomBarHeight stays null rather than 0 when there is no bottom bar; the FAB
               // offset, the snackbar offset and the kind 6 padding rely on that to tell the cases
               // apart.
               bottomBarHeight = null;
            }

            Integer fabOffsetFromBottom;
            if (fabPlacement != null) {
               int fabHeight = fabPlacement.height;
               int offset;
               int gap;
               // The FAB sits above the bottom bar unless there is none or the position is 3, in
               // which case it is placed from the bottom inset. A bottom bar of 80, FAB height 56
               // and spacing 16 px give 152; position 3 with a bottom inset of 24 gives 16 + 56 +
               // 24 = 96.
               if (bottomBarHeight != null && position != 3) {
                  offset = bottomBarHeight.intValue() + fabHeight;
                  gap = scope.roundToPx(ScaffoldLayouts.fabSpacing);
               } else {
                  offset = scope.roundToPx(ScaffoldLayouts.fabSpacing) + fabHeight;
                  gap = insets.getBottom(scope);
               }

               fabOffsetFromBottom = gap + offset;
            } else {
               fabOffsetFromBottom = null;
            }

            int snackbarOffsetFromBottom;
            // The snackbar sits above the FAB if there is one, otherwise above the bottom bar,
            // otherwise above the bottom inset; a 48 px snackbar over a FAB offset of 152 gives
            // 200.
            if (snackbarHeight != 0) {
               snackbarOffsetFromBottom = snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue()
                  : bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope));
            } else {
               snackbarOffsetFromBottom = 0;
            }

            // The kind 6 lambda receives the insets, this scope, and the top and bottom bar
            // placeables and heights, so the main content padding comes from bars measured in this
            // same pass.
            ScaffoldLambda mainBody = new ScaffoldLambda((WindowInsets)this.quaternary, scope, topBarPlaceables, topBarHeight, bottomBarPlaceables, bottomBarHeight, (ComposableLambda)this.content, 6);
            ComposableLambda mainContent = new ComposableLambda(mainBody, true, -1213360416);
            List mainMeasurables = scope.subcompose(ScaffoldSlot.MainContent, mainContent);
            ArrayList mainPlaceables = new ArrayList<>(mainMeasurables.size());
            int mainCount = mainMeasurables.size();
            for (int index = 0; index < mainCount; index++) {
               // The main content is measured with looseConstraints; its padding, not its
               // constraints, keeps it clear of the bars.
               mainPlaceables.add(((Measurable)mainMeasurables.get(index)).measure(looseConstraints));
            }

            // ScaffoldLayoutInfo receives every placeable list and computed offset and positions
            // them when the layout is placed.
            ScaffoldLayoutInfo layoutInfo = new ScaffoldLayoutInfo(
               mainPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlacement, layoutWidth, snackbarWidth, (WindowInsets)this.quaternary, scope, layoutHeight, snackbarOffsetFromBottom, bottomBarHeight, fabPlaceables, fabOffsetFromBottom
            );
            // Reports the full maximum size with no alignment lines.
            return scope.layout(layoutWidth, layoutHeight, EmptyAlignmentLines.INSTANCE, layoutInfo);
         }
      }
   }
}
