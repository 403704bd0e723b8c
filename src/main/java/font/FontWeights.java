package font;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The font weight app/screens2/ComposableTextLambda imports as font.FontWeights.EMPHASIS: the
 * weight of the quoted tile name inside the tile instructions. The name says only "emphasis";
 * FontWeight.Bold is the choice made here.
 */
public final class FontWeights {
    public static final FontWeight EMPHASIS = FontWeight.Companion.getBold();

    private FontWeights() {
    }
}
