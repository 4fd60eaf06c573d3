/*
 * Factory function for RegistrationFormMapperImpl. It resolves a GenderResolver from the context's
 * DirectDI via GenderResolverForFormMapperTypeRef's token and passes it to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.data.gender.GenderResolver
import app.registration.mapper.RegistrationFormMapperImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object RegistrationFormMapperBinding :
  Function1<NoArgBindingDI<Any>, RegistrationFormMapperImpl> by ({ singleton ->
    val scope = singleton.directDI
    /**
     * Each call repeats this lookup before constructing a new mapper.
     */
    val arg0: GenderResolver = scope.Instance(
      typeToken(GenderResolverForFormMapperTypeRef().superType) as TypeToken<GenderResolver>,
      null,
    )
    RegistrationFormMapperImpl(arg0)
  })
