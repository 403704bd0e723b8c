/*
 * Draws the label or icon for one History dropdown entry through the two-argument j, chosen by
 * kind. The eleven static instances cover kinds 0 to 10 once each, and all pass 2 to the
 * superclass. HistoryScreenComposables wraps each one in a z0.a_2, and ShortcutDropdownMenu uses
 * several of those wrappers as entry labels. Each branch either calls L() when the skip test holds
 * or emits one p8_2.b text or v2_2.b icon. Every path returns mb.v_2.a.
 */
package app.effects;

import com.alraren.torretra.R;

import app.lambda.p8_2;
import app.lambda.v2_2;

/**
 * Context menu items for History Screen dropdown menus.
 */
public final class ShortcutMenuItems extends ac.p_2 implements zb.n_2 {
    /**
     * The instances are declared from the highest kind down. This order does not affect which
     * branch each instance takes.
     */
    public static final ShortcutMenuItems deleteItem = new ShortcutMenuItems(2, 10);
    public static final ShortcutMenuItems moveToGroupItem = new ShortcutMenuItems(2, 9);
    public static final ShortcutMenuItems copyToGroupSubmenuItem = new ShortcutMenuItems(2, 8);
    public static final ShortcutMenuItems optionsItem = new ShortcutMenuItems(2, 7);
    public static final ShortcutMenuItems widgetSettingsItem = new ShortcutMenuItems(2, 6);
    public static final ShortcutMenuItems deleteShortcutItem = new ShortcutMenuItems(2, 5);
    public static final ShortcutMenuItems changeFileItem = new ShortcutMenuItems(2, 4);
    public static final ShortcutMenuItems copyToTileItem = new ShortcutMenuItems(2, 3);
    public static final ShortcutMenuItems copyToGroupItem = new ShortcutMenuItems(2, 2);
    public static final ShortcutMenuItems duplicateItem = new ShortcutMenuItems(2, 1);
    public static final ShortcutMenuItems settingsItem = new ShortcutMenuItems(2, 0);
    /**
     * Selects the switch branch. Any value outside 0 to 9 renders the Delete icon.
     */
    public final int kind;

    public ShortcutMenuItems(int i, int i2) {
        this.kind = i2;
        super(i);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r0.m_2 composer = (r0.m_2) obj;
                r0.q_2 composer2;
                // 11 masks bits 0, 1 and 3 of the flags. The test holds for values like 2 or 6 (6
                // & 11 = 2) and fails for 3 or 10 (10 & 11 = 10), and the branch calls L() only if
                // y() also returns true. Every branch repeats this test.
                if ((((Number) obj2).intValue() & 11) == 2 && (composer2 = (r0.q_2) composer).y()) {
                    composer2.L();
                } else {
                    // Literal English labels pass 6 in the flag slot. The resource-based labels of
                    // kinds 3 to 5 pass 0 there.
                    p8_2.b("Shortcut Settings", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 1:
                r0.m_2 composer3 = (r0.m_2) obj;
                r0.q_2 composer4;
                if ((((Number) obj2).intValue() & 11) == 2 && (composer4 = (r0.q_2) composer3).y()) {
                    composer4.L();
                } else {
                    p8_2.b("Duplicate", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                break;
            case 2:

                r0.m_2 composer5 = (r0.m_2) obj;
                r0.q_2 composer6;
                if ((((Number) obj2).intValue() & 11) == 2 && (composer6 = (r0.q_2) composer5).y()) {
                    composer6.L();
                } else {
                    p8_2.b("Copy to Group", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                break;
            case 3:

                r0.m_2 composer7 = (r0.m_2) obj;
                r0.q_2 composer8;
                if ((((Number) obj2).intValue() & 11) == 2 && (composer8 = (r0.q_2) composer7).y()) {
                    composer8.L();
                } else {
                    // Kinds 3, 4 and 5 read their text through s6.a_2.d0 with an R.string id
                    // instead of a literal.
                    p8_2.b(s6.a_2.d0(composer7, R.string.history_screen_button_copy_to_tile), null, 0L, 0L, 0L, null, 0L,
                           0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                break;
            case 4:

                r0.m_2 composer9 = (r0.m_2) obj;
                r0.q_2 composer10;
                if ((((Number) obj2).intValue() & 11) == 2 && (composer10 = (r0.q_2) composer9).y()) {
                    composer10.L();
                } else {
                    p8_2.b(s6.a_2.d0(composer9, R.string.history_screen_button_change_file), null, 0L, 0L, 0L, null,
                           0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                break;
            case 5:
                r0.m_2 composer11 = (r0.m_2) obj;
                r0.q_2 composer12;
                if ((((Number) obj2).intValue() & 11) == 2 && (composer12 = (r0.q_2) composer11).y()) {
                    composer12.L();
                } else {
                    p8_2.b(s6.a_2.d0(composer11, R.string.history_screen_button_delete_shortcut), null, 0L, 0L, 0L,
                           null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                break;
            case 6:
                r0.m_2 composer13 = (r0.m_2) obj;
                r0.q_2 composer14;
                if ((((Number) obj2).intValue() & 11) == 2 && (composer14 = (r0.q_2) composer13).y()) {
                    composer14.L();
                } else {
                    p8_2.b("Shortcut Widget Settings", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                           null, composer13, 6, 0, 131070);
                }
                break;
            case 7:
                r0.m_2 composer15 = (r0.m_2) obj;
                r0.q_2 composer16;
                if ((((Number) obj2).intValue() & 11) == 2 && (composer16 = (r0.q_2) composer15).y()) {
                    composer16.L();
                } else {
                    // Kind 7 and the default branch draw an icon through v2_2.b rather than text,
                    // with the string as its second argument.
                    v2_2.b(lf.l_2.E(), "Options", null, 0L, composer15, 48, 12);
                }
                break;
            case 8:
                r0.m_2 composer17 = (r0.m_2) obj;
                r0.q_2 composer18;
                if ((((Number) obj2).intValue() & 11) == 2 && (composer18 = (r0.q_2) composer17).y()) {
                    composer18.L();
                } else {
                    // Kind 8 renders the same "Copy to Group" text as kind 2.
                    // HistoryScreenComposables wraps it as copyToGroupSubmenuContent.
                    p8_2.b("Copy to Group", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                break;
            case 9:
                r0.m_2 composer19 = (r0.m_2) obj;
                r0.q_2 composer20;
                if ((((Number) obj2).intValue() & 11) == 2 && (composer20 = (r0.q_2) composer19).y()) {
                    composer20.L();
                } else {
                    // Kind 9 is wrapped as moveToGroupContent, while ShortcutDropdownMenu builds
                    // its own Move to Group label.
                    p8_2.b("Move to Group", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                break;
            default:
                r0.m_2 composer21 = (r0.m_2) obj;
                r0.q_2 composer22;
                if ((((Number) obj2).intValue() & 11) == 2 && (composer22 = (r0.q_2) composer21).y()) {
                    composer22.L();
                } else {
                    v2_2.b(s6.a_2.E(), "Delete", null, 0L, composer21, 48, 12);
                }
        }
        return mb.v_2.a;
    }
}
