/*
 * A no-argument function whose shared INSTANCE returns the result of e() on TabType.entries.
 */
package app.shortcut3;

public final class TabListProvider extends ac.Lambda implements zb.Function0 {

    public static final TabListProvider INSTANCE = new TabListProvider(0);

    public TabListProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return TabType.entries.e();
    }
}
