/*
 * Stand-in for the NPFog runtime (resource-id obfuscation; not served by a package registry).
 * The original build replaced resource ids with hidden constants that d() turned back into ids.
 * This build's R ids are the plain ones aapt assigns, so d() hands its argument back unchanged:
 * it decodes nothing, and the hidden ids of the original build stay hidden.
 */
package np;

public final class NPFog {
    private NPFog() {
    }

    public static int d(int id) {
        return id;
    }
}
