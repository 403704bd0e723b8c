/*
 * Builds a launcher Shortcut from a picker result and passes it to the collector function given at
 * construction. Kind 0 takes a contact Uri and reads the contact's name, phone number and photo.
 * It then makes a dial, call, quick contact or SMS intent, chosen by the ContactType held in the
 * state. Kind 1 takes a document tree Uri and makes a folder shortcut: wrapped in an intent to
 * LaunchActivity or a direct view intent, chosen by the Boolean held in the state. A null Uri does
 * nothing in either kind.
 */
package app.shortcut.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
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

public final class ShortcutCreator extends Lambda implements Function1 {
    /**
     * Receives each finished Shortcut. It is stored as a Lambda and cast back to Function1 when it
     * is called.
     */
    public final Lambda shortcutCollector;
    /**
     * Read at invoke time, not at construction. Kind 0 casts its value to ContactType and kind 1
     * casts it to Boolean, so the state must hold the matching type.
     */
    public final BooleanState optionState;
    public final Context context;
    /**
     * 0 is set by the first constructor for contact Uris, and 1 by the second constructor for
     * folder tree Uris.
     */
    public final int kind;

    public ShortcutCreator(Context context, BooleanState contactTypeState, Function1 shortcutCollector) {
        super(1);
        this.kind = 0;
        this.context = context;
        this.optionState = contactTypeState;
        this.shortcutCollector = (Lambda) shortcutCollector;
    }

