/*
 * Holds one composition key whose default value comes from a DefaultFactory.
 */
package app.flow;

import app.defaults.DefaultFactory;
import app.runtime.CompositionKey;

public abstract class PainterDefaults {
    public static final CompositionKey defaultLocal = new CompositionKey(new DefaultFactory(1));
}
