package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.service.quicksettings.TileService;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.xmlpull.v1.XmlPullParser;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start harness: boots the app under Robolectric from its manifest (the real Application and
 * the launcher activity), takes steps from {@code -Dsteps='step;;step;;...'} and after each step
 * prints the visible text of the screen and writes {@code target/screens/NN-verb.png}.
 *
 * <p>Steps: {@code tap:<text>}, {@code hold:<text>}, {@code type:<text>}, {@code clear}, {@code back},
 * {@code start:<activity>[,key=s:v|l:5|i:5|b:true][,action=...][,data=uri]}, {@code launch:<label>},
 * {@code tile:<service>}, {@code broadcast:<action>[,extras]}, {@code widget:<receiver>},
 * {@code install:<package>[,label[,activity,...]]}, {@code uninstall:<package>}, {@code grant:<permission>}, {@code folder:<name>,<file>,...},
 * {@code slide:<n>=<value>}, {@code wait:<ms>}. After each step it also prints what it holds
 * that changed: pinned shortcuts, broadcasts the app sent, toasts. It holds no job logic: it only drives Android the way a user or the system
 * would, and starts the activities and services the app asks for. Its device ({@link Device}) has a
 * settings app, a document picker, a contacts app and a phone app; a start that no installed app
 * handles fails ({@link DeviceInstrumentation}).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {DeviceInstrumentation.class, DeviceStatusBar.class})
public class Start {
  private static final long FRAME_MS = 16;
  private static final long STEP_SETTLE_MS = 320;
  /** The contact the contact picker answers with. */
  private static final String CONTACT_NAME = "Ada Lovelace";
  private static final String CONTACT_NUMBER = "+1 650 555 0123";

  private Application app;
  private String pkg;
  private File screens;
  private File lastShot;
  /** The task's back stack, bottom first, with the request each activity was started by. */
  private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
  private final Map<Activity, ShadowActivity.IntentForResult> startedBy = new HashMap<>();
  private final Map<Activity, Activity> caller = new HashMap<>();
  private final Map<Activity, Life> lives = new HashMap<>();
  private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
  /** The widget shown by the last widget step, until an activity comes up. */
  private View widgetView;
  /** Widget ids on the home screen (placed by a widget step or a pin request). */
  private final java.util.Set<Integer> placedWidgets = new java.util.HashSet<>();
  private boolean placingPinned;
  /** The intent a start or launch step asked for, until its activity comes up. */
  private Intent fromStep;
  /** Activities a step started, whose result goes back to the step (as to a launcher). */
  private final java.util.Set<Activity> stepStarted = new java.util.HashSet<>();
  /** The tree URI of the last folder step: the folder picker's answer. */
  private Uri lastFolder;
  /** The contact the contact picker answers with, once put into the contacts provider. */
  private Uri contact;
  /** A runtime permission request the user has not answered yet, and the activity that asked. */
  private Intent permissionRequest;
  private Activity permissionAsker;
  private int toastsSeen;
  private int broadcastsSeen;
  private String pinnedSeen = "";
  /** The first uncaught exception of any thread (a crash inside a coroutine or a recomposition). */
  private volatile Throwable crash;

  private enum Life { CREATED, STARTED, RESUMED, STOPPED }

