/*
 * Runs one of many unrelated one-argument bodies, chosen by the variant given at construction,
 * against the two objects captured with it. Each call to k casts the input, first and second to
 * the types its case expects, does that case's work and returns either the shared mb.v_2.a value
 * or, in cases 16, 20, 21, 24 and the default, a newly built object. The cases cover lazy-row item
 * setup, velocity and delta handling, lock-guarded removal from waiter lists, shutdown
 * bookkeeping, document picking and lifecycle observer swapping. The fields are final, so nothing
 * changes between calls except what the captured objects themselves hold.
 */
package app.filemanager;

import app.ui.compose.z0_2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.imageselection.BackgroundShapeTypes;
import app.imageselection.ImageSelectionComposables;
import app.group.screen.ShortcutIdSelector;
import app.state.PendingAction;
import app.tileicons.TileIconHeaderContent;
import app.ui.compose.ListItemContent;

import app.coroutines.a2_2;

import com.alraren.torretra.enums.BackgroundShapeType;
import com.alraren.torretra.model.CustomShape;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.imageSelectionScreen.ImageSelectionScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen.TileIconSelectScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import d2.k1_2;
import d2.q2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import n.e1_2;

import app.lambda.j6_2;
import app.lambda.k6_2;

import o.b1_2;

import app.torretra.coroutines.e2;
import app.torretra.coroutines.j0;
import app.torretra.coroutines.l0;
import app.torretra.coroutines.n0_2;
import app.torretra.coroutines.o1_2;
import app.torretra.coroutines.q1_2;
import app.torretra.coroutines.r0_2;

import r0.f2_2;
import r0.j1_2;
import r0.m1_2;
import r0.u0_2;

import app.lambdas.m0_2;

// Shared single-argument lambda; the variant picks which body runs.
public final class ActionLambda extends ac.p_2 implements zb.k_2 {
   /**
    * Selects the case in k: 0 to 24 have their own bodies, and any other value falls to the
    * default case.
    */
   public final int variant;
   /**
    * What first and second mean depends on variant; each case casts them, so a pair of the wrong
    * types fails with ClassCastException only when k runs, not at construction.
    */
   public final Object first;
   public final Object second;

