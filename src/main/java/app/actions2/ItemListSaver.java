/*
 * Two-argument callback with two bodies. classId 0 runs a wrapped save function, checks each item
 * against the scope's validator, and returns a copy of the list or null. classId 1 shows
 * ShortcutComposables.ActionContent with a click handler that is kept and reused while its content
 * lambda is unchanged.
 */
package app.actions2;

import app.screens2.PreferencesFileLambda;
import app.ui.screens.ShortcutComposables;

import java.util.ArrayList;
import java.util.List;

public final class ItemListSaver extends ac.p_2 implements zb.n_2 {
   // Selects which of the merged lambda bodies runs.
   public final int classId;
   public final ac.p_2 list;

   public ItemListSaver(zb.a_2 content) {
      super(2);
      this.classId = 1;
      this.list = (ac.p_2)content;
   }

   public ItemListSaver(zb.n_2 save) {
      super(2);
      this.classId = 0;
      this.list = (ac.p_2)save;
   }

   @Override
   public final Object j(Object scope, Object value) {
      switch(this.classId) {
      case 0: {
         SaveScope saveScope = (SaveScope)scope;
         List items = (List)((zb.n_2)this.list).j(saveScope, value);
         int size = items.size();

         // Null items skip the check, and a scope without a validator accepts every item; the
         // first rejected item throws IllegalArgumentException.
         for(int i = 0; i < size; ++i) {
            Object item = items.get(i);
            if (item != null) {
               WidgetUpdateData validator = saveScope.validator;
               if (validator != null && !validator.invoke(item)) {
                  throw new IllegalArgumentException("item can't be saved");
               }
            }
         }

         List result;
         // An empty list is returned as null; any other list comes back as a new ArrayList copy.
         if (!items.isEmpty()) {
            result = new ArrayList(items);
         } else {
            result = null;
         }

         return result;
      }
      default: {
         r0.m_2 composer = (r0.m_2)scope;
         r0.q_2 skippingComposer;
         // The value is masked with 0xb. A value of 2 gives 2, so y() decides whether the body is
         // skipped, while 3 gives 3 and the body always runs.
         if ((((Number)value).intValue() & 0xb) == 2 && (skippingComposer = (r0.q_2)composer).y()) {
            skippingComposer.L();
         } else {
            r0.q_2 composerImpl = (r0.q_2)composer;
            composerImpl.S(359533601);
            ac.p_2 body = this.list;
            // The PreferencesFileLambda is rebuilt only when f reports a change in body or nothing
            // has been stored yet, so the same handler is reused across calls.
            boolean changed = composerImpl.f(body);
            Object remembered = composerImpl.H();
            if (changed || remembered == r0.l_2.a) {
               remembered = new PreferencesFileLambda((zb.a_2)body, 9);
               composerImpl.c0(remembered);
            }

            zb.a_2 onClick = (zb.a_2)remembered;
            composerImpl.p(false);
            ShortcutComposables.ActionContent(null, onClick, composerImpl, 0, 1);
         }

         return mb.v_2.a;
      }
      }
   }
}
