/*
 * Builds the body of four group color sections: background, inner container, group title and
 * shortcuts label. Odd variants and the default draw a titled containerInfoField whose body is a
 * new ColorSettingsLambda with the even variant just below it; even variants draw that body in a
 * column scope. A body shows a ColorSelectionType picker on API 31 and above, then a block gated
 * by a flag that is true only for DYNAMIC, then a text field with the stored color as uppercase
 * hex. Picker changes go through GroupUpdateLambda with the group and shortcutCallback, and the
 * text field's action is a StateSetterAction built from colorTypeState.
 */
package app.ui.group;

import app.actions.ActionScreens;
import app.activitylist.StateSetterAction;
import app.alert.InfoFieldColors;
import app.alert.InfoFieldTypography;
import app.colors.ColorHexFormatter;
import app.fields.IntentCopies;
import app.pickers.CursorUtil;
import app.shortcuts.ShortcutCallback;
import app.tiles.TileDimensions;
import app.ui.compose2.StringResolverLambda;

import ac.n_2;
import ac.p_2;

import android.content.Context;
import android.os.Build;

import com.alraren.torretra.enums.ColorSelectionType;
import com.alraren.torretra.model.Group;

import java.util.Locale;

import app.shortcut2.r_2;

import app.ui2.v_2;

import r0.l_2;
import r0.m_2;
import r0.q_2;
import r0.u0_2;

import app.lambdas.s_2;

import zb.o_2;

// Content of the group color sections; the variant selects the section and whether
// the outer section or its inner field content is rendered.
public final class ColorSettingsLambda extends p_2 implements o_2 {

   /**
    * Even values 0, 2, 4 and 6 draw a section body for background, inner container, group title
    * and shortcuts label, in that order. Values 1, 3 and 5 draw the matching titled section, and
    * every other value, 7 included, falls to the default that draws the shortcuts label section.
    * Example: variant 5 is titled 'Group Title Color' and nests variant 4, which reads the font
    * getters.
    */
   public final int variant;

   public final Group group;

   public final Context context;

   /**
    * Passed to GroupUpdateLambda and GroupInfoFieldContent in every body; this class never calls
    * it directly.
    */
   public final ShortcutCallback shortcutCallback;

   /**
    * Handed to StateSetterAction only when a new action has to be made. The odd cases also pass it
    * unchanged to the nested instances they build.
    */
   public final u0_2 colorTypeState;

   /**
    * Here variant is the last parameter, unlike DialogSizeLambda, where it comes first.
    */
   public ColorSettingsLambda(Group group, Context context, ShortcutCallback shortcutCallback, u0_2 colorTypeState, int variant) {
      super(3);
      this.variant = variant;
      this.group = group;
      this.context = context;
      this.shortcutCallback = shortcutCallback;
      this.colorTypeState = colorTypeState;
   }

