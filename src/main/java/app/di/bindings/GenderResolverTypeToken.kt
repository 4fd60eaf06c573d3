package app.di.bindings

import app.data.gender.PeselGenderResolver
import s.d.b.k_2

/**
 * PeselGenderResolver is fixed here as the generic superclass argument.
 */
class GenderResolverTypeToken : k_2<PeselGenderResolver>() {}
