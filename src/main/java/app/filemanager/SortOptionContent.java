/*
 * Draws an icon for one FileSortType value, but only when that value is the view model's current
 * sortType. Mode 0 draws the icon from u1.c_2.F() with the description "Selected". Any other mode
 * draws a direction icon: a cached rounded upward arrow when sorting is ascending, and the icon
 * from z0_2.v() otherwise.
 */
package app.filemanager;

import androidx.glance.appwidget.protobuf.z0_2;

import com.alraren.torretra.enums.FileSortType;
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel;

import graphics.compose.t0_2;

import app.lambda.v2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SortOptionContent extends Lambda implements Function2 {
    public final FileManagerScreenViewModel viewModel;
    public final FileSortType sortType;
    public final int mode;

    public SortOptionContent(FileManagerScreenViewModel fileManagerScreenViewModel, FileSortType fileSortType, int i) {
        super(2);
        this.mode = i;
        this.viewModel = fileManagerScreenViewModel;
        this.sortType = fileSortType;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit value = Unit.INSTANCE;
        FileSortType sortType = this.sortType;
        FileManagerScreenViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                Composer $composer = (Composer) composerArg;
                // When the changed value masked by 11 is 2 and y() is true, L() is called and the
                // branch returns before reading sort state. For example, changed 2 can qualify;
                // changed 0 never does.
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return value;
                    }
                }
                // The option is compared by identity with the current sortType. When they differ,
                // the branch emits nothing and returns.
                if (viewModel.sortType.getValue() == sortType) {
                    v2_2.b(u1.c_2.F(), "Selected", null, 0L, $composer, 48, 12);
                }
                return value;
            default:
                Composer $composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) $composer2;
                    if (composerImpl2.y()) {
                        composerImpl2.L();
                        return value;
                    }
                }
                if (viewModel.sortType.getValue() == sortType) {
                    q1.f_2 icon;
                    if (viewModel.isSortAscending()) {
                        // The cache is the field gc.g0.e, shared by every instance; null there
                        // means the arrow has not been built yet.
                        icon = gc.g0.e;
                        // Builds the upward arrow icon once and caches it
                        if (icon == null) {
                            // The builder gets the name "Rounded.KeyboardArrowUp" and 24.0F for
                            // its four size arguments. One path filled with k1.v_2.b is added
                            // before build.
                            q1.e_2 builder = new q1.e_2("Rounded.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = q1.g0.a;
                            t0_2 fill = new t0_2(k1.v_2.b);
                            ac.e0_2 path = new ac.e0_2(5, false);
                            path.p(8.12F, 14.71F);
                            path.n(12.0F, 10.83F);
                            path.o(3.88F, 3.88F);
                            path.j(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.j(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.n(12.7F, 8.71F);
                            path.j(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.n(6.7F, 13.3F);
                            path.j(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.j(0.39F, 0.38F, 1.03F, 0.39F, 1.42F, 0.0F);
                            path.h();
                            // The path is closed with h(), and its collected list path.i is added
                            // with the fill before b() produces the icon.
                            q1.e_2.a(builder, path.i, fill);
                            icon = builder.b();
                            gc.g0.e = icon;
                        }
                    } else {
                        // The descending icon comes from z0_2.v() and is not cached in this class.
                        icon = z0_2.v();
                    }

                    // isSortAscending() is read a second time to pick the description text,
                    // "Ascending" or "Descending".
                    v2_2.b(icon, viewModel.isSortAscending() ? "Ascending" : "Descending", null, 0L, $composer2, 0, 12);
                }
                return value;
        }
    }
}
