/*
 * Declares the items of the intent editor's lazy column. It reads the app list (kind 0) or the
 * activity list (kind 1) from the view model and registers one row per element, each drawn by
 * AppListItemLambda of the same kind. The list is read once per call, and that one object supplies
 * the item count, the content-type lambda and the rows, so indices stay in step.
 */
package app.shortcut.util;

import ac.Intrinsics;
import ac.Lambda;

import android.content.Context;
import android.content.Intent;

import b1.ListIndexLambda;

import com.alraren.torretra.ui.components.intentEditComponents.IntentEditViewModel;

import java.util.List;

import app.ui2.Unit;

import r0.MutableState;

import u.LazyListScope;

import z0.ComposableLambda;

import zb.Function1;

public final class LazyListContentLambda extends Lambda implements Function1 {

    /**
     * Set only by constructor parameter order, mirroring IntentEditDialogLambda.
     */
    public final int kind;

    public final Context context;

    public final Intent intent;

    public final IntentEditViewModel viewModel;

    public final Lambda onSelect;

    public final MutableState dismissState;

    public LazyListContentLambda(IntentEditViewModel intentEditViewModel, Context context, Intent intent, Function1 onSelect, MutableState dismissState) {
        super(1);
        this.kind = 0;
        this.viewModel = intentEditViewModel;
        this.context = context;
        this.intent = intent;
        this.onSelect = (Lambda) onSelect;
        this.dismissState = dismissState;
    }

    public LazyListContentLambda(IntentEditViewModel intentEditViewModel, Context context, Function1 onSelect, Intent intent, MutableState dismissState) {
        super(1);
        this.kind = 1;
        this.viewModel = intentEditViewModel;
        this.context = context;
        this.onSelect = (Lambda) onSelect;
        this.intent = intent;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) scopeArg;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                // The cast requires selectedApp to hold a List, and the item count is taken from
                // this same object.
                List list = (List) this.viewModel.selectedApp.getValue();
                int size = list.size();
                ListIndexLambda contentType = new ListIndexLambda(13, list);
                AppListItemLambda appListItemLambda = new AppListItemLambda(list, this.context, this.intent, (Function1) this.onSelect, this.dismissState);
                // No key lambda is passed, so items are identified by position; an empty list
                // gives zero items.
                lazyListScope.items(size, null, contentType, new ComposableLambda(appListItemLambda, true, -632812321));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) scopeArg;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope2);
                List list2 = (List) this.viewModel.selectedIntent.getValue();
                int size2 = list2.size();
                // Same as kind 0, but with content-type variant 14 and the selectedIntent list; a
                // non-List value there fails the cast.
                ListIndexLambda contentType2 = new ListIndexLambda(14, list2);
                // Callback before intent selects kind 1 of AppListItemLambda, which expects
                // Activity elements.
                AppListItemLambda appListItemLambda2 = new AppListItemLambda(list2, this.context, (Function1) this.onSelect, this.intent, this.dismissState);
                lazyListScope2.items(size2, null, contentType2, new ComposableLambda(appListItemLambda2, true, -632812321));
                return Unit.INSTANCE;
        }
    }
}
