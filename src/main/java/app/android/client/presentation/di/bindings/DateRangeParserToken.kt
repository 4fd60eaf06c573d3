@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.date.range.DateRangeParser
import org.kodein.type.TypeReference

/**
 * Generic type token for [DateRangeParser].
 */
class DateRangeParserToken : TypeReference<DateRangeParser>()
