/*
 * Shows four padding fields, in the order left, right, top and bottom, inside a ContainerInfoField
 * column. Variant 0 edits the inner padding of the group widget settings and any other variant
 * edits the outer padding. Each field takes its label from a string resource, its current value
 * from the settings, and its FloatRange and screenId from TileSpacingPresets. A field writes
 * changes through its own GroupWidgetUpdater on the shared ConfigDialogState: variants 6 to 9 for
 * inner padding and 10 to 13 for outer. All eight fields share one InfoFieldColors. When the
 * changed-flags check and the composer both call for a skip, the group is skipped.
 */
package app.screens3;

import com.alraren.torretra.R;
import com.alraren.torretra.model.GroupWidgetSettings;

import ac.Intrinsics;
import ac.Lambda;
import app.alert.InfoFieldColors;
import app.lambdas.ColumnScope2;
import app.tiles.TileDimens;
import app.tiles.TileSpacingPresets;
import app.ui2.Unit;
import cc.IntentCopies;
import d1.ModifierCompanion;
import fc.FloatRange;
import r0.Composer;
import r0.ComposerImpl;
import r0.ComposeStringHelper;
import zb.Function3;

public final class GroupPaddingContent extends Lambda implements Function3 {
    public final int variant;
    public final GroupWidgetSettings settings;
    public final InfoFieldColors colors;
    public final ConfigDialogState state;

    public GroupPaddingContent(GroupWidgetSettings settings, InfoFieldColors colors, ConfigDialogState state, int variant) {
        super(3);
        this.variant = variant;
        this.settings = settings;
        this.colors = colors;
        this.state = state;
    }

