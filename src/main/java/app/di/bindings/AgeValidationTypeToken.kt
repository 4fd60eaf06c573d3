package app.di.bindings

import app.rules.AgeValidationRepositoryImpl
import s.d.b.k_2

/**
 * The concrete AgeValidationRepositoryImpl is kept readable despite erasure.
 */
class AgeValidationTypeToken : k_2<AgeValidationRepositoryImpl>() {}
