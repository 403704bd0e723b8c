package aa;

/**
 * R8 merged class: as `new aa.f_2(kind, false)` it is the app's image-loader module
 * (app.torretra.support.UiScope); the flag is the merge's discriminator.
 */
public class f_2 extends app.torretra.support.UiScope {
    public f_2(int kind, boolean merged) {
        super(kind);
    }
}
