/*
 * Holds a string resource id and its format arguments as a TextSource.
 */
package app.shortcut;

public final class ResourceString extends TextSource {
    public final int resId;
    public final Object[] formatArgs;

    public ResourceString(int i3, Object... objArr) {
        this.resId = i3;
        this.formatArgs = objArr;
    }
}
