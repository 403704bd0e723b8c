/*
 * Holds every argument of one ActionScreens.tileWithOptions call so that the call can be repeated
 * later through invoke with only a composer. Each invocation replays the stored modifier, tile,
 * flags, view model and callbacks, and passes the stored change flags through.
 */
package app.screens2;

import app.actions.ActionScreens;
import app.ui2.Unit;
import com.alraren.torretra.model.Tile;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;

import functions.Function0;
import functions.Function2;
import internal.Lambda;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

public final class TileItemLambda extends Lambda implements Function2 {
  public final Modifier modifier;
  public final Tile tile;
  public final boolean enabled;
  public final boolean selected;
  public final boolean showLabel;
  public final boolean compact;
  public final TileScreenViewModel viewModel;
  public final Lambda onClick;
  public final Lambda onDelete;
  public final int changedFlags;
  public final int changedFlags2;

   public TileItemLambda(
    Modifier modifier,
    Tile tile,
    boolean enabled,
    boolean selected,
    boolean showLabel,
    boolean compact,
    TileScreenViewModel viewModel,
    Function0 onClick,
    Function0 onDelete,
    int changedFlags,
    int changedFlags2) {
    super(2);
    this.modifier = modifier;
    this.tile = tile;
    this.enabled = enabled;
    this.selected = selected;
    this.showLabel = showLabel;
    this.compact = compact;
    this.viewModel = viewModel;
    // The casts require both callbacks to be Lambda subclasses; any other Function0 implementation
    // makes the constructor throw ClassCastException.
    this.onClick = (Lambda) onClick;
    this.onDelete = (Lambda) onDelete;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
  }

   @Override
   public final Object invoke(Object composable, Object integer) {
    Composer composer = (Composer) composable;
    ((Number) integer).intValue();
    // Bit 0 is forced on before updateChangedFlags, so the repeated call is told to recompose
    // rather than take its skip path. changedFlags2 is passed unchanged.
    int changed = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
    int changed1 = this.changedFlags2;
    ActionScreens.tileWithOptions(this.modifier, this.tile, this.enabled, this.selected, this.showLabel, this.compact, this.viewModel, (Function0)  this.onClick, (Function0)  this.onDelete, composer, changed, changed1);
    return Unit.INSTANCE;
  }
}
