package app.android.client.presentation.di.bindings

import app.date.range.DateRangeParser
import s.d.b.k_2

/**
 * Generic type token for [DateRangeParser].
 */
class DateRangeParserToken : k_2<DateRangeParser>()
