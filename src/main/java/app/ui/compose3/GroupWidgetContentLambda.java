/*
 * Draws the body of a group widget from a composable lambda that receives a composer and change
 * flags. When the stored widget id is 0, it shows a clickable text whose action starts
 * GroupWidgetActivity, with the app widget id in the extras. Otherwise it fills the widget,
 * applies the four outer paddings from the settings and places GroupWidgetRowsLambda inside a list
 * container. Each branch opens and closes its own replaceable group under a distinct key, so the
 * prompt and the row layout never share composition slots.
 */
package app.ui.compose3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alraren.torretra.R;
import com.alraren.torretra.activities.GroupWidgetActivity;
import com.alraren.torretra.model.GroupWidgetSettings;

import composables.ComposableLambdas;

import app.ui2.Unit;

import functions.Function2;

import glance.GlanceId;
import glance.ServiceLocator;

import glanceaction.ActionParameterPair;
import glanceaction.ActionParameters;

import glanceintent.StartActivityAction;

import glancelayout.ShortcutListScreen;

import glancemodifier.GlanceModifiers;
import glancemodifier.ModifierChain;

import glancepadding.StringResources;

import glancesize.GlanceSizeModifiers;

import glancetext.GlanceText;

import groupwidget.GroupWidgetRowsLambda;

import java.util.Arrays;
import java.util.List;

import runtime.Composer;
import runtime.ComposerImpl;

import support.Intrinsics;
import support.Lambda;

/**
 * The constructor captures every input, so each invoke draws from the same snapshot until a new
 * lambda is built.
 */
public final class GroupWidgetContentLambda extends Lambda implements Function2 {
    public final GroupWidgetSettings settings;
    public final Context context;
    public final GroupShortcutContent shortcutContent;
    public final List shortcuts;
    public final String groupName;
    /**
     * A value of 0 selects the prompt branch; any other value selects the row layout.
     */
    public final long widgetId;

    /**
     * Must not be null in the prompt branch: the instanceof test fails on null and throws
     * IllegalArgumentException.
     */
    public final GlanceId glanceId;

    public GroupWidgetContentLambda(long widgetId, Context context, GroupWidgetSettings groupWidgetSettings, GlanceId glanceId, String groupName, List list, GroupShortcutContent groupShortcutContent) {
        super(2);
        this.widgetId = widgetId;
        this.context = context;
        this.settings = groupWidgetSettings;
        this.glanceId = glanceId;
        this.groupName = groupName;
        this.shortcuts = list;
        this.shortcutContent = groupShortcutContent;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ComposerImpl skippingComposer;
        // The mask 0xb keeps bits 0, 1 and 3, and skipping needs exactly bit 1 of those plus a
        // skipping composer; for example flags 2 give 2 and may skip, flags 10 give 10 and
        // recompose.
        if ((((Number) changed).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else if (0L == this.widgetId) {
            // no group chosen yet: show a prompt that opens the group picker for this widget
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key must differ from the other branch's key so that switching between prompt and
            // rows replaces the group instead of reusing its slots.
            composerImpl.startReplaceableGroup(1912334782);
            Context context = this.context;
            String string = context.getString(R.string.widget_click_to_select_group);
            Intrinsics.checkExpressionNotNull("getString(...)", string);
            Intent intent = new Intent(context, GroupWidgetActivity.class);
            new ServiceLocator(context);
            GlanceId glanceId = this.glanceId;
            if (!(glanceId instanceof GlanceId)) {
                throw new IllegalArgumentException("This method only accepts App Widget Glance Id");
            }
            // The app widget id travels in the intent extras under the key "groupWidgetId".
            int appWidgetId = glanceId.appWidgetId;
            Bundle bundle = new Bundle();
            bundle.putInt("groupWidgetId", appWidgetId);
            intent.putExtras(bundle);
            // No action parameters are attached; the launch carries its data only through the
            // intent extras.
            ActionParameters parameters = StringResources.actionParametersOf(Arrays.copyOf(new ActionParameterPair[0], 0));
            // The prompt text is itself the click target, and the resolved string is its label.
            GlanceText.text(string, new StartActivityAction(intent, parameters), null, false, null, 0, composerImpl, 64);
            // Closes the prompt group; it must pair with the start call above, or later groups
            // shift.
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1913381466);
            ModifierChain fillModifier = GlanceSizeModifiers.fillSize(GlanceModifiers.EMPTY);
            GroupWidgetSettings groupWidgetSettings = this.settings;
            float top = groupWidgetSettings.getOuterPaddingTop();
            float bottom = groupWidgetSettings.getOuterPaddingBottom();
            // Padding is taken from the settings in left, top, right, bottom order, on top of a
            // modifier that fills the whole widget.
            ModifierChain paddedModifier = StringResources.padding(fillModifier, groupWidgetSettings.getOuterPaddingLeft(), top, groupWidgetSettings.getOuterPaddingRight(), bottom);
            GroupShortcutContent groupShortcutContent = this.shortcutContent;
            List list = this.shortcuts;
            // Row content is deferred into a keyed composable lambda, so the rows recompose inside
            // the container instead of being drawn here.
            ShortcutListScreen.container(paddedModifier, 1, 1, ComposableLambdas.composableLambda(-658701681, new GroupWidgetRowsLambda(this.settings, this.context, this.groupName, list, groupShortcutContent, 7), composerImpl), composerImpl, 3072, 0);
            composerImpl.end(false);
        }
        // Both branches and the skip path end here with Unit.
        return Unit.INSTANCE;
    }
}
