package app.lambda;

import androidx.compose.runtime.MutableState;

/**
 * The holder whose pro flag state app/screens2/TileActionCoroutine kind 10 clears (cell.value set to
 * false); no caller in the tree builds that kind, so only the fields it reads are declared.
 */
public final class ProStateHolder {
    public final Cell cell;

    public ProStateHolder(Cell cell) {
        this.cell = cell;
    }

    public static final class Cell {
        public final MutableState<Boolean> value;

        public Cell(MutableState<Boolean> value) {
            this.value = value;
        }
    }
}
