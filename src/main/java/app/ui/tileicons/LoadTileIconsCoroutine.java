/*
 * Runs the background loading steps of the tile icon selection screen, with the state field
 * choosing one of four bodies in invokeSuspend. State 0 launches state 2 in the view model's scope
 * on the background dispatcher. State 2 resolves the built-in tile icon groups, loads the icon
 * packs, keeps the non-vector ones and fills the filtered icon list from the first pack. State 1
 * reacts to the search query by launching either a search coroutine or state 3, which refills the
 * filtered list from the currently selected pack. Every body finishes without suspending and
 * returns Unit, and results reach the UI only through the view model's state holders.
 */
package app.ui.tileicons;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.billing.IconPack;
import app.coroutines.ShortcutActionCoroutine;
import app.tiles.TileIconGroups;
import app.ui2.AppActivityPair;
import app.ui2.ResultKt;
import app.ui2.Unit;

import async.CoroutineScope;
import async.Coroutines;
import async.DispatcherHolder;
import async.Job;

import collections.CollectionSizes;

import com.alraren.torretra.enums.IconPackType;
import com.alraren.torretra.model.Icon;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen.TileIconSelectScreenViewModel;

import continuation.ContinuationImpl2;

import coroutine.CoroutineSingletons;

import functions.Function2;

import internal.NullChecks;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import regex.StringUtils;

import runtime.CounterState;
import runtime.MutableState;

import shortcuts.ShortcutListScreen;

import suspending.Continuation;

public final class LoadTileIconsCoroutine extends ContinuationImpl2 implements Function2 {
    public final Context context;
    /**
     * Selects the body run by invokeSuspend; create maps any value other than 0, 1 or 2 to 3, so 3
     * is the catch-all reload body.
     */
    public final int state;
    public final TileIconSelectScreenViewModel viewModel;

    /**
     * Arity 2 matches invoke's scope and completion arguments; the continuation is handed to the
     * superclass.
     */
    public LoadTileIconsCoroutine(int state, Context context, TileIconSelectScreenViewModel tileIconSelectScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.viewModel = tileIconSelectScreenViewModel;
        this.context = context;
    }

