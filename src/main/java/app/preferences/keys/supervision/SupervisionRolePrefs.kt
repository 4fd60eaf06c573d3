/*
 * Stores a list of session role ids as a string-array preference, converting each id to its
 * decimal string when written and parsing it back when read.
 */
package app.preferences.keys.supervision

import co.dalmelor.bik.model.model.session.SessionRoleId
import app.prefs.delegates.mapped
import app.prefs.delegates.stringArrayPreference
import app.prefs.delegates.withDefault
import preferences.PreferenceStore

class SupervisionRolePrefs(preferences: PreferenceStore) {
    /**
     * Each stored string must parse as a Long, since toLong throws NumberFormatException on any
     * other text.
     */
    var supervisionShownRoleIds: List<SessionRoleId> by preferences.stringArrayPreference("supervisionShownRoleIds")
        .withDefault(emptyArray())
        .mapped(
        { roleIdStrings ->
            roleIdStrings.map { SessionRoleId(it.toLong()) }
        },
        { roleIds ->
            roleIds.map { it.value.toString() }.toTypedArray()
        },
    )

    fun resetRoles() {
        supervisionShownRoleIds = emptyList()
    }
}
