package app.group.screen;

/**
 * The group screen action that app/screens2/TileActionCoroutine kind 12 runs on the main thread
 * (invoke); no caller in the tree builds that kind, so only the call is declared.
 */
public abstract class GroupAction {
    public abstract Object invoke();
}
