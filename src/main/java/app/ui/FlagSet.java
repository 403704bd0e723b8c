/*
 * Immutable value holding four boolean flags, compared and hashed by all four.
 */
package app.ui;

import effects.OrdinalHash;

import util.ComposeRecomposeHelper;

public final class FlagSet {
    public final boolean enabled;
    public final boolean expanded;
    public final boolean pinned;
    public final boolean visible;

    public FlagSet(int flags) {
        // Bit 2 sets expanded and bit 4 sets pinned; no other bits are read.
        this(1, (flags & 2) != 0, (flags & 4) != 0);
    }

    public FlagSet(int mode, boolean expanded, boolean pinned) {
        // Both constructors set enabled and visible to true; the mode argument is not stored.
        this.enabled = true;
        this.expanded = expanded;
        this.pinned = pinned;
        this.visible = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagSet)) {
            return false;
        }
        FlagSet flagSet = (FlagSet) obj;
        return this.enabled == flagSet.enabled && this.expanded == flagSet.expanded && this.pinned == flagSet.pinned && this.visible == flagSet.visible;
    }

    @Override
    public final int hashCode() {
        // Folds each flag and a fixed term from OrdinalHash.of(1) together with factor 31, so
        // equal FlagSets give equal hashes.
        return Boolean.hashCode(this.visible) + ComposeRecomposeHelper.combineHash((OrdinalHash.of(1) + ComposeRecomposeHelper.combineHash(Boolean.hashCode(this.enabled) * 31, 31, this.expanded)) * 31, 31, this.pinned);
    }
}
