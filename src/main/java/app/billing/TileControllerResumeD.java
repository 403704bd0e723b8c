/*
 * Carries a suspended CustomShapeDao.saveCustomShapes call with a second dao reference, a context,
 * an item processor, a timestamp and an iterator. s stores the resumed value in result and
 * re-enters saveCustomShapes with itself.
 */
package app.billing;

import android.content.Context;

import java.util.Iterator;

import app.data.groups.CustomShapeDao;

public final class TileControllerResumeD extends sb.c_2 {

    public final CustomShapeDao controller;
    public CustomShapeDao controller2;
    public Context context;
    public mb.l_2 itemProcessor;
    public long timestamp;
    public Iterator iterator;

    public Object result;
    public int label;

    public TileControllerResumeD(CustomShapeDao controller, sb.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return controller.saveCustomShapes(null, false, null, this);
    }
}
