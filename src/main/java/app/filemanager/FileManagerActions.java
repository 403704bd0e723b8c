/*
 * Handles file-manager UI events through a one-argument callback whose k method picks a branch by
 * the action code fixed at construction. Each branch casts the argument to what it expects: a file
 * holder, a breadcrumb index, a name string or a picked Uri. It then reads and updates state on
 * FileManagerScreenViewModel and either starts an activity with the stored Context or hands longer
 * work to a background job. Navigation keeps uriStack and nameStack in step: entering a folder
 * pushes onto both, and a breadcrumb jump trims both. Failures when starting activities are caught
 * and shown as toasts, while validation problems go into error states on the view model.
 */
package app.filemanager;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.j0;
import androidx.lifecycle.t0_2;

import com.alraren.torretra.R;
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel;

import app.coroutines.ShortcutCoroutine;
import filetypes.FileIntents;
import app.filetypes.ImageRequestHolder;

import np.NPFog;

import r0.b1_2;

import util.ToastUtils;

public final class FileManagerActions extends ac.p_2 implements zb.k_2 {
    /**
     * Selects the branch in k: 0 share, 1 breadcrumb jump, 2 enter or open, 3 open via chooser, 4
     * rename, 5 new folder; any other value persists a picked folder.
     */
    public final int action;
    public final Context context;
    public final FileManagerScreenViewModel viewModel;

