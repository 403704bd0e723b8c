/*
 * Holds the torch mode enum constants as a static EnumEntries list, built once when the class is
 * initialized.
 */
package app.content;

import app.ui2.ShortcutScreenUiKt;
import com.alraren.torretra.service.actions.TorchAction$TorchMode;
import entries.EnumEntries;

public abstract class TorchModeHolder {
    public static final EnumEntries TorchModes = ShortcutScreenUiKt.enumEntries(TorchAction$TorchMode.values());
}
