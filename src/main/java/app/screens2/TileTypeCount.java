/*
 * Returns the number of TileType entries, boxed as an Integer, through one shared instance.
 */
package app.screens2;

import ac.Lambda;
import com.alraren.torretra.enums.TileType;
import nb.a_2;
import zb.Function0;

public final class TileTypeCount extends Lambda implements Function0 {
    /**
     * Built with arity 0 because invoke takes no arguments.
     */
    public final static TileTypeCount INSTANCE = new TileTypeCount(0);

    @Override
    public final Object invoke() {
        return ((a_2) TileType.getEntries()).size();
    }

    public TileTypeCount(int arity) {
        super(arity);
    }
}
