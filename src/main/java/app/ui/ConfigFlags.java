/*
 * Holds one combined int of bit flags and four booleans, built from a mode code and two switches,
 * with equals comparing all five fields and hashCode combining them. The one-argument constructor
 * turns bit 0 of its argument into the focusable switch and forwards to the three-argument
 * constructor, which does all the work.
 */
package app.ui;

import f4.i1_2;

public final class ConfigFlags {
    public final int flags;
    public final boolean isPrimary;
    public final boolean enabledOne;
    public final boolean enabledTwo;
    public final boolean enabledThree;

    /**
     * Only bit 0 of the argument is read: even values give focusable true and odd values give
     * false. The forwarded mode is always 1, so isPrimary always ends up true. Example: 3 gives
     * focusable false.
     */
    public ConfigFlags(int opcode) {
        this(1, (opcode & 1) == 0, true);
    }

    public ConfigFlags(int opcode, boolean focusable, boolean clippingEnabled) {
        int windowFlags;
        r0.y_2 compositionLocal = q_2.a;
        if (!focusable) {
            windowFlags = 262152;
        } else {
            windowFlags = 262144;
        }

        if (opcode == 2) {
            windowFlags |= 0x2000;
        }

        if (!clippingEnabled) {
            windowFlags |= 0x200;
        }

        boolean z = false;
        if (opcode == 1) {
            z = true;
        }

        this.flags = windowFlags;
        this.isPrimary = z;
        this.enabledOne = true;
        this.enabledTwo = true;
        this.enabledThree = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof ConfigFlags) {
            ConfigFlags otherFlags = (ConfigFlags) other;
            return this.flags == otherFlags.flags && this.isPrimary == otherFlags.isPrimary && this.enabledOne == otherFlags.enabledOne && this.enabledTwo == otherFlags.enabledTwo && this.enabledThree == otherFlags.enabledThree;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + i1_2.c(i1_2.c(i1_2.c(i1_2.c(this.flags * 31, 31, this.isPrimary), 31, this.enabledOne), 31, this.enabledTwo), 31, this.enabledThree);
    }
}
