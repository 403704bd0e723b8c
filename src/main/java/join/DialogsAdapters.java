package join;

/** Adapters for the dialog and card holders (app/alert). */
public final class DialogsAdapters {
    private DialogsAdapters() {
    }

    /**
     * The static read of Color that R8 left in the inlined hashCode of the colour holders (it only
     * kept Color's class initialisation); its value is never used.
     */
    public static int colorClassRead() {
        return 0;
    }
}