    public ShortcutCreator(Context context, Function1 shortcutCollector, BooleanState wrappedState) {
        super(1);
        this.kind = 1;
        this.context = context;
        this.shortcutCollector = (Lambda) shortcutCollector;
        this.optionState = wrappedState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri contactUri = (Uri) obj;
                if (contactUri != null) {
                    ContactType contactType = (ContactType) this.optionState.getValue();
                    Intrinsics.checkNotNullParameter("contactType", contactType);
                    Intrinsics.checkNotNullParameter("context", this.context);
                    // Every column is requested. If the resolver returns null, contact stays null
                    // and nothing reaches the collector.
                    Cursor cursor = this.context.getContentResolver().query(contactUri, null, null, null, null);
                    Contact contact = null;
                    if (cursor != null) {
                        try {
                            // Only the first row is read. Any Exception thrown from here down is
                            // caught below and leaves contact null, and the finally block closes
                            // the cursor on every path.
                            cursor.moveToFirst();
                            int idIndex = cursor.getColumnIndex("_id");
                            // If the column is missing, the id is empty. The blank check below
                            // then rejects it, so no shortcut is made.
                            String contactId = -1 != idIndex ? cursor.getString(idIndex) : "";
                            int nameIndex = cursor.getColumnIndex("display_name");
                            String contactName = -1 != nameIndex ? cursor.getString(nameIndex) : "";
                            int hasPhoneIndex = cursor.getColumnIndex("has_phone_number");
                            // A missing has_phone_number column counts as 0. A contact is used
                            // only when this value is above zero.
                            if ((-1 != hasPhoneIndex ? cursor.getInt(hasPhoneIndex) : 0) > 0) {
                                Intrinsics.checkNotNull(contactId);
                                if (!StringUtils.isNullOrBlank(contactId)) {
                                    // A null or blank number from GroupScreen.findPhoneNumber also
                                    // means no contact is made.
                                    String phoneNumber = GroupScreen.findPhoneNumber(this.context, contactId);
                                    if (!StringUtils.isNullOrBlank(phoneNumber)) {
                                        BitmapDrawable bitmapDrawable = null;
                                        // The photo is optional. A null stream or a bitmap that
                                        // fails to decode leaves the drawable null, and the
                                        // CONTACTS launcher icon is used later.
                                        InputStream photoStream = ContactsContract.Contacts.openContactPhotoInputStream(this.context.getContentResolver(), contactUri);
                                        if (photoStream != null) {
                                            try {
                                                Bitmap bitmap = BitmapFactory.decodeStream(photoStream);
                                                if (bitmap != null) {
                                                    bitmapDrawable = new BitmapDrawable(this.context.getResources(), bitmap);
                                                }
                                            } catch (Throwable th) {
                                                // The stream is closed through closeQuietly with the
                                                // original error, then the error is rethrown. If it
                                                // is an Exception, the outer catch turns it into no
                                                // contact.
                                                ShortcutScreenUiKt.closeQuietly(photoStream, th);
                                                throw th;
                                            }
                                            photoStream.close();
                                        }
                                        Intrinsics.checkNotNull(contactName);
                                        contact = new Contact(contactName, phoneNumber, bitmapDrawable);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            contact = null;
                        } finally {
                            cursor.close();
                        }
                    }
                    Shortcut shortcut;
                    if (contact == null) {
                        shortcut = null;
                    } else {
                        // normalizeNumber strips formatting; for example, "(555) 123-4567" becomes
                        // "5551234567". This form goes into every tel: and smsto: Uri below.
                        String normalizedNumber = PhoneNumberUtils.normalizeNumber(contact.getNumber());
                        String name = contact.getName();
                        // A blank display name, such as the empty string from a missing column,
                        // falls back to the normalized number as the label.
                        if (StringUtils.isNullOrBlank(name)) {
                            name = normalizedNumber;
                        }
                        Intent intent;
                        // Each ContactType maps to one action. PROFILE opens the contact Uri
                        // itself rather than a number, and SMS adds an empty sms_body extra. Any
                        // value other than these four throws NoWhenBranchMatchedException.
                        switch (contactType) {
                            case DAIL:
                                intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + normalizedNumber));
                                break;
                            case CALL:
                                intent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + normalizedNumber));
                                break;
                            case PROFILE:
                                intent = new Intent("android.provider.action.QUICK_CONTACT", contactUri);
                                intent.setFlags(335577088);
                                break;
                            case SMS:
                                intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + normalizedNumber));
                                intent.putExtra("sms_body", "");
                                break;
                            default:
                                throw new NoWhenBranchMatchedException(0);
                        }
                        // These flags are added to the contact intent whichever branch built it.
                        intent.addFlags(335577088);
                        String packageName = this.context.getPackageName();
                        ShortcutType shortcutType = ShortcutType.CONTACTS;
                        Drawable drawable = contact.getDrawable();
                        if (drawable == null) {
                            drawable = shortcutType.getLauncherIcon(this.context);
                        }
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(packageName);
                        // Only the name, type, intent, icon and package carry data. The remaining
                        // arguments are zero, false or null literals, followed by the trailing
                        // mask -2343.
                        shortcut = new Shortcut(0L, name, shortcutType, false, null, intent, null, false, drawable, 0L, 0, packageName, 0.0f, null, false, 0.0f, false, null, null, false, null, null, false, 0, 0.0f, false, false, null, null, 0L, 0L, false, -2343, null);
                    }
                    // shortcut is null when any lookup above failed, and in that case the
                    // collector is not called.
                    if (shortcut != null) {
                        ((Function1) this.shortcutCollector).invoke(shortcut);
                    }
                }
                return Unit.INSTANCE;
            default:
                Uri treeUri = (Uri) obj;
                // A null Uri skips everything. Otherwise each path below assigns a shortcut, and
                // the collector is called once.
                if (treeUri != null) {
                    try {
                        // Asks to keep access to the tree as a persistable grant. A failure is
                        // ignored, and the shortcut is still built.
                        this.context.getContentResolver().takePersistableUriPermission(treeUri, 3);
                    } catch (Exception e) {
                    }
                    // True builds a shortcut that goes through LaunchActivity. False builds a
                    // direct folder view intent.
                    boolean wrapped = ((Boolean) this.optionState.getValue()).booleanValue();
                    Intrinsics.checkNotNullParameter("context", this.context);
                    Shortcut shortcut;
                    if (wrapped) {
                        String displayName;
                        try {
                            String decodedUri = Uri.decode(treeUri.toString());
                            Intrinsics.checkNotNullExpressionValue("decode(...)", decodedUri);
                            // The label is the last '/'-separated piece of the decoded Uri, with
                            // any "primary:" prefix stripped. If that fails, a string resource is
                            // used instead.
                            List list = StringUtils.split(decodedUri, new char[]{'/'});
                            // For example, a decoded Uri ending in /tree/primary:Download has the
                            // last piece primary:Download, which gives the label Download. A last
                            // piece without that prefix is used unchanged.
                            if (UriUtils.startsWith((String) CollectionUtils.last(list), "primary:", false)) {
                                displayName = UriUtils.replace((String) CollectionUtils.last(list), "primary:", "");
                            } else {
                                displayName = (String) CollectionUtils.last(list);
                            }
                        } catch (Exception e) {
                            // Any failure while splitting gives a fixed string resource, looked up
                            // through NPFog.d.
                            displayName = this.context.getString(NPFog.d(R.string.dnd_message_off));
                            Intrinsics.checkNotNull(displayName);
                        }
                        Uri documentUri;
                        try {
                            String treeUriString = treeUri.toString();
                            Intrinsics.checkNotNullExpressionValue("toString(...)", treeUriString);
                            // For example, .../tree/primary:Download becomes
                            // .../document/primary:Download. If this throws, the tree Uri is used
                            // unchanged.
                            documentUri = Uri.parse(UriUtils.replace(treeUriString, "tree/", "document/"));
                        } catch (Exception e) {
                            documentUri = treeUri;
                        }
                        ShortcutType shortcutType = ShortcutType.FOLDERS;
                        // The outer intent targets LaunchActivity and carries filesShortcut=true.
                        // The folder view intent is built separately and stored inside it as a
                        // string.
                        Intent intent = new Intent("alraren.torretra.SHORTCUT_LAUNCH_ACTIVITY");
                        intent.setComponent(new ComponentName(this.context, LaunchActivity.class));
                        intent.setFlags(335577088);
                        intent.putExtra("filesShortcut", true);
                        Intent viewIntent = new Intent("android.intent.action.VIEW");
                        viewIntent.setDataAndType(documentUri, "resource/folder");
                        // Naming an explicit component means only that component can receive the
                        // view intent.
                        viewIntent.setComponent(new ComponentName("com.google.android.documentsui", "com.android.documentsui.files.FilesActivity"));
                        viewIntent.setFlags(469762049);
                        // The original tree Uri string travels in the STREAM extra, while the
                        // document Uri is the intent's data.
                        viewIntent.putExtra("android.intent.extra.STREAM", treeUri.toString());
                        // toUri(0) turns the view intent into a String, which is stored under
                        // INTENT_DATA in the outer intent.
                        intent.putExtra("INTENT_DATA", viewIntent.toUri(0));
                        IntentType intentType = IntentType.WRAPPER;
                        String packageName = this.context.getPackageName();
                        Drawable launcherIcon = shortcutType.getLauncherIcon(this.context);
                        Intrinsics.checkNotNull(packageName);
                        // Of all the Shortcut constructions here, only this one passes an
                        // IntentType (WRAPPER) and uses -2407 instead of -2343 as the trailing
                        // mask.
                        shortcut = new Shortcut(0L, displayName, shortcutType, false, null, intent, intentType, false, launcherIcon, 0L, 0, packageName, 0.0f, null, false, 0.0f, false, null, null, false, null, null, false, 0, 0.0f, false, false, null, null, 0L, 0L, false, -2407, null);
                    } else {
                        ShortcutType shortcutType = ShortcutType.FOLDERS;
                        try {
                            String decodedUri = Uri.decode(treeUri.toString());
                            Intrinsics.checkNotNullExpressionValue("decode(...)", decodedUri);
                            List parts = StringUtils.splitLimit(decodedUri, new String[]{":"}, 6);
                            String rootPath;
                            // When piece 1 contains /tree/primary, the root is the path returned
                            // by Environment.getExternalStorageDirectory().
                            if (StringUtils.contains((CharSequence) parts.get(1), "/tree/primary", true)) {
                                rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                            } else {
                                // For any other volume, the text after the last '/' in piece 1
                                // becomes the volume name under /storage/.
                                String volumeName = ((String) parts.get(1)).substring(((String) parts.get(1)).lastIndexOf('/') + 1);
                                Intrinsics.checkNotNullExpressionValue("substring(...)", volumeName);
                                // For example, a piece 1 ending in /tree/1234-ABCD gives
                                // /storage/1234-ABCD.
                                rootPath = "/storage/".concat(volumeName);
                            }
                            // The primary storage example above gives the storage path followed by
                            // /Download/Sub/. A decoded Uri with fewer than three pieces makes
                            // get(2) throw and falls through to the catch below.
                            Uri folderUri = Uri.parse(rootPath + "/" + ((String) parts.get(2)) + "/");
                            // With Download/Sub the index of '/' is 8, so the label is Sub. With
                            // Download there is no '/', the index is -1, and substring(0) keeps
                            // Download.
                            String label = ((String) parts.get(2)).substring(StringUtils.indexOf((CharSequence) parts.get(2), "/", 6) + 1);
                            Intrinsics.checkNotNullExpressionValue("substring(...)", label);
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setDataAndType(folderUri, "resource/folder");
                            intent.setFlags(268435457);
                            intent.putExtra("android.intent.extra.STREAM", treeUri.toString());
                            String packageName = this.context.getPackageName();
                            Drawable launcherIcon = shortcutType.getLauncherIcon(this.context);
                            Intrinsics.checkNotNull(packageName);
                            shortcut = new Shortcut(0L, label, shortcutType, false, null, intent, null, false, launcherIcon, 0L, 0, packageName, 0.0f, null, false, 0.0f, false, null, null, false, null, null, false, 0, 0.0f, false, false, null, null, 0L, 0L, false, -2343, null);
                        } catch (Exception e) {
                            // If parsing fails, the tree Uri itself becomes the view data, and the
                            // label is the resolved type name of the FOLDERS ShortcutType.
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setDataAndType(treeUri, "resource/folder");
                            intent.addFlags(268435457);
                            intent.putExtra("android.intent.extra.STREAM", treeUri.toString());
                            String typeName = shortcutType.getTypeName().resolve(this.context);
                            String packageName = this.context.getPackageName();
                            Drawable launcherIcon = shortcutType.getLauncherIcon(this.context);
                            Intrinsics.checkNotNull(packageName);
                            shortcut = new Shortcut(0L, typeName, shortcutType, false, null, intent, null, false, launcherIcon, 0L, 0, packageName, 0.0f, null, false, 0.0f, false, null, null, false, null, null, false, 0, 0.0f, false, false, null, null, 0L, 0L, false, -2343, null);
                        }
                    }
                    ((Function1) this.shortcutCollector).invoke(shortcut);
                }
                return Unit.INSTANCE;
        }
    }
}
