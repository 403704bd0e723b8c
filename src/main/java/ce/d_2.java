package ce;

/** R8 merged class: as `new ce.d_2(kind)` it is one of the app's Hilt modules (app.scope.Scope). */
public class d_2 extends app.scope.Scope {
    public d_2(int kind) {
        super(kind);
    }
}
