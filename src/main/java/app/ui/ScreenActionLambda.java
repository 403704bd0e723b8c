/*
 * Bundles several unrelated one-argument actions into one callable. An opcode chosen at
 * construction picks the branch of k, and that branch casts up to five captured objects to the
 * types it needs. The branches cover an accent-colour pick, activity-result registration, cursor
 * drawing, lazy-list population, image loading from a picked URI, group selection, back-stack
 * restoration and transition z-ordering. A caller must put objects in the slots the chosen branch
 * casts. Cases 0, 3 and 10 return a built object; every other branch returns mb.v_2.a.
 */
package app.ui;

import app.ui.compose.z0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.g1_2;
import app.coroutines.k2_2;
import app.coroutines.u1_2;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.AppFilter;
import com.alraren.torretra.model.App;
import com.alraren.torretra.model.Group;
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.imageSelectionScreen.ImageSelectionScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileImageSelectionScreen.TileImageSelectionScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import d2.k1_2;
import d2.q2_2;

import f4.i1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import l2.k0;

import r0.BooleanState;
import r0.ListStateFlow;

import te.l0;

public final class ScreenActionLambda extends ac.p_2 implements zb.k_2 {
    /**
     * Selects the branch run by k. Any value outside 0 to 10 falls to the default branch.
     */
    public final int opcode;
    /**
     * The slots are untyped and each branch casts them, so objects that don't match the opcode's
     * expected types fail with ClassCastException only when k runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured4;
    public final Object captured3;
    public final Object captured5;

    /**
     * Fixes the opcode at 3. The third parameter is stored in captured4 and the fourth in
     * captured3, which matches case 3, where captured4 is the key string and captured3 is the
     * contract.
     */
    public ScreenActionLambda(c.a_2 captured1, b.l_2 captured2, String captured4, u1.DbUtil captured3, BooleanState captured5) {
        super(1);
        this.opcode = 3;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured3 = captured3;
        this.captured5 = captured5;
    }

