/*
 * Parses a stored string into a date, keeping null as null.
 */
package app.prefs.delegates

import app.date.DateFormatKt
import co.dalmelor.bik.util.date.DateModel

object StringToDate : (String?) -> DateModel? {
    override fun invoke(string: String?) = string?.let { DateFormatKt.parseDate(DateModel.Companion, it) }
}
