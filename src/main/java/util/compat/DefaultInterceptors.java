/*
 * Holds one shared x9.c_2 and a one-element array containing that same object.
 */
package util.compat;

public abstract class DefaultInterceptors {
    public static final x9.c_2 defaultPolicy = new x9.c_2();
    public static final x9.c_2[] defaultPolicies = {defaultPolicy};
}