    @Override
    // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // All four branches are identical: each builds a fresh copy through create with the same
        // state and runs it once with Unit as the result, returning Unit whatever that run
        // returns.
        int currentState = this.state;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (currentState) {
            case 0: {
                LoadTileIconsCoroutine loadTileIconsCoroutine = (LoadTileIconsCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                loadTileIconsCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                LoadTileIconsCoroutine loadTileIconsCoroutine = (LoadTileIconsCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                loadTileIconsCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                LoadTileIconsCoroutine loadTileIconsCoroutine = (LoadTileIconsCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                loadTileIconsCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                LoadTileIconsCoroutine loadTileIconsCoroutine = (LoadTileIconsCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                loadTileIconsCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies context and view model into a new instance bound to the given continuation; the
        // scope value is not used.
        switch (this.state) {
            case 0:
                return new LoadTileIconsCoroutine(0, this.context, this.viewModel, continuation);
            case 1:
                return new LoadTileIconsCoroutine(1, this.context, this.viewModel, continuation);
            case 2:
                return new LoadTileIconsCoroutine(2, this.context, this.viewModel, continuation);
            default:
                return new LoadTileIconsCoroutine(3, this.context, this.viewModel, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentState = this.state;
        Context context = this.context;
        TileIconSelectScreenViewModel tileIconSelectScreenViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (currentState) {
            case 0:
                // Rethrows a failure carried in the resumed result before any work is started.
                ResultKt.throwOnFailure(result);
                NullChecks.checkNotNullParameter("context", context);
                // Starts the full load as a separate state 2 coroutine; its Job is not stored in
                // loadJob, unlike the launches made by state 1.
                Coroutines.launch(ViewModelKt.getViewModelScope(tileIconSelectScreenViewModel), DispatcherHolder.background, null, new LoadTileIconsCoroutine(2, context, tileIconSelectScreenViewModel, null), 2);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                MutableState searchQuery = tileIconSelectScreenViewModel.searchQueryState;
                // A query of only whitespace counts as blank, so "  " takes the reload path below
                // instead of searching.
                boolean blank = StringUtils.isBlank((String) searchQuery.getValue());
                if (!blank) {
                    String text = (String) searchQuery.getValue();
                    NullChecks.checkNotNullParameter("text", text);
                    NullChecks.checkNotNullParameter("context", context);
                    // Cancels a still-active previous load before replacing loadJob, so the field
                    // always refers to the newest launch and only that one is cancelled by the
                    // next query change.
                    Job job = tileIconSelectScreenViewModel.loadJob;
                    if (job != null && job.isActive()) {
                        Job runningJob = tileIconSelectScreenViewModel.loadJob;
                        if (runningJob != null) {
                            runningJob.cancel(new CancellationException());
                        }
                    }
                    // Starts the search coroutine with the current query text on the background
                    // dispatcher and records its Job.
                    tileIconSelectScreenViewModel.loadJob = Coroutines.launch(ViewModelKt.getViewModelScope(tileIconSelectScreenViewModel), DispatcherHolder.background, null, new ShortcutActionCoroutine(tileIconSelectScreenViewModel, context, text, null, 19), 2);
                    return unit;
                }
                NullChecks.checkNotNullParameter("context", context);
                Job job = tileIconSelectScreenViewModel.loadJob;
                if (job != null && job.isActive()) {
                    Job runningJob = tileIconSelectScreenViewModel.loadJob;
                    if (runningJob != null) {
                        runningJob.cancel(new CancellationException());
                    }
                }
                // For a blank query the selected pack's icons are reloaded by a state 3 coroutine,
                // whose Job is recorded the same way.
                tileIconSelectScreenViewModel.loadJob = Coroutines.launch(ViewModelKt.getViewModelScope(tileIconSelectScreenViewModel), DispatcherHolder.background, null, new LoadTileIconsCoroutine(3, context, tileIconSelectScreenViewModel, null), 2);
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                // searchVisibleState stays TRUE for the whole load and is reset at the end; if any
                // step below throws, it is left TRUE.
                tileIconSelectScreenViewModel.searchVisibleState.setValue(Boolean.TRUE);
                Iterable<AppActivityPair> groups = (Iterable) TileIconGroups.groups;    // raw cast of the Kotlin generic list
                // Pre-sizes the result with the group count, or with a default size when the
                // groups are not a sized collection.
                ArrayList resolvedGroups = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(groups));
                // Each group pair of key and icon ids becomes a pair of the same key and a list of
                // (id, resolved icon) pairs, keeping order; for example a group with ids 3 and 4
                // yields two pairs, each holding one id and the icon resolved for it.
                for (AppActivityPair group : groups) {
                    Object groupKey = group.first;
                    Iterable groupIconIds = (Iterable) group.second;
                    ArrayList resolvedIcons = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(groupIconIds));
                    Iterator iterator = groupIconIds.iterator();
                    while (iterator.hasNext()) {
                        int iconId = ((Number) iterator.next()).intValue();
                        resolvedIcons.add(new AppActivityPair(new Integer(iconId), ShortcutListScreen.resolveIcon(context, iconId)));
                    }
                    resolvedGroups.add(new AppActivityPair(groupKey, resolvedIcons));
                }
                // The resolved built-in groups are published before the icon packs are loaded.
                tileIconSelectScreenViewModel.iconPacksState.setValue(resolvedGroups);
                Iterable packs = tileIconSelectScreenViewModel.iconPackManager.loadIconPacks(context);
                // Keeps every pack whose type is not VECTOR, in the order returned by
                // loadIconPacks.
                ArrayList nonVectorPacks = new ArrayList();
                Iterator packIterator = packs.iterator();
                while (packIterator.hasNext()) {
                    Object next = packIterator.next();
                    if (((IconPack) next).getIconPackType() != IconPackType.VECTOR) {    // a legacy field under the real private field's name reroutes the getter into itself
                        nonVectorPacks.add(next);
                    }
                }
                tileIconSelectScreenViewModel.iconsState.setValue(nonVectorPacks);
                // With no non-vector packs, selectedIndexState and filteredIconsState keep their
                // earlier values.
                if (!nonVectorPacks.isEmpty()) {
                    // Selection is reset to the first pack and its icons are loaded here directly,
                    // without going through state 3.
                    tileIconSelectScreenViewModel.selectedIndexState.setIntValue(0);
                    Iterable<Icon> icons = ((IconPack) nonVectorPacks.get(0)).getIcons(context, false);
                    // The dedup key is a list of resource id and icon package, compared by list
                    // equality; List.of rejects null elements, so an icon with a null package
                    // throws NullPointerException.
                    HashSet seenKeys = new HashSet<>();
                    ArrayList uniqueIcons = new ArrayList();
                    for (Icon icon : icons) {
                        // Duplicates are dropped by resource id and icon package, keeping the first occurrence. For
                        // example, ids 5, 7, 5 give icons 5 and 7.
                        if (seenKeys.add(java.util.List.of(icon.getResId(), icon.getIconPackage()))) {
                            uniqueIcons.add(icon);
                        }
                    }
                    tileIconSelectScreenViewModel.filteredIconsState.setValue(uniqueIcons);
                }
                // Clears the flag set at the start of this body.
                tileIconSelectScreenViewModel.searchVisibleState.setValue(Boolean.FALSE);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                // Reloads the icons of the pack at selectedIndexState, deduplicated the same way
                // as in state 2.
                CounterState selectedIndex = tileIconSelectScreenViewModel.selectedIndexState;
                // Nothing changes when there are no icon packs or the index is past the end; for
                // example index 3 with three packs leaves filteredIconsState as it was.
                if (!tileIconSelectScreenViewModel.getIcons().isEmpty() && selectedIndex.getIntValue() < tileIconSelectScreenViewModel.getIcons().size()) {
                    IconPack iconPack = (IconPack) tileIconSelectScreenViewModel.getIcons().get(selectedIndex.getIntValue());
                    Iterable<Icon> icons = iconPack.getIcons(context, false);
                    HashSet seenKeys = new HashSet<>();
                    ArrayList uniqueIcons = new ArrayList();
                    for (Icon icon : icons) {
                        if (seenKeys.add(java.util.List.of(icon.getResId(), icon.getIconPackage()))) {
                            uniqueIcons.add(icon);
                        }
                    }
                    tileIconSelectScreenViewModel.filteredIconsState.setValue(uniqueIcons);
                }
                return unit;
        }
    }
}
