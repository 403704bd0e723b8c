package join;

import androidx.compose.foundation.pager.PagerSnapDistanceMaxPages;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.ranges.IntRange;
import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;
import kotlinx.coroutines.CoroutineScope;

/**
 * Library calls R8 reshaped in the minified names of build/join/mapping/minified.txt (constant
 * arguments dropped or kept where the real call has none).
 */
public final class MinifiedAdapters {
    private MinifiedAdapters() {
    }

    /** IntRange(first, last); the step R8 kept as a constructor argument is always 1. */
    public static IntRange intRange(int first, int last, int step) {
        return new IntRange(first, last);
    }

    /** Int.toHexString() with the default format. */
    public static String toHexString(int value) {
        return HexExtensionsKt.toHexString(value, HexFormat.Companion.getDefault());
    }

    /** preferencesDataStore(name, corruptionHandler = null, produceMigrations, scope). */
    public static PreferenceDataStoreSingletonDelegate preferenceDataStoreDelegate(String name,
            Function1 produceMigrations, CoroutineScope scope) {
        return new PreferenceDataStoreSingletonDelegate(name, null, produceMigrations, scope);
    }

    /** PagerSnapDistance.atMost(1), HorizontalPager's default. */
    public static PagerSnapDistanceMaxPages snapDistanceOnePage() {
        return new PagerSnapDistanceMaxPages(1);
    }

    /** ChainedMemberScope(debugName, scopes) for two or more flattened scopes (its constructor is private). */
    public static ChainedMemberScope chainedMemberScope(String debugName, MemberScope[] scopes) {
        return (ChainedMemberScope) ChainedMemberScope.Companion.create(debugName, Arrays.asList(scopes));
    }
}
