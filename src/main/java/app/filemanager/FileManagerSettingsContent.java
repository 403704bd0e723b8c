/*
 * Provides three composable bodies for the file manager screen, chosen by the mode fixed at
 * construction. Mode 0 draws text read from the view model's currentTitle. Mode 1, and any other
 * mode, each build a row holding a label from a string resource followed by a w0_2.a element given
 * a view-model Boolean: sortVisible for mode 1, showHiddenFiles otherwise. Each branch first
 * checks the changed flags and calls L() in place of drawing when the check passes.
 */
package app.filemanager;

import com.alraren.torretra.R;
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel;

import f4.i1_2;

import app.lambda.p8_2;
import app.lambda.w0_2;

import r0.e1_2;

import app.lambdas.c1_2;
import app.lambdas.d1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FileManagerSettingsContent extends Lambda implements Function2 {
    public final FileManagerScreenViewModel viewModel;
    public final int mode;

    public FileManagerSettingsContent(FileManagerScreenViewModel fileManagerScreenViewModel, int i) {
        super(2);
        this.mode = i;
        this.viewModel = fileManagerScreenViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer it = (Composer) composerArg;
                ComposerImpl composerImpl = (ComposerImpl) it;
                // The check passes only when the changed value masked by 11 equals 2 and y()
                // returns true. For example, 2 gives 2 and qualifies, while 3 gives 3 and always
                // draws.
                if ((((Number) changedArg).intValue() & 11) == 2 && composerImpl.y()) {
                    composerImpl.L();
                } else {
                    // The title is read from currentTitle on each drawing pass and cast to String.
                    p8_2.b((String) this.viewModel.currentTitle.getValue(), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, it, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            case 1:
                Composer it2 = (Composer) composerArg;
                ComposerImpl composerImpl2 = (ComposerImpl) it2;
                if ((((Number) changedArg).intValue() & 11) == 2 && composerImpl2.y()) {
                    composerImpl2.L();
                } else {
                    // The default branch builds the same modifier, alignment and row policy; the
                    // two branches differ only in the label resource and the Boolean they read.
                    d1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1.0F);
                    d1.h_2 verticalAlignment = d1.b_2.s;
                    d1_2 rowPolicy = c1_2.b(t.i_2.g, verticalAlignment, it2, 54);
                    // P and the result of m() are captured before W() is called, and both are
                    // written into the row further down.
                    int keyHash = composerImpl2.P;
                    e1_2 localMap = composerImpl2.m();
                    d1.q_2 materializedModifier = d1.a_2.c(rowModifier, it2);
                    c2.k_2.a.getClass();
                    c2.i_2 nodeFactory = c2.j_2.b;
                    composerImpl2.W();
                    // O picks the branch: when it is true the node comes from l(nodeFactory),
                    // otherwise f0() is called. O being true also forces the key-hash write below.
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.f0();
                    }
                    r0.d_2.W(rowPolicy, it2, c2.j_2.f);
                    r0.d_2.W(localMap, it2, c2.j_2.e);
                    c2.h_2 setKeyHash = c2.j_2.g;
                    // The key hash is written only when O is true or H() differs from the captured
                    // keyHash, so an unchanged value is not written again.
                    if (composerImpl2.O || !ac.n_2.b(composerImpl2.H(), keyHash)) {
                        i1_2.q(keyHash, composerImpl2, keyHash, setKeyHash);
                    }
                    r0.d_2.W(materializedModifier, it2, c2.j_2.d);
                    // The label comes from R.string.file_manager_setting_show_full_names via
                    // s6.a_2.d0, while the value shown beside it is sortVisible.
                    p8_2.b(s6.a_2.d0(it2, R.string.file_manager_setting_show_full_names), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, it2, 0, 0, 131070);
                    w0_2.a((Boolean) this.viewModel.sortVisible.getValue(), null, null, false, null, it2, 48, 60);
                    // p(true) pairs with the W() call above and must stay last in the branch.
                    composerImpl2.p(true);
                }
                return Unit.INSTANCE;
            // Any mode other than 0 and 1 shows the hidden-files setting.
            default:
                Composer it3 = (Composer) composerArg;
                ComposerImpl composerImpl3 = (ComposerImpl) it3;
                if ((((Number) changedArg).intValue() & 11) == 2 && composerImpl3.y()) {
                    composerImpl3.L();
                } else {
                    d1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1.0F);
                    d1.h_2 verticalAlignment = d1.b_2.s;
                    d1_2 rowPolicy = c1_2.b(t.i_2.g, verticalAlignment, it3, 54);
                    int keyHash = composerImpl3.P;
                    e1_2 localMap = composerImpl3.m();
                    d1.q_2 materializedModifier = d1.a_2.c(rowModifier, it3);
                    c2.k_2.a.getClass();
                    c2.i_2 nodeFactory = c2.j_2.b;
                    composerImpl3.W();
                    if (composerImpl3.O) {
                        composerImpl3.l(nodeFactory);
                    } else {
                        composerImpl3.f0();
                    }
                    r0.d_2.W(rowPolicy, it3, c2.j_2.f);
                    r0.d_2.W(localMap, it3, c2.j_2.e);
                    c2.h_2 setKeyHash = c2.j_2.g;
                    if (composerImpl3.O || !ac.n_2.b(composerImpl3.H(), keyHash)) {
                        i1_2.q(keyHash, composerImpl3, keyHash, setKeyHash);
                    }
                    r0.d_2.W(materializedModifier, it3, c2.j_2.d);
                    p8_2.b(s6.a_2.d0(it3, R.string.file_manager_setting_show_hidden_files), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, it3, 0, 0, 131070);
                    w0_2.a((Boolean) this.viewModel.showHiddenFiles.getValue(), null, null, false, null, it3, 48, 60);
                    composerImpl3.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
