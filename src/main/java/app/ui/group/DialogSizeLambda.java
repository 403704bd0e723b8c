/*
 * Builds the dialog size settings section. Any variant other than 0 draws a containerInfoField
 * titled 'Dialog Size' with a subtitle, whose body is a new instance with variant 0. Variant 0
 * draws width and height sliders fed from the group's dialog width and height. Slider changes go
 * through GroupUpdateLambda with the group and shortcutCallback.
 */
package app.ui.group;

import ac.n_2;
import ac.p_2;

import app.actions.ActionScreens;
import app.fields.IntentCopies;
import app.shortcuts.ShortcutCallback;
import app.tiles.TileDimensions;

import com.alraren.torretra.model.Group;

import app.shortcut2.r_2;

import app.ui2.v_2;

import r0.m_2;
import r0.q_2;

import app.lambdas.s_2;

import zb.o_2;

// Content of the dialog size section: the section itself or its width and height sliders.
public final class DialogSizeLambda extends p_2 implements o_2 {

   public final int variant;

   public final Group group;

   public final ShortcutCallback shortcutCallback;

   public DialogSizeLambda(int variant, Group group, ShortcutCallback shortcutCallback) {
      super(3);
      this.variant = variant;
      this.group = group;
      this.shortcutCallback = shortcutCallback;
   }

   @Override
   public final Object h(Object obj, Object obj2, Object obj3) {
      switch (this.variant) {
         case 0: {
            s_2 columnScope = (s_2) obj;
            m_2 composer = (m_2) obj2;
            int intValue = ((Number) obj3).intValue();
            n_2.g("$this$ContainerInfoField", columnScope);
            q_2 composerImpl = (q_2) composer;
            // If the changed value masked with 81 equals 16 and y() is true, L() is called and
            // neither slider is drawn. Unlike ColorSettingsLambda, no step fills in bits first.
            if ((intValue & 81) == 16 && composerImpl.y()) {
               composerImpl.L();
               return v_2.a;
            } else {
               Group group = this.group;
               t.b_2.b(androidx.compose.foundation.layout.d_2.e(d1.n_2.a, TileDimensions.itemPadding), composer);
               // Both sliders get the same bounds 0.01f and 1.0f through fc.d_2 and the same 100.
               // Only the value read and the GroupUpdateLambda index differ: 16 for width, 17 for
               // height.
               IntentCopies.sliderField(null, "Width", null, group.getDialogWidth(), new fc.d_2(0.01f, 1.0f), 100, false, false, false, false, false, null, 0.0f, 0.0f, ActionScreens.createErrorTileColors(composer), null, new GroupUpdateLambda(16, group, this.shortcutCallback), composer, 196656, 0, 196549);
               t.b_2.b(androidx.compose.foundation.layout.d_2.e(d1.n_2.a, TileDimensions.bottomPadding), composer);
               IntentCopies.sliderField(null, "Height", null, group.getDialogHeight(), new fc.d_2(0.01f, 1.0f), 100, false, false, false, false, false, null, 0.0f, 0.0f, ActionScreens.createErrorTileColors(composer), null, new GroupUpdateLambda(17, group, this.shortcutCallback), composer, 196656, 0, 196549);
               return v_2.a;
            }
         }
         default: {
            r_2 animatedVisibilityScope = (r_2) obj;
            m_2 composer = (m_2) obj2;
            ((Number) obj3).intValue();
            n_2.g("$this$AnimatedVisibility", animatedVisibilityScope);
            // The body is a variant 0 instance built from this instance's group and
            // shortcutCallback, so the sliders write to the same group.
            IntentCopies.containerInfoField(null, "Dialog Size", null, "Adjust size of the dialog", null, null, false, true, false, 0.0f, 0.0f, 0.0f, null, null, null, z0.b_2.c(-1107081486, new DialogSizeLambda(0, this.group, this.shortcutCallback), composer), composer, 100666416, 1572864, 65269);
            return v_2.a;
         }
      }
   }
}
