package ac;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

/**
 * R8's merged iterator class, built as `new ac.b_2(2, enumEntries)` by the loops over an enum's
 * entries (VolumeAction, PasswordAction, ShortcutScreens): it walks the given Iterable (an array
 * walks through Kotlin's array iterator).
 */
public final class b_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public b_2(int kind, Object source) {
        this.iterator = source instanceof Object[]
                ? ArrayIteratorKt.iterator((Object[]) source)
                : ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