    /**
     * General form: the caller supplies the opcode and fills the slots in numeric order, unlike
     * the opcode-3 constructor.
     */
    public ScreenActionLambda(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, int opcode) {
        super(1);
        this.opcode = opcode;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    // The opcode selects which action this lambda runs on its argument and captured values.
    @Override
    public final Object k(Object p0) {
        switch (this.opcode) {
            case 1:
            {
                // Accent-colour pick. When isProcessing is true, the chosen colour is set on the
                // state and applied in a background coroutine. Otherwise a pro-required toast
                // appears and ColorInt.d is set and applied instead. Both paths then clear the
                // captured5 flag.
                long color = ((graphics.compose.ColorInt) p0).a;
                SettingsScreenViewModel model = (SettingsScreenViewModel) this.captured2;
                r0.b1_2 accentColor = model.accentColorState;
                i1_2.s(color, (BooleanState) this.captured4);
                if (((SharedViewModel) this.captured1).isProcessing()) {
                    accentColor.setValue(new graphics.compose.ColorInt(color));
                    // The state is set before the launch, so the shown value does not wait on
                    // ApplyColorSetting, which runs on the view model scope with l0.b.
                    te.d0_2.u(ViewModelKt.getViewModelScope(model), l0.b, null, new app.settings.apply.ApplyColorSetting(model, color, null, 3), 2);
                } else {
                    SettingsScreenViewModel.showProRequiredToast((Context) this.captured3);
                    long defaultColor = graphics.compose.ColorInt.d;
                    accentColor.setValue(new graphics.compose.ColorInt(defaultColor));
                    te.d0_2.u(ViewModelKt.getViewModelScope(model), l0.b, null, new app.settings.apply.ApplyColorSetting(model, defaultColor, null, 3), 2);
                }

                ((BooleanState) this.captured5).setValue(Boolean.FALSE);
                return mb.v_2.a;
            }

            case 0:
            {
                // Adds captured1 to its own container v with layout params w before k is called on
                // it with the other slots. The returned object wraps the same layout with code 1.
                BillingCallback layout = (BillingCallback) this.captured1;
                layout.v.addView(layout, layout.w);
                layout.k((zb.a_2) this.captured2, (ConfigFlags) this.captured3, (String) this.captured4, (x2.k_2) this.captured5);
                return new HorizontalAlignmentText(1, layout);
            }

            case 2:
            {
                // Cursor drawing: calls b() on the draw receiver first, then draws a vertical line
                // at the selection, skipping the line when the alpha read from captured1 is zero.
                c2.h0 $this$drawBehind = (c2.h0) p0;
                $this$drawBehind.b();
                float alpha = ((d0.k_2) this.captured1).b.d();
                if (alpha != 0.0F) {
                    r2.s_2 offsetMapping = (r2.s_2) this.captured2;
                    long selection = ((r2.y_2) this.captured3).b;
                    int rangeMask = k0.c;
                    // Shifting the selection long right by 32 takes its high 32 bits as an offset,
                    // which the offset mapping converts before the layout lookup.
                    int transformedOffset = offsetMapping.b((int) (selection >> 32));
                    j1.d_2 cursorRect;
                    g1_2 textState = (g1_2) this.captured4;
                    k2_2 layoutResult = textState.d();
                    // Without a layout result the cursor rect is all zeros, so the line runs from
                    // y 0 to y 0 at the clamped x.
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(transformedOffset);
                    } else {
                        cursorRect = new j1.d_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }

                    // x is the rect's left edge plus half the stroke width, capped at the drawing
                    // width minus half the stroke. Example: stroke 2, left 99 and area width 100
                    // give 100, which is capped to 99.
                    float cursorWidth = $this$drawBehind.y(u1_2.a);
                    float cursorX = cursorRect.a;
                    float divisor = 2;
                    cursorX += cursorWidth / divisor;
                    float maxX = j1.f_2.d($this$drawBehind.i.e()) - cursorWidth / divisor;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }

                    float minX = cursorWidth / (float) divisor;
                    // The floor of half the stroke width is applied after the cap, so if the area
                    // is narrower than the stroke, the floor wins.
                    if (!(cursorX < minX)) {
                        minX = cursorX;
                    }

                    // Start and end share the clamped x and take their y from the rect's b and d
                    // fields. The line is drawn with the brush in captured5, the stroke width and
                    // the alpha.
                    long start = u1.DbUtil.d(minX, cursorRect.b);
                    long end = u1.DbUtil.d(minX, cursorRect.d);
                    m1.d_2.m0($this$drawBehind, (k1.q_2) this.captured5, start, end, cursorWidth, alpha, 432);
                }

                return mb.v_2.a;
            }

            case 3:
            {
                // Activity-result registration: builds a callback that writes into the captured
                // state and stores it with the contract under the key. Any result already held for
                // that key is then flushed before the launcher is stored in the holder.
                c.a_2 launcherHolder = (c.a_2) this.captured1;
                b.l_2 registry = (b.l_2) this.captured2;
                String key = (String) this.captured4;
                u1.DbUtil contract = (u1.DbUtil) this.captured3;
                BooleanState state = (BooleanState) this.captured5;
                b1.i_2 callback = new b1.i_2(2, state);
                Bundle pendingResults = registry.g;
                ac.n_2.g("key", key);
                registry.c(key);
                LinkedHashMap callbacks = registry.e_3;
                callbacks.put(key, new e.d_2(callback, contract));
                LinkedHashMap parsedResults = registry.f;
                Object result;
                // A result already parsed for the key is removed from f and passed straight to the
                // callback.
                if (parsedResults.containsKey(key)) {
                    result = parsedResults.get(key);
                    parsedResults.remove(key);
                    callback.a(result);
                }

                // A raw result still in the pending bundle is removed, converted by the contract
                // from its data and result code, and delivered. If both stores hold a result for
                // the key, the callback runs twice, the parsed one first.
                result = lf.ShortcutListScreen.G(key, pendingResults);
                if (result != null) {
                    pendingResults.remove(key);
                    int resultCode = ((e.a_2) result).i;
                    Object data = ((e.a_2) result).j;
                    callback.a(contract.T(data, resultCode));
                }

                // The launcher is stored only after both checks. The returned object, with code 3,
                // wraps the holder.
                launcherHolder.a = new e.g_2(registry, key, contract, 1);
                return new HorizontalAlignmentText(3, launcherHolder);
            }

            case 4:
            {
                // Copies the captured value, mapping, action and callback into the target. The
                // three fields read from the state are all null when the state is null.
                d0.w_2 target = (d0.w_2) p0;
                r2.y_2 value = (r2.y_2) this.captured1;
                d0.s_2 state = ((d0.d_2) this.captured2).a;
                r2.m_2 mapping = (r2.m_2) this.captured3;
                app.actions2.ActionLambda action = (app.actions2.ActionLambda) this.captured4;
                zb.k_2 callback = (zb.k_2) this.captured5;
                target.h = value;
                target.i = mapping;
                target.c = action;
                target.d = callback;
                target.e = state != null ? state.w : null;
                target.f = state != null ? state.x : null;
                target.g = state != null ? (q2_2) c2.f_2.i(state, k1_2.q) : null;
                return mb.v_2.a;
            }

            case 5:
            {
                // App list: USER keeps non-system apps, SYSTEM keeps system apps and any other
                // filter keeps all of them, in input order. Example: three apps, one of them a
                // system app, under USER leave two.
                u.g_2 $this$LazyColumn = (u.g_2) p0;
                AppFilter filter = (AppFilter) this.captured2;
                ac.n_2.g("$this$LazyColumn", $this$LazyColumn);
                Iterable apps = (List) this.captured1;
                List filteredApps = new ArrayList();
                Iterator iterator = apps.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    App app = (App) item;
                    boolean matches;
                    switch (filter) {
                        case USER:
                            matches = !app.isSystemApp();
                            break;
                        case SYSTEM:
                            matches = app.isSystemApp();
                            break;
                        default:
                            matches = true;
                            break;
                    }

                    if (matches) {
                        filteredApps.add(item);
                    }
                }

                Context context = (Context) this.captured3;
                String text = (String) this.captured4;
                app.activitylist.ShortcutCreator creator = (app.activitylist.ShortcutCreator) this.captured5;
                // The count, the key factory and the item content are all built from the same
                // filtered list.
                int size = filteredApps.size();
                z0_2 keyFactory = new z0_2(7, filteredApps);
                e8.d_2 itemContent = new e8.d_2(filteredApps, context, text, creator, 0);
                $this$LazyColumn.o(size, null, keyFactory, new z0.a_2(itemContent, true, -1091073711));
                return mb.v_2.a;
            }

