/*
 * Carries a suspended CustomShapeDao.loadCustomShape call with a CustomShape field; s records the
 * resumed value in result and calls loadCustomShape again, passing itself as the last argument.
 */
package app.billing;

import app.data.groups.CustomShapeDao;

import com.alraren.torretra.model.CustomShape;

public final class TileControllerResumeC extends sb.c_2 {

    public final CustomShapeDao controller;
    public CustomShape customShape;

    public Object result;
    public int label;

    public TileControllerResumeC(CustomShapeDao controller, sb.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return controller.loadCustomShape(null, this);
    }
}
