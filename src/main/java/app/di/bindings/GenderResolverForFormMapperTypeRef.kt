/*
 * Gives RegistrationFormMapperBinding the GenderResolver type, read at runtime through superType
 * to build its token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.data.gender.GenderResolver
import org.kodein.type.TypeReference

class GenderResolverForFormMapperTypeRef : TypeReference<GenderResolver>()
