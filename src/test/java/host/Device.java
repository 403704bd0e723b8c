package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The apps a phone comes with, as far as the start's steps reach them: the settings app (the one
 * that answers {@code Settings.ACTION_SETTINGS}, with a few settings screens and their actions), the
 * system's document picker (with the picked documents' provider), the contacts app with its provider, the
 * phone app, a mail app, a web browser, a text viewer, a gallery, the system's chooser and the permission controller that
 * asks for runtime permissions. Installing them only tells the package manager they are there; the host answers
 * the pickers, the chooser and the permission request (Start).
 */
public final class Device {
  public static final String SETTINGS = "com.android.settings";
  public static final String DOCUMENTS = "com.google.android.documentsui";
  public static final String CONTACTS = "com.android.contacts";
  public static final String DIALER = "com.android.dialer";
  public static final String MAIL = "com.android.email";
  public static final String BROWSER = "com.android.browser";
  public static final String VIEWER = "com.android.htmlviewer";
  public static final String GALLERY = "com.android.gallery3d";
  public static final String CHOOSER = "com.android.intentresolver";

  private Device() {}

  public static void install(Application app) {
    settingsApp(app);
    app(app, DOCUMENTS, "Files");
    activity(app, DOCUMENTS, "com.android.documentsui.picker.PickActivity", "Files",
        filter(new String[] {Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_GET_CONTENT},
            new String[] {Intent.CATEGORY_OPENABLE}, "*/*", null),
        filter(new String[] {Intent.ACTION_OPEN_DOCUMENT_TREE}, null, null, null));
    activity(app, DOCUMENTS, "com.android.documentsui.files.FilesActivity", "Files",
        filter(new String[] {Intent.ACTION_VIEW}, null, "resource/folder", null));
    Robolectric.buildContentProvider(PickedDocuments.class).create("host.documents");
    app(app, CONTACTS, "Contacts");
    activity(app, CONTACTS, ".activities.ContactSelectionActivity", "Contacts",
        filter(new String[] {Intent.ACTION_PICK}, null, ContactsContract.Contacts.CONTENT_TYPE, null),
        filter(new String[] {Intent.ACTION_PICK}, null, ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE, null));
    activity(app, CONTACTS, ".quickcontact.QuickContactActivity", "Contacts",
        filter(new String[] {ContactsContract.QuickContact.ACTION_QUICK_CONTACT}, null, ContactsContract.Contacts.CONTENT_ITEM_TYPE, null));
    ProviderInfo contacts = new ProviderInfo();
    contacts.authority = ContactsContract.AUTHORITY;
    contacts.packageName = CONTACTS;
    contacts.name = ContactsProvider.class.getName();
    Robolectric.buildContentProvider(ContactsProvider.class).create(contacts);
    app(app, DIALER, "Phone");
    activity(app, DIALER, ".main.impl.MainActivity", "Phone",
        filter(new String[] {Intent.ACTION_DIAL, Intent.ACTION_CALL}, null, null, "tel"));
    app(app, MAIL, "Email");
    activity(app, MAIL, ".activity.ComposeActivityEmail", "Email", filter(new String[] {Intent.ACTION_SENDTO}, null, null, "mailto"));
    app(app, BROWSER, "Browser");
    for (String scheme : new String[] {"http", "https"}) {
      activity(app, BROWSER, ".BrowserActivity", "Browser",
          filter(new String[] {Intent.ACTION_VIEW}, new String[] {Intent.CATEGORY_BROWSABLE}, null, scheme));
    }
    app(app, VIEWER, "HTML Viewer");
    activity(app, VIEWER, ".HTMLViewerActivity", "HTML Viewer", filter(new String[] {Intent.ACTION_VIEW}, null, "text/*", null));
    app(app, GALLERY, "Gallery");
    activity(app, GALLERY, ".app.GalleryActivity", "Gallery", filter(new String[] {Intent.ACTION_VIEW}, null, "image/*", null));
    app(app, CHOOSER, "Chooser");
    activity(app, CHOOSER, ".ChooserActivity", "Chooser", filter(new String[] {Intent.ACTION_CHOOSER}, null, null, null));
    // Activity.requestPermissions starts the package manager's permission controller for a result
    String controller = app.getPackageManager().getPermissionControllerPackageName();
    app(app, controller, "Permission controller");
    activity(app, controller, ".permission.ui.GrantPermissionsActivity", "Permission controller",
        filter(new String[] {"android.content.pm.action.REQUEST_PERMISSIONS"}, null, null, null));
  }

