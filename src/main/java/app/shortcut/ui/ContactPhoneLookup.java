/*
 * Queries the contacts provider's phone rows for one contact id and returns the number column of
 * the first row, closing the cursor on every path that opens one.
 */
package app.shortcut.ui;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

/** The first phone number stored for a contact id, or null when it has none. */
public final class ContactPhoneLookup {
    private ContactPhoneLookup() {
    }

    public static String findPhoneNumber(Context context, String contactId) {
        Cursor cursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                new String[]{contactId},
                null);
        if (cursor == null) {
            return null;
        }
        try {
            // No sort order is passed, so with several numbers whichever row the provider lists
            // first wins.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
