package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's contacts provider (authority {@code com.android.contacts}), holding the contacts the
 * host puts in: it answers a contact's row ({@code contacts/<id>}: id, name, whether it has a number),
 * its phone numbers ({@code data/phones} by {@code contact_id = ?}) and its photo (none).
 */
public class ContactsProvider extends ContentProvider {
  private static final List<String[]> CONTACTS = new ArrayList<>(); // id, name, number

  /** Puts a contact in, as the user saved it in the contacts app; gives its content URI. */
  public static Uri put(String name, String number) {
    synchronized (CONTACTS) {
      CONTACTS.add(new String[] {String.valueOf(CONTACTS.size() + 1), name, number});
      return ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, CONTACTS.size());
    }
  }

  @Override
  public boolean onCreate() {
    synchronized (CONTACTS) {
      CONTACTS.clear(); // a new device
    }
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    List<String> path = uri.getPathSegments();
    synchronized (CONTACTS) {
      if (path.size() == 2 && path.get(0).equals("contacts")) {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : new String[] {
            ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
        for (String[] c : CONTACTS) {
          if (!c[0].equals(path.get(1))) continue;
          Map<String, Object> row = new HashMap<>();
          row.put(ContactsContract.Contacts._ID, Long.parseLong(c[0]));
          row.put(ContactsContract.Contacts.DISPLAY_NAME, c[1]);
          row.put(ContactsContract.Contacts.HAS_PHONE_NUMBER, c[2] == null ? 0 : 1);
          addRow(cursor, row);
        }
        return cursor;
      }
      if (uri.equals(Phone.CONTENT_URI)) {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : new String[] {Phone.CONTACT_ID, Phone.NUMBER});
        for (String[] c : CONTACTS) {
          if (c[2] == null || !(Phone.CONTACT_ID + " = ?").equals(selection) || !c[0].equals(selectionArgs[0])) continue;
          Map<String, Object> row = new HashMap<>();
          row.put(Phone.CONTACT_ID, Long.parseLong(c[0]));
          row.put(Phone.NUMBER, c[2]);
          addRow(cursor, row);
        }
        return cursor;
      }
    }
    // anything else (a contact's photo) has no rows
    return new MatrixCursor(projection != null ? projection : new String[] {"_id"});
  }

  private static void addRow(MatrixCursor cursor, Map<String, Object> values) {
    Object[] row = new Object[cursor.getColumnCount()];
    for (int i = 0; i < row.length; i++) row[i] = values.get(cursor.getColumnName(i));
    cursor.addRow(row);
  }

  @Override
  public String getType(Uri uri) {
    return uri.getPathSegments().size() == 2 ? ContactsContract.Contacts.CONTENT_ITEM_TYPE : ContactsContract.Contacts.CONTENT_TYPE;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }
}
