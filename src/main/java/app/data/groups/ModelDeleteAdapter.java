/*
 * Deletes one stored model row by its primary key, with a single statement class serving five
 * tables chosen by an integer kind fixed at construction. createQuery and bind switch on the same
 * kind, so the SQL text and the key bound to its one placeholder always refer to the same table: 0
 * CustomShape, 1 Group, 2 IconDrawable, 3 Shortcut, and any other value Tile.
 */
package app.data.groups;

import com.alraren.torretra.model.CustomShape;
import com.alraren.torretra.model.Group;
import com.alraren.torretra.model.IconDrawable;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.model.Tile;

import persistence.SharedStatement;
import persistence.TransactionalDatabase;
import sqlite.SqliteStatement;

public final class ModelDeleteAdapter extends SharedStatement {
  /**
   * Set once in the constructor; any value outside 0 to 3, negative ones included, falls through
   * to the Tile case in both switches.
   */
  public final int kind;

  public ModelDeleteAdapter(TransactionalDatabase db, int kind) {
    super(db);
      this.kind = kind;
  }

  @Override
  public final String createQuery() {
    switch (kind) {
        case 0:
            return "DELETE FROM `CustomShape` WHERE `id` = ?";
        case 1:
            return "DELETE FROM `Group` WHERE `groupId` = ?";
        case 2:
            return "DELETE FROM `IconDrawable` WHERE `id` = ?";
        case 3:
            return "DELETE FROM `Shortcut` WHERE `shortcutId` = ?";
        default:
            return "DELETE FROM `Tile` WHERE `id` = ?";
    }
  }

  @Override
  public final void bind(SqliteStatement statement, Object value) {
      // The value must be the model type that matches kind, or the cast throws ClassCastException;
      // only its key is read, so a Group with groupId 7 runs the delete with 7 bound as parameter
      // 1.
      switch (kind) {
          case 0:
              statement.bindLong(((CustomShape) value).getId(), 1);
              break;
          case 1:
              statement.bindLong(((Group) value).getGroupId(), 1);
              break;
          case 2:
              statement.bindLong(((IconDrawable) value).getId(), 1);
              break;
          case 3:
              statement.bindLong(((Shortcut) value).getShortcutId(), 1);
              break;
          default:
              statement.bindLong(((Tile) value).getId(), 1);
              break;
      }
  }
}
