package w3;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The default produceMigrations of datastore-preferences' preferencesDataStore(name): no
 * migrations for any context (the static j R8 kept from the library's lambda).
 */
public final class a_2 extends Lambda implements Function1 {
    public static final a_2 j = new a_2();

    private a_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object context) {
        return Collections.emptyList();
    }
}
