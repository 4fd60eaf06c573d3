package app.di.bindings

import app.data.gender.PeselGenderResolver
import org.kodein.type.TypeReference

/**
 * PeselGenderResolver is fixed here as the generic superclass argument.
 */
class GenderResolverTypeToken : TypeReference<PeselGenderResolver>() {}
