/*
 * Carries a suspended CustomShapeDao.refreshCustomShapes call with a second dao reference, a
 * context, a tile and a flag for whether the tile exists. s saves the resumed value in result and
 * re-enters refreshCustomShapes with itself.
 */
package app.billing;

import android.content.Context;

import app.data.groups.CustomShapeDao;

import com.alraren.torretra.model.Tile;

public final class TileControllerResumeB extends sb.c_2 {

    public final CustomShapeDao controller;
    public CustomShapeDao controller2;
    public Context context;
    public Tile tile;
    public boolean tileExists;

    public Object result;
    public int label;

    public TileControllerResumeB(CustomShapeDao controller, sb.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return controller.refreshCustomShapes(null, false, null, this);
    }
}