            case 6:
            {
                // A null URI shows the no-icon toast and calls m() on the nav controller.
                // Otherwise the screen width and height in dp go through the density's y and then
                // e0 to give the pixel size passed to loadImage.
                Uri uri = (Uri) p0;
                y4.a0_2 navController = (y4.a0_2) this.captured4;
                Configuration configuration = (Configuration) this.captured5;
                x2.b_2 density = (x2.b_2) this.captured1;
                Context context = (Context) this.captured3;
                if (uri != null) {
                    ImageSelectionScreenViewModel model = (ImageSelectionScreenViewModel) this.captured2;
                    int width = cc.IntentCopies.e0(density.y(configuration.screenWidthDp));
                    int height = cc.IntentCopies.e0(density.y(configuration.screenHeightDp));

                    try {
                        model.loadImage(context, uri, width, height);
                    } catch (Exception e) {
                        Toast.makeText(context, context.getString(R.string.shortcut_icon_image_selection_screen_message_error), Toast.LENGTH_SHORT).show();
                        navController.m();
                    }
                } else {
                    Toast.makeText(context, context.getString(R.string.shortcut_icon_image_selection_screen_message_no_icon), Toast.LENGTH_SHORT).show();
                    navController.m();
                }

                return mb.v_2.a;
            }

            case 7:
            {
                // Stores the group in selectedGroup, launches the group intent with the wallpaper
                // flag read from the model after that store, then runs the shortcut save with the
                // captured context, the ye.e_2 value, both view models and the nav controller.
                Group group = (Group) p0;
                ac.n_2.g("group", group);
                ShortcutScreenViewModel model = (ShortcutScreenViewModel) this.captured1;
                model.selectedGroup.setValue(group);
                SharedViewModel sharedModel = (SharedViewModel) this.captured2;
                sharedModel.launchGroupIntent(model.getGroup().getShowWallpaper());
                app.ui2.ShortcutScreenUiKt.handleShortcutSave((Context) this.captured3, (ye.e_2) this.captured4, model, sharedModel, (y4.a0_2) this.captured5);
                return mb.v_2.a;
            }

            case 8:
            {
                // Reads one snapshot of the list state, builds the keys and the item content over
                // it and the three flag states, and registers that many items.
                u.g_2 $this$LazyColumn = (u.g_2) p0;
                ac.n_2.g("$this$LazyColumn", $this$LazyColumn);
                List items = (List) ((ListStateFlow) this.captured1).getValue();
                SettingsScreenViewModel model = (SettingsScreenViewModel) this.captured2;
                BooleanState firstState = (BooleanState) this.captured3;
                BooleanState secondState = (BooleanState) this.captured4;
                BooleanState thirdState = (BooleanState) this.captured5;
                int size = items.size();
                app.group.screen.ShortcutIdSelector keyFactory = new app.group.screen.ShortcutIdSelector(13, items);
                g9.f_2 itemContent = new g9.f_2(items, model, firstState, secondState, thirdState, 4);
                $this$LazyColumn.o(size, null, keyFactory, new z0.a_2(itemContent, true, -632812321));
                return mb.v_2.a;
            }

