/*
 * Renders one settings control for a Group, chosen by the type fixed at construction, and routes
 * each user choice back through a GroupUpdateLambda or GroupToggleLambda built over the same group
 * and ShortcutCallback. Types 0, 5 and any value not in 0 to 5 draw into a ContainerInfoField
 * column with a weighted modifier and CursorUtil.SelectionField: 0 picks the label mode, 5 the
 * GroupType, the rest the ShortcutDisplayType. Types 1 to 4 run inside an AnimatedVisibility scope
 * and draw a CursorUtil.SelectionRow over DynamicThemeType entries for the background, inner
 * container, font and inner container font themes. Option labels come from StringResolverLambda
 * instances over the stored Context, each built with its own number.
 */
package app.ui.group;

import internal.Intrinsics;
import internal.Lambda;

import android.content.Context;

import app.lambdas.ColumnScope2;
import app.lambdas.SpacerField;
import app.shortcut2.AnimatedVisibilityScope;
import app.shortcuts.ShortcutCallback;
import app.tiles.TileDimens;
import app.ui.compose2.StringResolverLambda;
import app.ui2.Unit;

import switches.IntentCopies;

import com.alraren.torretra.enums.DynamicThemeType;
import com.alraren.torretra.enums.GroupType;
import com.alraren.torretra.enums.ShortcutDisplayType;
import com.alraren.torretra.model.Group;

import modifier.Modifier;
import modifier.ModifierCompanion;

import layout.ComposeRecomposeHelper;

import runtime.Composer;
import runtime.ComposerImpl;

import enumentries.EnumEntries;
import enumentries.EnumEntriesList;

import selection.CursorUtil;

import functions.Function3;

public final class GroupInfoFieldContent extends Lambda implements Function3 {
    /**
     * Fixed per instance; 0 to 5 have their own branches and every other value, negatives
     * included, draws the ShortcutDisplayType field.
     */
    public final int type;
    public final Group group;
    public final Context context;
    /**
     * Handed, together with the same group, to every GroupUpdateLambda and GroupToggleLambda
     * created here, so user choices are routed through it.
     */
    public final ShortcutCallback handler;

    /**
     * Arity 3 matches the receiver, composer and changed arguments of invoke.
     */
    public GroupInfoFieldContent(Group group, Context context, ShortcutCallback handler, int type) {
        this.type = type;
        this.group = group;
        this.context = context;
        this.handler = handler;
        super(3);
    }

    // type selects which group setting field is rendered
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (type) {
            case 0:
                ColumnScope2 ContainerInfoField = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkParameter("$this$ContainerInfoField", ContainerInfoField);
                // When changed & 81 equals 16 (for example changed = 16) and the composer is
                // skipping, the column content is not emitted again and the composer moves to its
                // group end; otherwise the field is drawn.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                float fieldWidth = TileDimens.fieldWidth;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // Built from TileDimens.fieldWidth, the composer and a weight of 1.0f; the
                // GroupType and ShortcutDisplayType branches use the same recipe, so all three
                // fields get identical modifiers.
                Modifier fieldModifier = ComposeRecomposeHelper.weighted(companion, fieldWidth, composer, companion, 1.0f);
                EnumEntriesList labelModes = LabelMode.ENTRIES;
                Group group = this.group;
                ShortcutCallback callback = handler;
                // The group stores a boolean, not a LabelMode, so the selected entry is derived:
                // true shows FOLLOW_SHORTCUT and false shows CUSTOM; a new choice goes to
                // GroupUpdateLambda(1, ...), and labels come from a StringResolverLambda built
                // with 12.
                CursorUtil.SelectionField(fieldModifier, labelModes, group.getFollowShortcutLabelVisibility() ? LabelMode.FOLLOW_SHORTCUT : LabelMode.CUSTOM, null, new StringResolverLambda(context, 12), new GroupUpdateLambda(1, group, callback), composer, 70, 8);

                boolean followShortcutLabelVisibility = group.getFollowShortcutLabelVisibility();


                // Only in CUSTOM mode (followShortcutLabelVisibility false) are a spacer of
                // TileDimens.containerPadding and the label switch added under the field; with
                // FOLLOW_SHORTCUT the branch ends after the selection field.
                if (!followShortcutLabelVisibility) {
                    SpacerField.show(androidx.compose.foundation.layout.d_2.e(companion, TileDimens.containerPadding), composer);


                    // The switch shows the group's current getShowShortcutLabel value and hands
                    // each toggle to GroupToggleLambda(0, ...) over the same group and callback.
                    IntentCopies.SwitchRow(null, group.getShowShortcutLabel(), "Show Shortcut Label", null, (float) 0, false, false, null, null, null, new GroupToggleLambda(0, group, callback), composer, 384, 4089);
                }
                return Unit.INSTANCE;
            case 1:
                // Branches 1 to 4 have no skip check: the changed flags are read but unused, so
                // the selection row is emitted every time the animated content is invoked.
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) receiver;
                Composer composer2 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkParameter("$this$AnimatedVisibility", AnimatedVisibility);

