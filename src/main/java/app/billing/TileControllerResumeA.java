/*
 * Carries a suspended CustomShapeDao.syncCustomShapes call with an input, a timestamp, a config
 * flag, a map with its iterator and the current key and value. s stores the resumed value in
 * result and re-enters syncCustomShapes with itself.
 */
package app.billing;

import java.util.Iterator;
import java.util.Map;

import app.data.groups.CustomShapeDao;

public final class TileControllerResumeA extends sb.c_2 {

    public final CustomShapeDao controller;
    /**
     * controller2 is a separate field from the constructor-set controller, and this class never
     * reads or writes it.
     */
    public CustomShapeDao controller2;
    public Object input;
    public Long timestamp;
    public boolean configAvailable;
    public Map map;
    public Iterator iterator;
    public Object key;
    public Object value;

    public Object result;
    public int label;

    public TileControllerResumeA(CustomShapeDao controller, sb.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return controller.syncCustomShapes(null, false, null, this);
    }
}
