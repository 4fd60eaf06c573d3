/*
 * Capturing DateEmptinessClassifier as the TypeReference argument lets superType report that type
 * at run time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.validation.date.emptiness.DateEmptinessClassifier
import org.kodein.type.TypeReference

class DateEmptinessClassifierTypeRef : TypeReference<DateEmptinessClassifier>()
