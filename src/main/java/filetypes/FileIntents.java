package filetypes;

import android.content.Intent;
import android.net.Uri;

/** The intent that opens a file in the app the user picks for its type (the file manager's open and open-with actions). */
public final class FileIntents {
    private FileIntents() {
    }

    /** ACTION_VIEW on the file's URI with its MIME type; the receiving app may read the URI. */
    public static Intent createOpenIntent(Uri uri, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
