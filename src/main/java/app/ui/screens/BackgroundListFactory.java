package app.ui.screens;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The R8 holder the decompiled code names BackgroundListFactory: one-element lists (navigation
 * query arguments, colour lists, data-store migrations), the list builder of the URL-rule summary,
 * and the preference keys of the widget stores. Each member hands on to the Kotlin standard
 * library or to DataStore's PreferencesKeys.
 */
public abstract class BackgroundListFactory {
    public static final <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static final <T> List<T> pairsOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static final <T> List<T> createQueryParams(T element) {
        return CollectionsKt.listOf(element);
    }

    public static final <T> List<T> singleItemList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static final <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static final <T> List<T> solidBrush(T color) {
        return CollectionsKt.listOf(color);
    }

    public static final <T> List<T> toList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static final <T> List<T> createList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static final <E> List<E> createList() {
        return CollectionsKt.createListBuilder();
    }

    public static final <E> List<E> build(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    public static final Preferences.Key<Boolean> booleanKey(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    public static final Preferences.Key<String> stringKey(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static final Preferences.Key<Long> longKey(String name) {
        return PreferencesKeys.longKey(name);
    }

    /** app/screens/ScreenContentLambda's restart of the background list screen (kind 21); the screen's body is not in the tree. */
    public static void BackgroundListRoute(int changed, com.alraren.torretra.ui.viewmodels.SharedViewModel viewModel, androidx.compose.runtime.Composer composer, androidx.navigation.NavController navController) {
        throw new UnsupportedOperationException("not written");
    }

    /** sink.buffer() (Okio): the journal writer app/screens2/TileActionCoroutine kind 6 puts in after a failed rebuild. */
    public static okio.BufferedSink wrap(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }
}
