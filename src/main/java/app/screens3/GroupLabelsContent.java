/*
 * Builds the label font-weight controls inside a ContainerInfoField column: variant 0 for the
 * group label and any other variant for the shortcut label. Each path first shows a dropdown over
 * options. It shows options[0] when the label follows the system font weight and options[1]
 * otherwise, and a choice runs GroupWidgetTypeAction on the state, settings and list. Only when
 * following the system weight is off, a second dropdown lists the WidgetFontWeight entries, shows
 * the current weight and writes the choice through GroupWidgetUpdater. When the changed-flags
 * check and the composer both call for a skip, the whole group is skipped.
 */
package app.screens3;

import android.content.Context;

import com.alraren.torretra.enums.WidgetFontWeight;
import com.alraren.torretra.model.GroupWidgetSettings;

import ac.Intrinsics;
import ac.Lambda;
import app.lambdas.ColumnScope2;
import app.tiles.TileDimens;
import app.ui.compose2.StringResolverLambda;
import app.ui2.Unit;
import d1.Modifier;
import d1.ModifierCompanion;
import f4.ComposeRecomposeHelper;
import r0.Composer;
import r0.ComposerImpl;
import tf.CursorUtil;
import zb.Function3;

import java.util.List;

public final class GroupLabelsContent extends Lambda implements Function3 {
    public final int variant;
    /**
     * Needs at least two entries: index 0 is shown while the label follows the system font weight
     * and index 1 otherwise, so a shorter list throws IndexOutOfBoundsException.
     */
    public final List options;
    public final ConfigDialogState state;
    public final GroupWidgetSettings settings;
    public final Context context;

    public GroupLabelsContent(List options, GroupWidgetSettings settings, ConfigDialogState state, Context context, int variant) {
        super(3);
        this.variant = variant;
        this.options = options;
        this.settings = settings;
        this.state = state;
        this.context = context;
    }

    @Override // zb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope2 scope = (ColumnScope2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$ContainerInfoField", scope);
                // The controls are drawn unless the masked changed flags equal 16 and the composer
                // reports skipping. In that case skipToGroupEnd moves past this group's content.
                if ((changed & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    Modifier labelModifier = ComposeRecomposeHelper.weightedModifier(ModifierCompanion.instance, TileDimens.labelEndPadding, composer, ModifierCompanion.instance, 1.0f);
                    GroupWidgetSettings groupWidgetSettings = this.settings;
                    boolean groupLabelFollowSystemFontWeight = groupWidgetSettings.getGroupLabelFollowSystemFontWeight();
                    List list = this.options;
                    // The trailing 0 passed to GroupWidgetTypeAction is what separates this
                    // group-label dropdown from the shortcut-label one, which passes 1. Both
                    // branches share the same list.
                    CursorUtil.labelDropdown(labelModifier, this.options, groupLabelFollowSystemFontWeight ? (String) list.get(0) : (String) list.get(1), null, DropdownDefaults.groupLabelTrailing, new GroupWidgetTypeAction(this.state, groupWidgetSettings, list, 0), composer, 24630, 8);
                    // The setting is read again here. The weight dropdown appears only when
                    // following the system weight is off, so switching that option on removes it
                    // at the next recomposition.
                    if (!groupWidgetSettings.getGroupLabelFollowSystemFontWeight()) {
                        // Entries are labelled by StringResolverLambda variant 29, and a choice
                        // goes to GroupWidgetUpdater variant 4. The shortcut branch uses
                        // GroupWidgetLookupAction variant 0 and updater variant 17 instead.
                        CursorUtil.labelDropdown(ComposeRecomposeHelper.weightedModifier(ModifierCompanion.instance, TileDimens.labelStartPadding, composer, ModifierCompanion.instance, 1.0f), WidgetFontWeight.getEntries(), groupWidgetSettings.getGroupLabelFontWeight(), null, new StringResolverLambda(this.context, 29), new GroupWidgetUpdater(this.state, groupWidgetSettings, 4), composer, 70, 8);
                        break;
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                break;
            // Every variant other than 0 edits the shortcut-label settings through the same steps
            // as the group-label branch.
            default:
                ColumnScope2 scope2 = (ColumnScope2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$ContainerInfoField", scope2);
                if ((changed2 & 81) != 16 || !((ComposerImpl) composer2).isSkipping()) {
                    Modifier labelModifier2 = ComposeRecomposeHelper.weightedModifier(ModifierCompanion.instance, TileDimens.labelEndPadding, composer2, ModifierCompanion.instance, 1.0f);
                    GroupWidgetSettings groupWidgetSettings2 = this.settings;
                    boolean shortcutLabelFollowSystemFontWeight = groupWidgetSettings2.getShortcutLabelFollowSystemFontWeight();
                    List list2 = this.options;
                    CursorUtil.labelDropdown(labelModifier2, this.options, shortcutLabelFollowSystemFontWeight ? (String) list2.get(0) : (String) list2.get(1), null, DropdownDefaults.shortcutLabelTrailing, new GroupWidgetTypeAction(this.state, groupWidgetSettings2, list2, 1), composer2, 24630, 8);
                    if (!groupWidgetSettings2.getShortcutLabelFollowSystemFontWeight()) {
                        // Same layout as the group-label weight dropdown. Only the label resolver
                        // and the updater variant differ, so the two settings are written
                        // separately.
                        CursorUtil.labelDropdown(ComposeRecomposeHelper.weightedModifier(ModifierCompanion.instance, TileDimens.labelStartPadding, composer2, ModifierCompanion.instance, 1.0f), WidgetFontWeight.getEntries(), groupWidgetSettings2.getShortcutLabelFontWeight(), null, new GroupWidgetLookupAction(this.context, 0), new GroupWidgetUpdater(this.state, groupWidgetSettings2, 17), composer2, 70, 8);
                        break;
                    }
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
