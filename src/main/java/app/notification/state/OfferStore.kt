/*
 * Tracks which notification ids have been read. Ids and their read dates are kept as two parallel
 * string arrays in the preferences. removeNotification appends an id with today's ISO date,
 * markAllRead later prunes old pairs, and getNotificationIds returns the stored ids as integers.
 */
package app.notification.state

import app.date.DateTimeUtilsKt.addDaysAndMonths
import app.date.DateFormatKt.formatIso
import app.date.DateFormatKt.parseDate
import app.date.DateTimeUtilsKt.today
import app.questionnaire.QuestionnaireStore
import co.dalmelor.bik.util.date.DateModel

class OfferStore(
    private val preferences: QuestionnaireStore
) : NotificationIdStore {
    override fun getNotificationIds(): List<Int> {
        return preferences.readIds?.map { it.toInt() } ?: emptyList()
    }

    // Keeps only the entries whose timestamp is newer than seven days ago.
    override fun markAllRead() {
        val ids = preferences.readIds
        val timestamps = preferences.readTimestamps

        // If either array was never stored, nothing is pruned.
        if (ids != null && timestamps != null) {
            val cutoffDate = addDaysAndMonths(
                today(DateModel.Companion),
                -7, 0
            )

            // zip pairs entries by position and stops at the shorter array. The comparison is
            // strict, so an entry dated on the cutoff day itself is removed.
            val updatedPairs = ids.zip(timestamps).filter { parseDate(DateModel.Companion, it.second) > cutoffDate }
            val (newIds, newTimestamps) = updatedPairs.unzip()

            preferences.readIds = newIds.toTypedArray()
            preferences.readTimestamps = newTimestamps.toTypedArray()
        }
    }

    override fun removeNotification(id: Int) {
        val items = preferences.readIds ?: emptyArray()
        // There is no duplicate check, so removing the same id twice stores it twice, each with
        // its own date.
        preferences.readIds = items + id.toString()

        val dates = preferences.readTimestamps ?: emptyArray()
        preferences.readTimestamps = dates + formatIso(today(DateModel.Companion))
    }
}
