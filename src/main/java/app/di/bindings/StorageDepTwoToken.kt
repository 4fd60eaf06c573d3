/*
 * Captures RegistrationFormMapper so that StorageBinding can resolve its transformer argument by
 * type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.registration.mapper.RegistrationFormMapper
import org.kodein.type.TypeReference

class StorageDepTwoToken : TypeReference<RegistrationFormMapper>()
