/*
 * Gives each type that the DI bindings name a TypeReference subclass, and defines three creators
 * that each return an instance already bound in the container. A creator builds a TypeReference,
 * turns its superType into a TypeToken with typeToken, casts it to the creator's return type, and
 * asks the binding's directDI for the instance under that token with a null tag. A creator
 * therefore only succeeds once some other binding has registered that exact type without a tag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.api.facade.CombinedApiClient
import app.api.service.ApiService
import app.biometric.settings.BiometricMethodSettings
import app.biometric.settings.BiometricMethodSettingsImpl
import app.company.registration2.CompanyRegistrationGateway
import app.dictionary.repository.DictionaryRepositoryImpl
import app.domain.repository.AnalyzerRepository
import app.http.headers.XsrfStore
import app.net.client.HttpClientProvider
import app.pin.RemotePinService
import app.register.transfer.TransferDataService
import app.register.verification.RegisterVerificationServiceImpl
import app.security.checks.DeviceSecurityChecksImpl
import app.service.response.SessionResponseHandler
import app.service.response.SessionStatusHandler
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Type tokens and creators that TypeBindingsModule's entries name (interface side: the bound type;
// implementation side: the type the creator builds).

internal class CoreServiceTypeToken : TypeReference<CombinedApiClient>()
/**
 * Each subclass fixes its type argument in its own class signature, so superType, read by
 * reflection at runtime, still carries the full type; an instance is made only to read it, and the
 * classes hold no state.
 */
internal class ServiceTypeToken7 : TypeReference<ApiService>()
internal class ServiceTypeTokenLA : TypeReference<HttpClientProvider>()
internal class ServiceTypeTokenLB : TypeReference<XsrfStore>()
internal class ServiceTypeToken12 : TypeReference<DictionaryRepositoryImpl>()
internal class ParserRuleTypeToken : TypeReference<AnalyzerRepository>()
internal class ProviderResultTypeToken : TypeReference<RemotePinService>()
internal class CompositeBindingKeyToken : TypeReference<TransferDataService>()
internal class PairBindingKeyToken : TypeReference<BiometricMethodSettings>()
internal class ServiceTypeToken2 : TypeReference<BiometricMethodSettingsImpl>()
internal class ServiceTypeToken8 : TypeReference<DeviceSecurityChecksImpl>()
internal class SessionResponseHandlerToken : TypeReference<SessionResponseHandler>()
internal class ActionBindingTypeToken : TypeReference<SessionStatusHandler>()
internal class RegisterVerificationServiceToken : TypeReference<RegisterVerificationServiceImpl>()
internal class ServiceTypeToken10 : TypeReference<CompanyRegistrationGateway>()

/** CustomerRegistrationApi is the one CombinedApiClient that ServicesModule builds. */
internal object CoreServiceFactory : (NoArgBindingDI<out Any>) -> CombinedApiClient {
    /**
     * Resolves through the container on every call, so whether callers share one object depends on
     * how the CombinedApiClient binding is scoped, not on this object.
     */
    override fun invoke(singleton: NoArgBindingDI<out Any>): CombinedApiClient =
        singleton.directDI.Instance(typeToken(CoreServiceTypeToken().superType) as TypeToken<CombinedApiClient>, null)
}

/** PinRepository is the RemotePinService that ServicesModule builds. */
internal object ProviderServiceFactory : (NoArgBindingDI<out Any>) -> RemotePinService {
    /**
     * Same lookup as CoreServiceFactory, under the RemotePinService token that
     * ProviderResultTypeToken carries.
     */
    override fun invoke(singleton: NoArgBindingDI<out Any>): RemotePinService =
        singleton.directDI.Instance(typeToken(ProviderResultTypeToken().superType) as TypeToken<RemotePinService>, null)
}

/** ReportDataSource is the RegisterVerificationServiceImpl that ServicesModule builds. */
internal object SinkServiceFactory : (NoArgBindingDI<out Any>) -> RegisterVerificationServiceImpl {
    /**
     * Same lookup again, keyed by RegisterVerificationServiceImpl, an implementation class rather
     * than an interface, so it needs a binding registered under that class itself.
     */
    override fun invoke(singleton: NoArgBindingDI<out Any>): RegisterVerificationServiceImpl =
        singleton.directDI.Instance(typeToken(RegisterVerificationServiceToken().superType) as TypeToken<RegisterVerificationServiceImpl>, null)
}
