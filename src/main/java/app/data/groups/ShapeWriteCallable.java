/*
 * Runs one CustomShape write inside a database transaction, as an insert-or-replace when kind is 0
 * and as a delete for any other kind. It takes the database and both statement adapters from the
 * dao; the insert path returns the id from insertAndReturnId, the delete path returns
 * Unit.INSTANCE.
 */
package app.data.groups;

import com.alraren.torretra.data.database.ShortcutDatabase_Impl;
import com.alraren.torretra.model.CustomShape;

import java.util.concurrent.Callable;

import kotlin.Unit;
import persistence.TransactionalDatabase;

public final class ShapeWriteCallable implements Callable<Object> {
  public final CustomShape shape;
public final CustomShapeDao dao;
public final int kind;

    public ShapeWriteCallable(CustomShapeDao dao, CustomShape model, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.shape = model;
  }

    @Override
  public final Object call() {
      TransactionalDatabase db;
      switch (kind) {
          case 0:
              db = (ShortcutDatabase_Impl) dao.database;
              db.beginTransaction();
              try {
                  // The upsert adapter must have been built with kind 0 and the dao as owner for
                  // this cast and its CustomShape bind to work.
                  Long _result = ((ModelUpsertAdapter) dao.upsertAdapter).insertAndReturnId(shape);
                  db.setTransactionSuccessful();
                  return _result;
              } finally {
                  // Running this in finally ends the transaction even when the write throws, in
                  // which case it was never marked successful.
                  db.endTransaction();
              }
          default:
              db = (ShortcutDatabase_Impl) dao.database;
              db.beginTransaction();
              try {
                  ((ModelDeleteAdapter) dao.deleteAdapter).call(shape);
                  db.setTransactionSuccessful();
              } finally {
                  db.endTransaction();
              }
              return Unit.INSTANCE;
      }
  }
}
