/*
 * Kodein binding body that builds a RennoNorInteractorImpl from the container's
 * EncouragementRepository, PaymentModeProvider and DordaRiaStore. Each is resolved when the lambda
 * runs and passed in that order.
 */
package app.di.bindings

import app.rennonor.RennoNorInteractorImpl
import app.encouragement.EncouragementRepository
import app.offer.incentive.PaymentModeProvider
import app.dordaria.DordaRiaStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

val SessionStateProvider: NoArgBindingDI<*>.() -> RennoNorInteractorImpl = {
    RennoNorInteractorImpl(
        instance<EncouragementRepository>(),
        instance<PaymentModeProvider>(),
        instance<DordaRiaStore>()
    )
}
