/*
 * Extracts a start date from text lines by finding a gendered personal-number token, and derives a
 * second date ten years earlier from it. parseRange passes the regex match through the private
 * String.parseDate. parseDate(lines, startDate) then picks a day-month-year line relative to that
 * start date.
 */
package app.date.range

import app.core.extensions.collections.ListAccessKt
import app.date.DateModelUtilsKt
import app.date.DateRegex
import app.text.normalize.removePrefixes
import app.text.normalize.removeSpaces
import co.dalmelor.bik.util.date.DateModel

/**
 * Parses Personal Number.
 *
 * extracts substring that matches regex: [MF]\d{7}P[0Oo]L. Following characters are interpreted as:
 *
 *    [MF] - gender
 *    yyMMdd - date as yy MM dd
 *    P[0Oo]L separator
 */
class PersonalNumberParser : DateRangeParser {

    override fun parseRange(lines: List<String>): Pair<DateModel?, DateModel?> {
        // Spaces are stripped before matching, so a token broken by spaces still matches. The
        // first matching line wins, and dropping the gender letter leaves the digits at the front.
        val startDate = lines.firstOrNull { line -> matchRegex(line.removeSpaces()) != null }
            ?.let { line ->
                matchRegex(line.removeSpaces())
                    ?.value
                    ?.removePrefixes(genders)
                    ?.removePrefix("POL")
                    ?.parseDate()
            }
        // The second date keeps month and day but has the year minus ten; both dates are null when
        // no line matches.
        return Pair(startDate, startDate?.run { this.copy(this.year - 10, this.month, this.day) })
    }

    override fun parseDate(lines: List<String>, startDate: DateModel?): DateModel? {
        return lines.filter { DateRegex.dmyDateRegex.matches(it.removeSpaces()) }
            .map { line ->
                val tokens = line.removeSpaces().split(".", ",")
                // Example: "14.03.2020" splits into 14, 03 and 2020, giving year 2020, month 3,
                // day 14. It is chosen only if startDate's year is 2025.
                DateModel(
                    ListAccessKt.third(tokens).takeLast(4).toInt(),
                    ListAccessKt.second(tokens).takeLast(2).toInt(),
                    tokens.first().take(2).toInt()
                )
            }
            .firstOrNull { it.year == (startDate?.year ?: 0) - 5 }
            ?: startDate?.let { DateModelUtilsKt.minusYears(it, 10) }
    }

    private fun String.parseDate(): DateModel {
        // Two-digit years are always placed in the 2000s, so "250314…" becomes 2025-03-14.
        val year = this.substring(0, 2).toInt() + 2000
        val month = this.substring(2, 4).toInt()
        val day = this.substring(4, 6).toInt()
        return DateModel(year, month, day)
    }

    private fun matchRegex(line: String) = regex.find(line)

    companion object {

        val regex by lazy { Regex("[MF]\\d{7}P[0Oo]L") }

        private val genders = listOf("M", "F")
    }
}