   @Override
   public final Object h(Object obj, Object obj2, Object obj3) {
      switch (this.variant) {
         case 0: {
            s_2 columnScope = (s_2) obj;
            m_2 composer = (m_2) obj2;
            int changed = ((Number) obj3).intValue();
            n_2.g("$this$ContainerInfoField", columnScope);
            // When changed masked with 14 is zero, those bits are filled from the composer's
            // f(columnScope): 4 if it returns true, otherwise 2. Example: changed 0 with f true
            // becomes 4, and 4 & 91 is 0, so the guard below does not fire.
            if ((changed & 14) == 0) {
               changed |= ((q_2) composer).f(columnScope) ? 4 : 2;
            }

            // If changed masked with 91 equals 18 and y() is true, L() is called and nothing is
            // drawn. Example: changed 18 already has 18 & 14 = 2, so it skips the fill above and
            // exits here when y() holds.
            if ((changed & 91) == 18) {
               q_2 composerImpl = (q_2) composer;
               if (composerImpl.y()) {
                  composerImpl.L();
                  return v_2.a;
               }
            }

            Group group = this.group;
            Context context = this.context;
            ShortcutCallback shortcutCallback = this.shortcutCallback;
            // The leading spacer is drawn on every version. The S call after it and the p(false)
            // after the version check enclose the picker block, and a second such pair encloses
            // the remembered action below.
            t.b_2.b(androidx.compose.foundation.layout.d_2.e(d1.n_2.a, TileDimensions.itemPadding), composer);
            ((q_2) composer).S(1404020070);
            // Below API 31 the picker and its trailing spacer are skipped, and the flag passed to
            // the animation call below is false. The stored selection type then has no effect on
            // what is drawn there.
            if (Build.VERSION.SDK_INT >= 31) {
               // The picker gets every ColorSelectionType entry and the group's current background
               // selection type. It takes labels from StringResolverLambda and sends a choice to
               // GroupUpdateLambda together with the group and shortcutCallback.
               CursorUtil.colorSelectionPicker(androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1F), ColorSelectionType.getEntries(), group.getBackgroundColorSelectionType(), null, new StringResolverLambda(context, 13), new GroupUpdateLambda(7, group, shortcutCallback), composer, 70, 8);
               t.b_2.b(androidx.compose.foundation.layout.d_2.e(d1.n_2.a, TileDimensions.itemPadding), composer);
            }

            ((q_2) composer).p(false);
            // The flag repeats the API 31 check, so a DYNAMIC selection stored on the group does
            // not switch this block on for older versions. Its content is GroupInfoFieldContent
            // with index 1, and changed & 14 is combined with 0x180180 before being passed on.
            androidx.compose.animation.a_2.c(columnScope, Build.VERSION.SDK_INT >= 31 && ColorSelectionType.DYNAMIC == group.getBackgroundColorSelectionType(), androidx.compose.foundation.layout.a_2.n(d1.n_2.a, 0F, 0F, 0F, TileDimensions.bottomPadding, 7), null, null, null, z0.b_2.c(-1710655919, new GroupInfoFieldContent(group, context, shortcutCallback, 1), composer), composer, changed & 14 | 0x180180, 28);
            InfoFieldTypography infoFieldTypography = ActionScreens.createTextFieldStyleWithDefaults(null, null, null, 3, composer, 31);
            // The text comes from the stored background color, not a theme color. The formatted
            // string loses its first two characters, is upper-cased with Locale.ROOT so the result
            // does not depend on the device locale, and gets a leading '#'. Example: a formatted
            // value 'ff1a2b3c' becomes '1a2b3c', then '1A2B3C', then '#1A2B3C'.
            String hex = ColorHexFormatter.format(group.getBackgroundColor(context)).substring(2);
            n_2.f("substring(...)", hex);
            String upper = hex.toUpperCase(Locale.ROOT);
            n_2.f("toUpperCase(...)", upper);
            String hexColor = "#".concat(upper);
            InfoFieldColors infoFieldColors = ActionScreens.createErrorTileColors(composer);
            // Content lambdas take a per-section index: across the four bodies,
            // GroupColorFieldContent gets 0 to 3 and GroupInfoFieldContent gets 1 to 4.
            z0.a_2 composableLambdaImpl = z0.b_2.c(301982076, new GroupColorFieldContent(group, context, 0), composer);
            ((q_2) composer).S(1404091171);
            u0_2 colorState = this.colorTypeState;
            // Whatever H() returns is reused as the text field's action. Only when H() returns the
            // l_2.a marker is a new StateSetterAction built from colorTypeState and handed to c0.
            Object remembered = ((q_2) composer).H();
            if (remembered == l_2.a) {
               StateSetterAction stateSetterAction = new StateSetterAction(colorState, 14);
               remembered = stateSetterAction;
               ((q_2) composer).c0(stateSetterAction);
            }

            ((q_2) composer).p(false);
            // The field is labelled 'Color' and shows hexColor. It gets the error tile colors and
            // text style built above, plus the remembered action cast to zb.a_2.
            IntentCopies.colorTextField(null, "Color", null, hexColor, null, null, null, false, false, infoFieldColors, infoFieldTypography, false, false, composableLambdaImpl, (zb.a_2) remembered, composer, 48, 0x6c00, 6645);
            return v_2.a;
         }
         case 1: {
            r_2 animatedVisibilityScope = (r_2) obj;
            m_2 composer = (m_2) obj2;
            ((Number) obj3).intValue();
            n_2.g("$this$AnimatedVisibility", animatedVisibilityScope);
            // Odd case: the 'Background Color' section takes as its body a new instance with
            // variant 0, built from this instance's own fields. Title and body therefore share the
            // same group, context, callback and colorTypeState.
            IntentCopies.containerInfoField(null, "Background Color", null, null, null, null, false, false, false, 0F, 0F, 0F, null, null, null, z0.b_2.c(-2042469335, new ColorSettingsLambda(this.group, this.context, this.shortcutCallback, this.colorTypeState, 0), composer), composer, 48, 0x180000, 0xfffd);
            return v_2.a;
         }
         case 2: {
            s_2 columnScope = (s_2) obj;
            m_2 composer = (m_2) obj2;
            int changed = ((Number) obj3).intValue();
            n_2.g("$this$ContainerInfoField", columnScope);
            if ((changed & 14) == 0) {
               changed |= ((q_2) composer).f(columnScope) ? 4 : 2;
            }

            if ((changed & 91) == 18) {
               q_2 composerImpl = (q_2) composer;
               if (composerImpl.y()) {
                  composerImpl.L();
                  return v_2.a;
               }
            }

            Group group = this.group;
            Context context = this.context;
            ShortcutCallback shortcutCallback = this.shortcutCallback;
            t.b_2.b(androidx.compose.foundation.layout.d_2.e(d1.n_2.a, TileDimensions.itemPadding), composer);
            ((q_2) composer).S(1404104398);
            // Inner container body: the same steps as variant 0, but reading the inner container
            // selection type and color.
            if (Build.VERSION.SDK_INT >= 31) {
               CursorUtil.colorSelectionPicker(androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1F), ColorSelectionType.getEntries(), group.getInnerContainerColorSelectionType(), null, new StringResolverLambda(context, 15), new GroupUpdateLambda(9, group, shortcutCallback), composer, 70, 8);
               t.b_2.b(androidx.compose.foundation.layout.d_2.e(d1.n_2.a, TileDimensions.itemPadding), composer);
            }

            ((q_2) composer).p(false);
            androidx.compose.animation.a_2.c(columnScope, Build.VERSION.SDK_INT >= 31 && ColorSelectionType.DYNAMIC == group.getInnerContainerColorSelectionType(), androidx.compose.foundation.layout.a_2.n(d1.n_2.a, 0F, 0F, 0F, TileDimensions.bottomPadding, 7), null, null, null, z0.b_2.c(-547074734, new GroupInfoFieldContent(group, context, shortcutCallback, 2), composer), composer, changed & 14 | 0x180180, 28);
            InfoFieldTypography infoFieldTypography = ActionScreens.createTextFieldStyleWithDefaults(null, null, null, 3, composer, 31);
            String hex = ColorHexFormatter.format(group.getInnerContainerColor(context)).substring(2);
            n_2.f("substring(...)", hex);
            String upper = hex.toUpperCase(Locale.ROOT);
            n_2.f("toUpperCase(...)", upper);
            String hexColor = "#".concat(upper);
            InfoFieldColors infoFieldColors = ActionScreens.createErrorTileColors(composer);
            z0.a_2 composableLambdaImpl = z0.b_2.c(1465563261, new GroupColorFieldContent(group, context, 1), composer);
            ((q_2) composer).S(1404176363);
            u0_2 colorState = this.colorTypeState;
            Object remembered = ((q_2) composer).H();
            if (remembered == l_2.a) {
               StateSetterAction stateSetterAction = new StateSetterAction(colorState, 15);
               remembered = stateSetterAction;
               ((q_2) composer).c0(stateSetterAction);
            }

            ((q_2) composer).p(false);
            IntentCopies.colorTextField(null, "Color", null, hexColor, null, null, null, false, false, infoFieldColors, infoFieldTypography, false, false, composableLambdaImpl, (zb.a_2) remembered, composer, 48, 0x6c00, 6645);
            return v_2.a;
         }
         case 3: {
            r_2 animatedVisibilityScope = (r_2) obj;
            m_2 composer = (m_2) obj2;
            ((Number) obj3).intValue();
            n_2.g("$this$AnimatedVisibility", animatedVisibilityScope);
            // Titled 'Inner Container Color', with variant 2 as its body.
            IntentCopies.containerInfoField(null, "Inner Container Color", null, null, null, null, false, false, false, 0F, 0F, 0F, null, null, null, z0.b_2.c(-878888150, new ColorSettingsLambda(this.group, this.context, this.shortcutCallback, this.colorTypeState, 2), composer), composer, 48, 0x180000, 0xfffd);
            return v_2.a;
         }
         case 4: {
            s_2 columnScope = (s_2) obj;
            m_2 composer = (m_2) obj2;
            int changed = ((Number) obj3).intValue();
            n_2.g("$this$ContainerInfoField", columnScope);
            if ((changed & 14) == 0) {
               changed |= ((q_2) composer).f(columnScope) ? 4 : 2;
            }

            if ((changed & 91) == 18) {
               q_2 composerImpl = (q_2) composer;
               if (composerImpl.y()) {
                  composerImpl.L();
                  return v_2.a;
               }
            }

            Group group = this.group;
            Context context = this.context;
            ShortcutCallback shortcutCallback = this.shortcutCallback;
            t.b_2.b(androidx.compose.foundation.layout.d_2.e(d1.n_2.a, TileDimensions.itemPadding), composer);
            ((q_2) composer).S(1404189690);
            if (Build.VERSION.SDK_INT >= 31) {
               // Group title body: uses the font selection type, and further down the stored font
               // color.
               CursorUtil.colorSelectionPicker(androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1F), ColorSelectionType.getEntries(), group.getFontColorSelectionType(), null, new StringResolverLambda(context, 18), new GroupUpdateLambda(12, group, shortcutCallback), composer, 70, 8);
               t.b_2.b(androidx.compose.foundation.layout.d_2.e(d1.n_2.a, TileDimensions.itemPadding), composer);
            }

