/*
 * Draws a solid color swatch for one group color slot, chosen by variant: 0 for background, 1 for
 * inner container, 2 for font, and any other value for inner-container font. Each call to j reads
 * the current ColorType from colorTypeState and pairs it with the group's dynamic theme type for
 * that slot. It then asks ShortcutHelper.getThemeColor for a color. A null answer falls back to
 * the color stored on the group for the same slot, and the chosen color becomes a solid brush
 * handed to z0_2.b.
 */
package app.ui.group;

import ac.p_2;

import android.content.Context;

import androidx.glance.appwidget.protobuf.z0_2;

import app.ui.screens.BackgroundListFactory;
import app.shortcut.ShortcutHelper;

import com.alraren.torretra.enums.BackgroundType;
import com.alraren.torretra.enums.ColorType;
import com.alraren.torretra.enums.DynamicThemeType;
import com.alraren.torretra.enums.GradientStyle;
import com.alraren.torretra.model.Group;

import graphics.compose.m0_2;
import graphics.compose.v_2;

import r0.m_2;
import r0.q_2;
import r0.u0_2;

import zb.n_2;

// Solid preview of a group color, resolved from the selected color type or the stored color.
public final class ColorPreviewLambda extends p_2 implements n_2 {

   /**
    * Selects the slot that each j call previews. There is no range check, so any value outside 0
    * to 2 lands in the inner-container font case.
    */
   public final int variant;

   public final Group group;

   public final Context context;

   /**
    * Read again inside every j call rather than once at construction, so a newly selected
    * ColorType shows up the next time j runs.
    */
   public final u0_2 colorTypeState;

   public ColorPreviewLambda(Group group, Context context, u0_2 colorTypeState, int variant) {
      super(2);
      this.variant = variant;
      this.group = group;
      this.context = context;
      this.colorTypeState = colorTypeState;
   }

   @Override
   public final Object j(Object obj, Object obj2) {
      m_2 composer;
      Group group;
      DynamicThemeType dynamicThemeType;
      Context context;
      switch (this.variant) {
         case 0: {
            composer = (m_2) obj;
            // If the changed value masked with 11 equals 2 and the composer's y() returns true,
            // L() is called and j returns without resolving or drawing a color. Every case opens
            // with this same guard.
            if ((((Number) obj2).intValue() & 11) == 2) {
               q_2 composerImpl = (q_2) composer;
               if (composerImpl.y()) {
                  composerImpl.L();
                  return mb.v_2.a;
               }
            }

            group = this.group;
            dynamicThemeType = group.getDynamicBackgroundThemeType();
            context = this.context;
            // getThemeColor may return null, and the next line then uses the group's stored
            // background color. Example: a null result with stored color c gives m0_2.c(c), while
            // a result t gives m0_2.c(t) and ignores c.
            Integer integer = ShortcutHelper.getThemeColor((ColorType) this.colorTypeState.getValue(), dynamicThemeType, context);
            long composeColor = m0_2.c(integer != null ? integer.intValue() : group.getBackgroundColor(context));
            // Only the brush differs between cases; BackgroundType.SOLID, GradientStyle.LINEAR and
            // 3462 are the same in all four.
            z0_2.b(0, BackgroundListFactory.solidBrush(new v_2(composeColor)), BackgroundType.SOLID, GradientStyle.LINEAR, composer, 3462);
            return mb.v_2.a;
         }
         case 1: {
            composer = (m_2) obj;
            if ((((Number) obj2).intValue() & 11) == 2) {
               q_2 composerImpl = (q_2) composer;
               if (composerImpl.y()) {
                  composerImpl.L();
                  return mb.v_2.a;
               }
            }

            group = this.group;
            // Inner container slot: both the dynamic theme type and the fallback color come from
            // the inner-container getters.
            dynamicThemeType = group.getDynamicInnerContainerThemeType();
            context = this.context;
            Integer integer = ShortcutHelper.getThemeColor((ColorType) this.colorTypeState.getValue(), dynamicThemeType, context);
            long composeColor = m0_2.c(integer != null ? integer.intValue() : group.getInnerContainerColor(context));
            z0_2.b(0, BackgroundListFactory.solidBrush(new v_2(composeColor)), BackgroundType.SOLID, GradientStyle.LINEAR, composer, 3462);
            return mb.v_2.a;
         }
         case 2: {
            composer = (m_2) obj;
            if ((((Number) obj2).intValue() & 11) == 2) {
               q_2 composerImpl = (q_2) composer;
               if (composerImpl.y()) {
                  composerImpl.L();
                  return mb.v_2.a;
               }
            }

            group = this.group;
            // Font slot, resolved the same way from the font theme type and the stored font color.
            dynamicThemeType = group.getDynamicFontThemeType();
            context = this.context;
            Integer integer = ShortcutHelper.getThemeColor((ColorType) this.colorTypeState.getValue(), dynamicThemeType, context);
            long composeColor = m0_2.c(integer != null ? integer.intValue() : group.getFontColor(context));
            z0_2.b(0, BackgroundListFactory.solidBrush(new v_2(composeColor)), BackgroundType.SOLID, GradientStyle.LINEAR, composer, 3462);
            return mb.v_2.a;
         }
         default: {
            composer = (m_2) obj;
            if ((((Number) obj2).intValue() & 11) == 2) {
               q_2 composerImpl = (q_2) composer;
               if (composerImpl.y()) {
                  composerImpl.L();
                  return mb.v_2.a;
               }
            }

            group = this.group;
            dynamicThemeType = group.getDynamicInnerContainerFontThemeType();
            context = this.context;
            Integer integer = ShortcutHelper.getThemeColor((ColorType) this.colorTypeState.getValue(), dynamicThemeType, context);
            long composeColor = m0_2.c(integer != null ? integer.intValue() : group.getInnerContainerFontColor(context));
            z0_2.b(0, BackgroundListFactory.solidBrush(new v_2(composeColor)), BackgroundType.SOLID, GradientStyle.LINEAR, composer, 3462);
            return mb.v_2.a;
         }
      }
   }
}
