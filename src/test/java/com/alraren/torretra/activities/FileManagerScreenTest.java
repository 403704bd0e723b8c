package com.alraren.torretra.activities;

import static host.Screens.click;
import static host.Screens.frames;
import static host.Screens.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import host.FilesDirProvider;
import host.Screens;
import java.io.File;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The file manager on a folder it cannot read and on a shared tree: subfolders, sorting, renaming, the row
 * menu's delete, copy/move and details, the view type and the options menu. (The list's rows are laid out
 * only with native graphics, as in the start.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FileManagerScreenTest {
    @After
    public void restore() {
        host.EndlessFrames.restore();
    }

    private static ComponentActivity shown;

    private static ComponentActivity open(Uri folder) throws Exception {
        shown = Robolectric.buildActivity(FileManagerActivity.class, new Intent(Intent.ACTION_VIEW, folder)).setup().get();
        frames();
        return shown;
    }

    /**
     * The folder is read on the IO dispatcher: frames until the text shows. Each draws the window, as a
     * device does (the lazy list lays its rows out when drawn).
     */
    private static void shows(String text) throws Exception {
        shows(text, null);
    }

    /** As shows(text), until text stands above below (null: anywhere). */
    private static void shows(String text, String below) throws Exception {
        for (int i = 0; i < 20 && !(texts().contains(text) && (below == null || texts().indexOf(text) < texts().indexOf(below))); i++) {
            View decor = shown.getWindow().getDecorView();
            decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
            frames();
        }
        assertTrue(text + " in " + texts(), texts().contains(text));
    }

    private static Uri docs(String... files) throws Exception {
        host.ComposeMain.reset();
        host.EndlessFrames.end();
        return FilesDirProvider.share(RuntimeEnvironment.getApplication(), "Docs", files);
    }

    @Test
    public void aFolderItCannotReadShowsTheCodesMessageAndTheSortMenu() throws Exception {
        host.ComposeMain.reset();
        host.EndlessFrames.end();
        open(Uri.parse("file:///data/user/0/com.alraren.torretra/files"));
        assertTrue(texts().contains("Cannot read the folder"));
        click("Sort", false);
        assertTrue(texts().containsAll(List.of("Name", "Date modified", "Size")));
    }

    @Test
    public void listsAFolderGoesIntoASubfolderAndBack() throws Exception {
        ComponentActivity activity = open(docs("b.txt", "Sub/c.txt", ".nomedia"));
        shows("b.txt");
        assertFalse(texts().contains(".nomedia"));
        assertTrue(Screens.touch("Sub"));
        shows("c.txt");
        assertFalse(texts().contains("b.txt"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        shows("b.txt");
        assertFalse(texts().contains("c.txt"));
    }

    @Test
    public void sortsBySize() throws Exception {
        open(docs("a-long-name.txt", "b.txt"));
        shows("b.txt");
        assertTrue(texts().indexOf("a-long-name.txt") < texts().indexOf("b.txt"));
        click("Sort", false);
        click("Size", true);
        shows("b.txt", "a-long-name.txt");
        assertTrue(texts().indexOf("b.txt") < texts().indexOf("a-long-name.txt"));
    }

    /**
     * A rename reloads the folder; a taken name is refused in the dialog, whose Cancel closes it, and the next rename
     * starts from the file's own name; one the provider refuses ends in the code's message.
     */
    @Test
    public void renamesAFileAndAFailedRenameEndsInTheCodesMessage() throws Exception {
        open(docs("b.txt", "c.txt"));
        shows("b.txt");
        click("More options", false);
        click("Details", true);
        click("Rename", true);
        Screens.type("d.txt");
        click("OK", true);
        shows("Renamed successfully");
        shows("d.txt");
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Docs/d.txt").exists());
        click("More options", false);
        click("Details", true);
        click("Rename", true);
        Screens.type("d.txt");
        click("OK", true);
        shows("Failed to load files");
        click("Cancel", true);
        assertFalse(texts().contains("Failed to load files"));
        click("More options", false);
        click("Details", true);
        click("Rename", true);
        click("OK", true); // the unchanged name closes the dialog
        assertFalse(texts().contains("Rename"));
        click("More options", false);
        click("Details", true);
        click("Rename", true);
        Screens.type("c/x");
        click("OK", true);
        shows("Could not rename");
    }

    private static File file(String path) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), path);
    }

    /** Clicks the clickable node holding that text in the topmost window (a dialog over the file list). */
    private static void clickInDialog(String text) throws Exception {
        WindowManagerGlobal wmg = WindowManagerGlobal.getInstance();
        String[] names = wmg.getViewRootNames();
        View root = wmg.getRootView(names[names.length - 1]);
        List<View> views = new java.util.ArrayList<>(List.of(root));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof RootForTest) {
                SemanticsNode hit = clickable(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, null);
                assertTrue(text, hit != null);
                return;
            }
            if (view instanceof ViewGroup) for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) views.add(((ViewGroup) view).getChildAt(c));
        }
        throw new AssertionError("no dialog");
    }

    private static SemanticsNode clickable(SemanticsNode node, String text, AccessibilityAction<?> onClick) throws Exception {
        AccessibilityAction<?> own = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (own != null) onClick = own;
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (onClick != null && texts != null && texts.stream().anyMatch(t -> t.toString().equals(text))) {
            ((kotlin.jvm.functions.Function0<?>) onClick.getAction()).invoke();
            frames();
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = clickable(child, text, onClick);
            if (hit != null) return hit;
        }
        return null;
    }

    /** The row menu's Delete asks with the code's confirmation, whose Delete removes the file from the folder and the list. */
    @Test
    public void deletesAFileAfterTheConfirmation() throws Exception {
        open(docs("b.txt", "c.txt"));
        shows("c.txt");
        click("More options", false);
        click("Delete", true);
        assertTrue(texts().contains("Delete b.txt?"));
        click("Delete", true);
        shows("Deleted successfully");
        shows("c.txt");
        assertFalse(file("Docs/b.txt").exists());
        assertFalse(texts().contains("b.txt"));
    }

    /** Copy or move: a file of a subfolder copied, then moved, into the folder above it, as the listings show. */
    @Test
    public void copiesAndMovesAFileIntoAnotherFolder() throws Exception {
        open(docs("b.txt", "Sub/c.txt", "Sub/d.txt"));
        shows("b.txt");
        assertTrue(Screens.touch("Sub"));
        shows("c.txt");
        click("More options", false);
        click("Copy or move", true);
        clickInDialog("Docs");
        clickInDialog("Copy");
        shows("Copied successfully");
        shows("c.txt");
        assertTrue(file("Docs/c.txt").exists() && file("Docs/Sub/c.txt").exists());
        click("More options", false);
        click("Copy or move", true);
        clickInDialog("Docs");
        clickInDialog("Move");
        shows("Moved successfully");
        shows("d.txt");
        assertFalse(texts().contains("c.txt"));
        assertTrue(file("Docs/c.txt").exists() && !file("Docs/Sub/c.txt").exists());
        shown.getOnBackPressedDispatcher().onBackPressed();
        shows("c.txt");
    }

    /** Details shows the file's properties; the view type button turns the detailed rows into simple ones. */
    @Test
    public void showsAFilesDetailsAndSwitchesTheViewType() throws Exception {
        open(docs("b.txt"));
        shows("b.txt");
        assertTrue(texts().contains("\u2022"));
        click("More options", false);
        click("Details", true);
        assertTrue(texts().containsAll(List.of("Name", "Type", "text/plain", "Storage path")));
        click("OK", true);
        click("View type", false);
        shows("b.txt");
        assertFalse(texts().contains("\u2022"));
    }

    /** The top bar's options menu shows its entries (it was left out of the build and crashed). */
    @Test
    public void theOptionsMenuShowsItsEntries() throws Exception {
        open(docs());
        click("More options", false);
        assertTrue(texts().containsAll(List.of("Refresh", "Show full names", "Show hidden files")));
        click("Refresh", true);
    }
}
