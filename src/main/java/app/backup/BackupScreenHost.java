/*
 * Holds one string and one int and, on invoke with a Composer, renders one of four composables
 * chosen by mode. Modes 0, 2 and the default forward label to a single ShortcutComposables or
 * ScreenComponents function, passing changedFlags | 1 through r0.d_2.a0. Mode 1 builds a host
 * instead: it obtains a nav controller and a SharedViewModel from LocalViewModelStoreOwner, stores
 * changedFlags on it, starts it, and wraps NavHostContent in DbUtil.wrapContent.
 */
package app.backup;

import ac.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui2.ScreenComponents;
import app.navigation.NavHostContent;
import app.torretra.shortcuts.SharedViewModelStarter;
import app.ui.screens.ShortcutComposables;

import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.ui2.Unit;

import r0.Composer;
import r0.ComposerImpl;

import u1.DbUtil;

import w4.LocalViewModelStoreOwner;

import zb.Function2;

public final class BackupScreenHost extends Lambda implements Function2 {
    /**
     * Any value other than 0, 1 or 2 falls to the checkedRow case.
     */
    public final int mode;

    /**
     * Holds composer flags in modes 0, 2 and default, but in mode 1 it is the value given to
     * groupIndex.
     */
    public final int changedFlags;
    public final String label;

    /**
     * This two-argument form always selects mode 1, the navigation host.
     */
    public BackupScreenHost(String str, int i) {
        super(2);
        this.mode = 1;
        this.changedFlags = i;
        this.label = str;
    }

    /**
     * Note the argument order: the int comes before the mode.
     */
    public BackupScreenHost(String str, int i, int option) {
        super(2);
        this.mode = option;

        this.label = str;
        this.changedFlags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {

        switch (mode) {

            case 0: {

                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                ShortcutComposables.titleText(this.label, $composer, r0.d_2.a0(this.changedFlags | 1));
                return Unit.a;
            }

            case 1: {

                Composer $composer = (Composer) obj;
                // The host is built unless the low flag bits masked with 11 equal 2 and y()
                // returns true; for example, a flag of 0 gives 0&11=0, so the host is built.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) $composer).y()) {
                    y4.a0_2 navController = m4.t_2.B(new y4.n0_2[0], $composer);
                    ((ComposerImpl) $composer).T(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a((ComposerImpl) $composer);
                    // A missing owner fails here with IllegalStateException rather than creating a
                    // view model without one.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    gb.f_2 factory = m8.c0_2.J(viewModelStoreOwner, (ComposerImpl) $composer);
                    ((ComposerImpl) $composer).T(1729797275);
                    // Owners that implement HasDefaultViewModelProviderFactory supply their own
                    // creation extras; all others use v4.a_2.j.
                    androidx.lifecycle.p_2 defaultCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).e() : v4.a_2.j;
                    ViewModel viewModel = mb.p_2.O(SharedViewModel.class, viewModelStoreOwner, null, factory, defaultCreationExtras, (ComposerImpl) $composer);
                    ((ComposerImpl) $composer).p(false);
                    ((ComposerImpl) $composer).p(false);
                    SharedViewModel sharedViewModel = (SharedViewModel) viewModel;
                    // The group index is set on every invoke of mode 1, before the starter effect
                    // and the content run.
                    sharedViewModel.groupIndex.g(this.changedFlags);
                    // Boolean.TRUE is a constant key passed to r0.d_2.g with the
                    // SharedViewModelStarter.
                    r0.d_2.g(Boolean.TRUE, (ComposerImpl) $composer, new SharedViewModelStarter(sharedViewModel, null, 4));
                    // The same sharedViewModel and navController are shared by the wrapper and by
                    // NavHostContent, along with label.
                    DbUtil.wrapContent(sharedViewModel, z0.b_2.c(1561792410, new NavHostContent(sharedViewModel, navController, this.label, 2, (byte) 0), (ComposerImpl) $composer), (ComposerImpl) $composer, 56, 0);
                } else {
                    ((ComposerImpl) $composer).L();
                }
                return Unit.a;
            }

            case 2: {

                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenComponents.sectionTitle(this.label, $composer, r0.d_2.a0(this.changedFlags | 1));
                return Unit.a;
            }

            default:

                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                ShortcutComposables.checkedRow(this.label, $composer, r0.d_2.a0(this.changedFlags | 1));
                return Unit.a;

        }

    }

}