    @Override // zb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope2 scope = (ColumnScope2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$ContainerInfoField", scope);
                // The fields are drawn unless the masked changed flags equal 16 and the composer
                // reports skipping. Otherwise skipToGroupEnd moves past the group.
                if ((changed & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    // Only the first label is resolved with labelStartPadding. The right, top and
                    // bottom labels reuse labelEndPadding through endPadding.
                    String leftLabel = ComposeStringHelper.stringResource(ModifierCompanion.instance, TileDimens.labelStartPadding, composer, R.string.group_widget_config_screen_label_left, composer);
                    GroupWidgetSettings groupWidgetSettings = this.settings;
                    float innerPaddingLeft = groupWidgetSettings.getInnerPaddingLeft();
                    FloatRange floatRange = TileSpacingPresets.leftInnerRange;
                    int screenId = TileSpacingPresets.leftInnerStyle.screenId;
                    // The same 0 is passed for both float arguments after the null, in each of the
                    // four calls.
                    float zero = 0;
                    // The boolean flags and the integer arguments are the same in all eight
                    // settingsField calls. A change to the field's parameter list has to be made
                    // in every one of them.
                    IntentCopies.settingsField(null, leftLabel, null, innerPaddingLeft, floatRange, screenId, false, false, true, false, false, null, zero, zero, this.colors, null, new GroupWidgetUpdater(this.state, groupWidgetSettings, 6), composer, 113246208, 221184, 147013);
                    // Held in a local so the right, top and bottom labels get the same value.
                    float endPadding = TileDimens.labelEndPadding;
                    String rightLabel = ComposeStringHelper.stringResource(ModifierCompanion.instance, endPadding, composer, R.string.group_widget_config_screen_label_right, composer);
                    float innerPaddingRight = groupWidgetSettings.getInnerPaddingRight();
                    FloatRange rightInnerRange = TileSpacingPresets.rightInnerRange;
                    // Writes go through GroupWidgetUpdater variant 7, which is one higher than the
                    // left field's variant. The top and bottom fields continue the sequence with 8
                    // and 9.
                    IntentCopies.settingsField(null, rightLabel, null, innerPaddingRight, rightInnerRange, TileSpacingPresets.rightInnerStyle.screenId, false, false, true, false, false, null, zero, zero, this.colors, null, new GroupWidgetUpdater(this.state, groupWidgetSettings, 7), composer, 113246208, 221184, 147013);
                    String topLabel = ComposeStringHelper.stringResource(ModifierCompanion.instance, endPadding, composer, R.string.group_widget_config_screen_label_top, composer);
                    float innerPaddingTop = groupWidgetSettings.getInnerPaddingTop();
                    FloatRange topInnerRange = TileSpacingPresets.topInnerRange;
                    IntentCopies.settingsField(null, topLabel, null, innerPaddingTop, topInnerRange, TileSpacingPresets.topInnerStyle.screenId, false, false, true, false, false, null, zero, zero, this.colors, null, new GroupWidgetUpdater(this.state, groupWidgetSettings, 8), composer, 113246208, 221184, 147013);
                    String bottomLabel = ComposeStringHelper.stringResource(ModifierCompanion.instance, endPadding, composer, R.string.group_widget_config_screen_label_bottom, composer);
                    float innerPaddingBottom = groupWidgetSettings.getInnerPaddingBottom();
                    FloatRange bottomInnerRange = TileSpacingPresets.bottomInnerRange;
                    IntentCopies.settingsField(null, bottomLabel, null, innerPaddingBottom, bottomInnerRange, TileSpacingPresets.bottomInnerStyle.screenId, false, false, true, false, false, null, zero, zero, this.colors, null, new GroupWidgetUpdater(this.state, groupWidgetSettings, 9), composer, 113246208, 221184, 147013);
                    // Without this break, case 0 would fall through into the outer-padding branch
                    // and draw eight fields.
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            // Every variant other than 0 draws the outer-padding fields. Their ranges and styles
            // come from the outer presets, and their updaters are variants 10 to 13.
            default:
                ColumnScope2 scope2 = (ColumnScope2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$ContainerInfoField", scope2);
                if ((changed2 & 81) != 16 || !((ComposerImpl) composer2).isSkipping()) {
                    String leftLabel2 = ComposeStringHelper.stringResource(ModifierCompanion.instance, TileDimens.labelStartPadding, composer2, R.string.group_widget_config_screen_label_left, composer2);
                    GroupWidgetSettings groupWidgetSettings2 = this.settings;
                    float outerPaddingLeft = groupWidgetSettings2.getOuterPaddingLeft();
                    FloatRange floatRange2 = TileSpacingPresets.leftOuterRange;
                    int screenId2 = TileSpacingPresets.leftOuterStyle.screenId;
                    float zero2 = 0;
                    // The outer left field mirrors the inner one. Only the value, the presets and
                    // the updater variant (10) differ.
                    IntentCopies.settingsField(null, leftLabel2, null, outerPaddingLeft, floatRange2, screenId2, false, false, true, false, false, null, zero2, zero2, this.colors, null, new GroupWidgetUpdater(this.state, groupWidgetSettings2, 10), composer2, 113246208, 221184, 147013);
                    float endPadding2 = TileDimens.labelEndPadding;
                    String rightLabel2 = ComposeStringHelper.stringResource(ModifierCompanion.instance, endPadding2, composer2, R.string.group_widget_config_screen_label_right, composer2);
                    float outerPaddingRight = groupWidgetSettings2.getOuterPaddingRight();
                    FloatRange rightOuterRange = TileSpacingPresets.rightOuterRange;
                    IntentCopies.settingsField(null, rightLabel2, null, outerPaddingRight, rightOuterRange, TileSpacingPresets.rightOuterStyle.screenId, false, false, true, false, false, null, zero2, zero2, this.colors, null, new GroupWidgetUpdater(this.state, groupWidgetSettings2, 11), composer2, 113246208, 221184, 147013);
                    String topLabel2 = ComposeStringHelper.stringResource(ModifierCompanion.instance, endPadding2, composer2, R.string.group_widget_config_screen_label_top, composer2);
                    float outerPaddingTop = groupWidgetSettings2.getOuterPaddingTop();
                    FloatRange topOuterRange = TileSpacingPresets.topOuterRange;
                    IntentCopies.settingsField(null, topLabel2, null, outerPaddingTop, topOuterRange, TileSpacingPresets.topOuterStyle.screenId, false, false, true, false, false, null, zero2, zero2, this.colors, null, new GroupWidgetUpdater(this.state, groupWidgetSettings2, 12), composer2, 113246208, 221184, 147013);
                    String bottomLabel2 = ComposeStringHelper.stringResource(ModifierCompanion.instance, endPadding2, composer2, R.string.group_widget_config_screen_label_bottom, composer2);
                    float outerPaddingBottom = groupWidgetSettings2.getOuterPaddingBottom();
                    FloatRange bottomOuterRange = TileSpacingPresets.bottomOuterRange;
                    // Bottom outer padding ends the sequence with updater variant 13.
                    IntentCopies.settingsField(null, bottomLabel2, null, outerPaddingBottom, bottomOuterRange, TileSpacingPresets.bottomOuterStyle.screenId, false, false, true, false, false, null, zero2, zero2, this.colors, null, new GroupWidgetUpdater(this.state, groupWidgetSettings2, 13), composer2, 113246208, 221184, 147013);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