  @Test
  public void start() throws Throwable {
    app = RuntimeEnvironment.getApplication();
    pkg = app.getPackageName();
    BillingService.install(app);
    Providers.install(app);
    Device.install(app);
    // the launcher: knows the manifest's widget providers and accepts widget pins
    ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    widgets.setRequestPinAppWidgetSupported(true);
    ActivityInfo[] receivers = app.getPackageManager().getPackageInfo(pkg, PackageManager.GET_RECEIVERS | PackageManager.GET_META_DATA).receivers;
    if (receivers != null) {
      for (ActivityInfo r : receivers) {
        if (r.metaData != null && r.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER) != 0) {
          widgets.addInstalledProvider(providerInfo(new ComponentName(pkg, r.name)));
        }
      }
    }
    // a device always holds a screen brightness (Robolectric's settings start without one)
    if (android.provider.Settings.System.getString(app.getContentResolver(), "screen_brightness") == null)
      android.provider.Settings.System.putInt(app.getContentResolver(), "screen_brightness", 128);
    screens = new File("target/screens");
    screens.mkdirs();
    System.out.println("== application " + app.getClass().getName() + " (" + pkg + ")");
    EndlessFrames.end(); // a shown dropdown menu's place polling would keep the looper busy
    // as on a device, an uncaught exception ends the app: the step fails instead of running on
    Thread.UncaughtExceptionHandler crashed = (thread, e) -> {
      if (crash == null) crash = new IllegalStateException("uncaught in thread \"" + thread.getName() + "\"", e);
    };
    Thread.currentThread().setUncaughtExceptionHandler(crashed);
    Thread.setDefaultUncaughtExceptionHandler(crashed);
    List<String> steps = new ArrayList<>();
    steps.add("launch");
    for (String s : System.getProperty("steps", "").split(";;")) {
      if (!s.trim().isEmpty()) steps.add(s.trim());
    }
    for (int n = 0; n < steps.size(); n++) {
      String step = steps.get(n);
      System.out.println("== step " + n + ": " + step);
      try {
        run(step);
        settle(STEP_SETTLE_MS, true);
        awaitBackground();
        checkCrash();
      } catch (Throwable t) {
        printHead(t);
        try {
          report(n, step);
        } catch (Throwable ignored) {
          // the screen may be gone with the crash
        }
        throw new AssertionError("step " + n + " (" + step + ") failed: " + t, t);
      }
      report(n, step);
    }
  }

  // ---- steps ----

  private void run(String step) throws Exception {
    int colon = step.indexOf(':');
    String verb = colon < 0 ? step : step.substring(0, colon);
    String arg = colon < 0 ? "" : step.substring(colon + 1);
    switch (verb) {
      case "launch":
        if (!arg.isEmpty()) {
          launchPinned(arg);
          break;
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(pkg);
        if (launch == null) throw new IllegalStateException("no launcher activity in the manifest of " + pkg);
        app.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        break;
      case "tap":
        tap(arg, false);
        break;
      case "hold":
        tap(arg, true);
        break;
      case "type":
        type(arg, false);
        break;
      case "clear":
        type("", true);
        break;
      case "back":
        back();
        break;
      case "start":
        fromStep = intent(arg, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(fromStep);
        break;
      case "broadcast":
        app.sendBroadcast(intent(arg, false).setPackage(pkg));
        break;
      case "tile":
        tile(arg);
        break;
      case "widget":
        widget(arg);
        break;
      case "wait":
        settle(Long.parseLong(arg.trim()), true);
        break;
      case "install":
        install(arg);
        break;
      case "uninstall":
        shadowOf(app.getPackageManager()).removePackage(arg.trim());
        System.out.println("  (uninstalled " + arg.trim() + ")");
        break;
      case "grant":
        grant(arg);
        break;
      case "folder":
        folder(arg);
        break;
      case "slide":
        slide(arg);
        break;
      default:
        throw new IllegalArgumentException("unknown step verb '" + verb + "'");
    }
  }

  /** {@code target[,key=s:v][,action=a][,data=uri]}: target is a class for start, an action for broadcast. */
  private Intent intent(String arg, boolean targetIsClass) {
    String[] parts = arg.split(",");
    Intent intent = new Intent();
    String target = parts[0].trim();
    if (targetIsClass) intent.setComponent(new ComponentName(pkg, className(target)));
    else intent.setAction(target);
    for (int i = 1; i < parts.length; i++) {
      String p = parts[i];
      int eq = p.indexOf('=');
      if (eq < 0) throw new IllegalArgumentException("extra without '=': " + p);
      String key = p.substring(0, eq).trim();
      String value = p.substring(eq + 1);
      if (key.equals("action")) {
        intent.setAction(value);
        continue;
      }
      if (key.equals("data")) {
        intent.setData(Uri.parse(value));
        continue;
      }
      String kind = value.length() > 1 && value.charAt(1) == ':' ? value.substring(0, 1) : "s";
      String v = value.length() > 1 && value.charAt(1) == ':' ? value.substring(2) : value;
      switch (kind) {
        case "l": intent.putExtra(key, Long.parseLong(v)); break;
        case "i": intent.putExtra(key, Integer.parseInt(v)); break;
        case "b": intent.putExtra(key, Boolean.parseBoolean(v)); break;
        case "c": intent.putExtra(key, new ComponentName(pkg, className(v))); break; // as the system names a tile service
        default: intent.putExtra(key, v);
      }
    }
    return intent;
  }

  /** {@code name,file,...}: a folder of the files dir holding those files (each its name as text; {@code Sub/c.txt} makes a subfolder), as a documents provider shares a tree the user picked. */
  private void folder(String arg) throws Exception {
    String[] parts = arg.split(",");
    lastFolder = FilesDirProvider.share(app, parts[0].trim(), java.util.Arrays.copyOfRange(parts, 1, parts.length));
    System.out.println("  (folder " + lastFolder + ")");
  }

  /**
   * {@code launch:<label>}: the launcher starts the pinned shortcut with that label (its intent, in a
   * new task), as a tap on it on the home screen does.
   */
  private void launchPinned(String label) {
    List<String> labels = new ArrayList<>();
    for (ShortcutInfo s : app.getSystemService(ShortcutManager.class).getPinnedShortcuts()) {
      labels.add("\"" + s.getShortLabel() + "\"");
      if (!label.equals(String.valueOf(s.getShortLabel()))) continue;
      if (s.getIntent() == null) throw new IllegalStateException("the pinned shortcut \"" + label + "\" has no intent");
      fromStep = new Intent(s.getIntent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      System.out.println("  (launcher starts " + s.getId() + " \"" + label + "\": " + fromStep.toUri(0) + ")");
      try {
        app.startActivity(fromStep);
      } catch (android.content.ActivityNotFoundException e) {
        // a launcher says so ("App isn't installed"); the refused start is printed with the others
        fromStep = null;
      }
      return;
    }
    throw new IllegalStateException("no pinned shortcut \"" + label + "\" (pinned: " + (labels.isEmpty() ? "none" : String.join(", ", labels)) + ")");
  }

  /** {@code package[,label[,activity,...]]}: an installed app with one MAIN/LAUNCHER activity, as a launcher lists it, and those. */
  private void install(String arg) {
    String[] parts = arg.split(",");
    String name = parts[0].trim();
    String label = parts.length > 1 ? parts[1].trim() : name;
    Device.app(app, name, label);
    ComponentName cn = Device.activity(app, name, ".MainActivity", label,
        Device.filter(new String[] {Intent.ACTION_MAIN}, new String[] {Intent.CATEGORY_LAUNCHER}, null, null));
    for (int i = 2; i < parts.length; i++) {
      System.out.println("  (installed " + Device.activity(app, name, parts[i].trim(), label).flattenToShortString() + ")");
    }
    System.out.println("  (installed " + cn.flattenToShortString() + " \"" + label + "\", launch intent "
        + app.getPackageManager().getLaunchIntentForPackage(name) + ")");
  }

  private String className(String name) {
    return name.startsWith(".") ? pkg + name : name;
  }

  /** Taps (or, {@code hold}, long-presses) the control with that text. */
  private void tap(String text, boolean hold) throws InterruptedException {
    for (int scrolls = 0; scrolls < 20; scrolls++) {
      for (boolean exact : new boolean[] {true, false}) {
        List<View> roots = windows();
        for (int w = roots.size() - 1; w >= 0; w--) {
          if (tapIn(roots.get(w), text, exact, hold)) return;
        }
      }
      // a row a pointer-input tap handler answers (no click action)
      if (Screens.touch(text, hold ? android.view.ViewConfiguration.getLongPressTimeout() + 100 : 0)) return;
      boolean moved = false;
      for (View root : windows()) moved |= scrollOn(root, scrolls);
      if (!moved) break;
      settle(100);
    }
    throw new IllegalStateException("nothing to tap with text '" + text + "'");
  }

  /** {@code slide:<n>=<value>}: drags the n-th shown slider (from 1, top first) to the value. */
  private void slide(String arg) {
    int n = Integer.parseInt(arg.substring(0, arg.indexOf('=')).trim());
    float value = Float.parseFloat(arg.substring(arg.indexOf('=') + 1).trim());
    java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(windows());
    java.util.ArrayDeque<SemanticsNode> nodes = new java.util.ArrayDeque<>();
    while (!views.isEmpty()) {
      View v = views.poll();
      if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
      if (v instanceof RootForTest && v.isShown()) nodes.add(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode());
    }
    while (!nodes.isEmpty()) {
      SemanticsNode node = nodes.poll();
      nodes.addAll(node.getChildren());
      AccessibilityAction<Function1<Float, Boolean>> set =
          SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetProgress());
      if (set != null && --n == 0) { set.getAction().invoke(value); return; }
    }
    throw new IllegalStateException("no slider " + arg);
  }

  /** Scrolls the shown lazy lists on, four items a time (tap: finds items below the fold). */
  private boolean scrollOn(View v, int times) {
    boolean moved = false;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) moved |= scrollOn(((ViewGroup) v).getChildAt(i), times);
    }
    if (!(v instanceof RootForTest) || !v.isShown()) return moved;
    java.util.ArrayDeque<SemanticsNode> nodes = new java.util.ArrayDeque<>();
    nodes.add(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode());
    while (!nodes.isEmpty()) {
      SemanticsNode n = nodes.poll();
      nodes.addAll(n.getChildren());
      AccessibilityAction<Function1<Integer, Boolean>> to =
          SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getScrollToIndex());
      try {
        if (to != null && to.getAction() != null && to.getAction().invoke(4 * (times + 1))) moved = true;
      } catch (IllegalArgumentException pastTheEnd) {
        // the list ends before that index
      }
    }
    return moved;
  }

  private boolean tapIn(View v, String text, boolean exact, boolean hold) {
    // a widget's views are in no window (the home screen is not here)
    if (v.isAttachedToWindow() ? !v.isShown() : v.getVisibility() != View.VISIBLE) return false;
    if (v instanceof RootForTest) {
      SemanticsNode node = findCompose(((RootForTest) v).getSemanticsOwner().getRootSemanticsNode(), text, exact);
      // a text the merged tree drops (an extended FAB's label) is found in the unmerged one
      if (node == null) node = findCompose(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, exact);
      if (node != null) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
          AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(n.getConfig(),
              hold ? SemanticsActions.INSTANCE.getOnLongClick() : SemanticsActions.INSTANCE.getOnClick());
          if (click != null && click.getAction() != null) {
            if (SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getDisabled()) != null) {
              refused(text);
              return true;
            }
            click.getAction().invoke();
            return true;
          }
        }
        if (hold) return false; // no long-click action: a pointer-input handler's long press (touch)
        throw new IllegalStateException("'" + text + "' is shown but nothing around it is clickable");
      }
      return false;
    }
    if (matches(viewText(v), text, exact) || matches(desc(v), text, exact)) {
      View target = v;
      for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
        if (hold ? c.isLongClickable() : c.isClickable()) {
          target = c;
          break;
        }
      }
      if (!target.isEnabled()) {
        refused(text);
        return true;
      }
      return hold ? target.performLongClick() : target.performClick();
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        if (tapIn(g.getChildAt(i), text, exact, hold)) return true;
      }
    }
    return false;
  }

  /** A disabled control does nothing when touched. */
  private static void refused(String text) {
    System.out.println("  (\"" + text + "\" is disabled: the touch does nothing)");
  }

  /** A node (merged tree) whose text or content description matches; the deepest first. */
  private SemanticsNode findCompose(SemanticsNode node, String text, boolean exact) {
    for (SemanticsNode c : node.getChildren()) {
      SemanticsNode hit = findCompose(c, text, exact);
      if (hit != null) return hit;
    }
    SemanticsConfiguration cfg = node.getConfig();
    if (SemanticsConfigurationKt.getOrNull(cfg, SemanticsProperties.INSTANCE.getInvisibleToUser()) != null) return null;
    List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(cfg, SemanticsProperties.INSTANCE.getText());
    if (texts != null) {
      for (AnnotatedString t : texts) if (matches(t.getText(), text, exact)) return tappable(node);
      StringBuilder all = new StringBuilder();
      for (AnnotatedString t : texts) all.append(all.length() > 0 ? " " : "").append(t.getText());
      if (matches(all.toString(), text, exact)) return tappable(node);
    }
    List<String> descs = SemanticsConfigurationKt.getOrNull(cfg, SemanticsProperties.INSTANCE.getContentDescription());
    if (descs != null) for (String d : descs) if (matches(d, text, exact)) return tappable(node);
    AnnotatedString edit = SemanticsConfigurationKt.getOrNull(cfg, SemanticsProperties.INSTANCE.getEditableText());
    if (edit != null && matches(edit.getText(), text, exact)) return tappable(node);
    return null;
  }

  /** The node if it or a node around it is clickable (a label beside a control is passed over). */
  private static SemanticsNode tappable(SemanticsNode node) {
    for (SemanticsNode n = node; n != null; n = n.getParent()) {
      if (SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) return node;
    }
    return null;
  }

  private static boolean matches(CharSequence have, String want, boolean exact) {
    if (have == null || have.length() == 0) return false;
    String h = have.toString().trim();
    return exact ? h.equals(want) : h.toLowerCase().contains(want.toLowerCase());
  }

  /** Types into a field; {@code replace} (the clear step) first empties it, as select all and delete do. */
  private void type(String text, boolean replace) {
    List<View> roots = windows();
    for (int w = roots.size() - 1; w >= 0; w--) {
      if (typeIn(roots.get(w), text, true, replace) || typeIn(roots.get(w), text, false, replace)) return;
    }
    throw new IllegalStateException("no editable field to type into");
  }

  /** Types into the focused field (focusedOnly) or the first editable one. */
  private boolean typeIn(View v, String text, boolean focusedOnly, boolean replace) {
    if (!v.isShown()) return false;
    if (v instanceof RootForTest) {
      SemanticsNode node = findEditable(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), focusedOnly);
      if (node == null) return false;
      SemanticsConfiguration cfg = node.getConfig();
      AccessibilityAction<Function0<Boolean>> focus =
          SemanticsConfigurationKt.getOrNull(cfg, SemanticsActions.INSTANCE.getRequestFocus());
      if (focus != null && focus.getAction() != null) focus.getAction().invoke();
      AnnotatedString old = SemanticsConfigurationKt.getOrNull(cfg, SemanticsProperties.INSTANCE.getEditableText());
      AccessibilityAction<Function1<AnnotatedString, Boolean>> set =
          SemanticsConfigurationKt.getOrNull(cfg, SemanticsActions.INSTANCE.getSetText());
      set.getAction().invoke(new AnnotatedString((old == null || replace ? "" : old.getText()) + text, List.of(), List.of()));
      return true;
    }
    if (v instanceof EditText && v.isEnabled() && (!focusedOnly || v.isFocused())) {
      v.requestFocus();
      if (replace) ((EditText) v).setText("");
      ((EditText) v).append(text);
      return true;
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        if (typeIn(g.getChildAt(i), text, focusedOnly, replace)) return true;
      }
    }
    return false;
  }

  private SemanticsNode findEditable(SemanticsNode node, boolean focusedOnly) {
    SemanticsConfiguration cfg = node.getConfig();
    if (SemanticsConfigurationKt.getOrNull(cfg, SemanticsActions.INSTANCE.getSetText()) != null
        && SemanticsConfigurationKt.getOrNull(cfg, SemanticsProperties.INSTANCE.getDisabled()) == null
        && (!focusedOnly || Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(cfg, SemanticsProperties.INSTANCE.getFocused())))) {
      return node;
    }
    for (SemanticsNode c : node.getChildren()) {
      SemanticsNode hit = findEditable(c, focusedOnly);
      if (hit != null) return hit;
    }
    return null;
  }

  private void back() {
    if (widgetView != null) {
      widgetView = null;
      return;
    }
    Activity top = top();
    List<View> roots = windows();
    View front = roots.isEmpty() ? null : roots.get(roots.size() - 1);
    if (front != null && top != null && front != top.getWindow().getDecorView()) {
      // a dialog or popup window over the activity takes the key
      front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      return;
    }
    if (top == null) throw new IllegalStateException("no activity to press back in");
    boolean handled = hasBackHandlers(top);
    if (top instanceof androidx.activity.ComponentActivity) {
      ((androidx.activity.ComponentActivity) top).getOnBackPressedDispatcher().onBackPressed();
    } else {
      top.onBackPressed();
    }
    if (!handled && !top.isFinishing() && stack.size() > 1 && top == top()) {
      // Android 12+ moves a task root's task back instead of finishing it; above the root of this
      // one stack, back finishes the activity
      top.finish();
    }
  }

  private static boolean hasBackHandlers(Activity a) {
    return a instanceof androidx.activity.ComponentActivity
        && ((androidx.activity.ComponentActivity) a).getOnBackPressedDispatcher().hasEnabledCallbacks();
  }

  @SuppressWarnings("unchecked")
  private void tile(String name) throws Exception {
    Class<? extends Service> cls = (Class<? extends Service>) Class.forName(className(name));
    Intent bind = new Intent(TileService.ACTION_QS_TILE).setComponent(new ComponentName(pkg, cls.getName()));
    ServiceController<? extends Service> c = Robolectric.buildService(cls, bind).create();
    try {
      c.bind();
    } catch (RuntimeException e) {
      // TileService.onBind asks the system's IQSService (an intent extra) for its Tile; Robolectric
      // has none, so bind fails there, and ShadowTileService.getQsTile supplies the tile instead.
      System.out.println("  (tile bound without the system's IQSService: " + e.getClass().getSimpleName() + ")");
    }
    TileService tile = (TileService) c.get();
    android.service.quicksettings.Tile qs = tile.getQsTile(); // made once, before the jobs' threads read it
    tile.onTileAdded();
    tile.onStartListening();
    settle(FRAME_MS);
    tile.onClick();
    settle(1000);
    System.out.println("  tile: \"" + qs.getLabel() + "\" state " + qs.getState());
  }

  @SuppressWarnings("unchecked")
  private void widget(String name) throws Exception {
    if (name.startsWith("#")) { // widget:#<id> looks at a placed widget again, as a user back on the home screen
      showWidget(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(Integer.parseInt(name.substring(1))));
      return;
    }
    // a widget id bound to the provider, then the update broadcast the system sends it
    ComponentName cn = new ComponentName(pkg, className(name));
    int id = newWidgetId();
    shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, providerInfo(cn));
    place(id, cn);
    System.out.println("  (widget " + id + " placed)");
    showWidget(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id));
  }

  /** The provider's info as the system reads it from the manifest and its appwidget-provider XML. */
  private AppWidgetProviderInfo providerInfo(ComponentName cn) throws Exception {
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    info.provider = cn;
    ActivityInfo receiver = app.getPackageManager().getReceiverInfo(cn, PackageManager.GET_META_DATA);
    info.providerInfo = receiver;
    int xml = receiver.metaData == null ? 0 : receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
    if (xml != 0) {
      try (XmlResourceParser p = app.getResources().getXml(xml)) {
        while (p.next() != XmlPullParser.END_DOCUMENT) {
          if (p.getEventType() != XmlPullParser.START_TAG || !p.getName().equals("appwidget-provider")) continue;
          String ns = "http://schemas.android.com/apk/res/android";
          info.initialLayout = p.getAttributeResourceValue(ns, "initialLayout", 0);
          info.previewLayout = p.getAttributeResourceValue(ns, "previewLayout", 0);
          info.configure = configure(p.getAttributeValue(ns, "configure"));
          break;
        }
      }
    }
    return info;
  }

  /** A widget id from the same count as Robolectric's pin requests take theirs. */
  private static int newWidgetId() {
    int id = ReflectionHelpers.getStaticField(ShadowAppWidgetManager.class, "nextWidgetId");
    ReflectionHelpers.setStaticField(ShadowAppWidgetManager.class, "nextWidgetId", id + 1);
    return id;
  }

  /** A bound widget on the home screen: the update broadcast the system sends, then its first views. */
  private void place(int id, ComponentName cn) throws InterruptedException {
    placedWidgets.add(id);
    ShadowAppWidgetManager shadow = shadowOf(AppWidgetManager.getInstance(app));
    Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        .setComponent(cn)
        // Robolectric also hands an explicit broadcast to every receiver whose filter matches the
        // action; a data uri no widget filter has keeps it to the named receiver, as the system does
        .setData(Uri.fromParts("widget", String.valueOf(id), null))
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id});
    app.sendBroadcast(update);
    settle(STEP_SETTLE_MS);
    // a Glance widget's views come from its session, run as work on background threads
    for (int waited = 0; shadow.getViewFor(id) == null && waited < 5000; waited += STEP_SETTLE_MS) settle(STEP_SETTLE_MS, true);
  }

  /**
   * The launcher's part of a widget pin (requestPinAppWidget, which Robolectric answers by binding a
   * new id and sending the app's success callback): the widget is placed on the home screen and
   * what it shows is printed; {@code widget:#<id>} shows it.
   */
  private void placePinned() throws InterruptedException {
    if (placingPinned) return;
    placingPinned = true;
    try {
      AppWidgetManager manager = AppWidgetManager.getInstance(app);
      for (AppWidgetProviderInfo p : manager.getInstalledProviders()) {
        for (int id : manager.getAppWidgetIds(p.provider)) {
          if (placedWidgets.contains(id)) continue;
          place(id, p.provider);
          settle(STEP_SETTLE_MS, true); // the success callback's work shows on the widget
          View view = shadowOf(manager).getViewFor(id);
          System.out.println("  (launcher placed pinned widget " + id + " of " + p.provider.flattenToShortString()
              + (view == null ? ", which has no views yet" : ", showing: " + String.join(" | ", textsOf(layout(view)))) + ")");
        }
      }
    } finally {
      placingPinned = false;
    }
  }

  private void showWidget(View view) {
    if (view == null) {
      System.out.println("  (the widget has no views yet)");
      return;
    }
    widgetView = layout(view);
  }

  /** A widget's views laid out at the screen's width, as a home screen cell holds them. */
  private View layout(View view) {
    int width = app.getResources().getDisplayMetrics().widthPixels;
    view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    return view;
  }

  private ComponentName configure(String name) {
    return name == null ? null : new ComponentName(pkg, className(name));
  }

  // ---- the system's part: activities, services, finishing ----

  /**
   * A finger's next touch comes after the screen has answered: what a step started on the app's
   * background threads (coroutine workers, Room's queries: a save, a pin request) ends before the
   * next step, frame by frame (at most 5 s), however busy the machine is (after the step's own
   * settle in real time, so that a worker just woken has begun).
   */
  private void awaitBackground() throws InterruptedException {
    for (int quiet = 0, f = 0; quiet < 3 && f < 5000 / FRAME_MS; f++) {
      quiet = backgroundBusy() ? 0 : quiet + 1;
      settle(FRAME_MS, true);
    }
  }

  private static boolean backgroundBusy() {
    for (Thread t : Thread.getAllStackTraces().keySet()) {
      String name = t.getName();
      if ((name.startsWith("DefaultDispatcher-worker") || name.startsWith("arch_disk_io")) && t.getState() == Thread.State.RUNNABLE) return true;
    }
    return false;
  }

  /** Idles the main looper frame by frame for ms, starting what the app asked for. */
  private void settle(long ms) throws InterruptedException {
    settle(ms, false);
  }

  /**
   * As {@link #settle(long)}; with {@code realTime} at least as much real time passes too (frame by
   * frame), as on a device, so that work on background threads (and their delays) gets as far.
   */
  private void settle(long ms, boolean realTime) throws InterruptedException {
    long frames = Math.max(1, (ms + FRAME_MS - 1) / FRAME_MS);
    long began = System.nanoTime();
    for (long f = 0; f < frames; f++) {
      for (int guard = 0; guard < 100; guard++) {
        shadowOf(Looper.getMainLooper()).idle();
        boolean moved = startRequested();
        moved |= reapFinished();
        if (!moved) break;
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS));
      long ahead = realTime ? (f + 1) * FRAME_MS - (System.nanoTime() - began) / 1_000_000 : 0;
      if (ahead > 0) Thread.sleep(ahead);
      else if (f % 4 == 0) Thread.sleep(2); // let background threads post their results
      checkCrash();
    }
    shadowOf(Looper.getMainLooper()).idle();
    placePinned();
  }

  private void checkCrash() {
    if (crash != null) {
      Throwable t = crash;
      crash = null;
      throw new AssertionError(t.getMessage(), t.getCause());
    }
  }

  private boolean startRequested() {
    boolean moved = false;
    ShadowApplication sa = shadowOf(app);
    ShadowActivity.IntentForResult req;
    while ((req = sa.getNextStartedActivityForResult()) != null) {
      launch(req);
      moved = true;
    }
    Intent svc;
    while ((svc = sa.getNextStartedService()) != null) {
      startService(svc);
      moved = true;
    }
    synchronized (DeviceInstrumentation.refused) {
      for (Intent i : DeviceInstrumentation.refused) {
        System.out.println("  (start refused with ActivityNotFoundException: no installed app handles " + i + ")");
      }
      DeviceInstrumentation.refused.clear();
    }
    synchronized (DeviceStatusBar.requests) {
      for (String tile : DeviceStatusBar.requests) {
        System.out.println("  (the app asks to add its tile " + tile + " to quick settings; the user adds it)");
      }
      DeviceStatusBar.requests.clear();
    }
    return moved;
  }

  /**
   * The permission controller's dialog for a runtime permission request: permissions granted before
   * (a grant step) come back granted at once; otherwise the request waits for a grant step.
   */
  private void askPermissions(Intent request) {
    permissionRequest = request;
    permissionAsker = top();
    String[] names = request.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
    System.out.println("  (permission requested: " + String.join(", ", names) + ")");
    answerPermissions();
  }

  /** Answers the open permission request once every permission it asks for is granted. */
  private void answerPermissions() {
    if (permissionRequest == null) return;
    String[] names = permissionRequest.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
    int[] results = new int[names.length];
    for (int i = 0; i < names.length; i++) {
      results[i] = app.checkSelfPermission(names[i]);
      if (results[i] != PackageManager.PERMISSION_GRANTED) return;
    }
    Intent request = permissionRequest;
    permissionRequest = null;
    System.out.println("  (permission request answered: " + String.join(", ", names) + " granted)");
    if (permissionAsker.isDestroyed()) return;
    shadowOf(permissionAsker).receiveResult(request, Activity.RESULT_OK, new Intent()
        .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
        .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
  }

  /** The system's folder picker: the user picks the tree of the last folder step. */
  private void pickFolder(Intent request) {
    if (lastFolder == null) {
      System.out.println("  (folder picker: no folder step yet, the user backs out)");
      shadowOf(top()).receiveResult(request, Activity.RESULT_CANCELED, null);
      return;
    }
    System.out.println("  (folder picked: " + lastFolder + ")");
    shadowOf(top()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(lastFolder).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
  }

  /** The contacts app's picker: the user picks the host's contact, which the contacts provider holds. */
  private void pickContact(Intent request) {
    if (contact == null) contact = ContactsProvider.put(CONTACT_NAME, CONTACT_NUMBER);
    System.out.println("  (contact picked: " + contact + " = \"" + CONTACT_NAME + "\" " + CONTACT_NUMBER + ")");
    shadowOf(top()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(contact));
  }

  /**
   * The system's document picker: the user picks the host's one document, a file in the temp dir
   * that outlives the run (so a later run with a fresh database can open what this one wrote).
   */
  private void pickDocument(Intent request) {
    // an image request (image/* as type or among EXTRA_MIME_TYPES) gets the last screenshot
    String[] types = request.getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
    boolean image = String.valueOf(request.getType()).startsWith("image/") || types != null && java.util.Arrays.asList(types).contains("image/*");
    Uri doc = Uri.parse("content://host.documents/document/picked." + (image ? "png" : "txt"));
    File file = image ? lastShot : new File(System.getProperty("java.io.tmpdir"), "host-picked-document.txt");
    shadowOf(app.getContentResolver()).registerOutputStreamSupplier(doc, () -> stream(() -> new FileOutputStream(file)));
    shadowOf(app.getContentResolver()).registerInputStreamSupplier(doc, () -> stream(() -> new java.io.FileInputStream(file)));
    System.out.println("  (document picked: " + doc + " = " + file + ", for " + request.getAction() + ")");
    shadowOf(top()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(doc));
  }

  /**
   * The system's chooser: lists the apps that handle its intent; a single one it starts at once (as
   * {@code EXTRA_AUTO_LAUNCH_SINGLE_CHOICE}'s default has it).
   */
  private void choose(ShadowActivity.IntentForResult req) {
    Intent target = req.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    List<String> apps = new ArrayList<>();
    for (ResolveInfo ri : app.getPackageManager().queryIntentActivities(DeviceInstrumentation.typed(target), PackageManager.MATCH_DEFAULT_ONLY)) {
      apps.add(String.valueOf(ri.loadLabel(app.getPackageManager())));
    }
    System.out.println("  (chooser for " + target + " lists: " + String.join(", ", apps) + ")");
    if (apps.size() == 1) launch(new ShadowActivity.IntentForResult(target, -1, req.options));
  }

  private static <T> T stream(java.util.concurrent.Callable<T> open) {
    try {
      return open.call();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  @SuppressWarnings("unchecked")
  private void launch(ShadowActivity.IntentForResult req) {
    Intent intent = req.intent;
    ComponentName cn = intent.getComponent();
    if (cn == null) {
      ResolveInfo ri = app.getPackageManager().resolveActivity(DeviceInstrumentation.typed(intent), 0);
      if (ri != null && ri.activityInfo != null) cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
    }
    if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
      choose(req);
      return;
    }
    if (Intent.ACTION_CREATE_DOCUMENT.equals(intent.getAction()) || Intent.ACTION_OPEN_DOCUMENT.equals(intent.getAction())
        || Intent.ACTION_GET_CONTENT.equals(intent.getAction())) {
      pickDocument(intent);
      return;
    }
    if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
      askPermissions(intent);
      return;
    }
    if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(intent.getAction())) {
      pickFolder(intent);
      return;
    }
    if (Intent.ACTION_PICK.equals(intent.getAction()) && cn != null && cn.getPackageName().equals(Device.CONTACTS)) {
      pickContact(intent);
      return;
    }
    if (cn == null || !cn.getPackageName().equals(pkg)) {
      // an installed app's activity (a start that none handles was refused when the app asked)
      System.out.println("  (outside activity requested: " + intent + (cn == null ? "" : " -> " + cn.flattenToShortString()) + ")");
      if (fromStep != null && fromStep.filterEquals(intent)) fromStep = null;
      return;
    }
    Class<? extends Activity> cls;
    try {
      cls = (Class<? extends Activity>) Class.forName(cn.getClassName());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("activity class missing: " + cn.getClassName(), e);
    }
    int flags = intent.getFlags();
    if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
      while (!stack.isEmpty()) finishAt(stack.size() - 1, false);
    } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
      int at = -1;
      for (int i = stack.size() - 1; i >= 0; i--) if (stack.get(i).get().getClass() == cls) { at = i; break; }
      boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
      if (at >= 0 && (clearTop || at == stack.size() - 1)) {
        while (stack.size() - 1 > at) finishAt(stack.size() - 1, false);
        stack.get(at).newIntent(intent);
        resume(stack.get(at));
        System.out.println("  (new intent to " + cls.getName() + ")");
        widgetView = null;
        return;
      }
    }
    Activity from = top();
    ActivityController<? extends Activity> prev = stack.isEmpty() ? null : stack.get(stack.size() - 1);
    if (prev != null && lives.get(prev.get()) == Life.RESUMED) {
      prev.topActivityResumed(false).pause();
      lives.put(prev.get(), Life.STARTED);
    }
    ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
    Activity a = c.get();
    startedBy.put(a, req);
    if (fromStep != null && fromStep.filterEquals(intent)) {
      stepStarted.add(a);
      fromStep = null;
    }
    if (from != null && req.requestCode >= 0) caller.put(a, from);
    stack.add(c);
    lives.put(a, Life.CREATED);
    c.create();
    if (!a.isFinishing()) {
      c.start().postCreate(null);
      lives.put(a, Life.STARTED);
    }
    if (!a.isFinishing()) {
      c.resume().visible().topActivityResumed(true).windowFocusChanged(true);
      lives.put(a, Life.RESUMED);
    }
    if (prev != null && lives.get(prev.get()) == Life.STARTED) {
      prev.saveInstanceState(new android.os.Bundle()).stop();
      lives.put(prev.get(), Life.STOPPED);
    }
    widgetView = null;
  }

  @SuppressWarnings("unchecked")
  private void startService(Intent intent) {
    ComponentName cn = intent.getComponent();
    if (cn == null) {
      ResolveInfo ri = app.getPackageManager().resolveService(intent, 0);
      if (ri != null && ri.serviceInfo != null) cn = new ComponentName(ri.serviceInfo.packageName, ri.serviceInfo.name);
    }
    if (cn == null || !cn.getPackageName().equals(pkg)) {
      System.out.println("  (outside service requested: " + intent + ")");
      return;
    }
    ServiceController<? extends Service> c = services.get(cn.getClassName());
    try {
      if (c == null) {
        c = Robolectric.buildService((Class<? extends Service>) Class.forName(cn.getClassName()), intent).create();
        services.put(cn.getClassName(), c);
      }
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("service class missing: " + cn.getClassName(), e);
    }
    c.withIntent(intent).startCommand(0, services.size());
  }

  /** Destroys finished activities, hands results back and resumes the one below. */
  private boolean reapFinished() {
    boolean moved = false;
    for (int i = stack.size() - 1; i >= 0; i--) {
      if (stack.get(i).get().isFinishing() || stack.get(i).get().isDestroyed()) {
        finishAt(i, true);
        moved = true;
      }
    }
    return moved;
  }

  private void finishAt(int i, boolean resumeBelow) {
    ActivityController<? extends Activity> c = stack.remove(i);
    Activity a = c.get();
    boolean wasTop = i == stack.size();
    Life life = lives.remove(a);
    if (life == Life.RESUMED && !a.isDestroyed()) c.pause();
    Activity from = caller.remove(a);
    ShadowActivity.IntentForResult req = startedBy.remove(a);
    if (from != null && req != null && stack.contains(controllerOf(from))) {
      ShadowActivity sa = shadowOf(a);
      // as ActivityThread does; ShadowActivity.receiveResult did not reach onActivityResult on SDK 35
      ReflectionHelpers.callInstanceMethod(Activity.class, from, "dispatchActivityResult",
          ReflectionHelpers.ClassParameter.from(String.class, null),
          ReflectionHelpers.ClassParameter.from(int.class, req.requestCode),
          ReflectionHelpers.ClassParameter.from(int.class, sa.getResultCode()),
          ReflectionHelpers.ClassParameter.from(Intent.class, sa.getResultIntent()),
          ReflectionHelpers.ClassParameter.from(String.class, "sendResult"));
    }
    if (stepStarted.remove(a)) {
      ShadowActivity sa = shadowOf(a);
      if (sa.getResultCode() != Activity.RESULT_CANCELED || sa.getResultIntent() != null) {
        System.out.println("  (result of " + a.getClass().getSimpleName() + ": " + resultName(sa.getResultCode()) + ", "
            + describe(sa.getResultIntent(), "    ") + ")");
      }
    }
    if (wasTop && resumeBelow && !stack.isEmpty()) resume(stack.get(stack.size() - 1));
    if (!a.isDestroyed()) {
      if (life == Life.RESUMED || life == Life.STARTED) c.stop();
      c.destroy();
    }
  }

  private static String resultName(int code) {
    return code == Activity.RESULT_OK ? "RESULT_OK" : code == Activity.RESULT_CANCELED ? "RESULT_CANCELED" : "result code " + code;
  }

  /** An intent with its extras one a line (an intent among them the same way, a bitmap by its size). */
  private static String describe(Intent intent, String indent) {
    if (intent == null) return "no intent";
    StringBuilder out = new StringBuilder(intent.toString());
    android.os.Bundle extras = intent.getExtras();
    if (extras == null) return out.toString();
    for (String key : new java.util.TreeSet<>(extras.keySet())) {
      Object v = extras.get(key);
      out.append('\n').append(indent).append(key).append(" = ");
      if (v instanceof Intent) out.append(describe((Intent) v, indent + "  "));
      else if (v instanceof Bitmap) out.append("a bitmap of ").append(((Bitmap) v).getWidth()).append('x').append(((Bitmap) v).getHeight());
      else if (v instanceof Object[]) out.append(java.util.Arrays.toString((Object[]) v));
      else out.append(v);
    }
    return out.toString();
  }

  private void resume(ActivityController<? extends Activity> c) {
    Activity a = c.get();
    if (lives.get(a) == Life.STOPPED) c.restart();
    if (lives.get(a) != Life.RESUMED) c.resume().topActivityResumed(true).windowFocusChanged(true);
    lives.put(a, Life.RESUMED);
  }

  private ActivityController<? extends Activity> controllerOf(Activity a) {
    for (ActivityController<? extends Activity> c : stack) if (c.get() == a) return c;
    return null;
  }

  private Activity top() {
    return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
  }

  // ---- what the screen shows ----

  /** The windows of the screen, back to front: the top activity's own and those opened from it. */
  private List<View> windows() {
    List<View> out = new ArrayList<>();
    if (widgetView != null) {
      out.add(widgetView);
      return out;
    }
    Activity top = top();
    if (top == null) return out;
    WindowManagerGlobal wmg = WindowManagerGlobal.getInstance();
    for (String name : wmg.getViewRootNames()) {
      View root = wmg.getRootView(name);
      if (root == null || !root.isAttachedToWindow() || root.getVisibility() != View.VISIBLE) continue;
      if (activityOf(root.getContext()) == top || root == top.getWindow().getDecorView()) out.add(root);
    }
    if (out.isEmpty()) out.add(top.getWindow().getDecorView());
    return out;
  }

  private static Activity activityOf(Context c) {
    while (c instanceof ContextWrapper) {
      if (c instanceof Activity) return (Activity) c;
      c = ((ContextWrapper) c).getBaseContext();
    }
    return null;
  }

  private void report(int n, String step) throws Exception {
    List<View> roots = windows();
    if (widgetView != null) System.out.println("screen: widget");
    else System.out.println("screen: " + (top() == null ? "(no activity)" : top().getClass().getName()));
    List<String> lines = new ArrayList<>();
    for (View root : roots) lines.addAll(textsOf(root));
    for (String l : lines) System.out.println("  " + l);
    List<Toast> toasts = ShadowToast.shownToastCount() > toastsSeen ? shadowOf(app).getShownToasts() : null;
    if (toasts != null) {
      for (int i = toastsSeen; i < toasts.size(); i++) {
        View tv = toasts.get(i).getView();
        Object text = tv != null ? String.join(" ", textsOf(tv)) : ReflectionHelpers.getField(Shadow.extract(toasts.get(i)), "text");
        System.out.println("  toast: " + text);
      }
      toastsSeen = toasts.size();
    }
    List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
    for (int i = broadcastsSeen; i < broadcasts.size(); i++) System.out.println("  broadcast sent: " + broadcasts.get(i));
    broadcastsSeen = broadcasts.size();
    StringBuilder pinned = new StringBuilder();
    for (ShortcutInfo s : app.getSystemService(ShortcutManager.class).getPinnedShortcuts()) {
      pinned.append("  pinned shortcut: ").append(s.getId()).append(" \"").append(s.getShortLabel()).append("\" ")
          .append(s.getIntent() == null ? "(no intent)" : s.getIntent().toUri(0)).append('\n');
    }
    if (!pinned.toString().equals(pinnedSeen)) {
      System.out.print(pinned.length() > 0 ? pinned : "  pinned shortcuts: none\n");
      pinnedSeen = pinned.toString();
    }
    printDeviceState();
    String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
    File png = new File(screens, String.format("%02d-%s.png", n, verb));
    shoot(roots, png);
    lastShot = png;
    System.out.println("screenshot: " + png.getPath());
  }

  // ---- what the actions change: the device's settings, torch, sound, clipboard ----

  private final Map<String, String> deviceSeen = new LinkedHashMap<>();
  private android.accessibilityservice.AccessibilityService accessibility;

  /**
   * {@code grant:<permission>}: the user grants it in the system's settings. WRITE_SETTINGS and
   * ACCESS_NOTIFICATION_POLICY are special access; {@code grant:accessibility} enables the app's
   * accessibility service (the system connects it). A runtime permission is granted, and a
   * permission request the app has open for it comes back granted.
   */
  private void grant(String what) throws Exception {
    if (what.equals("accessibility")) {
      for (android.content.pm.ServiceInfo si : app.getPackageManager().getPackageInfo(pkg, PackageManager.GET_SERVICES).services) {
        if (!android.Manifest.permission.BIND_ACCESSIBILITY_SERVICE.equals(si.permission)) continue;
        accessibility = (android.accessibilityservice.AccessibilityService)
            Robolectric.buildService(Class.forName(si.name).asSubclass(Service.class)).create().get();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            new ComponentName(pkg, si.name).flattenToString());
        ReflectionHelpers.callInstanceMethod(android.accessibilityservice.AccessibilityService.class, accessibility, "onServiceConnected");
      }
    } else if (what.equals(android.Manifest.permission.ACCESS_NOTIFICATION_POLICY)) {
      shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationPolicyAccessGranted(true);
    } else if (what.equals(android.Manifest.permission.WRITE_SETTINGS)) {
      shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(
          android.app.AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), pkg, android.app.AppOpsManager.MODE_ALLOWED);
    } else {
      shadowOf(app).grantPermissions(what);
      answerPermissions(); // the user allows it in the permission dialog the app opened
    }
  }

  /** Prints the lines of the device's state that changed since the last step. */
  private void printDeviceState() throws Exception {
    android.hardware.camera2.CameraManager cameras = app.getSystemService(android.hardware.camera2.CameraManager.class);
    if (deviceSeen.isEmpty()) { // the device has one back camera with a flash
      android.hardware.camera2.CameraCharacteristics cc = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics();
      shadowOf(cc).set(android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
      shadowOf(cameras).addCamera("0", cc);
      cameras.setTorchMode("0", false);
    }
    Map<String, String> now = new LinkedHashMap<>();
    now.put("torch", shadowOf(cameras).getTorchMode("0") ? "on" : "off");
    android.content.ContentResolver cr = app.getContentResolver();
    for (String key : new String[] {"screen_brightness", "screen_brightness_mode", "screen_off_timeout", "accelerometer_rotation"}) {
      now.put(key, String.valueOf(android.provider.Settings.System.getString(cr, key)));
    }
    android.media.AudioManager audio = app.getSystemService(android.media.AudioManager.class);
    now.put("ringer mode", String.valueOf(audio.getRingerMode()));
    now.put("volumes (call, ring, music, alarm, notification)", audio.getStreamVolume(0) + ", " + audio.getStreamVolume(2)
        + ", " + audio.getStreamVolume(3) + ", " + audio.getStreamVolume(4) + ", " + audio.getStreamVolume(5));
    now.put("do-not-disturb filter", String.valueOf(app.getSystemService(android.app.NotificationManager.class).getCurrentInterruptionFilter()));
    android.content.ClipData clip = app.getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
    now.put("clipboard", clip == null || clip.getItemCount() == 0 ? "(empty)" : "\"" + clip.getItemAt(0).getText() + "\"");
    org.robolectric.shadows.ShadowWallpaperManager wallpaper = shadowOf(app.getSystemService(android.app.WallpaperManager.class));
    for (int which : new int[] {android.app.WallpaperManager.FLAG_SYSTEM, android.app.WallpaperManager.FLAG_LOCK}) {
      android.graphics.Bitmap set = wallpaper.getBitmap(which);
      now.put(which == android.app.WallpaperManager.FLAG_LOCK ? "lock screen wallpaper" : "home wallpaper", set == null ? "none" : "an image of " + set.getWidth() + "x" + set.getHeight());
    }
    if (accessibility != null) now.put("global actions performed", String.valueOf(shadowOf(accessibility).getGlobalActionsPerformed()));
    boolean first = deviceSeen.isEmpty();
    for (Map.Entry<String, String> e : now.entrySet()) {
      if (!first && !e.getValue().equals(deviceSeen.get(e.getKey()))) System.out.println("  device: " + e.getKey() + " = " + e.getValue());
    }
    deviceSeen.putAll(now);
  }

  /** A window's texts in reading order: views by their top on screen, a composition in layout order. */
  private List<String> textsOf(View root) {
    List<Map.Entry<Integer, List<String>>> parts = new ArrayList<>();
    collect(root, parts);
    parts.sort(Map.Entry.comparingByKey()); // stable: equal tops keep tree order
    List<String> out = new ArrayList<>();
    for (Map.Entry<Integer, List<String>> p : parts) out.addAll(p.getValue());
    return out;
  }

  private void collect(View v, List<Map.Entry<Integer, List<String>>> parts) {
    if (v.getVisibility() != View.VISIBLE) return;
    int[] at = new int[2];
    v.getLocationOnScreen(at);
    List<String> out = new ArrayList<>();
    parts.add(Map.entry(at[1], out));
    if (v instanceof RootForTest) {
      collectCompose(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), null, out);
      return; // Views inside a composition are reached through its semantics (AndroidView interop aside)
    }
    String text = viewText(v);
    String desc = desc(v);
    String mark = !v.isClickable() ? "" : v.isEnabled() ? "  [clickable]" : "  [disabled]";
    if (v instanceof EditText) {
      CharSequence hint = ((EditText) v).getHint();
      out.add("[field" + (hint != null ? ": " + hint : "") + "] " + (text == null ? "" : text));
    } else if (text != null && !text.isEmpty()) {
      out.add(text + mark);
    } else if (desc != null && !desc.isEmpty()) {
      out.add("(" + desc + ")" + mark);
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), parts);
    }
  }

  /**
   * Unmerged tree, in layout order; texts inside a clickable node are marked clickable (disabled,
   * where the innermost clickable node is). {@code inClickable} is the mark of the clickable node around, if any.
   */
  private void collectCompose(SemanticsNode node, String inClickable, List<String> out) {
    SemanticsConfiguration cfg = node.getConfig();
    if (SemanticsConfigurationKt.getOrNull(cfg, SemanticsProperties.INSTANCE.getInvisibleToUser()) != null) return;
    String mark = SemanticsConfigurationKt.getOrNull(cfg, SemanticsActions.INSTANCE.getOnClick()) == null ? (inClickable != null ? inClickable : "")
        : SemanticsConfigurationKt.getOrNull(cfg, SemanticsProperties.INSTANCE.getDisabled()) != null ? "  [disabled]" : "  [clickable]";
    boolean clickable = !mark.isEmpty();
    AnnotatedString edit = SemanticsConfigurationKt.getOrNull(cfg, SemanticsProperties.INSTANCE.getEditableText());
    List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(cfg, SemanticsProperties.INSTANCE.getText());
    List<String> descs = SemanticsConfigurationKt.getOrNull(cfg, SemanticsProperties.INSTANCE.getContentDescription());
    if (edit != null) {
      // a field's label and placeholder are its own Text or its descendants'
      List<String> label = new ArrayList<>();
      if (texts != null) for (AnnotatedString t : texts) label.add(t.getText());
      for (SemanticsNode c : node.getChildren()) collectCompose(c, null, label);
      out.add("[field" + (label.isEmpty() ? "" : ": " + String.join(" ", label).replace("  [clickable]", "")) + "] " + edit.getText());
      return;
    } else if (texts != null && !texts.isEmpty()) {
      StringBuilder all = new StringBuilder();
      for (AnnotatedString t : texts) all.append(all.length() > 0 ? " " : "").append(t.getText());
      out.add(all + mark);
    }
    if (descs != null && !descs.isEmpty()) out.add("(" + String.join(" ", descs) + ")" + mark);
    if (edit == null && texts == null && descs == null && clickable && inClickable == null && node.getChildren().isEmpty()) {
      out.add(mark.trim());
    }
    for (SemanticsNode c : node.getChildren()) collectCompose(c, clickable ? mark : null, out);
  }

  private static String viewText(View v) {
    if (!(v instanceof TextView)) return null;
    CharSequence t = ((TextView) v).getText();
    return t == null ? null : t.toString();
  }

  private static String desc(View v) {
    CharSequence d = v.getContentDescription();
    return d == null ? null : d.toString();
  }

  private void shoot(List<View> roots, File png) throws Exception {
    int w = app.getResources().getDisplayMetrics().widthPixels;
    int h = app.getResources().getDisplayMetrics().heightPixels;
    if (widgetView != null) {
      w = Math.max(1, widgetView.getWidth());
      h = Math.max(1, widgetView.getHeight());
    }
    Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bmp);
    canvas.drawColor(Color.WHITE);
    for (View root : roots) {
      if (root.getWidth() <= 0 || root.getHeight() <= 0) continue;
      int[] at = new int[2];
      if (root != widgetView) root.getLocationOnScreen(at);
      if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
        if (root != roots.get(0) && at[0] == 0 && at[1] == 0) {
          // Robolectric does not place a dialog's or popup's window; place it by its gravity
          Rect frame = new Rect();
          Gravity.apply(lp.gravity == 0 ? Gravity.TOP | Gravity.START : lp.gravity,
              root.getWidth(), root.getHeight(), new Rect(0, 0, w, h), lp.x, lp.y, frame, root.getLayoutDirection());
          at[0] = frame.left;
          at[1] = frame.top;
        }
        if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
          canvas.drawColor(Color.argb((int) (255 * lp.dimAmount), 0, 0, 0)); // the dim behind a dialog
        }
      }
      canvas.save();
      canvas.translate(at[0], at[1]);
      root.draw(canvas);
      canvas.restore();
    }
    try (OutputStream out = new FileOutputStream(png)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private static void printHead(Throwable t) {
    System.out.println("!! " + t);
    int lines = 0;
    for (Throwable c = t; c != null && lines < 40; c = c.getCause()) {
      if (c != t) System.out.println("!! caused by " + c);
      StackTraceElement[] st = c.getStackTrace();
      for (int i = 0; i < Math.min(12, st.length); i++, lines++) System.out.println("!!   at " + st[i]);
    }
  }
}
