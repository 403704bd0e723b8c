package app.shortcut.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import com.alraren.torretra.R;
import com.alraren.torretra.activities.LaunchActivity;
import com.alraren.torretra.enums.ContactType;
import com.alraren.torretra.enums.IntentType;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Contact;
import com.alraren.torretra.model.Shortcut;

import java.io.InputStream;
import java.util.List;

import app.ui2.ShortcutScreenUiKt;
import app.ui2.Unit;
import ac.Intrinsics;
import ac.Lambda;
import ba.NoWhenBranchMatchedException;
import lf.GroupScreen;
import nb.CollectionUtils;
import np.NPFog;
import r0.BooleanState;
import regex.StringUtils;
import regex.UriUtils;
import zb.Function1;

/**
 * Builds a shortcut from a picked Uri and hands it to the collector. Kind 0 handles a contact Uri
 * and kind 1 handles a folder tree Uri; which constructor you call sets the kind.
 */
public final class ShortcutCreator extends Lambda implements Function1 {
    public final Lambda shortcutCollector;
    public final BooleanState shortcutFlow;
    public final Context context;
    public final int kind;

    /**
     * For contacts, the state holds the ContactType that decides the intent action.
     */
    public ShortcutCreator(Context context, BooleanState enumList, Function1 function1) {
        super(1);
        this.kind = 0;
        this.context = context;
        this.shortcutFlow = enumList;
        this.shortcutCollector = (Lambda) function1;
    }

