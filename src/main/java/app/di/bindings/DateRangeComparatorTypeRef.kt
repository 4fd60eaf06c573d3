package app.di.bindings

import app.validation.date.range.DateRangeComparator
import s.d.b.k_2

/**
 * Its DateRangeComparator type argument survives erasure because the subclass is named.
 */
class DateRangeComparatorTypeRef : k_2<DateRangeComparator>()
