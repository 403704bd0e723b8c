package actiontype

/**
 * What ActionsShortcutsDetailScreenViewModel's `import actiontype.actionFor` names: the action
 * type's executor (ActionType.actionFor). Calls on an ActionType resolve to that member; this
 * reaches it by name so the file builds before the action chain does.
 */
fun Enum<*>.actionFor(): Any = javaClass.getMethod("actionFor").invoke(this)!!
