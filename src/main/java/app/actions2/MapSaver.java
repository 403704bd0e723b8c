package app.actions2;

import java.util.Iterator;
import java.util.Map;

/**
 * classId 0 (SAVER) turns a WidgetRequest into a map of saved states, and 1 (RESTORER) returns the
 * value unchanged.
 */
public final class MapSaver extends ac.p_2 implements zb.n_2 {
   // Selects which of the merged lambda bodies runs.
   public final int classId;
   public static final MapSaver RESTORER = new MapSaver(2, 1);
   public static final MapSaver SAVER = new MapSaver(2, 0);

   public MapSaver(int arity, int classId) {
      super(arity);
      this.classId = classId;
   }

   @Override
   public final Object j(Object scope, Object value) {
      switch(this.classId) {
      case 0:
         WidgetRequest request = (WidgetRequest)value;
         Map states = nb.d0_2.o0(request.savedStates);
         Iterator iterator = request.holders.values().iterator();

         while(iterator.hasNext()) {
            ScopedMapEntry entry = (ScopedMapEntry)iterator.next();
            Object key = entry.key;
            // Only entries that still save are written. An empty save removes that key instead of
            // storing an empty map.
            if (entry.saveEnabled) {
               Map saved = entry.store.snapshot();
               if (saved.isEmpty()) {
                  states.remove(key);
               } else {
                  states.put(key, saved);
               }
            }
         }

         boolean empty = states.isEmpty();
         // An empty map is returned as null.
         return !empty ? states : null;
      case 1:
      default:
         return value;
      }
   }
}
