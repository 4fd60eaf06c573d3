/*
 * Factory function for PeselValidatorImpl. It resolves an AgeCalculationRepository from the
 * context's DirectDI by AgeCalculationForPeselValidatorTypeRef's token and passes it to the
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.validation.pesel.PeselValidatorImpl
import app.validation.pesel.age.AgeCalculationRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object PeselValidatorBinding :
  Function1<NoArgBindingDI<Any>, PeselValidatorImpl> by ({ singleton ->
    val scope = singleton.directDI
    /**
     * A missing binding makes this lookup fail before PeselValidatorImpl is created.
     */
    val arg0: AgeCalculationRepository = scope.Instance(
      typeToken(AgeCalculationForPeselValidatorTypeRef().superType) as TypeToken<AgeCalculationRepository>,
      null,
    )
    PeselValidatorImpl(arg0)
  })
