package app.grouprepo

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.groups.GroupLoader
import app.data.groups.GroupDao
import app.data.groups.ShortcutDao
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.GroupWithShortcuts
import com.alraren.torretra.model.Shortcut
import kotlinx.coroutines.flow.Flow

class GroupRepository(val groupDao: GroupDao, val shortcutDao: ShortcutDao) {
    suspend fun getGroupById(groupId: Long): GroupWithShortcuts {
        return groupDao.getGroupById(groupId)
    }

    /** ShortcutGroupManager reads the group queries through `dao`. */
    val dao: GroupRepository
        get() = this

    /** GroupActivity's group, read with its shortcuts. */
    suspend fun getById(groupId: Long): Group = getGroupById(groupId).group

    /** GroupActivity's rows: the group's shortcuts. */
    suspend fun getByIdWithShortcuts(groupId: Long): List<Shortcut> = findGroupWithShortcuts(groupId).shortcuts

    suspend fun findGroupWithShortcuts(groupId: Long): GroupWithShortcuts = groupDao.getGroupWithShortcuts(groupId)

    suspend fun updateGroup(group: Group) {
        groupDao.update(group)
    }

    /**
     * Each shortcut of the group is either deleted or detached by setting groupId to 0, and
     * only after that is the group row deleted.
     */
    suspend fun ungroupShortcuts(group: Group, deleteShortcuts: Boolean) {
        val groupsWithShortcuts = groupDao.getGroupWithShortcuts(group.groupId)
        for (shortcut in groupsWithShortcuts.shortcuts) {
            if (deleteShortcuts) {
                shortcutDao.delete(shortcut)
            } else {
                shortcutDao.update(
                    shortcut.copy(
                        groupId = 0L
                    )
                )
            }
        }
        // Remove a shortcut that still points at this group
        val shortcut = shortcutDao.getShortcutsByGroupId(group.groupId)
        if (shortcut.isNotEmpty()) {
            shortcutDao.delete(shortcut.first())
        }
        // Deleting the group comes last, so the lookups above still find its shortcuts.
        groupDao.delete(group)
    }

    fun countTotalGroupsAsFlow(): Flow<Long> {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM `Group`", 0)
        return CoroutinesRoom.createFlow(groupDao.database, false, arrayOf("Group")) {
            groupDao.database.query(query, null).use { cursor ->
                if (cursor.moveToFirst()) cursor.getLong(0) else 0L
            }
        }
    }

    /** Every group, read again whenever the Group table changes (GroupLoader's plain list kind). */
    fun observeGroups(): Flow<List<Group>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM `Group`", 0)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(groupDao.database, false, arrayOf("Group"), GroupLoader(groupDao, query, 6)) as Flow<List<Group>>
    }

    /** Every group with its shortcuts, read again whenever either table changes. */
    fun getAllGroupsWithShortcuts(): Flow<List<GroupWithShortcuts>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM `Group`", 0)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(groupDao.database, true, arrayOf("Shortcut", "Group"), GroupLoader(groupDao, query, 5)) as Flow<List<GroupWithShortcuts>>
    }

    /** Every group with its shortcuts, read once. */
    suspend fun getAllGroupsWithShortcutsSync(): List<GroupWithShortcuts> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM `Group`", 0)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(groupDao.database, true, GroupLoader(groupDao, query, 2)) as List<GroupWithShortcuts>
    }

    suspend fun deleteGroup(group: Group) {
        groupDao.delete(group)
    }

    /**
     * The group [groupId] with its shortcuts, read again whenever either table changes
     * (GroupLoader's first-row kind; GroupDetailViewModel's groupFlow).
     */
    fun getGroup(groupId: Long): Flow<GroupWithShortcuts> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM `Group` WHERE groupId = ?", 1)
        query.bindLong(1, groupId)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(groupDao.database, true, arrayOf("Shortcut", "Group"), GroupLoader(groupDao, query, 4)) as Flow<GroupWithShortcuts>
    }

    /**
     * Puts [newShortcut] in the place of [oldShortcut] (GroupDetailViewModel.replaceShortcut): the
     * old shortcut, when given, is deleted and the new one written.
     */
    suspend fun replace(oldShortcut: Shortcut?, newShortcut: Shortcut) {
        if (oldShortcut != null) shortcutDao.delete(oldShortcut)
        shortcutDao.update(newShortcut)
    }

    /**
     * Writes [group] back (the group view models' save); [isExpressiveLayout] is the layout flag
     * the callers pass along and does not change the write.
     */
    suspend fun upsert(group: Group, isExpressiveLayout: Boolean) {
        groupDao.update(group)
    }
}
