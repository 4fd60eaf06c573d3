package app.di.bindings

import app.validation.date.range.DateComparator
import s.d.b.k_2

/**
 * The subclass keeps DateComparator readable by reflection despite erasure.
 */
class DateComparatorTypeToken : k_2<DateComparator>() {}
