package c9;

/**
 * Legacy c9.a_2: the palette colours the main screen's category cards read (packed Compose colour values,
 * dark theme / light theme). Their values are not in the tree: a guess from ShortcutType's pale/deep pairs
 * (shortcuts as IN_APP, groups as GROUPS; tiles picked alike).
 */
public final class a_2 {
    private a_2() {
    }

    public static final long f = 0xFFF8BBD0L << 32;
    public static final long r = 0xFF880E4FL << 32;
    public static final long b = 0xFFB2DFDBL << 32;
    public static final long n = 0xFF004D40L << 32;
    public static final long g = 0xFFC5CAE9L << 32;
    public static final long s = 0xFF1A237EL << 32;
}