            ((q_2) composer).p(false);
            androidx.compose.animation.a_2.c(columnScope, Build.VERSION.SDK_INT >= 31 && ColorSelectionType.DYNAMIC == group.getFontColorSelectionType(), androidx.compose.foundation.layout.a_2.n(d1.n_2.a, 0F, 0F, 0F, TileDimensions.bottomPadding, 7), null, null, null, z0.b_2.c(616506451, new GroupInfoFieldContent(group, context, shortcutCallback, 3), composer), composer, changed & 14 | 0x180180, 28);
            InfoFieldTypography infoFieldTypography = ActionScreens.createTextFieldStyleWithDefaults(null, null, null, 3, composer, 31);
            String hex = ColorHexFormatter.format(group.getFontColor(context)).substring(2);
            n_2.f("substring(...)", hex);
            String upper = hex.toUpperCase(Locale.ROOT);
            n_2.f("toUpperCase(...)", upper);
            String hexColor = "#".concat(upper);
            InfoFieldColors infoFieldColors = ActionScreens.createErrorTileColors(composer);
            z0.a_2 composableLambdaImpl = z0.b_2.c(-1665822850, new GroupColorFieldContent(group, context, 2), composer);
            ((q_2) composer).S(1404257933);
            u0_2 colorState = this.colorTypeState;
            Object remembered = ((q_2) composer).H();
            if (remembered == l_2.a) {
               StateSetterAction stateSetterAction = new StateSetterAction(colorState, 16);
               remembered = stateSetterAction;
               ((q_2) composer).c0(stateSetterAction);
            }

