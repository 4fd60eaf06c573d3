/*
 * Capturing DateRangeComparator in a TypeReference subclass lets superType yield it at run time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.validation.date.range.DateRangeComparator
import org.kodein.type.TypeReference

class DateRangeComparatorTypeRef : TypeReference<DateRangeComparator>()
