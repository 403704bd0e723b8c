/*
 * Single-argument function. WRAPPER (classId 0) wraps a Map in a new WidgetRequest, and IDENTITY
 * (classId 1 or any other value) returns its argument unchanged.
 */
package app.actions2;

import java.util.Map;

public final class MapWrapper extends ac.p_2 implements zb.k_2 {
   // Selects which of the merged lambda bodies runs.
   public final int classId;
   public static final MapWrapper IDENTITY;
   public static final MapWrapper WRAPPER;

   static {
      WRAPPER = new MapWrapper(1, 0);
      IDENTITY = new MapWrapper(1, 1);
   }

   public MapWrapper(int arity, int classId) {
      super(arity);
      this.classId = classId;
   }

   @Override
   public final Object k(Object value) {
      switch(this.classId) {
      case 0:
         return new WidgetRequest((Map)value);
      case 1:
      default:
         return value;
      }
   }
}
