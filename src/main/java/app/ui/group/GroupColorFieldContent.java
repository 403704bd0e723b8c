/*
 * Renders one color swatch for a Group inside a filled info field, with the color chosen by the
 * type fixed at construction: 0 shows the background color, 1 the inner container color, 2 the
 * font color, and any other value the inner container font color. Each color is read from the
 * group with the stored Context and converted with ColorUtils.toComposeColor. It is then passed,
 * with ColorUtils.opaqueAlpha, into the end of a modifier chain built from
 * TileDimens.colorSwatchSize and ShapeDefaults.DEFAULT, and the chain goes to FilledBox.show.
 * Instances act as a three-argument function called with the field's ColumnScope receiver, the
 * Composer and the changed flags, and every path returns Unit.INSTANCE.
 */
package app.ui.group;

import internal.Intrinsics;
import internal.Lambda;

import android.content.Context;

import androidx.glance.appwidget.protobuf.z0_2;

import shapes.ShapeDefaults;

import app.lambdas.ColumnScope;
import app.lambdas.FilledBox;
import app.tiles.TileDimens;
import app.ui2.Unit;

import com.alraren.torretra.model.Group;

import modifier.ModifierCompanion;

import graphics.compose.ColorUtils;

import runtime.Composer;
import runtime.ComposerImpl;

import functions.Function3;

public final class GroupColorFieldContent extends Lambda implements Function3 {
    /**
     * Set once in the constructor, so an instance always draws the same color; 0 to 2 pick
     * specific colors, and every other value, negatives included, falls to the default branch.
     */
    public final int type;
    public final Group group;
    /**
     * Needed because each Group color getter used here takes a Context to resolve the color.
     */
    public final Context context;

    /**
     * The 3 handed to the Lambda base matches the three arguments invoke receives: receiver scope,
     * composer and changed flags.
     */
    public GroupColorFieldContent(Group group, Context context, int type) {
        this.type = type;
        this.group = group;
        this.context = context;
        super(3);
    }

    // type selects which group color is shown as a filled swatch
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (type) {
            case 0:
                ColumnScope FilledInfoField = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkParameter("$this$FilledInfoField", FilledInfoField);
                // With changed = 16, 16 & 81 = 16, so if the composer also reports skipping, the
                // swatch is not emitted again and the composer jumps to the end of its group; a
                // value such as 17 gives 17 & 81 = 17 and always redraws.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The color is read from the group on each run that is not skipped, so the swatch
                // reflects the group's background color at that moment.
                FilledBox.show(androidx.compose.foundation.a_2.b(z0_2.m(androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, TileDimens.colorSwatchSize), ShapeDefaults.DEFAULT), ColorUtils.toComposeColor(group.getBackgroundColor(context)), ColorUtils.opaqueAlpha), composer, 0);
                return Unit.INSTANCE;
            case 1:
                ColumnScope FilledInfoField2 = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkParameter("$this$FilledInfoField", FilledInfoField2);
                // Same skip rule as the first branch; the four branches differ only in which color
                // getter they call.
                if ((intValue2 & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                FilledBox.show(androidx.compose.foundation.a_2.b(z0_2.m(androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, TileDimens.colorSwatchSize), ShapeDefaults.DEFAULT), ColorUtils.toComposeColor(group.getInnerContainerColor(context)), ColorUtils.opaqueAlpha), composer2, 0);
                return Unit.INSTANCE;
            case 2:
                ColumnScope FilledInfoField3 = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkParameter("$this$FilledInfoField", FilledInfoField3);
                if ((intValue3 & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                FilledBox.show(androidx.compose.foundation.a_2.b(z0_2.m(androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, TileDimens.colorSwatchSize), ShapeDefaults.DEFAULT), ColorUtils.toComposeColor(group.getFontColor(context)), ColorUtils.opaqueAlpha), composer3, 0);
                return Unit.INSTANCE;
            default:
                ColumnScope FilledInfoField4 = (ColumnScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changed).intValue();
                Intrinsics.checkParameter("$this$FilledInfoField", FilledInfoField4);
                if ((intValue4 & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                FilledBox.show(androidx.compose.foundation.a_2.b(z0_2.m(androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, TileDimens.colorSwatchSize), ShapeDefaults.DEFAULT), ColorUtils.toComposeColor(group.getInnerContainerFontColor(context)), ColorUtils.opaqueAlpha), composer4, 0);
                return Unit.INSTANCE;
        }
    }
}
