/*
 * Builds the items of a lazy column for one of three screens, chosen by kind, and reuses the seven
 * Object slots with a different meaning per kind. Kind 0 filters a list of app pairs by an
 * AppFilter and registers one row per remaining entry, drawn by TileScreenComposable. Kind 1 first
 * adds a single note item built from a SharedViewModel, then one row per shortcut of the in-app
 * shortcuts view model. Any other kind adds one row per predefined shortcut, with no note item.
 */
package app.activitylist;

import app.ui.compose.ItemKeyLambda;

import android.content.Context;

import app.screens2.TileScreenComposable;

import app.screens.ShortcutNoteContent;

import app.torretra.screens.ShortcutItemContent;

import app.lists.ItemContentLambda;

import c.i_2;

import ba.b_2;

import com.alraren.torretra.enums.AppFilter;
import com.alraren.torretra.model.App;
import com.alraren.torretra.ui.screens.shortcutTypes.inAppShortcutsScreen.InAppShortcutsScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.predefinedShortcutsScreen.PredefinedShortcutsScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui2.v_2;

import p1.c_2;

import r0.u0_2;

import u.g_2;

import y4.a0_2;

public final class AppListColumnContent extends ac.p_2 implements zb.k_2 {
    public final int kind;
    /**
     * These slots are typed by kind: k casts each one, so the constructor argument order must
     * match the branch that reads it; for example, kind 1 reads its view model from apps and the
     * SharedViewModel from filter.
     */
    public final Object apps;
    public final Object filter;
    public final Object state;
    public final Object selected;
    public final Object query;
    public final Object onSelect;
    public final Object onClick;

    public AppListColumnContent(Object apps, Object filter, Object state, Object selected, Object query, Object onSelect, Object onClick, int kind) {
        super(1);
        this.kind = kind;
        this.apps = apps;
        this.filter = filter;
        this.state = state;
        this.selected = selected;
        this.query = query;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object o) {
        switch (kind) {
            case 0: {
                g_2 scope = (g_2) o;
                ac.n_2.g("$this$LazyColumn", scope);
                Iterable apps = (List) this.apps;
                AppFilter filter = (AppFilter) this.filter;
                // Keep only the entries whose app matches the selected filter
                ArrayList list = new ArrayList<>();
                Iterator iterator = apps.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // include starts as true on each pass, so ALL keeps every entry and only USER
                    // or SYSTEM can reject one.
                    boolean include = true;
                    if (!hasNext) {
                        break;
                    }
                    Object item;
                    Object value = item = iterator.next();
                    mb.l_2 pair = (mb.l_2) item;
                    switch (filter) {
                        // USER drops system apps: a system app sets include to false, while a user
                        // app breaks out with include still true.
                        case USER:
                            if (!((App) pair.i).isSystemApp()) {
                                break;
                            }
                            include = false;
                            break;
                        case SYSTEM:
                            include = ((App) pair.i).isSystemApp();
                            break;
                        case ALL:
                            break;
                        // Any AppFilter value beyond these three makes the builder throw b_2
                        // instead of keeping or skipping the entry.
                        default:
                            throw new b_2(0);
                    }
                    if (include) {
                        list.add(value);
                    }
                }
                c_2 state = (c_2) this.state;
                Set selected = (Set) this.selected;
                String query = (String) this.query;
                SortMenuLambda onSelect = (SortMenuLambda) this.onSelect;
                ShortcutCreator onClick = (ShortcutCreator) this.onClick;
                // The row count comes from the filtered list, not the input, so three apps of
                // which one is a system app give two rows under USER.
                int size = list.size();
                // The key lambda and the row content both get the filtered list, so their indices
                // refer to the same entries.
                ItemKeyLambda keyLambda = new ItemKeyLambda(6, list);
                TileScreenComposable content = new TileScreenComposable(list, state, selected, query, onSelect, onClick, 1);
                scope.o(size, null, keyLambda, new z0.a_2(content, true, -1091073711));
                return v_2.a;
            }
            case 1: {
                g_2 scope = (g_2) o;
                ac.n_2.g("$this$LazyColumn", scope);
                SharedViewModel sharedViewModel;
                // The SharedViewModel cast from filter is kept in a local because the shortcut
                // rows later need the same instance.
                ShortcutNoteContent noteContent = new ShortcutNoteContent(sharedViewModel = (SharedViewModel) this.filter, 3);
                g_2.n(scope, new z0.a_2(noteContent, true, 1350679971));
                InAppShortcutsScreenViewModel viewModel = (InAppShortcutsScreenViewModel) this.apps;
                // The shortcut list is read once from the view model's state; the size, the item
                // lambda and the row content all use this one value.
                List value = (List) viewModel.shortcuts.getValue();
                Context context = (Context) this.state;
                a0_2 navController = (a0_2) this.selected;
                i_2 onClickAction = (i_2) this.query;
                u0_2 onSelect = (u0_2) this.onSelect;
                u0_2 onClick = (u0_2) this.onClick;
                int size = value.size();
                ItemContentLambda itemContent = new ItemContentLambda(7, value);
                ShortcutItemContent itemsContent = new ShortcutItemContent(value, context, viewModel, sharedViewModel, navController, onClickAction, onSelect, onClick);
                scope.o(size, null, itemContent, new z0.a_2(itemsContent, true, -632812321));
                return v_2.a;
            }
            default: {
                g_2 scope = (g_2) o;
                ac.n_2.g("$this$LazyColumn", scope);
                PredefinedShortcutsScreenViewModel viewModel = (PredefinedShortcutsScreenViewModel) this.apps;
                // As in kind 1, a single read of the shortcut list sizes the rows and feeds both
                // lambdas, but this ShortcutItemContent constructor gets a ShortcutCreator and
                // four state holders instead of a shared view model and a navigation controller.
                List value = (List) viewModel.shortcuts.getValue();
                Context context = (Context) this.filter;
                ShortcutCreator shortcutCreator = (ShortcutCreator) this.state;
                u0_2 selectedState = (u0_2) this.selected;
                u0_2 queryState = (u0_2) this.query;
                u0_2 onSelectState = (u0_2) this.onSelect;
                u0_2 onClickState = (u0_2) this.onClick;
                int size = value.size();
                ItemContentLambda itemContent = new ItemContentLambda(9, value);
                ShortcutItemContent itemsContent = new ShortcutItemContent(value, context, viewModel, shortcutCreator, selectedState, queryState, onSelectState, onClickState);
                scope.o(size, null, itemContent, new z0.a_2(itemsContent, true, -632812321));
                return v_2.a;
            }
        }
    }
}
