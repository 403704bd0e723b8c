package app.grouprepo

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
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
     * Each shortcut of the group is either deleted or detached by setting savedGroupId to 0, and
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
                        savedGroupId = 0L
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
}