    public FileManagerActions(FileManagerScreenViewModel viewModel, Context context, int i) {
        super(1);
        this.action = i;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Fixes the action to 6, which matches no case label, so k always runs the default branch that
     * persists a picked folder Uri.
     */
    public FileManagerActions(Context context, FileManagerScreenViewModel fileManagerScreenViewModel) {
        super(1);
        this.action = 6;
        this.context = context;
        this.viewModel = fileManagerScreenViewModel;
    }

    /**
     * The argument's expected type depends on action, and each branch casts it first, so a wrong
     * type fails with ClassCastException before any state changes.
     */
    @Override
    public final Object k(Object obj) {
        final Context context = this.context;
        final FileManagerScreenViewModel fileManagerScreenViewModel = this.viewModel;
        switch (this.action) {
            case 0:
                // Share the file through the system chooser
                ImageRequestHolder sharedFile = (ImageRequestHolder) obj;
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    String str = sharedFile.mimeType;
                    // A missing MIME type falls back to the wildcard so the send intent still
                    // carries a type.
                    if (str == null) {
                        str = "*/*";
                    }
                    intent.setType(str);
                    intent.putExtra("android.intent.extra.STREAM", sharedFile.uri);
                    // Flag 1 grants the receiving app read access to the content Uri; without it
                    // the target could not read the stream.
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, null));
                } catch (Exception e) {
                    Toast.makeText(context, "Unable to share file", 0).show();
                }
                return mb.v_2.a;
            case 1:
                // Jump back to the folder at the given breadcrumb position
                int intValue = ((Number) obj).intValue();
                final b1.x_2 uriHistory = fileManagerScreenViewModel.uriStack;
                final b1.x_2 pathNames = fileManagerScreenViewModel.nameStack;
                // Search is cleared before the index is checked, so even an ignored tap resets it.
                fileManagerScreenViewModel.clearSearch();
                // Valid indices exclude the last breadcrumb, which is the folder already shown, so
                // tapping it changes nothing.
                if (intValue >= 0 && intValue < pathNames.size() && intValue != pathNames.size() - 1) {
                    Uri uri = (Uri) nb.p_2.t0(intValue, uriHistory);
                    if (uri != null) {
                        // Example: tapping index 1 with nameStack [Root, Docs, Pics] trims
                        // uriStack to its first entry and nameStack to Root and Docs, so Docs
                        // becomes the last name and one stored Uri is left for going back.
                        if (uriHistory.size() > intValue) {
                            uriHistory.subList(intValue, uriHistory.size()).clear();
                        }
                        int i = intValue + 1;
                        if (pathNames.size() > i) {
                            pathNames.subList(i, pathNames.size()).clear();
                        }
                        // The chosen Uri becomes the current folder before the title and reload,
                        // and canGoBack reflects whether any history is left after trimming.
                        fileManagerScreenViewModel.setCurrentFolderUri(uri);
                        fileManagerScreenViewModel.canGoBack.setValue(Boolean.valueOf(!uriHistory.isEmpty()));
                        String lastPathName = (String) nb.p_2.A0(pathNames);
                        // If no name is left to show, the title falls back to the display name
                        // resolved from the Uri.
                        if (lastPathName == null) {
                            lastPathName = FileManagerScreenViewModel.Companion.resolveDisplayName(context, uri);
                        }
                        fileManagerScreenViewModel.setCurrentTitle(lastPathName);
                        fileManagerScreenViewModel.loadFolder(context, uri);
                    }
                }
                return mb.v_2.a;
            case 2:
                // Enter a folder, or open a file with its default app
                ImageRequestHolder clickedFile = (ImageRequestHolder) obj;
                final b1_2 mutableState = fileManagerScreenViewModel.currentFolderUri;
                final Uri fileUri = clickedFile.uri;
                if (clickedFile.isDirectory) {
                    final b1.x_2 history = fileManagerScreenViewModel.uriStack;
                    final String folderName = clickedFile.name;
                    fileManagerScreenViewModel.clearSearch();
                    // The folder and title shown before the move are captured here and passed to
                    // the background job along with the clicked file.
                    Uri previousUri = (Uri) mutableState.getValue();
                    final String previousFolderName = (String) fileManagerScreenViewModel.currentTitle.getValue();
                    Uri value = (Uri) fileManagerScreenViewModel.currentFolderUri.getValue();
                    // Nothing is pushed while no folder is current, so history holds only real
                    // folders and canGoBack stays false if history was empty.
                    if (value != null) {
                        history.add(value);
                    }
                    fileManagerScreenViewModel.setCurrentFolderUri(fileUri);
                    fileManagerScreenViewModel.setCurrentTitle(folderName);
                    fileManagerScreenViewModel.nameStack.add(folderName);
                    fileManagerScreenViewModel.canGoBack.setValue(Boolean.valueOf(!history.isEmpty()));
                    // Loading is set before the job starts so the screen shows progress at once;
                    // the job is a ShortcutCoroutine built with tag 11.
                    fileManagerScreenViewModel.setContentState(Loading.INSTANCE);
                    te.d0_2.u(t0_2.j(fileManagerScreenViewModel), null, null, new ShortcutCoroutine(fileManagerScreenViewModel, context, clickedFile, previousUri, previousFolderName, null, 11), 3);
                } else {
                    if (clickedFile.isDirectory) {
                        ToastUtils.showToast(context, R.string.file_manager_message_directory_click, context, 0);
                    } else if (clickedFile.canOpen) {
                        String mimeType = clickedFile.mimeType;
                        if (mimeType == null) {
                            mimeType = "*/*";
                        }
                        try {
                            context.startActivity(FileIntents.createOpenIntent(fileUri, mimeType));
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(context, R.string.error_message_no_app_to_open_file, 0).show();
                        } catch (SecurityException e) {
                            Toast.makeText(context, R.string.error_message_permission_denied, 0).show();
                        } catch (Exception e) {
                            Toast.makeText(context, R.string.error_message_error_while_opening_file, 0).show();
                        }
                    } else {
                        ToastUtils.showToast(context, R.string.error_message_no_app_to_open_file, context, 0);
                    }
                }
                return mb.v_2.a;
            case 3:
                // Open the file through an app chooser
                ImageRequestHolder selectedFile = (ImageRequestHolder) obj;
                if (selectedFile.isDirectory) {
                    ToastUtils.showToast(context, R.string.file_manager_message_directory_click, context, 0);
                } else if (selectedFile.canOpen) {
                    String mimeType = selectedFile.mimeType;
                    if (mimeType == null) {
                        mimeType = "*/*";
                    }
                    String string = context.getString(NPFog.d(R.string.enter_username));
                    try {
                        Intent createChooser = Intent.createChooser(FileIntents.createOpenIntent(selectedFile.uri, mimeType), string);
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the chooser start even
                        // when the Context is not an Activity.
                        createChooser.addFlags(268435456);
                        context.startActivity(createChooser);
                    } catch (Exception e) {
                        Toast.makeText(context, R.string.error_message_error_while_opening_file, 0).show();
                    }
                } else {
                    ToastUtils.showToast(context, R.string.error_message_no_app_to_open_file, context, 0);
                }
                return mb.v_2.a;
            case 4:
                // Validate the new name and rename the file
                String newName = (String) obj;
                // Rename acts on the file stored in the view model by an earlier step; with none
                // stored, the new name is ignored.
                ImageRequestHolder fileToRename = fileManagerScreenViewModel.getFileToRename();
                if (fileToRename != null) {
                    if (re.j_2.q0(newName)) {
                        fileManagerScreenViewModel.setRenameError(context.getString(NPFog.d(R.string.error_message_general)));
                    } else if (newName.equals(fileToRename.name)) {
                        fileManagerScreenViewModel.setRenameDialogVisible(false);
                        fileManagerScreenViewModel.setFileToRename(null);
                        fileManagerScreenViewModel.setRenameError(null);
                    } else if (fileManagerScreenViewModel.containsFileName(newName)) {
                        fileManagerScreenViewModel.setRenameError(context.getString(NPFog.d(R.string.error_message_failed_to_load_files)));
                    } else {
                        // The error is cleared before the rename job is launched with the view
                        // model, context, file and new name.
                        fileManagerScreenViewModel.setRenameError(null);
                        te.d0_2.u(t0_2.j(fileManagerScreenViewModel), null, null, new j0(fileManagerScreenViewModel, context, fileToRename, newName, null, 21), 3);
                    }
                }
                return mb.v_2.a;
            case 5:
                // Validate the name and create a folder in the current directory
                String requestedName = (String) obj;
                final b1_2 folderErrorState = fileManagerScreenViewModel.folderNameError;
                // Folder creation needs a current folder; with none, the request is dropped
                // without setting an error.
                Uri parentUri = (Uri) fileManagerScreenViewModel.currentFolderUri.getValue();
                if (parentUri != null) {
                    String trimmedName = re.j_2.O0(requestedName).toString();
                    if (re.j_2.q0(trimmedName)) {
                        folderErrorState.setValue(context.getString(NPFog.d(R.string.error_message_no_app_to_open_file)));
                    } else if (fileManagerScreenViewModel.containsFileName(trimmedName)) {
                        folderErrorState.setValue(context.getString(NPFog.d(R.string.error_message_no_activities_found)));
                    } else {
                        folderErrorState.setValue(null);
                        te.d0_2.u(t0_2.j(fileManagerScreenViewModel), null, null, new j0(fileManagerScreenViewModel, context, parentUri, trimmedName, null, 20), 3);
                    }
                }
                return mb.v_2.a;
            default:
                // Keep read/write access to the picked folder and open it
                Uri pickedUri = (Uri) obj;
                // A null Uri is ignored and leaves folderAccessFailed untouched.
                if (pickedUri != null) {
                    try {
                        // Mode 3 is read plus write, and persisting it keeps access across
                        // restarts. Because navigateTo runs inside the same try, a failure in
                        // either call sets folderAccessFailed.
                        context.getContentResolver().takePersistableUriPermission(pickedUri, 3);
                        fileManagerScreenViewModel.navigateTo(context, pickedUri);
                    } catch (Exception e) {
                        fileManagerScreenViewModel.setFolderAccessFailed(true);
                    }
                }
                return mb.v_2.a;
        }
    }
}
