package e6;

/** R8's key holder e6.a_2: a is the key. */
public abstract class a_2 {
    public Object a;
}
