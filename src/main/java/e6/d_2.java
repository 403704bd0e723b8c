package e6;

/** R8's cache class e6.d_2: d(key) is the entry stored under key, or null. */
public abstract class d_2 {
    public abstract Object d(Object key);
}
