package app.coroutines;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Foundation's TextFieldSize as the inlined textFieldMinSize keeps it: its inputs and the packed minimum size. */
public final class TextMeasureCache {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontFamily.Resolver fontResolver;
    public TextStyle keyHolder;
    public Object loadedValue;
    public long constraints;
}
