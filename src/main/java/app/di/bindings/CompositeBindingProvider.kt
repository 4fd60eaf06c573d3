/*
 * Builds a RegisterTransferServiceImpl from four container lookups. invoke resolves a CardService,
 * a ProfileLookup, a RegistrationSessionStore and a PayloadSubmitter from the binding context, in
 * that order, then passes each to the constructor by name. No state is kept between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.card.service.CardService
import app.payload.submit.PayloadSubmitter
import app.register.communication.status.ProfileLookup
import app.register.transfer.RegisterTransferServiceImpl
import app.registration.session.RegistrationSessionStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.type.TypeReference

internal object CompositeBindingProvider : (NoArgBindingDI<*>) -> RegisterTransferServiceImpl {

    private class EventHandlerToken : TypeReference<CardService>()
    private class ResponseTypeToken : TypeReference<ProfileLookup>()
    private class RequestTypeToken : TypeReference<RegistrationSessionStore>()
    private class ErrorTypeToken : TypeReference<PayloadSubmitter>()

    override fun invoke(singleton: NoArgBindingDI<*>): RegisterTransferServiceImpl {
        val composite0 = singleton.instance<CardService>()
        val composite1 = singleton.instance<ProfileLookup>()
        val composite2 = singleton.instance<RegistrationSessionStore>()
        val composite3 = singleton.instance<PayloadSubmitter>()

        /**
         * Parameter names differ from the resolved types: CardService fills autopayRepository,
         * ProfileLookup fills caseStatusRepository, RegistrationSessionStore fills
         * dataStoreRepository and PayloadSubmitter fills putCfdPayloadRepository. The named
         * arguments fix this pairing.
         */
        return RegisterTransferServiceImpl(
            autopayRepository = composite0,
            caseStatusRepository = composite1,
            dataStoreRepository = composite2,
            putCfdPayloadRepository = composite3
        )
    }
}
