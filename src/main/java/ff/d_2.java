package ff;

/** R8's holder ff.d_2: h is the value app.torretra.support.ShortcutBridge builds its default delegate from. */
public abstract class d_2 {
    public static Object h;
}