  /** The documents the picker answers with (Start.pickDocument serves their streams): each has its name's type. */
  public static final class PickedDocuments extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return uri.getPath().endsWith(".png") ? "image/png" : "text/plain"; }
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }

  /** The settings app: its main screen answers ACTION_SETTINGS; the screens below answer their actions. */
  private static void settingsApp(Application app) {
    app(app, SETTINGS, "Settings");
    IntentFilter launcher = filter(new String[] {Intent.ACTION_MAIN}, new String[] {Intent.CATEGORY_LAUNCHER}, null, null);
    activity(app, SETTINGS, ".Settings", "Settings", launcher,
        filter(new String[] {android.provider.Settings.ACTION_SETTINGS}, null, null, null));
    String[][] screens = {
        {".Settings$WifiSettingsActivity", "Wi-Fi", android.provider.Settings.ACTION_WIFI_SETTINGS},
        {".Settings$BluetoothSettingsActivity", "Bluetooth", android.provider.Settings.ACTION_BLUETOOTH_SETTINGS},
        {".Settings$DisplaySettingsActivity", "Display", android.provider.Settings.ACTION_DISPLAY_SETTINGS},
        {".Settings$SoundSettingsActivity", "Sound & vibration", android.provider.Settings.ACTION_SOUND_SETTINGS},
        {".Settings$AccessibilitySettingsActivity", "Accessibility", android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS},
        {".Settings$ZenAccessSettingsActivity", "Do Not Disturb access", android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS},
        {".Settings$NotificationHistoryActivity", "Notification history", "android.settings.NOTIFICATION_HISTORY"},
        {".Settings$DevelopmentSettingsDashboardActivity", "Developer options", android.provider.Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS},
    };
    for (String[] s : screens) activity(app, SETTINGS, s[0], s[1], filter(new String[] {s[2]}, null, null, null));
    // the screens for one app: its details and its system-settings access
    activity(app, SETTINGS, ".Settings$WriteSettingsActivity", "Modify system settings",
        filter(new String[] {android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS}, null, null, null),
        filter(new String[] {android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS}, null, null, "package"));
    activity(app, SETTINGS, ".applications.InstalledAppDetails", "App info",
        filter(new String[] {android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS}, null, null, "package"));
  }

  /** An installed package with that label (no components yet). */
  public static ApplicationInfo app(Application app, String name, String label) {
    PackageInfo info = new PackageInfo();
    info.packageName = name;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = name;
    info.applicationInfo.nonLocalizedLabel = label;
    info.applicationInfo.flags = ApplicationInfo.FLAG_INSTALLED;
    shadowOf(app.getPackageManager()).installPackage(info);
    return info.applicationInfo;
  }

  /** An exported activity of an installed package ({@code .Name} is below the package) with its intent filters. */
  public static ComponentName activity(Application app, String pkg, String name, String label, IntentFilter... filters) {
    ShadowPackageManager pm = shadowOf(app.getPackageManager());
    ComponentName cn = new ComponentName(pkg, name.startsWith(".") ? pkg + name : name);
    ActivityInfo info = pm.addActivityIfNotPresent(cn);
    info.nonLocalizedLabel = label;
    info.exported = true;
    try {
      info.applicationInfo = app.getPackageManager().getApplicationInfo(pkg, 0);
    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(pkg + " is not installed", e);
    }
    pm.addOrUpdateActivity(info);
    for (IntentFilter f : filters) pm.addIntentFilterForActivity(cn, f);
    return cn;
  }

  /** A filter for those actions, in the default category (as startActivity asks) and the given ones. */
  public static IntentFilter filter(String[] actions, String[] categories, String type, String scheme) {
    IntentFilter f = new IntentFilter();
    for (String a : actions) f.addAction(a);
    f.addCategory(Intent.CATEGORY_DEFAULT);
    if (categories != null) for (String c : categories) f.addCategory(c);
    try {
      if (type != null) f.addDataType(type);
    } catch (IntentFilter.MalformedMimeTypeException e) {
      throw new IllegalArgumentException(type, e);
    }
    if (scheme != null) f.addDataScheme(scheme);
    return f;
  }
}
