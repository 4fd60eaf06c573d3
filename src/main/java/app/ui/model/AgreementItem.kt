package app.ui.model

import co.dalmelor.bik.util.date.DateModel

/** One row of the settings agreements list: when the agreement was given and its text. */
data class AgreementItem(val date: DateModel, val text: String)
