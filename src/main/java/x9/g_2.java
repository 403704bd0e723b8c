package x9;

/** R8 merged class: as `new x9.g_2(kind)` it is the app's database module (app.di.DatabaseModule). */
public class g_2 extends app.di.DatabaseModule {
    public g_2(int kind) {
        super(kind);
    }
}