    /**
     * For folders, the state holds a Boolean that picks the wrapped launch path.
     */
    public ShortcutCreator(Context context, Function1 function1, BooleanState booleanFlow) {
        super(1);
        this.kind = 1;
        this.context = context;
        this.shortcutCollector = (Lambda) function1;
        this.shortcutFlow = booleanFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri2 = (Uri) obj;
                // A null Uri means the picker was cancelled, so nothing is emitted.
                if (uri2 != null) {
                    ContactType contactType = (ContactType) this.shortcutFlow.getValue();
                    Intrinsics.checkNotNullParameter("contactType", contactType);
                    Intrinsics.checkNotNullParameter("context", this.context);
                    Cursor cursorQuery = this.context.getContentResolver().query(uri2, null, null, null, null);
                    Contact contact = null;
                    if (cursorQuery != null) {
                        try {
                            // Only the first row is read. If the cursor is empty, the column reads
                            // throw, and the catch turns that into no contact.
                            cursorQuery.moveToFirst();
                            int columnIndex = cursorQuery.getColumnIndex("_id");
                            // A missing column gives an empty id or name rather than failing.
                            String string2 = -1 != columnIndex ? cursorQuery.getString(columnIndex) : "";
                            int columnIndex2 = cursorQuery.getColumnIndex("display_name");
                            String string3 = -1 != columnIndex2 ? cursorQuery.getString(columnIndex2) : "";
                            int columnIndex3 = cursorQuery.getColumnIndex("has_phone_number");
                            // A contact without a phone number yields no shortcut.
                            if ((-1 != columnIndex3 ? cursorQuery.getInt(columnIndex3) : 0) > 0) {
                                Intrinsics.checkNotNull(string2);
                                if (!StringUtils.isNullOrBlank(string2)) {
                                    String phoneNumber = GroupScreen.findPhoneNumber(this.context, string2);
                                    if (!StringUtils.isNullOrBlank(phoneNumber)) {
                                        BitmapDrawable bitmapDrawable = null;
                                        InputStream photoStream = ContactsContract.Contacts.openContactPhotoInputStream(this.context.getContentResolver(), uri2);
                                        if (photoStream != null) {
                                            try {
                                                Bitmap bitmap = BitmapFactory.decodeStream(photoStream);
                                                if (bitmap != null) {
                                                    Resources resources = this.context.getResources();
                                                    bitmapDrawable = new BitmapDrawable(resources, bitmap);
                                                }
                                            } catch (Throwable th) {
                                                // Close the photo stream while keeping the original
                                                // error, then rethrow it so the outer catch drops
                                                // the contact.
                                                ShortcutScreenUiKt.closeQuietly(photoStream, th);
                                                throw th;
                                            }
                                            photoStream.close();
                                        }
                                        Intrinsics.checkNotNull(string3);
                                        contact = new Contact(string3, phoneNumber, bitmapDrawable);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any failure while reading the contact means nothing is emitted. The
                            // finally block still closes the cursor.
                            contact = null;
                        } finally {
                            cursorQuery.close();
                        }
                    }
                    Shortcut shortcut;
                    if (contact == null) {
                        shortcut = null;
                    } else {
                        String normalizedNumber = PhoneNumberUtils.normalizeNumber(contact.getNumber());
                        String name = contact.getName();
                        // A blank display name falls back to the normalized number, so the label
                        // is never empty.
                        if (StringUtils.isNullOrBlank(name)) {
                            name = normalizedNumber;
                        }
                        Intent shortcut3;
                        switch (contactType) {
                            case DAIL:
                                shortcut3 = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + normalizedNumber));
                                break;
                            case CALL:
                                shortcut3 = new Intent("android.intent.action.CALL", Uri.parse("tel:" + normalizedNumber));
                                break;
                            case PROFILE:
                                // The profile action opens the contact Uri itself, so it needs no
                                // number.
                                shortcut3 = new Intent("android.provider.action.QUICK_CONTACT", uri2);
                                shortcut3.setFlags(335577088);
                                break;
                            case SMS:
                                shortcut3 = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + normalizedNumber));
                                shortcut3.putExtra("sms_body", "");
                                break;
                            default:
                                // Any new ContactType must get its own branch here, or this
                                // throws.
                                throw new NoWhenBranchMatchedException(0);
                        }
                        // These flags are added on every branch, so the profile branch ends up
                        // with the same flags it already set.
                        shortcut3.addFlags(335577088);
                        String packageName = this.context.getPackageName();
                        ShortcutType shortcutType = ShortcutType.CONTACTS;
                        Drawable drawable = contact.getDrawable();
                        // Without a contact photo, the generic contacts icon is used.
                        if (drawable == null) {
                            drawable = shortcutType.getLauncherIcon(this.context);
                        }
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(packageName);
                        // The second-to-last argument is a bitmask telling the constructor which
                        // parameters to default. It must stay in step with the values passed here:
                        // -2343 differs from the folder wrapper's -2407 because that one passes an
                        // IntentType.
                        shortcut = new Shortcut(0L, name, shortcutType, false, null, shortcut3, null, false, drawable, 0L, 0, packageName, 0.0f, null, false, 0.0f, false, null, null, false, null, null, false, 0, 0.0f, false, false, null, null, 0L, 0L, false, -2343, null);
                    }
                    if (shortcut != null) {
                        ((Function1) this.shortcutCollector).invoke(shortcut);
                    }
                }
                return Unit.INSTANCE;
            default:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    try {
                        // Ask for persistent read and write access (flags 1|2) so the folder stays
                        // reachable after a restart. If the permission cannot be taken, the
                        // shortcut is still built.
                        this.context.getContentResolver().takePersistableUriPermission(uri3, 3);
                    } catch (Exception e3) {
                    }
                    boolean zBooleanValue = ((Boolean) this.shortcutFlow.getValue()).booleanValue();
                    Intrinsics.checkNotNullParameter("context", this.context);
                    Shortcut shortcut2;
                    if (zBooleanValue) {
                        String displayName;
                        try {
                            String string4 = Uri.decode(uri3.toString());
                            Intrinsics.checkNotNullExpressionValue("decode(...)", string4);
                            // The label is the last '/'-separated piece of the decoded Uri, with
                            // any "primary:" prefix stripped. If that fails, a string resource is
                            // used instead.
                            List list = StringUtils.split(string4, new char[]{'/'});
                            if (UriUtils.startsWith((String) CollectionUtils.last(list), "primary:", false)) {
                                displayName = UriUtils.replace((String) CollectionUtils.last(list), "primary:", "");
                            } else {
                                displayName = (String) CollectionUtils.last(list);
                            }
                        } catch (Exception e5) {
                            displayName = this.context.getString(NPFog.d(R.string.dnd_message_off));
                            Intrinsics.checkNotNull(displayName);
                        }
                        Uri uri;
                        try {
                            String string5 = uri3.toString();
                            Intrinsics.checkNotNullExpressionValue("toString(...)", string5);
                            // Turning the tree Uri into a document Uri lets the viewer open the
                            // folder. If parsing fails, the raw tree Uri is kept.
                            uri = Uri.parse(UriUtils.replace(string5, "tree/", "document/"));
                        } catch (Exception e6) {
                            uri = uri3;
                        }
                        ShortcutType shortcutType2 = ShortcutType.FOLDERS;
                        // The real VIEW intent goes inside a launch intent aimed at LaunchActivity
                        // as a string. The WRAPPER type tells the launcher to unwrap it.
                        Intent intent = new Intent("alraren.torretra.SHORTCUT_LAUNCH_ACTIVITY");
                        intent.setComponent(new ComponentName(this.context, (Class<?>) LaunchActivity.class));
                        intent.setFlags(335577088);
                        intent.putExtra("filesShortcut", true);
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        intent2.setDataAndType(uri, "resource/folder");
                        intent2.setComponent(new ComponentName("com.google.android.documentsui", "com.android.documentsui.files.FilesActivity"));
                        // Unlike the direct path's flags, these add two more bits on top of the
                        // new-task and read-grant bits.
                        intent2.setFlags(469762049);
                        intent2.putExtra("android.intent.extra.STREAM", uri3.toString());
                        intent.putExtra("INTENT_DATA", intent2.toUri(0));
                        IntentType intentType = IntentType.WRAPPER;
                        String packageName2 = this.context.getPackageName();
                        Drawable launcherIcon = shortcutType2.getLauncherIcon(this.context);
                        Intrinsics.checkNotNull(packageName2);
                        shortcut2 = new Shortcut(0L, displayName, shortcutType2, false, null, intent, intentType, false, launcherIcon, 0L, 0, packageName2, 0.0f, null, false, 0.0f, false, null, null, false, null, null, false, 0, 0.0f, false, false, null, null, 0L, 0L, false, -2407, null);
                    } else {
                        ShortcutType shortcutType3 = ShortcutType.FOLDERS;
                        try {
                            String string7 = Uri.decode(uri3.toString());
                            Intrinsics.checkNotNullExpressionValue("decode(...)", string7);
                            // Splitting on ':' gives, for example, "content", "//…/tree/primary",
                            // "Download/Sub". Piece 1 picks the storage root and piece 2 is the
                            // relative path.
                            List splitLimit = StringUtils.splitLimit(string7, new String[]{":"}, 6);
                            String string;
                            if (StringUtils.contains((CharSequence) splitLimit.get(1), "/tree/primary", true)) {
                                // The "/tree/primary" check is case-insensitive and maps to the
                                // device's external storage root.
                                string = Environment.getExternalStorageDirectory().getAbsolutePath();
                            } else {
                                // For any other volume, the text after the last '/' in piece 1
                                // becomes the volume name under /storage/.
                                String string8 = ((String) splitLimit.get(1)).substring(((String) splitLimit.get(1)).lastIndexOf('/') + 1);
                                Intrinsics.checkNotNullExpressionValue("substring(...)", string8);
                                string = "/storage/".concat(string8);
                            }
                            Uri uri4 = Uri.parse(string + "/" + ((String) splitLimit.get(2)) + "/");
                            // The label is the text after the first '/' found from index 6 onward
                            // in piece 2. If there is no such '/', indexOf gives -1 and the whole
                            // piece is used.
                            String string9 = ((String) splitLimit.get(2)).substring(StringUtils.indexOf((CharSequence) splitLimit.get(2), "/", 6) + 1);
                            Intrinsics.checkNotNullExpressionValue("substring(...)", string9);
                            Intent intent3 = new Intent("android.intent.action.VIEW");
                            intent3.setDataAndType(uri4, "resource/folder");
                            intent3.setFlags(268435457);
                            intent3.putExtra("android.intent.extra.STREAM", uri3.toString());
                            String packageName3 = this.context.getPackageName();
                            Drawable launcherIcon2 = shortcutType3.getLauncherIcon(this.context);
                            Intrinsics.checkNotNull(packageName3);
                            shortcut2 = new Shortcut(0L, string9, shortcutType3, false, null, intent3, null, false, launcherIcon2, 0L, 0, packageName3, 0.0f, null, false, 0.0f, false, null, null, false, null, null, false, 0, 0.0f, false, false, null, null, 0L, 0L, false, -2343, null);
                        } catch (Exception e7) {
                            Intent intent4 = new Intent("android.intent.action.VIEW");
                            intent4.setDataAndType(uri3, "resource/folder");
                            intent4.addFlags(268435457);
                            intent4.putExtra("android.intent.extra.STREAM", uri3.toString());
                            String strResolve = shortcutType3.getTypeName().resolve(this.context);
                            String packageName4 = this.context.getPackageName();
                            Drawable launcherIcon3 = shortcutType3.getLauncherIcon(this.context);
                            Intrinsics.checkNotNull(packageName4);
                            shortcut2 = new Shortcut(0L, strResolve, shortcutType3, false, null, intent4, null, false, launcherIcon3, 0L, 0, packageName4, 0.0f, null, false, 0.0f, false, null, null, false, null, null, false, 0, 0.0f, false, false, null, null, 0L, 0L, false, -2343, null);
                        }
                    }
                    ((Function1) this.shortcutCollector).invoke(shortcut2);
                }
                return Unit.INSTANCE;
        }
    }
}
