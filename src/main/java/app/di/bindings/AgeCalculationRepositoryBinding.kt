/*
 * Factory function for AgeCalculationRepositoryImpl. It takes the context's DirectDI, resolves a
 * ClockSource by ClockSourceForAgeCalculationTypeRef's token and passes it to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.clock.time.ClockSource
import app.validation.pesel.age.AgeCalculationRepositoryImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object AgeCalculationRepositoryBinding :
  Function1<NoArgBindingDI<Any>, AgeCalculationRepositoryImpl> by ({ singleton ->
    val scope = singleton.directDI
    /**
     * If no ClockSource is bound, this lookup fails before the constructor runs.
     */
    val arg0: ClockSource = scope.Instance(
      typeToken(ClockSourceForAgeCalculationTypeRef().superType) as TypeToken<ClockSource>,
      null,
    )
    AgeCalculationRepositoryImpl(arg0)
  })