                // The row modifier starts from ModifierCompanion.INSTANCE with 1.0f; branches 1 to
                // 4 differ only in the theme getter, the StringResolverLambda number and the
                // GroupUpdateLambda number.
                Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f);
                EnumEntries<DynamicThemeType> entries = DynamicThemeType.getEntries();
                Group group2 = this.group;
                // The current value is the background theme type, and choices go to
                // GroupUpdateLambda(8, ...).
                CursorUtil.SelectionRow(rowModifier, entries, group2.getDynamicBackgroundThemeType(), new StringResolverLambda(context, 14), new GroupUpdateLambda(8, group2, handler), composer2, 32822);
                return Unit.INSTANCE;
            case 2:
                AnimatedVisibilityScope AnimatedVisibility2 = (AnimatedVisibilityScope) receiver;
                Composer composer3 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkParameter("$this$AnimatedVisibility", AnimatedVisibility2);

                Modifier rowModifier2 = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f);
                EnumEntries<DynamicThemeType> entries2 = DynamicThemeType.getEntries();
                Group group3 = this.group;
                // Inner container theme: labels from StringResolverLambda 16, updates through
                // GroupUpdateLambda 10.
                CursorUtil.SelectionRow(rowModifier2, entries2, group3.getDynamicInnerContainerThemeType(), new StringResolverLambda(context, 16), new GroupUpdateLambda(10, group3, handler), composer3, 32822);
                return Unit.INSTANCE;
            case 3:
                AnimatedVisibilityScope AnimatedVisibility3 = (AnimatedVisibilityScope) receiver;
                Composer composer4 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkParameter("$this$AnimatedVisibility", AnimatedVisibility3);

                Modifier rowModifier3 = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f);
                EnumEntries<DynamicThemeType> entries3 = DynamicThemeType.getEntries();
                Group group4 = this.group;
                // Font theme: resolver 19, update 13.
                CursorUtil.SelectionRow(rowModifier3, entries3, group4.getDynamicFontThemeType(), new StringResolverLambda(context, 19), new GroupUpdateLambda(13, group4, handler), composer4, 32822);
                return Unit.INSTANCE;
            case 4:
                AnimatedVisibilityScope AnimatedVisibility4 = (AnimatedVisibilityScope) receiver;
                Composer composer5 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkParameter("$this$AnimatedVisibility", AnimatedVisibility4);

                Modifier rowModifier4 = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f);
                EnumEntries<DynamicThemeType> entries4 = DynamicThemeType.getEntries();
                Group group5 = this.group;
                // Inner container font theme: resolver 21, update 15.
                CursorUtil.SelectionRow(rowModifier4, entries4, group5.getDynamicInnerContainerFontThemeType(), new StringResolverLambda(context, 21), new GroupUpdateLambda(15, group5, handler), composer5, 32822);
                return Unit.INSTANCE;
            case 5:
                ColumnScope2 ContainerInfoField2 = (ColumnScope2) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkParameter("$this$ContainerInfoField", ContainerInfoField2);
                if ((intValue2 & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer6;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                float fieldWidth2 = TileDimens.fieldWidth;
                ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                Modifier fieldModifier2 = ComposeRecomposeHelper.weighted(companion2, fieldWidth2, composer6, companion2, 1.0f);
                EnumEntries<GroupType> entries5 = GroupType.getEntries();
                Group group6 = this.group;
                // GroupType field: the current value comes from getGroupType, labels from resolver
                // 17, and updates go through GroupUpdateLambda 11.
                CursorUtil.SelectionField(fieldModifier2, entries5, group6.getGroupType(), null, new StringResolverLambda(context, 17), new GroupUpdateLambda(11, group6, handler), composer6, 70, 8);
                return Unit.INSTANCE;
            default:
                ColumnScope2 ContainerInfoField3 = (ColumnScope2) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkParameter("$this$ContainerInfoField", ContainerInfoField3);
                if ((intValue3 & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer7;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                float fieldWidth3 = TileDimens.fieldWidth;
                ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                Modifier fieldModifier3 = ComposeRecomposeHelper.weighted(companion3, fieldWidth3, composer7, companion3, 1.0f);
                EnumEntries<ShortcutDisplayType> entries6 = ShortcutDisplayType.getEntries();
                Group group7 = this.group;
                // Edits the ShortcutDisplayType, with labels from resolver 22 and updates through
                // GroupUpdateLambda 21.
                CursorUtil.SelectionField(fieldModifier3, entries6, group7.getShortcutDisplayType(), null, new StringResolverLambda(context, 22), new GroupUpdateLambda(21, group7, handler), composer7, 70, 8);
                return Unit.INSTANCE;
        }
    }
}
