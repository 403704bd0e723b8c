/*
 * Serves two roles over the same captured state, chosen by the constructor that built the object.
 * With switching_field 0, it takes the index of a chosen ShortcutType and starts that type's flow.
 * That means navigating with the NavController, raising one of the dialog states, or launching a
 * document picker. With switching_field 1, it fills a LazyColumn with the types that pass two
 * filters, then adds a footer. It hands all the captured state to ShortcutItemContent for the
 * rows.
 */
package app.shortcut.ui;

import app.ui.compose.z0_2;

import ac.Intrinsics;
import ac.Lambda;

import android.content.Intent;

import app.torretra.screens.ShortcutItemContent;

import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui2.Unit;

import r0.u0_2;

import shortcuts.ShortcutComposables;

import y4.NavController;

import zb.Function1;

public final class ShortcutTypeActions extends Lambda implements Function1 {
    public final u0_2 appsDialogState;
    public final u0_2 filesDialogState;
    public final u0_2 inAppProDialogState;
    public final NavController navigator;
    public final c.i_2 pickerLauncher;
    /**
     * 0 when built by the constructor that takes the NavController first, and 1 when built by the
     * one that takes the SharedViewModel first; no other value is ever set.
     */
    public final int switching_field;
    public final SharedViewModel viewModel;
    public final u0_2 websitesDialogState;

    public ShortcutTypeActions(NavController navController, c.i_2 launcher, SharedViewModel sharedViewModel2, u0_2 booleanState, u0_2 booleanState2, u0_2 booleanState3, u0_2 booleanState4) {
        super(1);
        this.switching_field = 0;
        this.navigator = navController;
        this.pickerLauncher = launcher;
        this.viewModel = sharedViewModel2;
        this.appsDialogState = booleanState;
        this.filesDialogState = booleanState2;
        this.websitesDialogState = booleanState3;
        this.inAppProDialogState = booleanState4;
    }

    public ShortcutTypeActions(SharedViewModel sharedViewModel, NavController navController, c.i_2 launcher, u0_2 booleanState, u0_2 booleanState2, u0_2 booleanState3, u0_2 booleanState4) {
        super(1);
        this.switching_field = 1;
        this.viewModel = sharedViewModel;
        this.navigator = navController;
        this.pickerLauncher = launcher;
        this.appsDialogState = booleanState;
        this.filesDialogState = booleanState2;
        this.websitesDialogState = booleanState3;
        this.inAppProDialogState = booleanState4;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.switching_field;
        NavController navController = this.navigator;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                // obj is an index into ShortcutType.getEntries(), so a value outside that list
                // fails at get before any action runs. The entry's ordinal then selects the
                // action, and ordinals past 11 do nothing.
                ShortcutType type = (ShortcutType) ShortcutType.getEntries().get(((Number) obj).intValue());
                switch (type.ordinal()) {
                    case 0:
                        NavController.l(navController, "appListScreen?action={action}", null, 6);
                        return unit;
                    case 1:
                        this.appsDialogState.setValue(true);
                        return unit;
                    case 2:
                        // Builds an OPEN_DOCUMENT request for openable content of any MIME type.
                        // Flags 64 and 1 are Android's FLAG_GRANT_PERSISTABLE_URI_PERMISSION and
                        // FLAG_GRANT_READ_URI_PERMISSION, so the picked document can be read and
                        // its grant kept.
                        Intent launchIntent = new Intent("android.intent.action.OPEN_DOCUMENT");
                        launchIntent.addCategory("android.intent.category.OPENABLE");
                        launchIntent.addFlags(64);
                        launchIntent.addFlags(1);
                        launchIntent.setType("*/*");
                        this.pickerLauncher.A0(launchIntent);
                        return unit;
                    case 3:
                        this.filesDialogState.setValue(true);
                        return unit;
                    case 4:
                        NavController.l(navController, "settingsListScreen", null, 6);
                        return unit;
                    case 5:
                        NavController.l(navController, "activityListScreen", null, 6);
                        return unit;
                    case 6:
                        NavController.l(navController, "dorbeNia", null, 6);
                        return unit;
                    case 7:
                        this.websitesDialogState.setValue(true);
                        return unit;
                    case 8:
                        // The pro dialog is shown only when the view model is not processing and
                        // the in-app shortcuts pro note setting is on. In every other case, the
                        // in-app shortcuts screen opens directly.
                        if (!this.viewModel.isProcessing() && this.viewModel.getAppSettings().getInAppShortcutsProNote()) {
                            this.inAppProDialogState.setValue(true);
                            return unit;
                        }
                        NavController.l(navController, "inAppShortcutsScreen", null, 6);
                        return unit;
                    case 9:
                        NavController.l(navController, "predefinedShortcutsScreen", null, 6);
                        return unit;
                    case 10:
                        NavController.l(navController, "obvaLixScreen", null, 6);
                        return unit;
                    case 11:
                        NavController.l(navController, "actionsShortcutsListScreen", null, 6);
                        return unit;
                    default:
                        return unit;
                }
            default:
                u.g_2 LazyColumn = (u.g_2) obj;
                Intrinsics.g("$this$LazyColumn", LazyColumn);
                List<ShortcutType> entries = ShortcutType.getEntries();
                // The first pass keeps only types whose icon resource id is non-zero.
                ArrayList iconOnlyTypes = new ArrayList();
                for (Object obj2 : entries) {
                    if (((ShortcutType) obj2).getIconResId() != 0) {
                        iconOnlyTypes.add(obj2);
                    }
                }
                ArrayList visibleTypes = new ArrayList();
                Iterator it = iconOnlyTypes.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    ShortcutType type2 = (ShortcutType) next;
                    // The second pass keeps every remaining type when isCustomIcon is false, but
                    // only types with getAllowedInSplit() when it is true. For example, with
                    // isCustomIcon true, a type that has an icon but allowedInSplit false is
                    // dropped, and the item count shrinks by one.
                    if (!((Boolean) this.viewModel.isCustomIcon.getValue()).booleanValue() || type2.getAllowedInSplit()) {
                        visibleTypes.add(next);
                    }
                }
                // Emits visibleTypes.size() items. Both z0_2(13, visibleTypes) and
                // ShortcutItemContent receive the same filtered list, so an item index refers to
                // the same type in each.
                LazyColumn.o(visibleTypes.size(), null, new z0_2(13, visibleTypes), new z0.a_2(new ShortcutItemContent(visibleTypes, this.navigator, this.pickerLauncher, this.viewModel, this.appsDialogState, this.filesDialogState, this.websitesDialogState, this.inAppProDialogState), true, -1091073711));
                // The footer is added after the items, so it follows the last visible type.
                u.g_2.n(LazyColumn, ShortcutComposables.listFooter);
                return unit;
        }
    }
}
