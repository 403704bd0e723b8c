/*
 * Forwards stored arguments, plus the composer it receives, to one of two screen functions. The
 * constructor used fixes kind: the one taking a Shortcut sets kind 1, which later calls
 * StringResources.shortcutScreen, and the one taking a scope sets kind 0, which later calls
 * ShortcutListScreen.appList. Each path reads back the fields its constructor filled.
 */
package app.activitylist;

import android.content.Intent;

import app.applist.ShortcutListScreen;

import app.shortcut.StringResources;

import com.alraren.torretra.enums.AppFilter;
import com.alraren.torretra.model.Activity;
import com.alraren.torretra.model.Shortcut;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import app.ui2.v_2;

import p1.c_2;

import u.s_2;

public final class ShortcutScreenContent extends ac.p_2 implements zb.n_2 {
    public final int kind;
    public final String label;
    /**
     * The field names fit only kind 1; for kind 0, shortcut holds the scope, intent the state,
     * activity the selected set, onRun the list, onEdit the filter, onDelete the sort menu and
     * onDismiss the creator.
     */
    public final Object shortcut;
    public final Object intent;
    public final Object activity;
    public final Object onRun;
    public final Serializable onEdit;
    public final ac.p_2 onDelete;
    public final ac.p_2 onDismiss;
    public final int flags;

    /**
     * The callbacks are stored behind ac.p_2 casts, and j casts them back to their zb interfaces
     * before the call, so only ac.p_2 subclasses can be passed here.
     */
    public ShortcutScreenContent(d1.q_2 modifier, String label, Shortcut shortcut, Intent intent, Activity activity, zb.n_2 onRun, zb.a_2 onEdit, zb.a_2 onDelete, zb.k_2 onDismiss, int flags) {
        super(2);
        this.kind = 1;
        this.label = label;
        this.shortcut = shortcut;
        this.intent = intent;
        this.activity = activity;
        this.onRun = (ac.p_2) onRun;
        this.onEdit = (ac.p_2) onEdit;
        this.onDelete = (ac.p_2) onDelete;
        this.onDismiss = (ac.p_2) onDismiss;
        this.flags = flags;
    }

    public ShortcutScreenContent(s_2 scope, c_2 state, Set selected, List list, String label, AppFilter filter, SortMenuLambda sortMenu, ShortcutCreator creator, int flags) {
        super(2);
        this.kind = 0;
        this.shortcut = scope;
        this.intent = state;
        this.activity = selected;
        this.onRun = list;
        this.label = label;
        this.onEdit = filter;
        this.onDelete = sortMenu;
        this.onDismiss = creator;
        this.flags = flags;
    }

    @Override
    public final Object j(Object o, Object o1) {
        switch (kind) {
            case 0: {
                // The second argument is only cast, and its value is not used; the changed value
                // passed on comes from the stored flags instead.
                r0.m_2 composer = (r0.m_2) o;
                ((Number) o1).intValue();
                s_2 scope = (s_2) this.shortcut;
                c_2 state = (c_2) this.intent;
                Set selected = (Set) this.activity;
                List list = (List) this.onRun;
                AppFilter filter = (AppFilter) this.onEdit;
                SortMenuLambda sortMenu = (SortMenuLambda) this.onDelete;
                ShortcutCreator creator = (ShortcutCreator) this.onDismiss;
                // The stored flags are ORed with 1 before r0.d_2.a0 produces the changed value, so
                // stored flags of 6 reach a0 as 7.
                int changed = r0.d_2.a0(this.flags | 1);
                ShortcutListScreen.appList(scope, state, selected, list, label, filter, sortMenu, creator, composer, changed);
                return v_2.a;
            }
            default: {
                r0.m_2 composer = (r0.m_2) o;
                ((Number) o1).intValue();
                Shortcut shortcut = (Shortcut) this.shortcut;
                Intent intent = (Intent) this.intent;
                Activity activity = (Activity) this.activity;
                ac.p_2 onRun = (ac.p_2) this.onRun;
                ac.p_2 onEdit = (ac.p_2) this.onEdit;
                int changed = r0.d_2.a0(this.flags | 1);
                StringResources.shortcutScreen(this.label, shortcut, intent, activity, (zb.n_2) onRun, (zb.a_2) onEdit, (zb.a_2) this.onDelete, (zb.k_2) this.onDismiss, composer, changed);
                return v_2.a;
            }
        }
    }
}
