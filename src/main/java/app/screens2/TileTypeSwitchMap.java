/*
 * Maps each TileType ordinal to a switch case number: ACTIVE to 1, INACTIVE to 2, and any other
 * constant stays at 0.
 */
package app.screens2;

import com.alraren.torretra.enums.TileType;

public abstract class TileTypeSwitchMap {
    public static final int[] $SwitchMap$com$alraren$torretra$enums$TileType;

    static {
        int[] is = new int[TileType.values().length];
        // Catching NoSuchFieldError lets the map still load if a constant is missing at runtime.
        try {
            is[TileType.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TileType.INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alraren$torretra$enums$TileType = is;
    }
}
