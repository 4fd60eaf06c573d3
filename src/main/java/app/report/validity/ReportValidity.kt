package app.report.validity

import app.date.DateTimeUtilsKt
import app.i18n.keys.TranslationKey
import co.dalmelor.bik.model.service.api.model.communicate.report.base.BaseReport
import co.dalmelor.bik.util.date.datetime.DateTimeModel

/**
 * Extension function to check if a report is still valid based on its creation date.
 * Report validity is determined by the number of days specified in translations.
 * Reports are valid if they were created within the configured number of days before the current date.
 *
 * @param translate Function to get translations for validity days
 * @param date Current date used as reference point for validity calculation
 * @return true if the report is still valid (not expired), false otherwise
 */
suspend fun BaseReport.isValid(
    translate: suspend (TranslationKey) -> String,
    date: DateTimeModel,
): Boolean {
    // A missing or non-numeric translation falls back to DEFAULT_VALIDITY_DAYS, which is one day.
    val validityTimeDays = translate(TRANSLATION_KEY).toIntOrNull() ?: DEFAULT_VALIDITY_DAYS

    val dateValidated = date.copy(
        DateTimeUtilsKt.addDaysAndMonths(date.date, -validityTimeDays, 0), date.hours, date.minutes, date.seconds, date.millis
    )

    // Both ends are inclusive. With 3 days and a reference of the 10th at noon, reports created
    // from the 7th at noon up to the 10th at noon are valid. Later reports are not.
    return !(this.createdAt < dateValidated || this.createdAt > date)
}

private val TRANSLATION_KEY = TranslationKey.REPORT_VALIDITY_TIME

private const val DEFAULT_VALIDITY_DAYS: Int = 1