            case 9:
            {
                // Back-stack restore: marks captured1 as set, then passes the navigator the
                // entries from the shared start index up to and including this entry, and moves
                // the start index past it. Example: entries A, B, C, D with start 1 and entry C
                // give [B, C] and start 3.
                y4.BackStackEntry entry = (y4.BackStackEntry) p0;
                ac.y_2 startIndex = (ac.y_2) this.captured3;
                ac.n_2.g("entry", entry);
                ((ac.ToggleState) this.captured1).i = true;
                ArrayList entries = (ArrayList) this.captured2;
                int index = entries.indexOf(entry);
                List restoredEntries;
                if (index != -1) {
                    int start = startIndex.i;
                    int end = index + 1;
                    // subList returns a view backed by the captured list, not a copy.
                    restoredEntries = entries.subList(start, end);
                    startIndex.i = end;
                } else {
                    // An entry missing from the list leaves the start index unchanged and passes
                    // nb.x_2.i as the restored entries.
                    restoredEntries = nb.x_2.i;
                }

                ((y4.a0_2) this.captured4).a(entry.j, (Bundle) this.captured5, entry, restoredEntries);
                return mb.v_2.a;
            }

            default:
            {
                // Reached for any opcode outside 0 to 10 even though it comes before case 10. It
                // repeats case 6 but loads into the tile image view model.
                Uri uri = (Uri) p0;
                y4.a0_2 navController = (y4.a0_2) this.captured4;
                Configuration configuration = (Configuration) this.captured5;
                x2.b_2 density = (x2.b_2) this.captured1;
                Context context = (Context) this.captured3;
                if (uri != null) {
                    TileImageSelectionScreenViewModel model = (TileImageSelectionScreenViewModel) this.captured2;
                    int width = cc.IntentCopies.e0(density.y(configuration.screenWidthDp));
                    int height = cc.IntentCopies.e0(density.y(configuration.screenHeightDp));

                    try {
                        model.loadImage(context, uri, width, height);
                    } catch (Exception e) {
                        Toast.makeText(context, context.getString(R.string.shortcut_icon_image_selection_screen_message_error), Toast.LENGTH_SHORT).show();
                        navController.m();
                    }
                } else {
                    Toast.makeText(context, context.getString(R.string.shortcut_icon_image_selection_screen_message_no_icon), Toast.LENGTH_SHORT).show();
                    navController.m();
                }

                return mb.v_2.a;
            }

            case 10:
            {
                // Transition z-order: applies only when the list in captured5 contains the
                // transition's a() entry. Otherwise it returns the j0 result built from m.g0.b and
                // m.h0.b.
                m.l_2 transition = (m.l_2) p0;
                Map zIndices = (Map) this.captured1;
                if (((List) ((ListStateFlow) this.captured5).getValue()).contains(transition.a())) {
                    // zIndices is keyed by each entry's n field. A missing key for the a() entry
                    // is stored as 0.
                    Float stored = (Float) zIndices.get(((y4.BackStackEntry) transition.a()).n);
                    float zIndex;
                    if (stored != null) {
                        zIndex = stored.floatValue();
                    } else {
                        zIndices.put(((y4.BackStackEntry) transition.a()).n, (Float) 0.0F);
                        zIndex = 0.0F;
                    }

                    // When the c() and a() entries differ, the index moves by -1 if the flag in
                    // captured2 is true and by +1 if not, and the result is stored under the c()
                    // entry. Example: stored 2, different entries and flag false give 3.
                    if (!ac.n_2.b(((y4.BackStackEntry) transition.c()).n, ((y4.BackStackEntry) transition.a()).n)) {
                        float delta;
                        if (((Boolean) ((z4.i_2) this.captured2).c.getValue()).booleanValue()) {
                            delta = -1.0f;
                        } else {
                            delta = 1.0f;
                        }

                        zIndex += delta;
                    }

                    zIndices.put(((y4.BackStackEntry) transition.c()).n, (Float) zIndex);
                    // The enter and exit values come from applying the captured3 and captured4
                    // functions to the same transition. They are returned together with the
                    // computed index.
                    m.g0 enter = (m.g0) ((zb.k_2) this.captured3).k(transition);
                    m.h0 exit = (m.h0) ((zb.k_2) this.captured4).k(transition);
                    return new m.u_2(enter, exit, zIndex, 8);
                } else {
                    return cc.IntentCopies.j0(m.g0.b, m.h0.b);
                }
            }
        }
    }
}
