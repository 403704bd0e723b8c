package a1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * R8 merged several classes under this name; di.hilt.ActivityComponentManager uses it as
 * ViewModelProvider(store, factory, extras) and o(modelClass, key) = get(key, modelClass).
 */
public final class p_2 {
    private final ViewModelProvider provider;

    public p_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public final ViewModel o(KClass modelClass, String key) {
        return provider.get(key, modelClass);
    }

    /** kotlin.text's MatcherMatchResult (Regex.find inlined in app/ui/compose2/ComposeLambda): k = its matcher. */
    public Object k;

    public p_2(java.util.regex.Matcher matcher, CharSequence input) {
        this.provider = null;
        this.k = matcher;
    }
}
