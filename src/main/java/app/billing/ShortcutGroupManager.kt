package app.billing

import android.content.Context
import app.grouprepo.GroupRepository
import app.torretra.support.ShortcutBridge
import app.ui.screens.BackgroundListFactory
import app.shortcut.WidgetUpdater
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.Shortcut

/**
 * Manager responsible for managing shortcuts within groups.
 * Handles adding, removing, and updating shortcuts in groups.
 */
class ShortcutGroupManager(
    val groupDao: GroupRepository,
    private val shortcutRepository: ShortcutIconRepository,
    private val sortOrderManager: ShortcutBridge,

    ) {

    /**
     * Adds a shortcut to a group
     */
    suspend fun addShortcutToGroup(shortcutId: Long, groupId: Long) {
        val shortcut = shortcutRepository.shortcutDao.findShortcutById(shortcutId)
        val group = groupDao.getGroupById(groupId).group
        // The shortcut's group link is changed before the group's sort order is rebuilt and
        // written.
        sortOrderManager.updateGroup(shortcutId, groupId)
        groupDao.updateGroup(addToSortOrder(BackgroundListFactory.toList(shortcut), group))
    }

    /**
     * Adds multiple shortcut IDs to a group
     * @param shortcutIds Set of shortcut IDs to add to the group
     * @param groupId The ID of the group to add shortcuts to
     */
    suspend fun addShortcutIdsToGroup(shortcutIds: Set<Long>, groupId: Long) {
        val shortcuts = shortcutRepository.findShortcutsByIds(shortcutIds)
        val group = groupDao.getGroupById(groupId).group
        // Iterates the requested IDs, not the found shortcuts, so an ID with no shortcut still
        // gets a group update but adds nothing to the order.
        shortcutIds.forEach { id ->
            sortOrderManager.updateGroup(id, groupId)
        }
        groupDao.updateGroup(addToSortOrder(shortcuts, group))
    }

    /**
     * Adds a copy of a shortcut to a group
     * @param shortcutId The ID of the shortcut to copy into the group
     * @param groupId The ID of the group to add the shortcut to
     */
    suspend fun moveShortcut(shortcutId: Long, groupId: Long) {
        val shortcut = shortcutRepository.shortcutDao.findShortcutById(shortcutId)!!
        // An ID of 0 makes the save produce a new record, and the returned copy carries its new
        // shortcutId, which is used below.
        val freshShortCut = shortcutRepository.saveShortcut(shortcut.copy(shortcutId = 0))
        val group = groupDao.getGroupById(groupId).group
        sortOrderManager.updateGroup(freshShortCut.shortcutId, groupId)
        groupDao.updateGroup(addToSortOrder(BackgroundListFactory.toList(freshShortCut), group))
    }

    /**
     * Adds copies of multiple shortcuts to a group
     */
    suspend fun addShortcuts(shortcutIds: Set<Long>, groupId: Long) {
        val shortcuts = shortcutRepository.findShortcutsByIds(shortcutIds)
        val newShortcuts = shortcuts.map { shortcut ->
            shortcutRepository.saveShortcut(shortcut.copy(shortcutId = 0L))
        }
        val group = groupDao.getGroupById(groupId).group
        newShortcuts.forEach { shortcut ->
            sortOrderManager.updateGroup(shortcut.shortcutId, groupId)
        }
        groupDao.updateGroup(addToSortOrder(newShortcuts, group))
    }

    /**
     * Returns a copy of the group with the given shortcuts removed from its sort order
     */
    private suspend fun removeFromSortOrder(shortcuts: List<Shortcut>, group: Group): Group {
        val sortOrder = group.sortItems.ifEmpty {
            // Same seeding as addToSortOrder: with no stored order, the group's current shortcut
            // IDs are used so removal works on a real list.
            groupDao.dao.findGroupWithShortcuts(group.groupId).shortcuts.map { it.shortcutId }
        }
        val newSortOrder = sortOrder.toMutableList().apply {
            // remove(Long) drops only the first matching entry; an ID not in the order is ignored.
            shortcuts.forEach { remove(it.shortcutId) }
        }
        val groupWithShortcuts = group.copy(sortItems = newSortOrder)
        return groupWithShortcuts
    }

    suspend fun updateShortcutInGroup(shortcutId: Long, groupId: Long, add: Boolean) {
        val shortcut = shortcutRepository.shortcutDao.findShortcutById(shortcutId)!!
        // With add set, the shortcut is deleted. Otherwise it is detached by setting groupId to 0.
        // Either way its ID is then removed from the group's order.
        if (add) sortOrderManager.shortcutDao.delete(shortcut)
        else sortOrderManager.shortcutDao.update(shortcut.copy(groupId = 0L))
        val group = groupDao.getGroupById(groupId).group
        groupDao.updateGroup(removeFromSortOrder(BackgroundListFactory.toList(shortcut), group))
    }

    /**
     * Swaps the positions of two shortcuts in the group's sort order, first re-inserting
     * shortcuts missing from the sort order at their sorted positions
     */
    suspend fun swapShortcutOrder(shortcut1: Shortcut, shortcut2: Shortcut, groupId: Long) {
        val groupWithShortcuts = groupDao.dao.findGroupWithShortcuts(groupId)
        val sortedItems = groupWithShortcuts.group.sortItems.ifEmpty { groupWithShortcuts.shortcuts.map { it.shortcutId } }.toMutableList()
        // A size mismatch means some shortcuts in the group have no entry in the stored order, so
        // the swap would miss them unless they are re-inserted first.
        if (sortedItems.size != groupWithShortcuts.shortcuts.size) {
            val shortcutPositions = groupWithShortcuts.sortedShortcuts.mapIndexed { index, shortcut ->
                shortcut.shortcutId to index
            }
            groupWithShortcuts.shortcuts.filter { !sortedItems.contains(it.shortcutId) }.forEach { shortcut ->
                val position = shortcutPositions.find { it.first == shortcut.shortcutId }?.second?.coerceIn(0, sortedItems.size)
                position?.let { sortedItems.add(it, shortcut.shortcutId) }
            }
        }

        val currentPos1 = sortedItems.indexOf(shortcut1.shortcutId)
        val currentPos2 = sortedItems.indexOf(shortcut2.shortcutId)
        // indexOf returns -1 for an ID that is not in the order, so the swap is skipped unless
        // both shortcuts are found. The group is still written back with any re-inserted IDs.
        if (currentPos1 >= 0 && currentPos2 >= 0 && currentPos1 < sortedItems.size && currentPos2 < sortedItems.size) sortedItems.apply {
            this[currentPos1] = shortcut2.shortcutId
            this[currentPos2] = shortcut1.shortcutId
        }
        val group =  groupWithShortcuts.group.copy(sortItems = sortedItems)
        groupDao.updateGroup(group)
    }

    /** Whether any shortcut is saved (SharedViewModel.ensureLoaded). */
    suspend fun hasShortcuts(): Boolean = shortcutRepository.countShortcuts() > 0

    suspend fun refreshWidgets(groupId: Long, context: Context) {
        WidgetUpdater.addWidget(groupDao.dao.findGroupWithShortcuts(groupId), context)
    }

    /**
     * Returns a copy of the group with the new shortcuts added to its sort order
     */
    private suspend fun addToSortOrder(newShortcuts: List<Shortcut>, group: Group) =
        group.copy(
            sortItems = group.sortItems.ifEmpty {
                // An empty sortItems is treated as "no explicit order yet": the group's current
                // shortcut IDs seed the order before the new ones are appended.
                groupDao.dao.findGroupWithShortcuts(group.groupId).shortcuts.map { it.shortcutId }
            }.toMutableList().apply {
                // Appends only IDs not already present, so calling this again with the same
                // shortcuts leaves the order unchanged, and new IDs go to the end in list order.
                newShortcuts.forEach { if (it.shortcutId !in this) add(it.shortcutId) }
            },
        )
}
