/*
 * Wraps the four shared lambda instances from IconSectionHeader and ToolbarButton in
 * ComposableLambda objects, once, when the class is initialised. Callers then reuse the same four
 * wrappers instead of creating new ones.
 */
package app.shortcuts.icons;

import composable.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda headerRelatedLambda;
    public static final ComposableLambda headerAllLambda;

    public static final ComposableLambda refreshLambda;
    public static final ComposableLambda moreIconsLambda;

    static {
        // Each wrapper gets its own fixed integer key and false as its second argument.
        headerRelatedLambda = new ComposableLambda(IconSectionHeader.relatedHeader, false, -1814008979);
        headerAllLambda = new ComposableLambda(IconSectionHeader.allHeader, false, -432685980);

        refreshLambda = new ComposableLambda(ToolbarButton.refreshButton, false, -548765086);
        moreIconsLambda = new ComposableLambda(ToolbarButton.moreIconsButton, false, -778400757);
    }
}
