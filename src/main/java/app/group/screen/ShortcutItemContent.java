/*
 * Four-argument composable content that passes a HorizontalAlignmentText item's icon, its label
 * resolved with the Composer, and a Modifier to IconButtonHolder.b. It first fills in the change
 * bits for the modifier and the item when the caller left them at zero. It then uses those bits,
 * together with y(), to choose between emitting and calling L.
 */
package app.group.screen;

import ac.Intrinsics;
import ac.Lambda;

import d1.Modifier;

import app.ui2.Unit;

import app.lambda.IconButtonHolder;

import r0.Composer;
import r0.ComposerImpl;

import zb.Function4;

public final class ShortcutItemContent extends Lambda implements Function4 {
    /**
     * Shared instance with arity 4, matching invoke.
     */
    public static final ShortcutItemContent itemContent = new ShortcutItemContent(4);
    
   @Override
   public final Object invoke(Object modifierArg, Object itemArg, Object composerArg, Object changedArg){

      Modifier modifier = (Modifier)modifierArg;
      HorizontalAlignmentText item = (HorizontalAlignmentText) itemArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.g("modifier", modifier);
      Intrinsics.g("item", item);

      ComposerImpl composerImpl;
      // Bits under mask 14 belong to the modifier. When they are all zero, f(modifier) sets 4 if
      // it returns true and 2 if it returns false. The item uses mask 112 in the same way, with 32
      // or 16.
      if ((changed & 14) == 0) {
         composerImpl = (ComposerImpl)composer;
         changed |= composerImpl.f(modifier) ? 4 : 2;
      }

      if ((changed & 112) == 0) {
         composerImpl = (ComposerImpl)composer;
         changed |= composerImpl.f(item) ? 32 : 16;
      }

      // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. For example, starting from 128 with both f
      // calls false gives 128 | 2 | 16 = 146, so y() is consulted. If the modifier's f returned
      // true instead, the value is 148, and 148 & 731 = 144, so the branch emits.
      if ((changed & 731) != 146 || !((ComposerImpl)composer).y()) {
         // Shifting by 6 moves the modifier bits from mask 14 into mask 896. For example, 4
         // becomes 256.
         IconButtonHolder.b(item.icon, item.label.resolve(composer), modifier, 0L, composer, changed << 6 & 896, 8);
      } else {

         ((ComposerImpl)composer).L();
      }

      return Unit.a;
   }
    public ShortcutItemContent(int arity) {
        super(arity);
    }
}
