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
import androidx.activity.ComponentActivity;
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
 * The file manager on a folder it cannot read and on a shared tree: subfolders, sorting, renaming. (The
 * list's rows are laid out only with native graphics, as in the start.)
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

    /** A rename reloads the folder; a taken name is refused in the dialog; one the provider refuses ends in the code's message. */
    @Test
    public void renamesAFileAndAFailedRenameEndsInTheCodesMessage() throws Exception {
        open(docs("b.txt", "c.txt"));
        shows("b.txt");
        click("More options", false);
        click("Rename", true);
        Screens.type("d.txt");
        click("OK", true);
        shows("Renamed successfully");
        shows("d.txt");
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Docs/d.txt").exists());
        click("More options", false);
        click("Rename", true);
        Screens.type("d.txt");
        click("OK", true);
        shows("Failed to load files");
        Screens.type("c/x");
        click("OK", true);
        shows("Could not rename");
    }
}