   public ActionLambda(Object first, int variant, Object second) {
      super(1);
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   /**
    * The cast of input in each case fixes what callers must pass, for example a Throwable in cases
    * 1, 7, 8, 9, 17 and 19, or a Number in cases 5, 6 and 20.
    */
   @Override
   public final Object k(Object input) {
      int variant = this.variant;
      // Only case 2 uses zero, as the replacement for a NaN velocity component.
      float zero = 0.0F;
      // Loop counter for case 20; it can start at 0 because no other case touches it.
      int i = 0;
      // Holds the match from case 6's search and stays null when no shape has the id.
      Object found = null;
      switch (variant) {
         // Adds one lazy-row entry per element of the captured list, keyed through b1.a_2 and
         // drawn by ListItemContent with the actions object; the count passed to scope.o is the
         // list size at the time of this call.
         case 0:
            {
               u.g_2 scope = (u.g_2) input;
               ac.n_2.g("$this$LazyRow", scope);
               List items = (List) first;
               FileManagerActions actions = (FileManagerActions) second;
               int size = items.size();
               b1.a_2 keys = new b1.a_2(25, items);
               ListItemContent content = new ListItemContent(items, items, actions, 5);
               scope.o(size, null, keys, new z0.a_2(content, true, -1091073711));
               return mb.v_2.a;
            }
         // Calls o on first's a field with second, whatever Throwable arrives.
         case 1:
            {
               Throwable cause = (Throwable) input;
               ((q.b_2) first).a.o((q.i_2) second);
               return mb.v_2.a;
            }
         // Finishes a velocity reading: it reads the maximum from node, computes x and y velocity
         // from the two trackers using the matching limit component, resets both trackers, and
         // sends the result to node.B when that channel exists.
         case 2:
            {
               w1.p_2 change = (w1.p_2) input;
               q3.b_2 tracker = (q3.b_2) first;
               v.n_2 yTracker = (v.n_2) tracker.c;
               v.n_2 xTracker = (v.n_2) tracker.b;
               mb.p_2.j(tracker, change);
               q.i0 node = (q.i0) second;
               float maxVelocity = ((q2_2) c2.f_2.i(node, k1_2.q)).a();
               long limit = mb.t_2.e(maxVelocity, maxVelocity);
               // Both components come from the same maxVelocity, so a value of 0 or a negative
               // value is rejected; NaN is rejected as well, because NaN > 0 is false and the
               // negated test catches it.
               if (!(x2.o_2.b(limit) > 0.0F) || !(x2.o_2.c(limit) > 0.0F)) {
                  m4.t_2.F("maximumVelocity should be a positive value. You specified=" + x2.o_2.g(limit));
                  throw null;
               }
               long velocity = mb.t_2.e(xTracker.b(x2.o_2.b(limit)), yTracker.b(x2.o_2.c(limit)));
               // The reset has to come after the velocity read, or the computation would see
               // emptied trackers; clearing the arrays and counts and zeroing tracker.a leaves the
               // next gesture with no old samples.
               nb.l_2.Y((x1.a_2[]) xTracker.c);
               xTracker.b = 0;
               nb.l_2.Y((x1.a_2[]) yTracker.c);
               yTracker.b = 0;
               tracker.a = 0L;
               ve.r_2 channel = node.B;
               if (channel != null) {
                  j0 defaults = l0.a;
                  // NaN components are replaced by 0 before sending, so a velocity of (NaN, 3.5)
                  // goes out as (0, 3.5).
                  long sanitized = mb.t_2.e(Float.isNaN(x2.o_2.b(velocity)) ? 0.0F : x2.o_2.b(velocity),
                        !Float.isNaN(x2.o_2.c(velocity)) ? x2.o_2.c(velocity) : zero);
                  channel.o(new q.t_2(sanitized));
               }
               return mb.v_2.a;
            }
         // Turns a delta event into one signed amount and routes it to one of three receivers,
         // chosen by target.a.
         case 3:
            {
               q.r_2 event = (q.r_2) input;
               j6_2 target = (j6_2) first;
               n0_2 node = (n0_2) second;
               long delta = event.a;
               // node.K flips the sign: with K true, a delta component of 12 becomes -12.
               long scaled = j1.c_2.i(node.K ? -1.0F : 1.0F, delta);
               r0_2 orientation = node.G;
               j0 defaults = l0.a;
               float amount;
               // Vertical orientation takes the component read by e; any other orientation takes
               // the one read by d.
               if (orientation == r0_2.Vertical) {
                  amount = j1.c_2.e(scaled);
               } else {
                  amount = j1.c_2.d(scaled);
               }
               // 0 calls b on a k6_2; 1 applies state.e(amount) through o0.n_2.a with state.n; any
               // other value passes the amount to k on a q.k_2's a field.
               switch (target.a) {
                  case 0:
                     ((k6_2) target.b).b(amount);
                     break;
                  case 1:
                     {
                        o0.p_2 state = (o0.p_2) target.b;
                        o0.n_2.a(state.n, state.e(amount));
                        break;
                     }
                  default:
                     {
                        ((q.k_2) target.b).a.k(amount);
                        break;
                     }
               }
               return mb.v_2.a;
            }
         // Feeds the event's delta into scope.a's logic, through overscroll when that applies.
         case 4:
            {
               q.r_2 event = (q.r_2) input;
               o1_2 scope = (o1_2) first;
               q1_2 node = (q1_2) second;
               long delta = event.a;
               long adjusted;
               // Horizontal nodes pass selector 1 to j1.c_2.a along with 0, and other orientations
               // pass selector 2, so the adjustment follows node.d rather than the logic object.
               if (node.d == r0_2.Horizontal) {
                  adjusted = j1.c_2.a(delta, 0.0F, 1);
               } else {
                  adjusted = j1.c_2.a(delta, 0.0F, 2);
               }
               q1_2 logic = scope.a;
               // Set before branching because overscroll.a receives logic.g directly and q1_2.a
               // receives logic itself.
               logic.g = 1;
               b1_2 overscroll = logic.b;
               // Overscroll is used only when it exists and logic.a reports c() or a() as true;
               // otherwise the delta goes straight to q1_2.a with logic.h.
               if (overscroll != null && (logic.a.c() || logic.a.a())) {
                  overscroll.a(adjusted, logic.g, logic.j);
               } else {
                  q1_2.a(logic, logic.h, adjusted, 1);
               }
               return mb.v_2.a;
            }
         // The Number input is only unboxed; the value passed on is the amount gathered in
         // state.e.
         case 5:
            {
               ((Number) input).longValue();
               e2 state = (e2) first;
               float pending = state.e;
               // Zeroing before the callback keeps anything the callback adds to state.e for the
               // next call: with e at 4.5, the callback gets 4.5 and e restarts from 0.
               state.e = 0.0F;
               ((zb.k_2) second).k(pending);
               return mb.v_2.a;
            }
         // Looks up a custom shape by id in the list held by first and, when one matches, sets it
         // as the CUSTOM background shape on the SharedViewModel.
         case 6:
            {
               long id = ((Number) input).longValue();
               Iterator iterator = ((List) ((f2_2) first).getValue()).iterator();
               while (iterator.hasNext()) {
                  Object candidate = iterator.next();
                  // Linear search; with duplicate ids, the first match in list order wins.
                  if (((CustomShape) candidate).getId() == id) {
                     found = candidate;
                     break;
                  }
               }
               CustomShape shape = (CustomShape) found;
               // An id with no match leaves the view model untouched.
               if (shape != null) {
                  ((SharedViewModel) second).setBackgroundShape(BackgroundShapeType.CUSTOM, shape);
               }
               return mb.v_2.a;
            }
         // Removes the awaiter from clock.l while holding clock.j.
         case 7:
            {
               Throwable cause = (Throwable) input;
               r0.g_2 clock = (r0.g_2) first;
               Object lock = clock.j;
               r0.f_2 awaiter = (r0.f_2) second;
               synchronized (lock) {
                  clock.l.remove(awaiter);
                  // The emptiness check and the reset of clock.n run inside the same lock as the
                  // removal, so they act on the list exactly as the removal left it.
                  if (clock.l.isEmpty()) {
                     clock.n.set(0);
                  }
               }
               return mb.v_2.a;
            }
         // Removes the continuation from holder.b while holding holder.c.
         case 8:
            {
               Throwable cause = (Throwable) input;
               c5.i_2 holder = (c5.i_2) first;
               Object lock = holder.c;
               te.k_2 continuation = (te.k_2) second;
               synchronized (lock) {
                  ((ArrayList) holder.b).remove(continuation);
               }
               return mb.v_2.a;
            }
         // Records the close cause on the recomposer and moves its state to ShutDown, all under
         // recomposer.c.
         case 9:
            {
               Throwable cause = (Throwable) input;
               m1_2 recomposer = (m1_2) first;
               Object lock = recomposer.c;
               Throwable closeCause = (Throwable) second;
               synchronized (lock) {
                  if (closeCause != null) {
                     if (cause != null) {
                        // A CancellationException counts as no cause, so only other throwables are
                        // handed to mb.c_2.J together with the close cause.
                        if (cause instanceof CancellationException) {
                           cause = null;
                        }
                        if (cause != null) {
                           mb.c_2.J(closeCause, cause);
                        }
                     }
                  } else {
                     // With no close cause, e ends up null whatever Throwable arrived; with close
                     // cause X and an IllegalStateException, J gets both and e is set to X.
                     closeCause = null;
                  }
                  recomposer.e = closeCause;
                  we.n0_2 state = recomposer.s;
                  j1_2 shutDown = j1_2.ShutDown;
                  state.getClass();
                  state.j(null, shutDown);
               }
               return mb.v_2.a;
            }
         // Forwards the input to first's w and then to the optional k.g0 callback; a null callback
         // is skipped.
         case 10:
            {
               ((r0.u_2) first).w(input);
               k.g0 callback = (k.g0) second;
               if (callback != null) {
                  callback.a(input);
               }
               return mb.v_2.a;
            }
         // Calls k on first with the captured Shortcut, independent of the position in the input.
         case 11:
            {
               long position = ((j1.c_2) input).a;
               ((b0.b0_2) first).k((Shortcut) second);
               return mb.v_2.a;
            }
         // Stores the chosen shortcut in the second state before building the document request, so
         // it is already stored when A0 receives the intent.
         case 12:
            {
               Shortcut shortcut = (Shortcut) input;
               ac.n_2.g("shortcut", shortcut);
               ((u0_2) second).setValue(shortcut);
               Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
               intent.addCategory("android.intent.category.OPENABLE");
               intent.addFlags(64);
               intent.addFlags(1);
               intent.setType("*/*");
               ((c.i_2) first).A0(intent);
               return mb.v_2.a;
            }
         // getClass only forces a non-null Boolean, so a null input throws NullPointerException;
         // the pending action runs first, then second's a.
         case 13:
            {
               ((Boolean) input).getClass();
               ((PendingAction) first).run();
               ((zb.a_2) second).a();
               return mb.v_2.a;
            }
         // Same body as case 13.
         case 14:
            {
               ((Boolean) input).getClass();
               ((PendingAction) first).run();
               ((zb.a_2) second).a();
               return mb.v_2.a;
            }
         // Fills one lazy row with two groups: built-in shape types first, then the custom shapes
         // held by second, both drawn by ImageSelectionComposables with the view model.
         case 15:
            {
               u.g_2 scope = (u.g_2) input;
               ImageSelectionScreenViewModel viewModel = (ImageSelectionScreenViewModel) first;
               ac.n_2.g("$this$LazyRow", scope);
               nb.e_2 shapeTypes = BackgroundShapeTypes.entries;
               ArrayList list = new ArrayList<>();
               for (Object type : shapeTypes) {
                  // Custom types are left out of the first group; the stored custom shapes form
                  // the second group instead, drawn with selector 1 rather than 0.
                  if (!((BackgroundShapeType) type).isCustom()) {
                     list.add(type);
                  }
               }
               int size = list.size();
               z0_2 keys = new z0_2(12, list);
               ImageSelectionComposables content = new ImageSelectionComposables(list, 0, viewModel);
               scope.o(size, null, keys, new z0.a_2(content, true, -632812321));
               // Read at call time, so the second group's size matches the state's current list.
               List customShapes = (List) ((f2_2) second).getValue();
               int customSize = customShapes.size();
               ShortcutIdSelector customKeys = new ShortcutIdSelector(5, customShapes);
               ImageSelectionComposables customContent = new ImageSelectionComposables(customShapes, 1, viewModel);
               scope.o(customSize, null, customKeys, new z0.a_2(customContent, true, -632812321));
               return mb.v_2.a;
            }
         // Counts users of the insets listener in insets.t_3 and attaches the listener to the view
         // only for the first user.
         case 16:
            {
               r0.f0_2 effectScope = (r0.f0_2) input;
               t.m1_2 insets = (t.m1_2) first;
               View view = (View) second;
               m0_2 listener = insets.u;
               // With two effects on one view, the first sees 0 and registers the listener; the
               // second only raises the count to 2.
               if (insets.t_3 == 0) {
                  int marker = n3.o_2.a;
                  n3.j_2.b(view, listener);
                  // A view that is already in a window gets requestApplyInsets now, because an
                  // attach-state listener added later does not fire for an attachment that has
                  // already happened.
                  if (view.isAttachedToWindow()) {
                     view.requestApplyInsets();
                  }
                  view.addOnAttachStateChangeListener(listener);
                  n3.o_2.a(view, listener);
               }
               // Incremented on every call, including the first; the returned a2_2 is built from
               // insets and the view.
               insets.t_3++;
               return new a2_2(insets, 8, view);
            }
         // Passes the cause to first, closes messages with it through g, then drains every waiting
         // message and completes its acknowledgment with a te.s_2 wrapping the error.
         case 17:
            {
               mb.v_2 unit = mb.v_2.a;
               Throwable cause = (Throwable) input;
               ((oc.n_2) first).k(cause);
               ve.c_2 messages = (ve.c_2) ((a7.e_2) second).k;
               messages.g(cause, false);
               mb.v_2 result;
               do {
                  Object message = messages.l();
                  // A ve.i_2 result counts as no message and ends the loop, just as null does.
                  if (message instanceof ve.i_2) {
                     message = null;
                  }
                  if (message != null) {
                     te.o1_2 ack = ((t3.i0) message).b;
                     // A null cause is replaced by a CancellationException, so each waiting t3.i0
                     // still gets a non-null error.
                     Throwable error = cause == null
                           ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                           : cause;
                     ack.getClass();
                     ack.a0(new te.s_2(error, false));
                     result = unit;
                  } else {
                     result = null;
                  }
               } while (result != null);
               return unit;
            }
         // Hands the text to first's k and then sets the second state to false.
         case 18:
            {
               String text = (String) input;
               ac.n_2.g("it", text);
               ((t.u0_2) first).k(text);
               ((u0_2) second).setValue(Boolean.FALSE);
               return mb.v_2.a;
            }
         // Removes the a6.b_2 runnable from first.k's pending callbacks, whatever Throwable
         // arrives.
         case 19:
            {
               Throwable cause = (Throwable) input;
               ((ue.d_2) first).k.removeCallbacks((a6.b_2) second);
               return mb.v_2.a;
            }
         // Builds (key, constraints) pairs for the line at the given index: keys count up from
         // line.a, and each span's constraints come from resolver.c at the running offset.
         case 20:
            {
               int index = ((Number) input).intValue();
               k3.d_2 line = ((hf.f_2) first).c(index);
               int itemIndex = line.a;
               List spans = line.b;
               int size = spans.size();
               ArrayList list = new ArrayList<>(size);
               v.n_2 resolver = (v.n_2) second;
               int count = spans.size();
               int offset = 0;
               for (; i < count; i++) {
                  int span = (int) ((v.e_2) spans.get(i)).a;
                  Integer key = itemIndex;
                  long constraints = resolver.c(offset, span);
                  x2.a_2 wrapped = new x2.a_2(constraints);
                  list.add(new mb.l_2(key, wrapped));
                  // Example: line.a of 6 with spans 2 and 1 gives (6, c(0, 2)) and then (7, c(2,
                  // 1)).
                  itemIndex++;
                  offset += span;
               }
               return list;
            }
         // Removes second from holder.c when the effect starts and returns an a2_2 built from the
         // holder and the item.
         case 21:
            {
               r0.f0_2 effectScope = (r0.f0_2) input;
               w.z0_2 holder = (w.z0_2) first;
               Collection items = holder.c;
               Object item = second;
               items.remove(item);
               return new a2_2(holder, 9, item);
            }
         // Configures the navOptions builder, zeroing two animation fields and, for a y4.x_2
         // destination, possibly setting builder.d and the f and g flags.
         case 22:
            {
               y4.e0_2 builder = (y4.e0_2) input;
               y4.a0_2 controller = (y4.a0_2) second;
               ac.n_2.g("$this$navOptions", builder);
               y4.c0_2 animations = builder.a;
               // e and f on builder.a are zeroed whichever branch follows.
               animations.e = 0;
               animations.f = 0;
               y4.v_2 destination = (y4.v_2) first;
               // The loop walks y4.f_2.b(destination) and stops as soon as an element equals the
               // current destination's j, leaving the rest of the builder as it is.
               if (destination instanceof y4.x_2) {
                  int destinationMarker = y4.v_2.p;
                  Iterator iterator = y4.f_2.b(destination).iterator();
                  y4.v_2 parent;
                  y4.v_2 current;
                  do {
                     if (!iterator.hasNext()) {
                        int graphMarker = y4.x_2.u;
                        y4.x_2 graph = controller.c;
                        // Reached only when no element matched; a controller with no graph in c
                        // fails here with IllegalStateException.
                        if (graph == null) {
                           throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                        }
                        // builder.d takes n from the element that qe.k_2.Q picks out of graph.r's
                        // sequence filtered by qe.k_2.N with y4.b_2.q.
                        builder.d = ((y4.v_2) qe.k_2.Q(qe.k_2.N(graph.r(graph.r, true), y4.b_2.q))).n;
                        builder.f = false;
                        builder.g = true;
                        break;
                     }
                     parent = (y4.v_2) iterator.next();
                     current = controller.g();
                  } while (!ac.n_2.b(parent, current != null ? current.j : null));
               }
               return mb.v_2.a;
            }
         // Puts a header item from TileIconHeaderContent ahead of one item per icon; the icons are
         // keyed through ShortcutIdSelector with selector 16.
         case 23:
            {
               u.g_2 scope = (u.g_2) input;
               ac.n_2.g("$this$LazyRow", scope);
               TileIconSelectScreenViewModel viewModel = (TileIconSelectScreenViewModel) first;
               Context context = (Context) second;
               TileIconHeaderContent header = new TileIconHeaderContent(viewModel, 6, context);
               u.g_2.n(scope, new z0.a_2(header, true, 1492953162));
               List icons = viewModel.getIcons();
               int size = icons.size();
               ShortcutIdSelector keys = new ShortcutIdSelector(16, icons);
               ListItemContent content = new ListItemContent(icons, viewModel, context, 10);
               scope.o(size, null, keys, new z0.a_2(content, true, -1091073711));
               return mb.v_2.a;
            }
         // Moves the controller's lifecycle observer s to the given owner and returns e1_2(1).
         case 24:
            {
               r0.f0_2 effectScope = (r0.f0_2) input;
               y4.a0_2 controller = (y4.a0_2) first;
               LifecycleOwner owner = (LifecycleOwner) second;
               controller.getClass();
               ac.n_2.g("owner", owner);
               f5.c_2 observer = controller.s;
               // For the same owner nothing changes, so this method does not add the observer
               // twice to one lifecycle; for a different owner, s is removed from the old
               // lifecycle, if there is one, before it is added to the new one.
               if (!owner.equals(controller.o)) {
                  LifecycleOwner previous = controller.o;
                  if (previous != null) {
                     Lifecycle lifecycle = previous.getLifecycle();
                     if (lifecycle != null) {
                        lifecycle.removeObserver(observer);
                     }
                  }
                  controller.o = owner;
                  owner.getLifecycle().addObserver(observer);
               }
               return new e1_2(1);
            }
         // Any variant other than 0 to 24 lands here and returns an a2_2 built from the state and
         // the entry.
         default:
            {
               r0.f0_2 effectScope = (r0.f0_2) input;
               f2_2 state = (f2_2) first;
               z4.i_2 entry = (z4.i_2) second;
               return new a2_2(state, 11, entry);
            }
      }
   }
}
