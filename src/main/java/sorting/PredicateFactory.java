package sorting;

import app.filetypes.ImageRequestHolder;
import kotlin.jvm.functions.Function1;

/**
 * Sort keys (selectors for sortedBy / compareBy); the kind picks the key: 11 a brightness level
 * (BrightnessEditLambda: the levels sort by their own value), 12 a folder entry's name
 * (ShortcutActionCoroutine label 14: the listed children of a folder).
 */
public final class PredicateFactory implements Function1 {
    public final int kind;

    public PredicateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 11:
                return (Integer) item;
            default:
                return ((ImageRequestHolder) item).name;
        }
    }
}
