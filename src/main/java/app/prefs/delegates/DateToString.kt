/*
 * Formats a date as an ISO string, passing null straight through.
 */
package app.prefs.delegates

import app.date.DateFormatKt
import co.dalmelor.bik.util.date.DateModel

object DateToString : (DateModel?) -> String? {
    override fun invoke(dateModel: DateModel?) = dateModel?.let { DateFormatKt.formatIso(it) }
}