            ((q_2) composer).p(false);
            IntentCopies.colorTextField(null, "Color", null, hexColor, null, null, null, false, false, infoFieldColors, infoFieldTypography, false, false, composableLambdaImpl, (zb.a_2) remembered, composer, 48, 0x6c00, 6645);
            return v_2.a;
         }
         case 5: {
            r_2 animatedVisibilityScope = (r_2) obj;
            m_2 composer = (m_2) obj2;
            ((Number) obj3).intValue();
            n_2.g("$this$AnimatedVisibility", animatedVisibilityScope);
            // Titled 'Group Title Color', with variant 4 as its body.
            IntentCopies.containerInfoField(null, "Group Title Color", null, null, null, null, false, false, false, 0F, 0F, 0F, null, null, null, z0.b_2.c(284693035, new ColorSettingsLambda(this.group, this.context, this.shortcutCallback, this.colorTypeState, 4), composer), composer, 48, 0x180000, 0xfffd);
            return v_2.a;
         }
         case 6: {
            s_2 columnScope = (s_2) obj;
            m_2 composer = (m_2) obj2;
            int changed = ((Number) obj3).intValue();
            n_2.g("$this$ContainerInfoField", columnScope);
            if ((changed & 14) == 0) {
               changed |= ((q_2) composer).f(columnScope) ? 4 : 2;
            }

            if ((changed & 91) == 18) {
               q_2 composerImpl = (q_2) composer;
               if (composerImpl.y()) {
                  composerImpl.L();
                  return v_2.a;
               }
            }

            Group group = this.group;
            Context context = this.context;
            ShortcutCallback shortcutCallback = this.shortcutCallback;
            t.b_2.b(androidx.compose.foundation.layout.d_2.e(d1.n_2.a, TileDimensions.itemPadding), composer);
            ((q_2) composer).S(1404270486);
            if (Build.VERSION.SDK_INT >= 31) {
               // Shortcuts label body: reads the inner container font selection type, and further
               // down that stored color.
               CursorUtil.colorSelectionPicker(androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1F), ColorSelectionType.getEntries(), group.getInnerContainerFontColorSelectionType(), null, new StringResolverLambda(context, 20), new GroupUpdateLambda(14, group, shortcutCallback), composer, 70, 8);
               t.b_2.b(androidx.compose.foundation.layout.d_2.e(d1.n_2.a, TileDimensions.itemPadding), composer);
            }

            ((q_2) composer).p(false);
            androidx.compose.animation.a_2.c(columnScope, Build.VERSION.SDK_INT >= 31 && ColorSelectionType.DYNAMIC == group.getInnerContainerFontColorSelectionType(), androidx.compose.foundation.layout.a_2.n(d1.n_2.a, 0F, 0F, 0F, TileDimensions.bottomPadding, 7), null, null, null, z0.b_2.c(1780087636, new GroupInfoFieldContent(group, context, shortcutCallback, 4), composer), composer, changed & 14 | 0x180180, 28);
            InfoFieldTypography infoFieldTypography = ActionScreens.createTextFieldStyleWithDefaults(null, null, null, 3, composer, 31);
            String hex = ColorHexFormatter.format(group.getInnerContainerFontColor(context)).substring(2);
            n_2.f("substring(...)", hex);
            String upper = hex.toUpperCase(Locale.ROOT);
            n_2.f("toUpperCase(...)", upper);
            String hexColor = "#".concat(upper);
            InfoFieldColors infoFieldColors = ActionScreens.createErrorTileColors(composer);
            z0.a_2 composableLambdaImpl = z0.b_2.c(-502241665, new GroupColorFieldContent(group, context, 3), composer);
            ((q_2) composer).S(1404343319);
            u0_2 colorState = this.colorTypeState;
            Object remembered = ((q_2) composer).H();
            if (remembered == l_2.a) {
               StateSetterAction stateSetterAction = new StateSetterAction(colorState, 17);
               remembered = stateSetterAction;
               ((q_2) composer).c0(stateSetterAction);
            }

            ((q_2) composer).p(false);
            IntentCopies.colorTextField(null, "Color", null, hexColor, null, null, null, false, false, infoFieldColors, infoFieldTypography, false, false, composableLambdaImpl, (zb.a_2) remembered, composer, 48, 0x6c00, 6645);
            return v_2.a;
         }
         // Covers variant 7 and any value not handled above, negatives included, and draws the
         // 'Shortcuts Label Color' section over variant 6.
         default: {
            r_2 animatedVisibilityScope = (r_2) obj;
            m_2 composer = (m_2) obj2;
            ((Number) obj3).intValue();
            n_2.g("$this$AnimatedVisibility", animatedVisibilityScope);
            IntentCopies.containerInfoField(null, "Shortcuts Label Color", null, null, null, null, false, false, false, 0F, 0F, 0F, null, null, null, z0.b_2.c(1448274220, new ColorSettingsLambda(this.group, this.context, this.shortcutCallback, this.colorTypeState, 6), composer), composer, 48, 0x180000, 0xfffd);
            return v_2.a;
         }
      }
   }
}
