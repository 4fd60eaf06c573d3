package app.di.bindings

import app.validation.date.emptiness.DateEmptinessClassifier
import s.d.b.k_2

/**
 * Its DateEmptinessClassifier type argument survives erasure because the subclass is named.
 */
class DateEmptinessClassifierTypeRef : k_2<DateEmptinessClassifier>()
