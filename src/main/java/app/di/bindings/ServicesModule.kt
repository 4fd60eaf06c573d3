/*
 * Declares the Kodein DI module for the services layer, named after Layer.SERVICES and pulling in
 * TypeBindingsModule's bindings first. Each service is bound as a singleton whose constructor
 * arguments come from instance() lookups, so the container resolves them by type only when that
 * service is first retrieved. Every dependency named here must therefore be bound elsewhere in the
 * same container.
 */
@file:JvmName("ServicesModule")
package app.di.bindings

import app.api.facade.CombinedApiClient
import app.api.file.RemoteFileApiClientService
import app.card.service.CardService
import app.model.agreement.AgreementModel
import app.pin.RemotePinService
import app.register.communication.emailtoken.CaseRepository
import app.register.communication.status.ProfileLookup
import app.register.verification.RegisterVerificationServiceImpl
import app.remote.makm.api.RemoteMakmApiClientService
import app.service.response.SessionResponseHandler
import app.session3.SessionManager
import app.sms.token.ValueStore
import app.supervision.SupervisionService
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance
import org.kodein.di.singleton

/**
 * With allowSilentOverride = false, binding a type that is already bound, without explicitly
 * marking it as an override, makes Kodein throw when the container is built.
 */
val module = DI.Module(
    name = Layer.SERVICES.name,
    allowSilentOverride = false
) {
    // Import type bindings
    TypeBindingsModule(this)

    // ====== Core Services ======
    // Both remote clients are built here from the same four dependencies
    bind<CombinedApiClient>() with singleton {
        // The two inner clients are not bound on their own, so they can only be reached through
        // this facade.
        CombinedApiClient(
            RemoteMakmApiClientService(
                apiService = instance(),
                processorService = instance(),
                deserializer = instance(),
                crashlyticsHandlerRelay = instance()
            ),
            RemoteFileApiClientService(
                apiService = instance(),
                processorService = instance(),
                deserializer = instance(),
                crashlyticsHandlerRelay = instance()
            )
        )
    }

    // ====== API Clients ======

    bind<RemotePinService>() with singleton {
        // A missing binding for any parameter shows up as an error on first retrieval, not at
        // startup.
        RemotePinService(
            apiClientService = instance(),
            deviceInfoService = instance(),
            usernameRepository = instance(),
            connectAccountService = instance()
        )
    }

    // Every dependent in this container shares the one instance created here.
    bind<SupervisionService>() with singleton {
        SupervisionService(
            sessionContextRepository = instance(),
            supervisionPreferences = instance()
        )
    }

    // This is bound under the concrete Impl type, so a request for any other type, such as an
    // interface it implements, will not match this binding.
    bind<RegisterVerificationServiceImpl>() with singleton {
        RegisterVerificationServiceImpl(
            dataStoreRepository = instance(),
            emailTokenRepository = instance(),
            smsTokenRepository = instance(),
            smsRepository = instance(),
            passwordRepository = instance()
        )
    }

}
