package app.di.bindings

import app.registration.mapper.RegistrationFormMapper
import org.kodein.type.TypeReference

/**
 * The type argument is captured in the superclass signature, and superType returns
 * RegistrationFormMapper.
 */
class RegistrationFormMapperReference : TypeReference<RegistrationFormMapper>()
