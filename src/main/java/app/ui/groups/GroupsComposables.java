/*
 * Holds sixteen static z0.a_2 wrappers, each pairing a GroupsListItems or GroupMenuItems singleton
 * with false and a fixed integer. Being static, each wrapper is created once at class
 * initialisation and shared by every use. GroupDropdownMenu passes four of them (copy, paste,
 * rename, delete) as item content.
 */
package app.ui.groups;

/**
 * Composable lambdas used by the groups screen.
 */
public abstract class GroupsComposables {

	/**
	 * The third argument is a fixed integer per wrapper, and all sixteen values in this class
	 * differ.
	 */
	public final static z0.a_2 pinnedItemLambda = new z0.a_2(GroupsListItems.pinnedItem, false, -1012057802);
	public final static z0.a_2 allGroupsItemLambda = new z0.a_2(GroupsListItems.allGroupsItem, false, -1781201427);
	public final static z0.a_2 spacerItemLambda = new z0.a_2(GroupsListItems.spacerItem, false, 528761499);

	public final static z0.a_2 addToHomeLambda = new z0.a_2(GroupMenuItems.addToHomeMenuItem, false, 1797157417);
	public final static z0.a_2 editWidgetLambda = new z0.a_2(GroupMenuItems.editWidgetMenuItem, false, -1756032307);
	public final static z0.a_2 optionsLambda = new z0.a_2(GroupMenuItems.optionsMenuItem, false, 559624979);
	public final static z0.a_2 copyPropertiesLambda = new z0.a_2(GroupMenuItems.copyPropertiesItem, false, -3092684);
	public final static z0.a_2 pastePropertiesLambda = new z0.a_2(GroupMenuItems.pastePropertiesItem, false, -2070844016);
	public final static z0.a_2 renameGroupLambda = new z0.a_2(GroupMenuItems.renameGroupMenuItem, false, -1293744493);
	/**
	 * Field names and wrapped kinds do not pair by suffix. deleteGroupLambda wraps
	 * deleteGroupButton (kind 0), deleteGroupMenuLambda wraps deleteGroupMenuItem (kind 5), and
	 * addToHomeLambda wraps addToHomeMenuItem. Check the wrapped field before reusing one.
	 */
	public final static z0.a_2 deleteGroupLambda = new z0.a_2(GroupMenuItems.deleteGroupButton, false, 1710570994);
	public final static z0.a_2 addToHomeMenuLambda = new z0.a_2(GroupMenuItems.addToHomeButton, false, 1745419461);
	public final static z0.a_2 editWidgetMenuLambda = new z0.a_2(GroupMenuItems.editWidgetButton, false, 136550574);
	public final static z0.a_2 optionsMenuLambda = new z0.a_2(GroupMenuItems.optionsButton, false, 1091378239);
	public final static z0.a_2 renameGroupMenuLambda = new z0.a_2(GroupMenuItems.renameGroupButton, false, 756236990);
	public final static z0.a_2 deleteGroupMenuLambda = new z0.a_2(GroupMenuItems.deleteGroupMenuItem, false, 524974271);

	/**
	 * This wraps GroupsListItems kind 1, whose receiver is checked under the name
	 * $this$AlertBottomSheetWithCheckBox. It does not wrap a GroupMenuItems label.
	 */
	public final static z0.a_2 deleteDialogLambda = new z0.a_2(GroupsListItems.deleteDialog, false, 709523077);
}
