package f0;

/**
 * R8's copy of foundation's SelectionAdjustment as app.torretra.support.ShortcutBridge's public
 * mouse-selection members pass it on; the real interface is internal to foundation, so the facade
 * app.pipeline2.f1_2 hands it on untyped.
 */
public interface p_2 {
}
