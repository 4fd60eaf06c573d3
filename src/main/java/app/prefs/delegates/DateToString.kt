package app.prefs.delegates

import app.date.formatIso
import co.dalmelor.bik.util.date.DateModel

object DateToString : (DateModel?) -> String? {
    /**
     * A null date stays null rather than being formatted.
     */
    override fun invoke(dateModel: DateModel?) = dateModel?.formatIso()
}
