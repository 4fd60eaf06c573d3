@file:JvmName("ServicesModule")
package app.di.bindings

import app.agreement.analyzer.AnalyzerAgreementServiceImpl
import app.api.facade.CombinedApiClient
import app.api.file.RemoteFileApiClientService
import app.cache.session.SessionCache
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
import review.service.ReviewServiceImpl

/**
 * Any binding in this module for a type that is already bound fails at build time unless it is
 * explicitly marked as an override, so a duplicate cannot replace another silently.
 */
val module = DI.Module(
    name = Layer.SERVICES.name,
    allowSilentOverride = false
) {
    // Import type bindings
    import(TypeBindingsModule)

    // ====== Core Services ======
    // Both remote clients are built here from the same four dependencies
    bind() from singleton {
        // These two remote clients exist only inside this singleton and are not bound on their
        // own. A RemoteMakmApiClientService or RemoteFileApiClientService resolved by type
        // elsewhere is always a different object.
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

    bind<MakmService>() with singleton {
        MakmService(
            remoteMakmApiClientService = instance()
        )
    }

    bind<FileService>() with singleton {
        FileService(
            remoteFileApiClientService = instance()
        )
    }

    // This is a factory, not a singleton, so each retrieval must pass a Context and always gets a
    // new DocumentUploadService. No instance outlives the caller's Context through this binding.
    bind() from factory { context: android.content.Context ->
        DocumentUploadService(context, instance())
    }

    bind() from singleton {
        RemotePinService(
            apiClientService = instance(),
            deviceInfoService = instance(),
            usernameRepository = instance(),
            connectAccountService = instance()
        )
    }

    bind() from singleton {
        // The explicit type arguments fix which binding supplies cipher and buffer, rather than
        // leaving it to the parameter types.
        ValidationServiceImpl(
            sessionService = instance(),
            cipher = instance<ClassificationRepository>(),
            buffer = instance<ValueStore>(),
            editor = instance(),
            eraser = instance(),
            executor = instance(),
            locker = instance()
        )
    }

    bind() from singleton {
        // This SessionCache is built inline, so it belongs to this service alone and is not shared
        // with other bindings.
        AnalyzerAgreementServiceImpl(
            agreementsRepository = instance(),
            agreementCache = SessionCache<AgreementModel>(session = instance())
        )
    }

    // ========== Agreement Services ==========
    bind<ReaderSessionService>() with singleton {
        ReaderSessionService(
            remoteMakmApi = instance()
        )
    }

    bind() from singleton {
        SessionServiceImpl(
            sessionService = instance(),
            captureService = instance()
        )
    }

    bind() from singleton {
        SessionRefreshProviderImpl(
            sessionService = instance()
        )
    }

    bind() from singleton {
        SessionProviderServiceImpl(
            sessionService = instance()
        )
    }

    bind() from singleton {
        ConfigServiceImpl(
            manager = instance(),
            buffer = instance()
        )
    }

    // ====== Review Service ======
    bind() from singleton {
        ReviewServiceImpl(
            offerProductRepository = instance(),
            translationRetrieveRepository = instance(),
            loginPreferences = instance(),
            reviewPreferences = instance()
        )
    }

    // ====== Session Services ======
    bind() from singleton {
        // A singleton is built on first retrieval and then reused for the life of the DI
        // container, so a failure in its constructor appears at first use, not at startup.
        SessionManager(
            cache = instance(),
            decoder = instance(),
            codec = instance(),
            cipher = instance(),
            analytics = instance(),
            executor = instance()
        )
    }

    bind() from singleton {
        SupervisionService(
            sessionContextRepository = instance(),
            supervisionPreferences = instance()
        )
    }

    bind() from singleton {
        CardService(
            parser = instance(),
            flow = instance<ReaderAgreementRepository>(),
            range = instance()
        )
    }

    bind() from singleton {
        RegisterVerificationServiceImpl(
            dataStoreRepository = instance(),
            emailTokenRepository = instance(),
            smsTokenRepository = instance(),
            smsRepository = instance(),
            passwordRepository = instance()
        )
    }

    bind() from singleton {
        ProfileLookup(
            activityOwnerProvider = instance(),
            multipartCreator = instance(),
            authService = instance(),
            rateLimiterManager = instance()
        )
    }

    bind() from singleton {
        CaseRepository(
            handler = instance(),
            context = instance()
        )
    }

    bind() from singleton {
        SessionResponseHandler(
            handler = instance(),
            codec = instance<DecodeManager>(),
            mapper = instance(),
            tracer = instance()
        )
    }

    // ====== Device Info Service ======
    bind() from singleton {
        app.device.profile.DeviceSecurityProfile(
            context = instance(),
            context2 = instance(),
            usage = instance(),
            filter = instance(),
            thresholds = instance()
        )
    }

    // ====== Title Generator Service ======
    bind() from singleton {
        app.TitleGeneratorService(
            context = instance(),
            apiService = instance(),
            metricsLogger = instance()
        )
    }
}
