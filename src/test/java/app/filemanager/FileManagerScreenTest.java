package app.filemanager;

import static host.Screens.click;
import static host.Screens.frames;
import static host.Screens.texts;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.alraren.torretra.activities.FileManagerActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The file manager's folder it cannot read (a file URI): the code's message, and the top bar's sort menu. */
@RunWith(RobolectricTestRunner.class)
public class FileManagerScreenTest {
    @After
    public void restore() {
        host.EndlessFrames.restore();
    }

    @Test
    public void aFolderItCannotReadShowsTheCodesMessageAndTheSortMenu() throws Exception {
        host.ComposeMain.reset();
        host.EndlessFrames.end();
        Robolectric.buildActivity(FileManagerActivity.class, new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("file:///data/user/0/com.alraren.torretra/files"))).setup();
        frames();
        assertTrue(texts().contains("Cannot read the folder"));
        click("Sort", false);
        assertTrue(texts().containsAll(List.of("Name", "Date modified", "Size")));
    }
}
