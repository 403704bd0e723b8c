package f0;


/**
 * R8's copy of foundation's MouseSelectionObserver as app.torretra.support.ShortcutBridge
 * implements it: c is onStart(downPosition, adjustment), g is onDrag(dragPosition, adjustment)
 * (the SelectionAdjustment as f0.p_2: it is internal to foundation);
 * the other members were not kept.
 */
public interface i_2 {
    boolean c(long downPosition, p_2 adjustment);

    boolean g(long dragPosition, p_2 adjustment);
}
