/*
 * Parses stored strings back into dates, treating a missing array as empty.
 */
package app.prefs.delegates

import app.date.DateFormatKt
import co.dalmelor.bik.util.date.DateModel

object StringArrayToDates : (Array<String>?) -> List<DateModel> {
    override fun invoke(arr: Array<String>?) =
        (arr ?: emptyArray()).map { DateFormatKt.parseDate(DateModel.Companion, it) }
}
