package app.di.bindings

import app.registration.mapper.RegistrationFormMapper
import org.kodein.type.TypeReference

/**
 * Keeps RegistrationFormMapper readable as a type argument despite erasure.
 */
class StorageDepTwoToken : TypeReference<RegistrationFormMapper>()
