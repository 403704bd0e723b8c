/*
 * Holds one static ObjectSerializer, created once when the class is initialized, for shared use.
 */
package app.billing;

import billing.logging.ObjectSerializer;

public abstract class SharedDispatchers {
    public static final ObjectSerializer helper = new ObjectSerializer();
}
