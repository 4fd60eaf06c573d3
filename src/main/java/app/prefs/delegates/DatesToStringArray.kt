package app.prefs.delegates

import app.date.DateFormatKt
import co.dalmelor.bik.util.date.DateModel

/**
 * Order is kept, so reading back restores the same sequence. A null list stays null, so writing
 * it removes the key.
 */
object DatesToStringArray : (List<DateModel>?) -> Array<String>? {
    override fun invoke(list: List<DateModel>?) = list
            ?.map { DateFormatKt.formatIso(it) }
            ?.toTypedArray()
}
