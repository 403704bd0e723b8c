/*
 * Wraps each shared content singleton in a ComposableLambda, pairing it with a false flag and a
 * fixed int key. It covers every GroupMenuContent instance, plus ShortcutItemContent.itemContent
 * and ShortcutLabelContent.labelContent. The fields are built when this class initializes. Reading
 * the GroupMenuContent fields first runs that class's static block, so the wrapped instances
 * already exist.
 */
package app.group.screen;

import z0.ComposableLambda;

/**
 * Declared abstract and holds only static fields.
 */
public abstract class GroupScreenComposables {
    /**
     * Each wrapper has its own key, and no two keys in this class are equal.
     */
    public static final ComposableLambda addShortcutComposable = new ComposableLambda(GroupMenuContent.addShortcutContent, false, -1024795040);
    /**
     * Wraps the four-argument item content rather than a GroupMenuContent.
     */
    public static final ComposableLambda shortcutItemComposable = new ComposableLambda(ShortcutItemContent.itemContent, false, 493431136);
    /**
     * Wraps the three-argument label content.
     */
    public static final ComposableLambda shortcutLabelComposable = new ComposableLambda(ShortcutLabelContent.labelContent, false, 1096356416);
    public static final ComposableLambda moreOptionsComposable = new ComposableLambda(GroupMenuContent.moreOptionsContent, false, 493211737);
    public static final ComposableLambda deleteGroupComposable = new ComposableLambda(GroupMenuContent.deleteGroupContent, false, 29335812);
    public static final ComposableLambda reorderShortcutsComposable = new ComposableLambda(GroupMenuContent.reorderShortcutsContent, false, 1091250925);
    public static final ComposableLambda editGroupWidgetComposable = new ComposableLambda(GroupMenuContent.editGroupWidgetContent, false, -720316276);
    public static final ComposableLambda editGroupShortcutComposable = new ComposableLambda(GroupMenuContent.editGroupShortcutContent, false, 1763083819);
    /**
     * Wraps id 16, which GroupMenuContent handles in its default branch.
     */
    public static final ComposableLambda renameGroupComposable = new ComposableLambda(GroupMenuContent.renameGroupContent, false, -793762733);
    public static final ComposableLambda addToHomeComposable = new ComposableLambda(GroupMenuContent.addToHomeContent, false, -1454209590);
    public static final ComposableLambda optionsComposable = new ComposableLambda(GroupMenuContent.optionsContent, false, -113766105);
    public static final ComposableLambda changeFileComposable = new ComposableLambda(GroupMenuContent.changeFileContent, false, 73186122);
    public static final ComposableLambda moveToGroupComposable = new ComposableLambda(GroupMenuContent.moveToGroupContent, false, 1670954543);
    public static final ComposableLambda removeFromGroupComposable = new ComposableLambda(GroupMenuContent.removeFromGroupContent, false, -155053530);
    public static final ComposableLambda deleteShortcutComposable = new ComposableLambda(GroupMenuContent.deleteShortcutContent, false, 1029844391);
    /**
     * The secondary wrappers use ids 7 to 10. These emit the same texts as ids 3 to 6 but under
     * different keys.
     */
    public static final ComposableLambda changeFileSecondaryComposable = new ComposableLambda(GroupMenuContent.changeFileSecondaryContent, false, -679742719);
    public static final ComposableLambda moveToGroupSecondaryComposable = new ComposableLambda(GroupMenuContent.moveToGroupSecondaryContent, false, 768445372);
    public static final ComposableLambda removeFromGroupSecondaryComposable = new ComposableLambda(GroupMenuContent.removeFromGroupSecondaryContent, false, -1989751899);
    /** The group detail screen's add dialog (app/lambda/ComposeContentLambda kind 9): its title and text. */
    public static final ComposableLambda dialogTitle = new ComposableLambda(GroupMenuContent.addDialogTitleContent, false, -1302155386);
    public static final ComposableLambda dialogText = new ComposableLambda(GroupMenuContent.addDialogTextContent, false, 1977624645);
    public static final ComposableLambda deleteShortcutSecondaryComposable = new ComposableLambda(GroupMenuContent.deleteShortcutSecondaryContent, false, -787614908);
}
