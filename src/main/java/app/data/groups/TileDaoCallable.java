package app.data.groups;

import androidx.room.RoomDatabase;

import com.alraren.torretra.model.Tile;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one write on a Tile inside a transaction: kind 0 upserts and returns the row id (insertTile),
 * any other kind deletes (the tile selection job).
 */
public final class TileDaoCallable implements Callable<Object> {
    public final TileConverters dao;
    public final Tile tile;
    public final int kind;

    public TileDaoCallable(TileConverters dao, Tile tile, int kind) {
        this.dao = dao;
        this.tile = tile;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        RoomDatabase db = dao.database;
        db.beginTransaction();
        try {
            Object result;
            if (kind == 0) {
                result = dao.upsertAdapter.insertAndReturnId(tile);
            } else {
                dao.deleteAdapter.handle(tile);
                result = Unit.INSTANCE;
            }
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
