/*
 * Builds a route to an edit screen and navigates to it when a() is called. The {shortcutAction}
 * template, its placeholder and the chosen ShortcutAction's name are passed to re.q_2.Y to form
 * the route. The route then goes to l() on navController with null and 6. Case 0 always uses
 * UPDATE and picks splitEditScreen for SPLIT shortcuts and shortcutEdit for all others. Every
 * other caseIndex uses shortcutEdit, with CREATE when shortcut is null and UPDATE otherwise.
 */
package app.effects;

import com.alraren.torretra.enums.ShortcutAction;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Shortcut;

public final class ShortcutEditNavigation extends ac.p_2 implements zb.a_2 {
    public final int caseIndex;

    public final y4.a0_2 navController;

    public final Shortcut shortcut;

    public ShortcutEditNavigation(Shortcut shortcut, y4.a0_2 navController, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.shortcut = shortcut;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        ShortcutAction action;
        String route;
        switch (this.caseIndex) {
            case 0:
                // Case 0 calls getShortcutType() without a null check, so it needs a non-null
                // shortcut; the other cases accept null.
                if (ShortcutType.SPLIT == this.shortcut.getShortcutType()) {
                    action = ShortcutAction.UPDATE;
                    ac.n_2.g("action", action);
                    // For a SPLIT shortcut the template is
                    // splitEditScreen?shortcutAction={shortcutAction}, used with the name UPDATE.
                    route = re.q_2.Y("splitEditScreen?shortcutAction={shortcutAction}", "{shortcutAction}", action.name());
                } else {
                    action = ShortcutAction.UPDATE;
                    ac.n_2.g("action", action);
                    route = re.q_2.Y("shortcutEdit?shortcutAction={shortcutAction}", "{shortcutAction}", action.name());
                }
                y4.a0_2.l(this.navController, route, null, 6);
                break;

            case 1:
                // A null shortcut gives CREATE and any shortcut gives UPDATE. Cases 2, 3 and
                // default repeat this exact logic, so a change here has to be made in all four
                // places.
                if (this.shortcut == null) {
                    action = ShortcutAction.CREATE;
                } else {
                    action = ShortcutAction.UPDATE;
                }
                ac.n_2.g("action", action);
                route = re.q_2.Y("shortcutEdit?shortcutAction={shortcutAction}", "{shortcutAction}", action.name());
                y4.a0_2.l(this.navController, route, null, 6);
                break;
            case 2:
                if (this.shortcut == null) {
                    action = ShortcutAction.CREATE;
                } else {
                    action = ShortcutAction.UPDATE;
                }
                ac.n_2.g("action", action);
                route = re.q_2.Y("shortcutEdit?shortcutAction={shortcutAction}", "{shortcutAction}", action.name());
                y4.a0_2.l(this.navController, route, null, 6);
                break;
            case 3:
                if (this.shortcut == null) {
                    action = ShortcutAction.CREATE;
                } else {
                    action = ShortcutAction.UPDATE;
                }
                ac.n_2.g("action", action);
                route = re.q_2.Y("shortcutEdit?shortcutAction={shortcutAction}", "{shortcutAction}", action.name());
                y4.a0_2.l(this.navController, route, null, 6);
                break;


            default:
                if (this.shortcut == null) {
                    action = ShortcutAction.CREATE;
                } else {
                    action = ShortcutAction.UPDATE;
                }
                ac.n_2.g("action", action);
                route = re.q_2.Y("shortcutEdit?shortcutAction={shortcutAction}", "{shortcutAction}", action.name());
                y4.a0_2.l(this.navController, route, null, 6);
                break;
        }
        return mb.v_2.a;
    }
}
