package c5;

/**
 * R8's merged holder c5.i_2, with the members its users read: b, c and d hold what each merged
 * class kept there (app.torretra.support.ShortcutBridge reads c as the cache key holder and d as
 * the cache; app.filemanager.ActionLambda reads c as a lock and b as a list), a(boolean) is the
 * call the bridge makes before it reads the cache.
 */
public abstract class i_2 {
    public Object b;
    public Object c;
    public Object d;

    public abstract void a(boolean force);
}
