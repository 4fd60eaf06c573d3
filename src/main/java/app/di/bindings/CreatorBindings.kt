/*
 * Adds a large set of bindings to one Kodein DI.Builder. invoke registers creator singletons,
 * interface aliases, casts, preference stores and plain singletons, then hands the same builder to
 * screenPresenters for presenter providers and screen state holders. Four helpers at the end shape
 * the lines that don't use the plain DSL: bindCreator turns a creator object into a synchronized
 * singleton, bindAlias and bindCast forward a lookup of one type to another type's binding on
 * every request, and bindPrefs builds a singleton from a tagged preference store. Alias and cast
 * lambdas resolve their target only when asked, so their position relative to the target's binding
 * doesn't matter, but the target must be resolvable in the container by then. The file-level
 * suppressions let bindCreator call Kodein's Bind and Singleton constructors and read the
 * builder's scope members directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.android.client.presentation.di.bindings.DefaultLimitCheckerBinding
import app.android.client.presentation.di.bindings.PointScoreDetailRepositoryBinding
import app.android.client.presentation.di.bindings.PreferenceToggleBinding
import app.android.client.presentation.di.bindings.SessionManagementRepositoryBinding
import app.preferences.keys.PreferenceKey
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.bindings.Singleton
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton
import preferences.PreferenceStore
import org.kodein.type.generic

/**
 * Registers the creators of app/di/bindings (and app/android/client/presentation/di/bindings) whose
 * module entry is lost: each one once, as a singleton, under the type its callers ask for; the other
 * types its product is asked for by hand the same object over (bindAlias). A type with a single
 * implementation and no creator is bound to a singleton of that implementation.
 */
internal object CreatorBindings : (DI.Builder) -> Unit {
    /**
     * Called as CreatorBindings(this) from BindingsBlockModule's module block, so everything added
     * here belongs to the relays module. The object is itself the (DI.Builder) -> Unit function,
     * which is why it can be invoked like a lambda. It fills the builder in one with-block and
     * ends by calling screenPresenters on the same builder.
     */
    override fun invoke(builder: DI.Builder) {
        // Inside with(builder), bind and the helpers act on the builder. Inside each singleton or
        // provider lambda, instance() resolves on that lambda's NoArgBindingDI receiver instead,
        // and runs only when the binding is first requested (singleton) or on every request
        // (provider).
        with(builder) {
            // Most pairs below follow this pattern: CityValidatorImpl becomes a singleton that
            // EmptyAddressProvider builds on the first request, and the next line routes
            // CityValidator to it. Trace: a lookup of CityValidator runs
            // instance<CityValidatorImpl>(), which builds the object once; later lookups of either
            // type get that same object.
            bindCreator<app.address.validation.city.CityValidatorImpl>(EmptyAddressProvider)
            bindAlias<app.address.validation.city.CityValidator, app.address.validation.city.CityValidatorImpl>()
            // No alias follows, so FlatNumberValidatorBinding's product can be reached only under
            // FlatNumberValidator itself; a lookup of any supertype finds no binding from this
            // line.
            bindCreator<app.address.validation.flat.FlatNumberValidator>(FlatNumberValidatorBinding)
            bindCreator<app.address.validation.postcode.PostCodeValidatorImpl>(EmptyWishlistProvider)
            bindAlias<app.address.validation.postcode.PostCodeValidator, app.address.validation.postcode.PostCodeValidatorImpl>()
            bindCreator<app.address.validation.street.StreetValidatorImpl>(EmptyCartProvider)
            bindAlias<app.address.validation.street.StreetValidator, app.address.validation.street.StreetValidatorImpl>()
            // AgreementsImpl is shared: the class and Agreements, aliased on the next line,
            // resolve to one synchronized instance, so state kept in it is seen by callers of both
            // types.
            bindCreator<app.agreements.AgreementsImpl>(StorageProvider2)
            bindAlias<app.agreements.Agreements, app.agreements.AgreementsImpl>()
            bindCreator<app.agreements.pending.PendingAgreementsInteractorImpl>(ActivityProvider)
            bindAlias<app.agreements.pending.PendingAgreementsInteractor, app.agreements.pending.PendingAgreementsInteractorImpl>()
            bindCreator<app.agreements.submit.AgreementSubmitInteractorImpl>(AgreementSubmitInteractorProvider)
            bindAlias<app.agreements.submit.AgreementSubmitInteractor, app.agreements.submit.AgreementSubmitInteractorImpl>()
            bindCreator<app.analyzer.gateway.AnalyzerGatewayImpl>(ProviderFactoryB)
            bindAlias<app.analyzer.gateway.AnalyzerGateway, app.analyzer.gateway.AnalyzerGatewayImpl>()
            bindCreator<loan.state.DefaultLoanStore>(DefaultCheckoutProvider)
            bindAlias<loan.state.LoanStore, loan.state.DefaultLoanStore>()
            bindCast<app.api.client.CustomerRegistrationClient, app.api.client.CustomerRegistrationApi>()
            // Here the direction is reversed from the cast above. The class ApiServiceImpl is
            // served from the interface ApiService, so asking for the class yields whatever
            // ApiService resolves to, downcast.
            bindCast<app.api.service.ApiServiceImpl, app.api.service.ApiService>()
            // BiometricNameInteractorImpl's alias, BiometricNameInteractor, is declared much
            // further down, after the preference and presenter groups. An alias resolves only on
            // request, so that distance has no effect.
            bindCreator<app.auth.biometric.BiometricNameInteractorImpl>(CardServiceProvider)
            // PasswordChanger comes from PinChangeRepositoryBinding and is bound under its own
            // type only.
            bindCreator<app.auth.password.PasswordChanger>(PinChangeRepositoryBinding)
            bindCreator<app.auth.pin.agreements.AgreementsSignerImpl>(ParserBindingProvider)
            bindAlias<app.auth.pin.agreements.AgreementsSigner, app.auth.pin.agreements.AgreementsSignerImpl>()
            bindCreator<app.auth.pin.biometricstate.BiometricAuthStateImpl>(CoreServicesProvider)
            bindAlias<app.auth.pin.biometricstate.BiometricAuthState, app.auth.pin.biometricstate.BiometricAuthStateImpl>()
            bindCreator<app.auth.reports.agreements.AgreementsAcceptorImpl>(ReportSingleProvider)
            bindAlias<app.auth.reports.agreements.AgreementsAcceptor, app.auth.reports.agreements.AgreementsAcceptorImpl>()
            bindCreator<app.auth.reports.cardrequest.OfferAddCardInteractorImpl>(StatusBindingProvider)
            bindAlias<app.auth.reports.cardrequest.CardRequestGateway, app.auth.reports.cardrequest.OfferAddCardInteractorImpl>()
            // ConnectAccountServiceImpl is served from AsyncSessionService's binding through a
            // checked downcast, like the ApiService line above.
            bindCast<app.auth.service.ConnectAccountServiceImpl, app.auth.service.AsyncSessionService>()
            bindCreator<app.auth.verify.BiometricSetupInteractorImpl>(PairServiceProvider)
            bindAlias<app.auth.verify.BiometricVerifier, app.auth.verify.BiometricSetupInteractorImpl>()
            bindCreator<app.auth.verify.combined.CombinedAuthInteractorImpl>(SinkBindingProvider)
            bindAlias<app.auth.verify.combined.CombinedAuthInteractor, app.auth.verify.combined.CombinedAuthInteractorImpl>()
            bindCreator<app.auth.verify.fallback.FallbackResolverImpl>(ViewModelProvider)
            bindAlias<app.auth.verify.fallback.FallbackResolver, app.auth.verify.fallback.FallbackResolverImpl>()
            bindCreator<app.auth.verify.resolver.MethodResolverImpl>(SingleServiceProvider)
            bindAlias<app.auth.verify.resolver.MethodResolver, app.auth.verify.resolver.MethodResolverImpl>()
            bindCreator<app.biometric.gateway.BiometricGatewayImpl>(PairDetailProvider)
            bindAlias<app.biometric.gateway.BiometricGateway, app.biometric.gateway.BiometricGatewayImpl>()
            // SessionManagementRepositoryBinding is imported from the presentation bindings
            // package. Through the alias, its product also serves ConnectionChecker, so both types
            // share one object.
            bindCreator<app.session2.SessionManagementRepositoryImpl>(SessionManagementRepositoryBinding)
            bindAlias<app.session2.ConnectionChecker, app.session2.SessionManagementRepositoryImpl>()
            bindCreator<app.biometric.name.gateway.BiometricNameGatewayImpl>(PairComponentsProvider)
            bindAlias<app.biometric.name.gateway.BiometricNameActivation, app.biometric.name.gateway.BiometricNameGatewayImpl>()
            bindCast<app.biometric.settings.BiometricMethodSettingsImpl, app.biometric.settings.BiometricMethodSettings>()
            bindCreator<app.biometric.status.gateway.BiometricStatusGatewayImpl>(ViewModelBindingProvider)
            bindAlias<app.biometric.status.gateway.BiometricStatusGateway, app.biometric.status.gateway.BiometricStatusGatewayImpl>()
            // PaymentAddCardPendingInteractorImpl's singleton here gets no alias.
            // PaymentCardInteractor, bound in screenPresenters, builds its own
            // PaymentAddCardPendingInteractorImpl with one argument, so the class and that
            // interface hand out two different objects.
            bindCreator<app.cards.interactor.PaymentAddCardPendingInteractorImpl>(RenderBindingProvider2)
            // The singleton that ClientProvider builds is the object CardPinInteractor gets
            // through the next line.
            bindCreator<app.cards.pin.PaymentAddCardSuccessInteractorImpl>(ClientProvider)
            bindAlias<app.cards.pin.CardPinInteractor, app.cards.pin.PaymentAddCardSuccessInteractorImpl>()
            bindCast<app.company.registration2.CompanyRegistrationGatewayImpl, app.company.registration2.CompanyRegistrationGateway>()
            // Two classes named ConnectAccountGatewayImpl, in app.connect.gateway and
            // app.connectaccount, are bound on these lines. Their full names make them distinct
            // type keys, each with its own creator, singleton and interface.
            bindCreator<app.connect.gateway.ConnectAccountGatewayImpl>(PairedDependencyProvider)
            bindAlias<app.connect.gateway.ConnectAccountGateway, app.connect.gateway.ConnectAccountGatewayImpl>()
            bindCreator<app.connectaccount.ConnectAccountGatewayImpl>(ResourceProvider)
            bindAlias<app.connectaccount.ConnectAccountGateway, app.connectaccount.ConnectAccountGatewayImpl>()
            bindCreator<app.registration.session.RegistrationSessionStoreImpl>(RegistrationSessionStoreBinding)
            bindAlias<app.registration.session.RegistrationSessionStore, app.registration.session.RegistrationSessionStoreImpl>()
            bindCreator<app.contact.ContactInfoProviderImpl>(EventBindingProvider)
            bindAlias<app.contact.ContactInfoProvider, app.contact.ContactInfoProviderImpl>()
            bindCreator<app.contacts.ContactDataApiImpl>(CoreBindingProvider2)
            bindAlias<app.contacts.ContactDataApi, app.contacts.ContactDataApiImpl>()
            bindCreator<app.contacts.roles.OfferUnavailableVariantInteractorImpl>(ReportCompositeProvider)
            bindAlias<app.contacts.roles.ContactRolesApi, app.contacts.roles.OfferUnavailableVariantInteractorImpl>()
            // GenderResolver lookups land on the PeselGenderResolver singleton that
            // EmptyProfileBinding builds.
            bindCreator<app.data.gender.PeselGenderResolver>(EmptyProfileBinding)
            bindAlias<app.data.gender.GenderResolver, app.data.gender.PeselGenderResolver>()
            // DateRangeParser is served by the PersonalNumberParser singleton, which
            // PersonalNumberParserBinding builds once.
            bindCreator<app.date.range.PersonalNumberParser>(PersonalNumberParserBinding)
            bindAlias<app.date.range.DateRangeParser, app.date.range.PersonalNumberParser>()
            // DeviceAssignmentService is built by QuaternaryBindingFactory and keyed by the class
            // alone.
            bindCreator<app.device.assignment.DeviceAssignmentService>(QuaternaryBindingFactory)
            // A lookup of the class DeviceInfoServiceImpl gets the interface DeviceInfoService's
            // object, checked-cast down to the class.
            bindCast<app.device.info2.DeviceInfoServiceImpl, app.device.info2.DeviceInfoService>()
            bindCreator<app.device.platform.AndroidPlatformName>(EmptyProfileProvider)
            bindAlias<app.device.platform.PlatformNameSource, app.device.platform.AndroidPlatformName>()
            // DeviceSessionStore serves app.device.session2.SessionStore. session.SessionStore,
            // bound in the preference group, is a separate type with its own singleton.
            bindCreator<app.device.session2.DeviceSessionStore>(DeviceSessionStoreBinding)
            bindAlias<app.device.session2.SessionStore, app.device.session2.DeviceSessionStore>()
            bindCreator<app.device.sync.RemoteFetcher>(MetricsConfigProvider)
            bindCreator<app.dictionary.fetch.RemoteDictionaryFetchRepository>(CartServiceProvider)
            bindAlias<app.dictionary.fetch.DictionarySource, app.dictionary.fetch.RemoteDictionaryFetchRepository>()
            bindCreator<app.dictionary.info.RemoteDictionaryInfoRepository>(RemoteDictionaryInfoRepositoryBinding)
            bindAlias<app.dictionary.info.DictionaryInfoSource, app.dictionary.info.RemoteDictionaryInfoRepository>()
            // DictionaryRepositoryImpl is served from DictionaryRepository's binding. The remote
            // fetch and info repositories above are separate singletons, keyed by their own
            // classes and interfaces.
            bindCast<app.dictionary.repository.DictionaryRepositoryImpl, app.dictionary.repository.DictionaryRepository>()
            bindCreator<app.document.id.PolishIdExtractor>(PolishIdExtractorBinding)
            bindAlias<app.document.id.DocumentIdExtractor, app.document.id.PolishIdExtractor>()
            bindCast<app.domain.repository.AnalyzerRepositoryImpl, app.domain.repository.AnalyzerRepository>()
            // As a class, EmailValidationGatewayImpl is one synchronized singleton.
            // EmailValidationGateway, bound in screenPresenters with a provider, constructs a
            // fresh EmailValidationGatewayImpl on each lookup, so callers of the interface don't
            // get this object.
            bindCreator<app.email.gateway.EmailValidationGatewayImpl>(ViewBindingProvider2)
            // DefaultPreferencesStore is bound through the CacheBinding creator rather than
            // bindPrefs, so no store tag or key is involved on this line.
            bindCreator<loan.preferences.DefaultPreferencesStore>(CacheBinding)
            bindAlias<loan.preferences.PreferencesStore, loan.preferences.DefaultPreferencesStore>()
            bindCreator<app.feature.agreement.accept.AgreementSaver>(CursorBindingProvider)
            bindCreator<app.feature.agreement.reminder.AgreementReminderSchedulerImpl>(StoreBindingProvider)
            bindAlias<app.feature.agreement.reminder.AgreementReminderScheduler, app.feature.agreement.reminder.AgreementReminderSchedulerImpl>()
            bindCreator<app.feature.device.DeviceProfileGateImpl>(ServiceBindingProvider)
            bindAlias<app.feature.device.DeviceProfileGate, app.feature.device.DeviceProfileGateImpl>()
            // app.firebase.FirebaseTokenStore, built by FirebaseTokenStoreImplBinding, is a
            // different key from app.prefs.firebase.token.FirebaseTokenStore, which bindPrefs
            // binds on the secure store.
            bindCreator<app.firebase.FirebaseTokenStore>(FirebaseTokenStoreImplBinding)
            // FirebaseGatewayImpl's interface alias, FirebaseGateway, is in screenPresenters. It
            // still reaches this singleton because both methods fill the same builder.
            bindCreator<app.feature.firebase.FirebaseGatewayImpl>(ParserBindingProvider2)
            // CookieHeaderBuilder is a singleton under its class. TextProvider in screenPresenters
            // makes a new CookieHeaderBuilder with one argument per request, so the two lookups
            // don't share an object.
            bindCreator<app.headers.CookieHeaderBuilder>(ViewBindingProvider)
            bindCreator<app.home.alert.HomeAlertsInteractorImpl>(ReportPairProvider)
            bindAlias<app.home.alert.AlertList, app.home.alert.HomeAlertsInteractorImpl>()
            bindCreator<app.identifier.pesel.PeselExtractorImpl>(PeselExtractorBinding)
            bindAlias<app.identifier.pesel.PeselExtractor, app.identifier.pesel.PeselExtractorImpl>()
            bindCreator<app.info.AppInfoImpl>(SettingsProvider)
            bindAlias<app.info.AppInfo, app.info.AppInfoImpl>()
            bindCreator<app.interpolation.gateway.InterpolationGatewayImpl>(InterpolationGatewayProvider)
            bindAlias<app.interpolation.gateway.InterpolationGateway, app.interpolation.gateway.InterpolationGatewayImpl>()
            // DefaultLimitChecker here, and PreferenceToggle and PointScoreDetailRepositoryImpl
            // elsewhere in this method, use creators imported from
            // app.android.client.presentation.di.bindings. They are wired the same way as the
            // local creators.
            bindCreator<app.limits.DefaultLimitChecker>(DefaultLimitCheckerBinding)
            // CreditRangeProvider has no alias, so lookups must name this class.
            bindCreator<loan.parameters.range.CreditRangeProvider>(CreditRangeProviderBinding)
            // LoginServiceImpl resolves to AuthRepository's object through a checked downcast.
            bindCast<app.login.LoginServiceImpl, app.login.AuthRepository>()
            bindCreator<app.loginprofile.LoginProfileChoiceInteractorImpl>(ProfileBindingProvider)
            bindAlias<app.loginprofile.LoginProfileChoiceInteractor, app.loginprofile.LoginProfileChoiceInteractorImpl>()
            // Through the alias, callers of Toggle get the same PreferenceToggle singleton.
            bindCreator<app.settings.PreferenceToggle>(PreferenceToggleBinding)
            bindAlias<app.settings.Toggle, app.settings.PreferenceToggle>()
            bindCreator<app.notification.NotificationInteractor>(ServiceGroup1Provider)
            bindCreator<app.offer.OfferStatusInteractorImpl>(FormBindingProvider)
            bindAlias<app.offer.OfferStatusInteractor, app.offer.OfferStatusInteractorImpl>()
            bindCreator<app.payload.submit.PayloadSubmitterImpl>(OrderServiceProvider)
            bindAlias<app.payload.submit.PayloadSubmitter, app.payload.submit.PayloadSubmitterImpl>()
            bindCreator<app.pin.biometric.BiometricPinController>(LayoutBindingProvider)
            bindAlias<app.pin.biometric.BiometricPin, app.pin.biometric.BiometricPinController>()
            bindCreator<app.pin.change.PinChangeInteractor>(ServiceGroup2Provider)
            bindCreator<app.pin.gate.PinGateImpl>(ServiceGroupY2Provider)
            bindAlias<app.pin.gate.PinGate, app.pin.gate.PinGateImpl>()
            bindCreator<app.pin.gateway.PinGatewayImpl>(ShareProvider)
            bindAlias<app.pin.gateway.PinGateway, app.pin.gateway.PinGatewayImpl>()
            bindCreator<app.pin.secure.PinSecureInteractorImpl>(ImageProvider)
            bindAlias<app.pin.secure.PinSecureInteractor, app.pin.secure.PinSecureInteractorImpl>()
            bindCreator<app.priveto.PriveToServiceImpl>(RenderBindingProvider)
            bindAlias<app.priveto.PriveToService, app.priveto.PriveToServiceImpl>()
            // PriveToRepositoryImpl, from app.register.communication.cases, serves
            // VerificationService. The two VerificationGateway types bound later in this file are
            // unrelated keys.
            bindCreator<app.register.communication.cases.PriveToRepositoryImpl>(SyncBinding)
            bindAlias<app.register.communication.cases.VerificationService, app.register.communication.cases.PriveToRepositoryImpl>()
            bindCreator<app.profile.interactor.ProfileInteractorImpl>(EmptyStateProvider)
            bindAlias<app.profile.interactor.ProfileInteractor, app.profile.interactor.ProfileInteractorImpl>()
            bindCreator<app.register.communication.emailtoken.RegisterEmailTokenRepositoryImpl>(RegisterEmailTokenRepositoryBinding)
            bindAlias<app.register.communication.emailtoken.CaseRepository, app.register.communication.emailtoken.RegisterEmailTokenRepositoryImpl>()
            bindCreator<app.register.gateway.names.NamesGatewayImpl>(ServiceGroupY0Provider)
            bindAlias<app.register.gateway.names.NamesGateway, app.register.gateway.names.NamesGatewayImpl>()
            // ValidationGateway and, next, ConfirmationValidator are creator singletons with no
            // alias.
            bindCreator<app.register.gateway.validation.ValidationGateway>(ServiceGroup0Provider)
            bindCreator<app.validation.confirmation.ConfirmationValidator>(DefaultSettingsProvider)
            bindCreator<app.validation.phone.PhoneValidatorImpl>(PhoneValidatorBinding)
            bindAlias<app.validation.phone.PhoneValidator, app.validation.phone.PhoneValidatorImpl>()
            // Lookups of RegisterTransferServiceImpl get TransferDataService's object, downcast.
            bindCast<app.register.transfer.RegisterTransferServiceImpl, app.register.transfer.TransferDataService>()
            bindCreator<app.reports.advisory.ReportScoreAdvisoryApiImpl>(ModelServiceProvider)
            bindAlias<app.reports.advisory.ReportScoreAdvisoryApi, app.reports.advisory.ReportScoreAdvisoryApiImpl>()
            // TermsApiImpl's singleton is aliased to TermsApi later, in screenPresenters.
            bindCreator<app.restrictions.terms.TermsApiImpl>(ReportBindingProvider)
            bindCreator<app.scan.panel.detail.DetailPanelImpl>(FilterBindingProvider2)
            bindAlias<app.scan.panel.detail.DetailPanel, app.scan.panel.detail.DetailPanelImpl>()
            bindCreator<app.scan.panel.result.ResultPanelImpl>(ReportProvider)
            bindAlias<app.scan.panel.result.ResultPanel, app.scan.panel.result.ResultPanelImpl>()
            bindCreator<app.scan.panel.summary.SummaryPanelImpl>(ViewBindingProvider3)
            bindAlias<app.scan.panel.summary.SummaryPanel, app.scan.panel.summary.SummaryPanelImpl>()
            bindCreator<app.scan.source.ScanSourceImpl>(NetworkProvider)
            bindAlias<app.scan.source.ScanSource, app.scan.source.ScanSourceImpl>()
            // CaseListSource reaches the PointScoreDetailRepositoryImpl singleton through the
            // alias.
            bindCreator<app.score.stage.PointScoreDetailRepositoryImpl>(PointScoreDetailRepositoryBinding)
            bindAlias<app.score.stage.CaseListSource, app.score.stage.PointScoreDetailRepositoryImpl>()
            bindCast<app.security.checks.DeviceSecurityChecksImpl, app.security.checks.DeviceSecurityChecks>()
            // SessionStatusHandler is fed from SessionResponseHandler's binding through a checked
            // cast.
            bindCast<app.service.response.SessionStatusHandler, app.service.response.SessionResponseHandler>()
            bindCreator<app.session.gateway.StateGatewayImpl>(ProviderFactoryG)
            bindAlias<app.session.gateway.StateGateway, app.session.gateway.StateGatewayImpl>()
            bindCreator<app.session.roletype.SessionRoleTypeProviderImpl>(ChainedEventProvider)
            bindAlias<app.session.roletype.SessionRoleTypeProvider, app.session.roletype.SessionRoleTypeProviderImpl>()
            bindCreator<app.session.webview.ReportWebViewDataProviderImpl>(SessionProvider)
            bindAlias<app.session.webview.ReportWebViewDataProvider, app.session.webview.ReportWebViewDataProviderImpl>()
            // ReportTranslator is served by the ReportDictionaryRepositoryImpl singleton.
            // report.dictionary.ReportDictionaryImpl, on the following lines, is a separate class
            // with its own creator, ChannelPairBinding.
            bindCreator<app.report.dictionary.ReportDictionaryRepositoryImpl>(ReportDictionaryRepositoryBinding)
            bindAlias<app.report.dictionary.ReportTranslator, app.report.dictionary.ReportDictionaryRepositoryImpl>()
            bindCreator<report.dictionary.ReportDictionaryImpl>(ChannelPairBinding)
            bindAlias<report.dictionary.ReportDictionary, report.dictionary.ReportDictionaryImpl>()
            bindCreator<app.settings.biometric.BiometricSettingsSourceImpl>(PageProvider)
            bindAlias<app.settings.biometric.BiometricSettingsSource, app.settings.biometric.BiometricSettingsSourceImpl>()
            bindCreator<app.subscription.SubscriptionProviderImpl>(ServiceBindingProvider2)
            bindAlias<app.subscription.SubscriptionProvider, app.subscription.SubscriptionProviderImpl>()
            // repositoriesModule and interactorsModule bind these under their classes only
            bindAlias<app.settings.preference.PreferenceFlag, app.settings.preference.PreferenceFlagStore>()
            // The alias resolves PasswordValidatorImpl only when PasswordValidator is first
            // requested. If the class has no binding in the container, the failure shows up then
            // as Kodein's not-found error, not when the module is built.
            bindAlias<app.validation.password.PasswordValidator, app.validation.password.PasswordValidatorImpl>()
            bindAlias<app.entry.gateway.EntryGateway, app.entry.gateway.EntryGatewayImpl>()
            bindCreator<app.subscriptions.SubscriptionApiImpl>(MediaSetProvider)
            bindAlias<app.subscriptions.SubscriptionApi, app.subscriptions.SubscriptionApiImpl>()
            bindCreator<app.supervision.agreement.SupervisionAgreementInteractor>(NetworkServicesProvider)
            bindCreator<app.supervision.validation.SupervisionValidationInteractorImpl>(ComplexBindingProvider)
            // TransferGatewayImpl, TransferConfirmGatewayImpl and TransferQueryGatewayImpl each
            // get their own creator and interface, so three separate singletons back the transfer
            // gateways.
            bindCreator<app.transfer.TransferGatewayImpl>(DocumentBindingProvider)
            bindAlias<app.transfer.TransferGateway, app.transfer.TransferGatewayImpl>()
            bindCreator<app.transfer.confirm.TransferConfirmGatewayImpl>(SessionProvider3)
            bindAlias<app.transfer.confirm.TransferConfirmGateway, app.transfer.confirm.TransferConfirmGatewayImpl>()
            bindCreator<app.transfer.query.TransferQueryGatewayImpl>(SummaryBindingProvider)
            bindAlias<app.transfer.query.TransferQueryGateway, app.transfer.query.TransferQueryGatewayImpl>()
            bindCreator<app.translation.TranslatorImpl>(ConfigBindingProvider)
            bindAlias<app.translation.Translator, app.translation.TranslatorImpl>()
            bindCreator<app.urls.UrlDataImpl>(ImageBindingProvider)
            bindAlias<app.urls.UrlData, app.urls.UrlDataImpl>()
            bindCreator<app.validation.facade.DataValidationFacadeImpl>(StorageProvider)
            bindAlias<app.validation.facade.DataValidationFacade, app.validation.facade.DataValidationFacadeImpl>()
            bindCreator<app.validation.surname.SurnameValidatorImpl>(SurnameValidatorBinding)
            bindAlias<app.validation.surname.SurnameValidator, app.validation.surname.SurnameValidatorImpl>()
            bindCreator<app.verification.password.PasswordVerificationGatewayImpl>(PasswordVerificationGatewayProvider)
            bindAlias<app.verification.password.PasswordVerificationGateway, app.verification.password.PasswordVerificationGatewayImpl>()
            bindCreator<app.zallelix.ZalleLixGatewayImpl>(ServiceGroupY3Provider)
            bindAlias<app.zallelix.ZalleLixGateway, app.zallelix.ZalleLixGatewayImpl>()
            // TranslationKeyVisibilityImpl, built by ConfigProvider, serves
            // TranslationKeyVisibility. app.translation2.TranslationKeysStore in the preference
            // group is a different binding, on the shared store.
            bindCreator<translation.visibility.TranslationKeyVisibilityImpl>(ConfigProvider)
            bindAlias<translation.visibility.TranslationKeyVisibility, translation.visibility.TranslationKeyVisibilityImpl>()
            // From here the plain Kodein DSL binds an interface straight to a singleton of its
            // implementation. Only the interface is a key, so a lookup of NipValidatorImpl by its
            // class finds nothing from this line. None of these implementations take constructor
            // arguments.
            bind<app.nip.check.NipValidator>() with singleton { app.nip.check.NipValidatorImpl() }
            bind<app.analytics.channels.AnalyticsChannels>() with singleton { app.analytics.channels.AnalyticsChannelsImpl() }
            // ClockSource gets one ClockImpl. A lookup through ComponentBundleClockToken, which
            // names ClockSource, reaches this singleton.
            bind<app.clock.time.ClockSource>() with singleton { app.clock.time.ClockImpl() }
            // FingerprintMethodProvider is a singleton here; a cast further down serves the same
            // object to lookups of the FingerprintMethodProvider class.
            bind<app.biometric.fingerprint.BiometricMethodProvider>() with singleton { app.biometric.fingerprint.FingerprintMethodProvider() }
            bind<app.date.format.DateFormatter>() with singleton { app.date.format.DateFormatterImpl() }
            bind<app.form.data.ApplicationDataStore>() with singleton { app.form.data.ApplicationDataStoreImpl() }
            bind<app.invitation.accept.state.AcceptInvitationState>() with singleton { app.invitation.accept.state.AcceptInvitationStateImpl() }
            bind<app.loan.installment.viewmodel.InstallmentViewModel>() with singleton { app.loan.installment.viewmodel.InstallmentViewModelImpl() }
            // RootDetectorSource resolves to a single RootDetector, built on the first request.
            bind<app.root.detection.RootDetectorSource>() with singleton { app.root.detection.RootDetector() }
            bind<app.sms.token.ValueStore>() with singleton { app.sms.token.ValueStoreImpl() }
            bind<app.state.impl.ScreenStateHolder>() with singleton { app.state.impl.ScreenStateHolderImpl() }
            bind<app.validation.number.NumberValidator>() with singleton { app.validation.number.ChecksumValidator() }
            // Preference stores, each on the secure or shared store named after its key (as StorageModule binds its own).
            bindPrefs<app.accesstoken.AccessTokenStore>(secure = true, key = PreferenceKey.ACCESS_TOKEN) { app.accesstoken.AccessTokenPrefs(it) }
            // Trace: secure = true picks the tag SECURE_STORAGE. bindPrefs then asks the container
            // for the PreferenceStore bound under that tag, with DEVICE_UDID's name as the
            // argument, and wraps it once in DeviceUdidPrefs.
            bindPrefs<app.prefs.device.udid.DeviceUdidStore>(secure = true, key = PreferenceKey.DEVICE_UDID) { app.prefs.device.udid.DeviceUdidPrefs(it) }
            // UsernamePreferences is bound by its class. The alias after this group also serves it
            // to app.auth.username.UsernameStorage, which is distinct from
            // app.username.UsernameStorage bound further down.
            bindPrefs<app.auth.username.UsernamePreferences>(secure = true, key = PreferenceKey.USERNAME) { app.auth.username.UsernamePreferences(it) }
            // secure = false selects the SHARED_STORAGE tag, here with SETUP_BIOMETRIC's name.
            bindPrefs<biometric.BiometricMethodStore>(secure = false, key = PreferenceKey.SETUP_BIOMETRIC) { biometric.BiometricMethodStoreImpl(it) }
            bindPrefs<app.prefs.login.profile.LoginProfileChoiceStore>(secure = false, key = PreferenceKey.LOGIN_PROFILE_CHOICE_ENTRY) { app.prefs.login.profile.LoginProfilePrefs(it) }
            bindPrefs<app.notifications2.NotificationChannelStore>(secure = false, key = PreferenceKey.NOTIFICATION_CHANNEL_TOGGLED) { app.notifications2.NotificationChannelPrefs(it) }
            bindPrefs<app.onboarding2.OnboardingStore>(secure = false, key = PreferenceKey.ONBOARDING) { app.onboarding2.OnboardingPrefs(it) }
            bindPrefs<app.prefs.app.launch.FirstLaunchStore>(secure = false, key = PreferenceKey.FIRST_LAUNCH) { app.prefs.app.launch.FirstLaunchPrefs(it) }
            bindPrefs<app.prefs.daily.login.DailyLoginStore>(secure = false, key = PreferenceKey.LOGIN) { app.prefs.daily.login.DailyLoginPrefs(it) }
            bindPrefs<app.questionnaire.QuestionnaireStore>(secure = false, key = PreferenceKey.NOTIFICATION_QUESTIONNAIRE_READ) { app.questionnaire.QuestionnairePrefs(it) }
            bindPrefs<app.translation2.TranslationKeysStore>(secure = false, key = PreferenceKey.TRANSLATION_KEY_VISIBILITY) { app.translation2.TranslationKeysPrefs(it) }
            bindPrefs<pendingpayment.PendingPaymentRoleStore>(secure = false, key = PreferenceKey.APP_STORE) { pendingpayment.PendingPaymentRoleStoreImpl(it) }
            bindPrefs<session.SessionStore>(secure = true, key = PreferenceKey.CONNECT_DEVICE_SESSION) { session.SessionPrefs(it) }
            // The alias comes after its target's bindPrefs line, though order doesn't matter for
            // aliases. UsernamePreferences and app.auth.username.UsernameStorage reach one prefs
            // object.
            bindAlias<app.auth.username.UsernameStorage, app.auth.username.UsernamePreferences>()
            // Types with one implementation and no creator: that implementation, its arguments by type.
            bind<app.translation4.TranslationProvider>() with singleton { app.security.settings.SettingsPresenter() }
            bind<app.ui.dialog.presenter.DialogPresenter>() with singleton { app.ui.dialog.presenter.DialogPresenterImpl() }
            // Each instance() call infers its type from the constructor parameter it fills and
            // resolves when the singleton is first built. A dependency with no binding therefore
            // shows up at the first request of ConnectAgreementsInteractor.
            bind<app.agreement.sync.gateway.ConnectAgreementsInteractor>() with singleton { app.agreement.sync.gateway.AgreementSyncGatewayImpl(instance()) }
            // AndroidDeviceInfo is the object that both DeviceInfoSource and, through a cast
            // further down, the AndroidDeviceInfo class resolve to.
            bind<app.device.info.DeviceInfoSource>() with singleton { app.device.info.AndroidDeviceInfo(instance()) }
            bind<app.auth.remote.AccessTokenSource>() with singleton { app.auth.remote.AccessTokenGenerationRepositoryImpl(instance()) }
            bind<app.auth.remote.token.AccessTokenStore>() with singleton { app.auth.remote.token.EncryptedAccessTokenStore(instance()) }
            // Two arguments, resolved in constructor order, each by its parameter type.
            bind<app.biometric.toggle.gateway.BiometricToggleActivation>() with singleton { app.biometric.toggle.gateway.BiometricToggleGatewayImpl(instance(), instance()) }
            bind<app.cards.management.CardManagementInteractor>() with singleton { app.cards.management.PaymentAddCardPurchaseInteractorImpl(instance(), instance()) }
            bind<app.cookie.CookieConsent>() with singleton { app.cookie.CookieConsentImpl(instance()) }
            bind<app.credit.terms.CreditRestrictionTermsRepository>() with singleton { app.credit.terms.ConstCreditRestrictionTermsRepository(instance()) }
            bind<app.dictionary.cache.DictionaryCache>() with singleton { app.dictionary.cache.DictionaryCacheImpl(instance()) }
            bind<loan.parameters.text.TextFormatter>() with singleton { loan.parameters.text.DefaultTextFormatter(instance()) }
            // KeyValueStore is served by RemoteNamesListRepository. Unlike most of this group, no
            // class-level cast follows for it.
            bind<app.name.list.KeyValueStore>() with singleton { app.name.list.RemoteNamesListRepository(instance()) }
            bind<app.notifications.OfferListInteractor>() with singleton { app.notifications.NotificationsInteractorImpl(instance()) }
            bind<app.offer.variant.SessionApi>() with singleton { app.offer.variant.MainOfferVariantInteractorImpl(instance(), instance()) }
            // Three constructor arguments. A cast below also serves PasswordRegisterGateway's
            // singleton to its implementation class.
            bind<app.passwordregister.gateway.PasswordRegisterGateway>() with singleton { app.passwordregister.gateway.PasswordRegisterGatewayImpl(instance(), instance(), instance()) }
            bind<app.protection.data.ProtectionDataSender>() with singleton { app.prirara.data.PriraRaDataRepositoryImpl(instance()) }
            bind<app.protection.flag.FlagStore>() with singleton { app.protection.flag.PreferencesFlagStore(instance()) }
            bind<app.register.communication.hints.CodeVerifier>() with singleton { app.register.communication.hints.RegisterHintsRepositoryImpl(instance()) }
            bind<app.rennonor.RennoNorInteractor>() with singleton { app.rennonor.RennoNorInteractorImpl(instance(), instance(), instance()) }
            bind<app.requests.RequestsService>() with singleton { app.settings.events.SettingsEventsInteractorImpl(instance()) }
            bind<app.restrictions.documents.DocumentRestrictionsApi>() with singleton { app.restrictions.documents.DocumentRestrictionsApiImpl(instance()) }
            bind<app.validation.name.NameValidator>() with singleton { app.validation.name.DictionaryNameValidator(instance()) }
            bind<app.url.data.UrlDataSource>() with singleton { app.url.data.UrlDataRepository(instance(), instance()) }
            bind<app.username.UsernameStorage>() with singleton { app.username.UsernameStorageImpl(instance()) }
            bind<app.validation.date.emptiness.DateClassifier>() with singleton { app.validation.date.emptiness.DateEmptinessClassifier(instance()) }
            bind<app.validation.date.range.DateComparator>() with singleton { app.validation.date.range.DateRangeComparator(instance()) }
            bind<app.verification.VerificationGateway>() with singleton { app.verification.VerificationGatewayImpl(instance(), instance()) }
            bind<app.verification.check.VerificationCheckGateway>() with singleton { app.verification.check.VerificationCheckGatewayImpl(instance()) }
            // These casts give each implementation class above the same object as its interface.
            // Trace: a lookup of AgreementSyncGatewayImpl runs
            // instance<ConnectAgreementsInteractor>(), which returns the singleton built with
            // AgreementSyncGatewayImpl(instance()), then casts it back to the class it already is.
            bindCast<app.agreement.sync.gateway.AgreementSyncGatewayImpl, app.agreement.sync.gateway.ConnectAgreementsInteractor>()
            bindCast<app.auth.remote.token.EncryptedAccessTokenStore, app.auth.remote.token.AccessTokenStore>()
            bindCast<app.biometric.toggle.gateway.BiometricToggleGatewayImpl, app.biometric.toggle.gateway.BiometricToggleActivation>()
            bindCast<app.cards.management.PaymentAddCardPurchaseInteractorImpl, app.cards.management.CardManagementInteractor>()
            bindCast<app.cookie.CookieConsentImpl, app.cookie.CookieConsent>()
            bindCast<app.credit.terms.ConstCreditRestrictionTermsRepository, app.credit.terms.CreditRestrictionTermsRepository>()
            // DeviceUnlinkServiceImpl and, a few lines down, SessionResetImpl have no singleton in
            // this group. They resolve through whatever DeviceSyncService and SessionReset are
            // bound to in the container.
            bindCast<app.device.unlink.DeviceUnlinkServiceImpl, app.device.unlink.DeviceSyncService>()
            bindCast<app.dictionary.cache.DictionaryCacheImpl, app.dictionary.cache.DictionaryCache>()
            bindCast<loan.parameters.text.DefaultTextFormatter, loan.parameters.text.TextFormatter>()
            bindCast<app.notifications.NotificationsInteractorImpl, app.notifications.OfferListInteractor>()
            bindCast<app.offer.variant.MainOfferVariantInteractorImpl, app.offer.variant.SessionApi>()
            bindCast<app.passwordregister.gateway.PasswordRegisterGatewayImpl, app.passwordregister.gateway.PasswordRegisterGateway>()
            bindCast<app.protection.flag.PreferencesFlagStore, app.protection.flag.FlagStore>()
            bindCast<app.register.communication.hints.RegisterHintsRepositoryImpl, app.register.communication.hints.CodeVerifier>()
            bindCast<app.rennonor.RennoNorInteractorImpl, app.rennonor.RennoNorInteractor>()
            bindCast<app.settings.events.SettingsEventsInteractorImpl, app.requests.RequestsService>()
            bindCast<app.restrictions.documents.DocumentRestrictionsApiImpl, app.restrictions.documents.DocumentRestrictionsApi>()
            bindCast<app.session.reset.SessionResetImpl, app.session.reset.SessionReset>()
            bindCast<app.url.data.UrlDataRepository, app.url.data.UrlDataSource>()
            bindCast<app.username.UsernameStorageImpl, app.username.UsernameStorage>()
            bindCast<app.validation.date.emptiness.DateEmptinessClassifier, app.validation.date.emptiness.DateClassifier>()
            bindCast<app.validation.date.range.DateRangeComparator, app.validation.date.range.DateComparator>()
            bindCast<app.verification.VerificationGatewayImpl, app.verification.VerificationGateway>()
            bindCast<app.verification.check.VerificationCheckGatewayImpl, app.verification.check.VerificationCheckGateway>()
            // DeviceSessionManager, the type CacheTypeE names, resolves through the alias to the
            // DeviceSessionManagerImpl singleton that CoreServicesBinding builds.
            bindCreator<app.device.session.DeviceSessionManagerImpl>(CoreServicesBinding)
            bindAlias<app.device.session.DeviceSessionManager, app.device.session.DeviceSessionManagerImpl>()
            bindCreator<navigation.option.criteria.NavigationOptionCriteriaService>(TripartiteBindingProvider)
            bindCreator<app.register.communication.userdata.RegisterUserDataRepositoryImpl>(StorageBinding)
            bindAlias<app.register.communication.userdata.RegistrationRemoteService, app.register.communication.userdata.RegisterUserDataRepositoryImpl>()
            bindCreator<app.register.gateway.RegistrationRepositoryImpl>(RenderProvider)
            bindAlias<app.register.gateway.RegistrationRepository, app.register.gateway.RegistrationRepositoryImpl>()
            bindCreator<app.transfer.agreement.TransferProcessServiceImpl>(ClusterBindingProvider)
            bindAlias<app.transfer.agreement.TransferProcessService, app.transfer.agreement.TransferProcessServiceImpl>()
            bindCreator<app.register.gateway.contacts.ContactListGatewayImpl>(ReportWrapperProvider)
            bindAlias<app.register.gateway.contacts.ContactListGateway, app.register.gateway.contacts.ContactListGatewayImpl>()
            // PasswordResetter is served by RegisterPasswordRepository's singleton.
            bindCreator<app.register.password.repository.RegisterPasswordRepository>(RegisterPasswordRepositoryBinding)
            bindAlias<app.register.password.repository.PasswordResetter, app.register.password.repository.RegisterPasswordRepository>()
            // ScanFlow comes from ServiceGroup3Provider and is keyed by its class only.
            bindCreator<app.relogin.interactor.ScanFlow>(ServiceGroup3Provider)
            // PinChangeState, PinValidator and InvoiceState are argument-free singletons. Every
            // lookup of PinChangeState returns the one object.
            bind<app.security.settings.login.pinchange.state.PinChangeState>() with singleton { app.security.settings.login.pinchange.state.PinChangeStateImpl() }
            bind<app.validation.pin.PinValidator>() with singleton { app.validation.pin.PinValidatorImpl() }
            bind<invoice.state.InvoiceState>() with singleton { invoice.state.InvoiceStateImpl() }
            bind<app.register.communication.status.ProfileLookup>() with singleton { app.register.communication.status.RegisterCaseStatusRepositoryImpl(instance()) }
            // Four constructor arguments, each resolved by type when RegistrationStartUseCase is
            // first requested.
            bind<app.registration.result.RegistrationStartUseCase>() with singleton { app.registration.result.RegisterStartRepositoryImpl(instance(), instance(), instance(), instance()) }
            bind<app.register.sms.repository.SmsVerifier>() with singleton { app.register.sms.repository.RegisterSmsRepository(instance(), instance()) }
            bind<app.registration.mapper.RegistrationFormMapper>() with singleton { app.registration.mapper.RegistrationFormMapperImpl(instance()) }
            bind<app.validation.pesel.PeselValidator>() with singleton { app.validation.pesel.PeselValidatorImpl(instance()) }
            bind<app.validation.pesel.age.AgeCalculationRepository>() with singleton { app.validation.pesel.age.AgeCalculationRepositoryImpl(instance()) }
            // A third type over CustomerRegistrationApi's object: CommunicateApi,
            // CustomerRegistrationClient and the API itself all resolve to it, and each cast is
            // checked at its own lookup.
            bindCast<app.api.client.CommunicateApi, app.api.client.CustomerRegistrationApi>()
            // Pairs with the FingerprintMethodProvider singleton bound for
            // BiometricMethodProvider, so the class and the interface share one object. The next
            // cast does the same for AndroidDeviceInfo.
            bindCast<app.biometric.fingerprint.FingerprintMethodProvider, app.biometric.fingerprint.BiometricMethodProvider>()
            bindCast<app.device.info.AndroidDeviceInfo, app.device.info.DeviceInfoSource>()
            // SessionManager, the type CacheTypeH names, is served through the alias by whatever
            // the container binds SessionContextRepositoryImpl to, resolved at lookup.
            bindAlias<app.session3.SessionManager, app.session3.SessionContextRepositoryImpl>()
            // Presenters go through provider: each lookup builds a new SettingsPresenter, so two
            // requests for SettingsScreen don't get one presenter object.
            bind<app.security.settings.SettingsScreen>() with provider { app.security.settings.SettingsPresenter() }
            bind<app.ui.contact.ContactView>() with provider { app.ui.contact.AboutAppPresenter() }
            bind<app.ui.history.HistoryView>() with provider { app.ui.history.SettingsDataPresenter() }
            bind<app.feature.alert.AlertView>() with provider { app.feature.alert.GenericWebViewPresenterImpl() }
            bind<app.security.settings.password.PasswordScreen>() with provider { app.security.settings.password.SettingsNotificationsPresenter() }
            // A provider with two arguments: each lookup resolves both dependencies and builds a
            // new interactor. The cast further down sends lookups of
            // SettingsNotificationsInteractorImpl through this provider, so they also get a fresh
            // object each time.
            bind<app.profile.settings.ProfileSettings>() with provider { app.profile.settings.SettingsNotificationsInteractorImpl(instance(), instance()) }
            bind<app.security.settings.login.LoginMethodsView>() with provider { app.security.settings.login.SettingsLoginPresenter() }
            bind<app.security.settings.login.pinchange.PinChangeScreen>() with provider { app.security.settings.login.pinchange.PinFlowPresenter() }
            bind<app.security.settings.login.pinchange.success.PinChangeSuccessScreen>() with provider { app.security.settings.login.pinchange.success.SettingsLoginPinSuccessPresenter() }
            // Unlike the presenters around it, HomeRelay's holder is a singleton, so every request
            // for it returns one state object.
            bind<report.state.HomeRelay>() with singleton { report.state.ReportStateHolderImpl() }
            bind<app.more.options.source.OptionsSource>() with singleton { app.more.options.source.OptionsSourceImpl() }
            bind<presenter.usecase.home.score.cannot.calculate.DebtorReportContent>() with provider { presenter.usecase.home.score.cannot.calculate.HomeCannotCalculatePointScorePresenterImpl() }
            bind<app.loan.validation.payoff.MortgageChecker>() with singleton { app.loan.validation.payoff.LoanValidationRepositoryImpl(instance(), instance(), instance()) }
            // Five arguments. A cast in screenPresenters also serves AnalyzerLoanFlowInteractor to
            // its class.
            bind<app.analyzer.loanflow.PayoffGateway>() with singleton { app.analyzer.loanflow.AnalyzerLoanFlowInteractor(instance(), instance(), instance(), instance(), instance()) }
            // bindPrefs can bind a class to itself: SupervisionRolePrefs is both the key and the
            // product, built on the shared store with SUPERVISION's name.
            bindPrefs<app.preferences.keys.supervision.SupervisionRolePrefs>(secure = false, key = PreferenceKey.SUPERVISION) { app.preferences.keys.supervision.SupervisionRolePrefs(it) }
            bind<ui.panel.PanelView>() with provider { ui.panel.CookieAgreementPresenterImpl() }
            bind<app.offer.payment.page.OfferPaymentScreen>() with provider { app.offer.payment.page.OnboardingPresenter() }
            bind<app.presenter.register.resume.expired.PasswordRegistrationContract>() with provider { app.presenter.register.resume.expired.RegisterResumeTokenExpiredPresenterImpl() }
            bind<app.settings.contracts.SettingsContract>() with provider { app.settings.contracts.RootDetectedPresenter() }
            bind<app.payment.screen.PaymentScreen>() with provider { app.payment.screen.EntryPresenter() }
            bind<app.feature.version.VersionUpdateView>() with provider { app.feature.version.VersionUpdatePresenter() }
            // LoginHandler is bound to itself as an argument-free singleton.
            bind<app.actions.LoginHandler>() with singleton { app.actions.LoginHandler() }
            bind<app.location.LocationViewModel>() with singleton { app.location.LocationViewModel() }
            // PaymentsDataSource and SessionPaymentsSource get class-level casts further down, so
            // each implementation shares its object with its interface.
            bind<app.data.payments.PaymentsDataSource>() with singleton { app.data.payments.PaymentListRepositoryImpl(instance()) }
            bind<app.payments.history.SessionPaymentsSource>() with singleton { app.payments.history.OfferPendingInteractorImpl(instance(), instance()) }
            bind<app.invitation.accept.InvitationAcceptView>() with provider { app.invitation.accept.SupervisionInvitationFlowPresenterImpl() }
            bind<app.invitation.accept.result.ResultView>() with provider { app.invitation.accept.result.SupervisionInvitationEntryPresenter() }
            bind<app.invitation.accept.error.ErrorView>() with provider { app.invitation.accept.error.SupervisionInvitationErrorPresenterImpl() }
            bind<app.invitation.accept.agreements.AgreementsResultView>() with provider { app.supervision.invitation.success.SupervisionInvitationSuccessPresenterImpl() }
            bind<app.ui.event.EventView>() with provider { app.ui.event.SettingsEventsPresenter() }
            bind<scan.details.extra.ExtraDetails>() with provider { scan.details.extra.ProtectEntryScreenPresenter() }
            bind<app.ui.restrict.document.DocumentRestrictionBinding>() with provider { app.ui.restrict.document.DocumentRestrictionPresenter() }
            bind<app.settings.devices.DevicesContract>() with provider { app.settings.devices.DocumentRestrictionPresenter() }
            bind<app.ui.restrict.document.items.DocumentItemSource>() with singleton { app.ui.restrict.document.items.DocumentItemSourceImpl() }
            bind<settings.SettingsState>() with singleton { settings.SettingsStateImpl() }
            // ActionService is a provider: a new SettingsContactFormInteractorImpl per lookup. The
            // class cast below goes through it, so it also yields a new object per lookup.
            bind<app.actions2.ActionService>() with provider { app.actions2.SettingsContactFormInteractorImpl(instance(), instance()) }
            bind<app.contact.claim2.RemoteServiceApi>() with singleton { app.contact.claim2.ContactClaimRepositoryImpl(instance(), instance()) }
            bind<app.credit.report.state.ReportStore>() with singleton { app.credit.report.state.ReportStoreImpl() }
            // On the secure store, keyed by FIREBASE_TOKEN's name.
            bindPrefs<app.prefs.firebase.token.FirebaseTokenStore>(secure = true, key = PreferenceKey.FIREBASE_TOKEN) { app.prefs.firebase.token.FirebaseTokenPrefs(it) }
            // As a class, AnalyzerResultInteractorImpl is a creator singleton. StateSyncGateway in
            // screenPresenters builds a new AnalyzerResultInteractorImpl with three arguments per
            // request, separate from this one.
            bindCreator<app.analyzer.result.AnalyzerResultInteractorImpl>(FilterBindingProvider)
            bindCreator<app.card.refresh.CancelPaymentRepositoryImpl>(ProfileBinding)
            bindAlias<app.card.refresh.CardRefresher, app.card.refresh.CancelPaymentRepositoryImpl>()
            bindCreator<app.home.profile.ProfilePanelImpl>(ServicePairProvider)
            bindAlias<app.home.profile.ProfilePanel, app.home.profile.ProfilePanelImpl>()
            bindCreator<app.offer.advise.RenreDorService>(TripleBindingProvider)
            bindCreator<app.offer.report.ReportOfferFlowInteractorImpl>(LoaderProvider)
            bindAlias<app.offer.report.PaymentHistoryApi, app.offer.report.ReportOfferFlowInteractorImpl>()
            bindCreator<app.offer.report2.OfferReportService>(OfferReportServiceBinding)
            bindCreator<app.pointscore2.PointScoreDetailInteractorImpl>(SessionBindingProvider)
            bindAlias<app.pointscore2.PointScoreDetailInteractor, app.pointscore2.PointScoreDetailInteractorImpl>()
            bindCreator<app.renredor.RenreDorUseCase>(SearchPairProvider)
            // ReportListInteractorProvider is cast to the creator's function type. At run time
            // that checks only that it is a one-argument function, not its return type, so a
            // product of another type would show up as a ClassCastException where the instance is
            // used.
            bindCreator<app.report.list.ReportListInteractorImpl>(ReportListInteractorProvider as (NoArgBindingDI<Any>) -> app.report.list.ReportListInteractorImpl)
            // ReportDetailsServiceImpl's singleton is aliased to ReportDetailsRepository in
            // screenPresenters.
            bindCreator<app.report.source.ReportDetailsServiceImpl>(TypeBindingFactory)
            // InviteView is served by one InviteViewModel, so every lookup of it shares that
            // object's state.
            bind<app.supervision.invite.view.InviteView>() with singleton { app.supervision.invite.view.InviteViewModel() }
            bind<app.analyzer.result2.CalculationRepository>() with singleton { app.analyzer.result2.AnalyzerResultRepositoryImpl(instance(), instance(), instance(), instance()) }
            bind<app.analyzer.payoff.AmountProvider>() with singleton { app.analyzer.payoff.AnalyzerPayoffCalculationRepositoryImpl(instance()) }
            bind<app.payment.offer.advise.OfferRepository>() with singleton { app.payment.offer.advise.RenreDorRepository(instance(), instance(), instance()) }
            // Eight constructor arguments for HomeInteractorImpl, all resolved by parameter type
            // on the first request of HomeScreen.
            bind<app.home.HomeScreen>() with singleton { app.home.HomeInteractorImpl(instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance()) }
            bind<app.offer.mainflow.PaymentsApi>() with singleton { app.offer.mainflow.MainOfferFlowInteractorImpl(instance(), instance(), instance(), instance(), instance()) }
            bind<app.pointscore.ScoringAdvisoryService>() with singleton { app.pointscore.PointScoreDetailsInteractor(instance(), instance()) }
            bind<app.report.file.ReportFileRepository>() with singleton { app.report.file.ReportPdfDownloadRepositoryImpl(instance()) }
            bind<app.report.status.ReportStatusRepository>() with singleton { app.report.status.ReportScoreAdvisoryRepositoryImpl(instance()) }
            bindCast<app.actions2.SettingsContactFormInteractorImpl, app.actions2.ActionService>()
            bindCast<app.contact.claim2.ContactClaimRepositoryImpl, app.contact.claim2.RemoteServiceApi>()
            bindCast<app.data.payments.PaymentListRepositoryImpl, app.data.payments.PaymentsDataSource>()
            bindCast<app.payments.history.OfferPendingInteractorImpl, app.payments.history.SessionPaymentsSource>()
            bindCast<app.profile.settings.SettingsNotificationsInteractorImpl, app.profile.settings.ProfileSettings>()
            // TranslationServiceImpl is served from app.translation3.TranslationSource, the type
            // CacheTypeK names. app.translation.provider.TranslationSource, the type CacheTypeL
            // names, goes to TranslationRepository instead.
            bindCast<app.translation3.TranslationServiceImpl, app.translation3.TranslationSource>()
            // Provider-bound presenters: each request builds a new instance that takes no
            // arguments.
            bind<app.scan.result.ScanResultFeed>() with provider { app.scan.result.ReLoginPresenterImpl() }
            bind<app.device.dialogs.DialogHost>() with provider { app.device.dialogs.AppLoaderPresenterImpl() }
            bind<app.ui.restrict.dialogs.items.RestrictDialogItemBinding>() with provider { app.ui.restrict.dialogs.items.CreditRestrictionTermsPresenter() }
            bind<app.supervision.offers.SupervisionOffersView>() with provider { app.supervision.offers.SettingsSupervisionInviteSuccessPresenter() }
            bind<app.security.settings.user.invite.InviteScreen>() with provider { app.security.settings.user.invite.SettingsSupervisionInviteFlowPresenter() }
            bind<app.settings.supervisor.TermsView>() with provider { app.settings.supervisor.SettingsSupervisorPresenterImpl() }
            bind<analyzer.result.report.presenter.ReportModeStep>() with provider { analyzer.result.report.presenter.AnalyzerResultReportPresenter() }
            bindCreator<app.addprofile.data.AddProfileDataInteractorImpl>(MetricsBindingProvider2)
            bindCreator<app.history.analyzer.AnalyzerHistoryRepository>(WishlistServiceProvider)
            // This singleton is a ProfileDataRepositoryImpl with one argument, keyed by
            // app.company.profile.data.CompanyRegistrationApi.
            bind<app.company.profile.data.CompanyRegistrationApi>() with singleton { co.dalmelor.bik.model.repository.company.addprofile.data.ProfileDataRepositoryImpl(instance()) }
            bind<app.alert.agreements.DocumentChecksService>() with singleton { app.alert.agreements.AlertAgreementsInteractor(instance(), instance(), instance(), instance(), instance()) }
            bind<app.events.remote.AccountHistoryRepository>() with singleton { app.events.remote.AccountHistoryRepositoryImpl(instance()) }
            // BiometricNameInteractor and its implementation class both resolve to the singleton
            // that CardServiceProvider builds.
            bindAlias<app.auth.biometric.BiometricNameInteractor, app.auth.biometric.BiometricNameInteractorImpl>()
            bindCreator<app.auth.pin.PinSessionGateway>(CoreBindingProvider)
            bindCreator<app.dashboard.DashboardInteractor>(ComposedSectionProvider)
            // TranslationRepository, from ReminderBinding, also serves
            // app.translation.provider.TranslationSource, the type CacheTypeL names.
            bindCreator<app.translation.provider.TranslationRepository>(ReminderBinding)
            bindAlias<app.translation.provider.TranslationSource, app.translation.provider.TranslationRepository>()
            // DeviceGateway comes from CoreServicesProvider2 and is keyed by its class only.
            bindCreator<app.device.gateway.DeviceGateway>(CoreServicesProvider2)
            bind<app.payment.pin.PinInteractor>() with singleton { app.payment.pin.PinInteractorImpl(instance(), instance(), instance()) }
            bindCreator<app.bik.login.data.PriraRaDataProvider>(LoginDataBuilderServiceBinding)
            bindCreator<app.offer.status.SubscriptionService>(OfferStatusRepositoryBinding)
            bind<app.repository.analyzer.parameters.ParametersProvider>() with singleton { app.repository.analyzer.parameters.AnalyzerParametersRepositoryImpl(instance()) }
            bind<app.contact2.ContactDetails>() with singleton { app.contact2.ContactInfo() }
            // ProductsSource, the type ComponentBundleProductsToken names, is a synchronized
            // singleton built by OfferProductRepositoryBinding.
            bindCreator<app.offer.product.repository.ProductsSource>(OfferProductRepositoryBinding)
            bindCreator<app.encouragement.EncouragementRepository>(RennoNorRepositoryBinding)
            // SessionRelay is read once, when AgreementRepository is first built, and captured.
            // The lambda handed to CacheMap makes a new SessionCache over that same relay each
            // time CacheMap calls it, with no further container lookup. Because
            // BindingsBlockModule binds SessionRelay as a singleton, every such cache wraps the
            // one PamoSessionStateImpl.
            bind<app.agreement.AgreementRepository>() with singleton { val relay = instance<app.quabetra.session.SessionRelay>(); app.agreement.AgreementRepositoryImpl(instance(), app.cache.base.CacheMap<List<app.model.agreement.AgreementModel>, app.cache.base.StateCache<List<app.model.agreement.AgreementModel>>, app.agreement.AgreementRepositoryImpl.PendingQuery> { app.cache.session.SessionCache(relay) }) }
            // app.notification.makm.NotificationRepository and
            // app.notification2.NotificationRepository, a few lines down, are different types with
            // different implementations. The second is the one CacheTypeI names.
            bind<app.notification.makm.NotificationRepository>() with singleton { app.notification.makm.MakmNotificationRepositoryImpl(instance()) }
            bind<app.history.login.LoginHistoryRepository>() with singleton { app.history.login.LoginHistoryRepositoryImpl(instance(), instance()) }
            bindCreator<app.version2.VersionInfo>(AppVersionUpdateCheckerBinding)
            bind<app.notification2.NotificationRepository>() with singleton { app.notification2.MakmNotificationServiceImpl(instance(), instance(), instance(), instance()) }
            // NotificationIdStore, the type CacheTypeD names, is served by an OfferStore with one
            // argument.
            bind<app.notification.state.NotificationIdStore>() with singleton { app.notification.state.OfferStore(instance()) }
        }
        // Runs after the with-block on the same builder, so screenPresenters' bindings join the
        // same module. Aliases and casts there may target types bound in invoke, and the reverse.
        screenPresenters(builder)
    }

    /** The screens' presenters and what they ask for; apart, as one method cannot hold all the bindings. */
    private fun screenPresenters(builder: DI.Builder) {
        // Same with(builder) scoping as in invoke: the DSL and the helpers act on the builder, and
        // lambdas resolve through their own receiver.
        with(builder) {
            bind<app.data.ids.IdListSource>() with singleton { app.data.ids.RemotePeselChallengeRepository(instance()) }
            bind<app.offer.register.RegisterOfferRepository>() with singleton { app.offer.register.RegisterOfferRepository(instance(), instance()) }
            bind<app.account.request.ApiRequestSender>() with singleton { app.account.request.ApiRequestSenderImpl(instance()) }
            // ReportLoadListener is a provider of NotificationsListPresenter, so each lookup gets
            // a new presenter.
            bind<presenter.usecase.notification.ReportLoadListener>() with provider { presenter.usecase.notification.NotificationsListPresenter() }
            // Inside the singleton lambda, this is its NoArgBindingDI receiver, the same kind of
            // value that bindCreator's creators take. What SessionBinding returns becomes
            // PageUrlSource's one instance.
            bind<app.url.page.PageUrlSource>() with singleton { SessionBinding(this) }
            // On the shared store, keyed by REVIEW's name.
            bindPrefs<app.review.ReviewHistoryStore>(secure = false, key = PreferenceKey.REVIEW) { app.review.ReviewHistoryPrefs(it) }
            bind<app.report.scoring.ReportGenerationService>() with singleton { app.report.scoring.ScoringReportManagementServiceImpl(instance(), instance(), instance(), instance(), instance()) }
            // Pairs with the PayoffGateway singleton in invoke, so the class
            // AnalyzerLoanFlowInteractor gets that same object. Placing it in the other method
            // works because both methods fill one builder.
            bindCast<app.analyzer.loanflow.AnalyzerLoanFlowInteractor, app.analyzer.loanflow.PayoffGateway>()
            // ReportSourceRepository, the type ComponentBundleSourceToken names, is one
            // ReportGenerationRepositoryImpl with two arguments.
            bind<app.report.category.ReportSourceRepository>() with singleton { app.report.category.ReportGenerationRepositoryImpl(instance(), instance()) }
            // A provider around a creator object: DocumentProvider(this) is evaluated on every
            // lookup of OfferPurchaseGateway, not once.
            bind<app.auth.reports.offerpurchase.OfferPurchaseGateway>() with provider { DocumentProvider(this) }
            bind<app.profile.choice.ProfileChoiceInteractor>() with provider { ServiceGroupY1Provider(this) }
            // SessionRoleSource and TransferStateHolder are singletons, so every lookup of each
            // returns one object.
            bind<app.profile.select.roles.SessionRoleSource>() with singleton { app.profile.select.roles.SessionRoleSourceImpl() }
            bind<app.transfer.step.state.TransferStateHolder>() with singleton { app.transfer.step.state.TransferStateHolder() }
            // app.verification.gateway.VerificationGateway is a provider here and is distinct from
            // app.verification.VerificationGateway's singleton in invoke.
            bind<app.verification.gateway.VerificationGateway>() with provider { SearchBindingProvider(this) }
            bind<app.register.offer.presenter.TransferStepContract>() with provider { app.register.offer.presenter.RegisterOfferPresenter() }
            bind<app.register.offer.upsell.TransferStatusContract>() with provider { app.register.offer.upsell.RegisterOfferUpsellView() }
            bind<app.connect.firstpage.FirstAccountFlow>() with provider { app.connect.firstpage.ConnectAccountFirstPagePresenter() }
            bind<app.authorization.connect.page.second.OfferOverviewScreen>() with provider { app.authorization.connect.page.second.ConnectAccountSecondPagePresenter() }
            bind<app.presenter.prirara.details.apps.AppScanSection>() with provider { app.mobile.client.presenter.usecase.protect.details.apps.ProtectAppsDetailsPresenter() }
            // The key is the generic type Presenter<DetailView>. Kodein keeps the type argument,
            // so a lookup of Presenter with another view type doesn't match this binding. Each
            // lookup builds a RegisterDocumentPresenter with a lambda that reads the view's
            // errorFlow and the REGISTER_DOCUMENT_FORM screen.
            bind<app.presenter.Presenter<app.nav.detail.DetailView>>() with provider { app.register.contactdata.presenter.RegisterDocumentPresenter<app.nav.detail.DetailView>({ it.errorFlow }, app.model.score.Screen.REGISTER_DOCUMENT_FORM) }
            // Registration's document scan: its presenter, the scan gateway (InteractorsModule builds it) and the scan service.
            bind<app.names.polish.RegistrationDocumentView>() with provider { app.names.polish.RegisterDocumentScanPresenterImpl() }
            bindAlias<app.register.gateway.scan.ScanGateway, app.register.gateway.scan.ScanGatewayImpl>()
            // DocumentScanProvider, a member of ExtendedBindingProvider, serves as the creator.
            // Its product is the singleton that DocumentScanService reaches through the next line.
            bindCreator<document.scan.DocumentScanServiceImpl>(ExtendedBindingProvider.DocumentScanProvider)
            bindAlias<document.scan.DocumentScanService, document.scan.DocumentScanServiceImpl>()
            // IdentifierPairSource and CodeLookup are aliases, so each implementation class is
            // resolved through the container when its interface is requested.
            bindAlias<app.identifier.pair.IdentifierPairSource, app.identifier.pair.IdentifierPairSourceImpl>()
            bindAlias<app.identifier.text.CodeLookup, app.identifier.text.CodeLookupImpl>()
            // Registration's verification flow: its relay and its pages' presenters.
            bind<app.scan.section.state.ScanSectionState>() with singleton { app.scan.section.state.ScanSectionStateImpl() }
            bind<app.scan.section.ScanSectionScreen>() with provider { app.scan.section.RegisterVerificationFlowPresenterImpl() }
            bind<app.scan.section.apps.feed.AppsSectionFeed>() with provider { app.scan.section.apps.feed.RegisterVerificationPresenter() }
            bind<app.scan.section.feed.ScanSectionFeed>() with provider { app.scan.section.feed.RegisterVerificationPasswordPresenterImpl() }
            bind<app.scan.section.network.feed.NetworkSectionFeed>() with provider { app.scan.section.network.feed.RegisterSuccessPresenter() }
            bind<app.scan.section.threat.feed.ThreatSectionFeed>() with provider { app.scan.section.threat.feed.RegisterSmsVerificationPresenterImpl() }
            bind<app.home.panel.additions.SecurityStatusScreen>() with provider { app.home.panel.additions.HomePanelAdditionsPresenterImpl() }
            // DocumentRestrictionRepositoryBinding(this) runs once, on the first lookup of
            // DocumentSource, and its result is kept.
            bind<app.docs.lookup.DocumentSource>() with singleton { DocumentRestrictionRepositoryBinding(this) }
            bind<app.bik.report.offer.ReportOffer>() with provider { app.bik.report.offer.HomeReportTabPresenter() }
            bind<app.bik.report.offer.items.ReportOfferPage>() with provider { app.bik.report.offer.items.HomeReportDetailsCreditInfoPresenter() }
            bind<app.reportdetails.debt.ReportView>() with provider { app.reportdetails.debt.HomeReportDetailsDebtInfoPresenterImpl() }
            // HomeReportDetailsRelay is bound to its own class as a singleton.
            bind<app.bik.report.offer.state.HomeReportDetailsRelay>() with singleton { app.bik.report.offer.state.HomeReportDetailsRelay() }
            // ReportDetailsRepository reaches the ReportDetailsServiceImpl singleton that
            // TypeBindingFactory builds in invoke.
            bindAlias<app.report.source.ReportDetailsRepository, app.report.source.ReportDetailsServiceImpl>()
            bind<app.security.settings.supervision.SupervisionScreen>() with provider { app.security.settings.supervision.PaymentCardsPresenter() }
            bind<app.offer.purchase.CardRepository>() with singleton { app.offer.purchase.OfferPurchaseRepositoryImpl(instance()) }
            // ResetActionImpl is built by EventProvider and aliased to ResetAction on the next
            // line.
            bindCreator<app.scan.reset.ResetActionImpl>(EventProvider)
            bindAlias<app.scan.reset.ResetAction, app.scan.reset.ResetActionImpl>()
            // Two arguments: a dependency resolved by type, and a SessionCache of nullable
            // AgreementModel that is made once, with its own instance() lookup, when
            // DebtorAnalysisSource is first built.
            bind<app.agreement.analyzer.DebtorAnalysisSource>() with singleton { app.agreement.analyzer.AnalyzerAgreementServiceImpl(instance(), app.cache.session.SessionCache<app.model.agreement.AgreementModel?>(instance())) }
            bind<app.rules.RuleChecker>() with singleton { NetworkBinding(this) }
            bind<app.document.validation.DocumentValidationService>() with singleton { ChartProvider(this) }
            bind<app.security.settings.devices.DeviceListScreen>() with provider { app.security.settings.devices.SettingsProfileChoicePresenterImpl() }
            bind<app.interactor.settings.profile.choice.SessionRoleInteractor>() with singleton { PageStateProvider(this) }
            bind<app.ui.dialog.notice.NoticeScreen>() with provider { app.ui.dialog.notice.ProfileChoicePresenter() }
            // ReportListRepository, the type ComponentBundleListToken names, is a
            // GeneratedReportsRepositoryImpl singleton with two arguments.
            bind<app.report.generated.repository.ReportListRepository>() with singleton { app.report.generated.repository.GeneratedReportsRepositoryImpl(instance(), instance()) }
            bind<app.register.offer.complete.TransferDetailsContract>() with provider { app.register.offer.complete.RegisterOfferCompleteView() }
            bind<app.presenter.register.error.RegistrationScanView>() with provider { app.presenter.register.error.RegisterErrorOccurredPresenterImpl() }
            bind<app.register.resume.setpassword.CancelRegistrationContract>() with provider { app.register.resume.setpassword.RegisterResumeSetPasswordView() }
            // CreditFreezeRepository, AccountHistoryService, OrderHistoryService and
            // RecentHistoryService are singletons from creator objects called with the lambda's DI
            // receiver. Each keeps what its creator returns on the first request.
            bind<app.credit.freeze.CreditFreezeRepository>() with singleton { CreditRestrictionRepositoryBinding(this) }
            bind<app.mobile.MobileEnabledRepository>() with singleton { app.mobile.NotificationChannelRepositoryImpl(instance(), instance(), instance()) }
            bind<app.history.account.AccountHistoryService>() with singleton { CachedPairBindingProvider(this) }
            // OrderHistoryRepository is bound to its own class, while OrderHistoryService comes
            // from ProviderFactoryD; they are separate bindings.
            bind<app.history.order.OrderHistoryRepository>() with singleton { app.history.order.OrderHistoryRepository(instance(), instance()) }
            bind<app.history.downloads.OrderHistoryService>() with singleton { ProviderFactoryD(this) }
            bind<app.history.paged.HistoryPageService>() with singleton { app.history.paged.HistoryPageServiceImpl(instance()) }
            bind<app.history.recent.RecentHistoryService>() with singleton { MetricsBindingProvider(this) }
            bind<app.presenter.register.resume.letter.SummaryRegistrationContract>() with provider { app.presenter.register.resume.letter.RegisterResumeLetterPresenterImpl() }
            bind<app.dial.screen.DialEventSource>() with provider { app.dial.screen.MainOfferFlowPresenterImpl() }
            bind<app.dial.screen.errors.DialErrorView>() with provider { app.dial.screen.errors.MainOfferVariantPresenterImpl() }
            bind<app.dial.screen.campaign.DialCampaignView>() with provider { app.dial.screen.campaign.MainOfferUpsellDialogPresenter() }
            bind<app.dial.details.DialDetailsView>() with provider { app.dial.details.RenewOfferFlowPresenterImpl() }
            bind<app.offer.report.screen.ReportScreen>() with provider { app.offer.report.screen.ReportOfferFlowPresenterImpl() }
            bind<app.offer.report.issuing.IssuingReportScreen>() with provider { app.offer.report.issuing.ReportOfferPendingPresenter() }
            bind<app.offer.report.usage.UsageReportScreen>() with provider { app.offer.report.usage.ReportOfferCompletePresenter() }
            bind<app.offer.report.payment.PaymentReportScreen>() with provider { app.offer.report.payment.ReportOfferCancelledPresenter() }
            bind<app.offer.report.text.ReportTextScreen>() with provider { app.offer.report.text.ReportOfferUpsellPresenter() }
            bind<app.offer.summary.screen.PaymentSummaryScreen>() with provider { app.offer.summary.screen.RenewOfferSuccessPresenter() }
            bind<app.dial.feature.DialFeature>() with provider { app.dial.feature.OfferIncentivePresenter() }
            bind<app.offer.mobile.text.MobileTextScreen>() with provider { app.offer.mobile.text.OfferUnavailableVariantPresenter() }
            bind<app.auth.reports.ReportsGateway>() with singleton { ServiceGraphProvider(this) }
            bind<app.feature.supervision.invitation.CancelInvitationContract>() with provider { app.feature.supervision.invitation.SupervisionInvitationSmsPresenter() }
            // Bound to its own class with provider, so each request builds a new
            // SupervisionInvitationSmsInteractor and resolves its three dependencies again.
            bind<app.interactor.supervision.invitation.sms.SupervisionInvitationSmsInteractor>() with provider { app.interactor.supervision.invitation.sms.SupervisionInvitationSmsInteractor(instance(), instance(), instance()) }
            bind<app.flow.buy.BuyScreen>() with provider { app.flow.buy.OfferBuyPresenterImpl() }
            bind<app.offer.availability.ReportSectionsSource>() with singleton { ReportsBindingFactory(this) }
            bind<app.device.connection.DeviceConnectionScreen>() with provider { app.device.connection.RegisterPinPresenter() }
            bind<app.registration.confirm.ConfirmRegistrationContract>() with provider { com.example.app.presenter.usecase.authorization.register.resume.smsverification.RegisterResumeSmsVerificationPresenterImpl() }
            bind<app.account.trigger.TriggerSource>() with singleton { app.account.trigger.TriggerSourceImpl() }
            bind<app.auth.model.AuthViewModel>() with singleton { app.auth.model.AuthViewModelImpl() }
            // A fresh EmailValidationGatewayImpl on each lookup, with two arguments resolved by
            // type.
            bind<app.email.gateway.EmailValidationGateway>() with provider { app.email.gateway.EmailValidationGatewayImpl(instance(), instance()) }
            bind<app.home.task.TaskPanel>() with provider { app.home.task.HomeAnalyzerInteractorImpl(instance(), instance()) }
            // BasePresenterInteractor is a provider of SessionUseCase: three dependencies are
            // resolved and a new use case is built per request.
            bind<app.model.interactor.common.base.BasePresenterInteractor>() with provider { app.session.usecase.SessionUseCase(instance(), instance(), instance()) }
            bind<app.offer.flow.OfferFlowState>() with singleton { app.offer.flow.OfferFlowStateImpl() }
            bind<app.pending.PendingTasks>() with provider { ReportTripleProvider(this) }
            bind<app.register.gateway.agreements.RegisterAgreementsInteractor>() with provider { app.register.gateway.agreements.RegisterAgreementsInteractorImpl(instance()) }
            // ReportsApi builds a new ReportListInteractorImpl with five arguments per lookup. The
            // class itself is a ReportListInteractorProvider singleton in invoke, so these are
            // different objects.
            bind<app.report.list.ReportsApi>() with provider { app.report.list.ReportListInteractorImpl(instance(), instance(), instance(), instance(), instance()) }
            // Likewise, StateSyncGateway gets a new AnalyzerResultInteractorImpl per lookup, not
            // the FilterBindingProvider singleton bound under the class.
            bind<app.analyzer.result.StateSyncGateway>() with provider { app.analyzer.result.AnalyzerResultInteractorImpl(instance(), instance(), instance()) }
            // SupervisionInvitationInteractor resolves at lookup through the container's binding
            // of SupervisionInvitationInteractorImpl.
            bindAlias<app.supervision.invitation.SupervisionInvitationInteractor, app.supervision.invitation.SupervisionInvitationInteractorImpl>()
            // TextProvider gets a new CookieHeaderBuilder per request, separate from the
            // CookieHeaderBuilder singleton in invoke.
            bind<app.headers.TextProvider>() with provider { app.headers.CookieHeaderBuilder(instance()) }
            // TermsApi and, next, FirebaseGateway alias creator singletons bound in invoke, so
            // each interface shares an object with its class.
            bindAlias<app.restrictions.terms.TermsApi, app.restrictions.terms.TermsApiImpl>()
            bindAlias<app.feature.firebase.FirebaseGateway, app.feature.firebase.FirebaseGatewayImpl>()
            // Three arguments: a dependency resolved by type, one SessionCache made now with a
            // single lookup, and a CacheMap whose lambda calls instance() each time it runs and
            // makes a new SessionCache from that fresh lookup. This differs from
            // AgreementRepository, which reads its relay once. That CacheMap's key type is a Pair
            // of ReportProductType and ReportFormat.
            bind<app.report.cache.ReportCache>() with singleton { app.report.cache.ReportBundleRepositoryImpl(instance(), app.cache.session.SessionCache(instance()), app.cache.base.CacheMap<co.dalmelor.bik.model.service.api.model.communicate.report.bundle.ApiReportBundle, app.cache.base.StateCache<co.dalmelor.bik.model.service.api.model.communicate.report.bundle.ApiReportBundle>, Pair<app.report.product.ReportProductType, app.report.product.ReportFormat>> { app.cache.session.SessionCache(instance()) }) }
            // The two UserCache arguments are built separately, each with its own instance()
            // lookup, so ReportContentRepositoryImpl receives two distinct cache objects.
            // ComponentBundleContentToken names this binding's type.
            bind<app.report.content.ReportContentRepository>() with singleton { app.report.content.ReportContentRepositoryImpl(instance(), instance(), app.cache.user.UserCache(instance()), app.cache.user.UserCache(instance()), instance()) }
            bind<app.home.panel2.AlertsScreen>() with provider { app.home.panel2.HomePanelBundlePresenterImpl() }
            bind<app.settings.subscription.RecoveryScreen>() with provider { app.settings.subscription.SettingsSubscriptionPresenterImpl() }
            bind<app.registration.document.DocumentDataContract>() with provider { app.registration.document.DocumentDataPresenter() }
            bind<app.offer.state.OfferScreenModel>() with singleton { app.offer.state.OfferScreenModelImpl() }
            bind<app.dial.screen.history.DialHistoryView>() with provider { app.dial.screen.history.MainOfferCompletePresenter() }
            bind<app.dial.screen.options.DialOptionsView>() with provider { app.dial.screen.options.MainOfferCancelledPresenter() }
            bind<app.dial.screen.status.DialStatusView>() with provider { app.dial.screen.status.MainOfferPendingPresenter() }
            bind<app.flow.confirm.ConfirmScreen>() with provider { app.flow.confirm.OfferAgreementPresenterImpl() }
            bind<app.flow.first.FirstStepScreen>() with provider { app.flow.first.AddCardPresenter() }
            bind<home.tabs.HomeTabView>() with provider { home.tabs.HomePresenterImpl() }
            bind<app.home.panel.IndicatorReportView>() with provider { app.home.panel.HomePanelPresenterImpl() }
            bind<app.security.events.SecurityEvents>() with singleton { app.security.events.SecurityEventsImpl() }
            // Eleven arguments, resolved in constructor order by parameter type when
            // SubscriptionInteractor is first requested; one that can't be resolved fails that
            // first request.
            bind<app.dashboard.subscription.SubscriptionInteractor>() with singleton { app.dashboard.subscription.HomePanelBundleInteractorImpl(instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance()) }
            bind<review.service.UserAccessService>() with singleton { review.service.ReviewServiceImpl(instance(), instance(), instance(), instance()) }
            bind<app.scan.threat.ThreatFeed>() with provider { app.mobile.client.presenter.usecase.protect.ProtectPresenter() }
            bind<app.agreement.gateway.AgreementGateway>() with singleton { SearchStateProvider(this) }
            // ContactDataPresenter in app.flow.step.contactdata is a singleton, so it keeps its
            // state across lookups. The next line gives ContactDataContract a new
            // ContactDataPresenter from app.registration.contact per request.
            bind<app.flow.step.contactdata.ContactDataPresenter>() with singleton { app.flow.step.contactdata.ContactDataPresenterImpl() }
            bind<app.registration.contact.ContactDataContract>() with provider { app.registration.contact.ContactDataPresenter() }
            bind<app.interactor.login.SupervisionGateway>() with provider { ServiceBundleProvider(this) }
            bind<app.daldario.account.events.AccountEventsFlow>() with provider { app.presenter.usecase.authorization.connect.page.agreements.ConnectAgreementsPresenterImpl() }
            bind<app.card.service.CardService>() with singleton { app.card.service.AutopayRepositoryImpl(instance(), instance(), instance()) }
            bind<app.card.subscription.CardSubscriptionService>() with singleton { app.card.subscription.PaymentCardsRepositoryImpl(instance(), instance()) }
            // CardListModel is one shared instance; the card output ports after it are providers,
            // built new per request.
            bind<app.card.list.model.CardListModel>() with singleton { app.card.list.model.CardListModelImpl() }
            bind<app.card.list.port.CardListOutputPort>() with provider { app.card.list.port.PaymentAddCardPresenter() }
            bind<app.card.list.port.main.MainCardOutputPort>() with provider { app.card.list.port.a.PaymentAddCardAgreementPresenter() }
            bind<app.card.list.port.inbox.InboxCardOutputPort>() with provider { app.card.list.port.b.AddCardFailurePresenterImpl() }
            bind<app.card.list.port.compose.ComposeCardOutputPort>() with provider { app.card.list.port.c.PaymentAddCardPendingPresenter() }
            bind<app.card.list.port.settings.SettingsCardOutputPort>() with provider { app.card.list.port.d.PaymentAddCardPurchasePresenter() }
            bind<app.card.list.port.search.SearchCardOutputPort>() with provider { app.card.list.port.e.AddCardSuccessPresenter() }
            // PaymentCardInteractor gets its own PaymentAddCardPendingInteractorImpl with one
            // argument, not the creator singleton bound under that class in invoke.
            bind<app.cards.interactor.PaymentCardInteractor>() with singleton { app.cards.interactor.PaymentAddCardPendingInteractorImpl(instance()) }
            bind<app.invoice.download.DownloadInvoicePdfRepository>() with singleton { app.invoice.download.DownloadInvoicePdfRepositoryImpl(instance()) }
            bind<app.data.remote.RemoteDataSource>() with singleton { PaymentInvoiceRepositoryBinding(this) }
            bind<app.mobile.client.presentation.feature.profile.add.detail.DetailView>() with provider { nip.widget.detail.AddProfilePresenter() }
            bind<addprofile.data.AgreementView>() with provider { addprofile.data.AddProfileDataPresenter() }
            // ReportSearch has its own AddProfileDataInteractorImpl singleton, separate from the
            // MetricsBindingProvider2 singleton bound under the class in invoke.
            bind<app.addprofile.data.ReportSearch>() with singleton { app.addprofile.data.AddProfileDataInteractorImpl(instance(), instance()) }
            bind<app.ui.message.MessageView>() with provider { app.ui.message.SettingsContactFormPresenterImpl() }
            bind<transfer.TransferView>() with provider { co.dalmelor.bik.presenter.usecase.settings.events.page.orders.SettingsEventsOrdersPresenterImpl() }
            bind<app.settings.supervision.user.presenter.OfferSelectionView>() with provider { app.settings.supervision.user.presenter.SettingsSupervisionUserPresenterImpl() }
            bind<app.feature.confirmation.ConfirmationGateway>() with provider { app.feature.confirmation.SettingsSupervisionUserInteractorImpl(instance(), instance()) }
            bind<app.supervision.offers.select.state.OffersState>() with singleton { app.supervision.offers.select.state.OffersStateHolder() }
            // SupervisionApi keeps what SupervisionRepositoryBinding(this) returns on the first
            // lookup.
            bind<app.supervision.api.SupervisionApi>() with singleton { SupervisionRepositoryBinding(this) }
            bind<app.supervision.invite.InviteScope>() with provider { app.supervision.invite.SupervisionFormPresenter() }
            // Providers around creator objects: AgreementsGateway, SupervisionSource and, two
            // lines down, SubscriptionInteractor rerun their creator on each request.
            bind<app.feature.agreement.AgreementsGateway>() with provider { LibraryStateProvider(this) }
            bind<app.feature.supervision.SupervisionSource>() with provider { ReportingServicesProvider(this) }
            bind<app.settings.payment.card.SubscriptionInteractor>() with provider { PaymentCardsInteractorProvider(this) }
            // DialViewModel, ReportState, OfferSummaryFlow and AlertStateHolder are argument-free
            // singletons, one object per type across lookups.
            bind<app.dial.viewmodel.DialViewModel>() with singleton { app.dial.viewmodel.DialViewModelImpl() }
            bind<app.offer.report.state.ReportState>() with singleton { app.offer.report.state.ReportStateImpl() }
            bind<app.offer.summary.flow.OfferSummaryFlow>() with singleton { app.offer.summary.flow.OfferSummaryFlowImpl() }
            bind<app.alert.state.AlertStateHolder>() with singleton { app.alert.state.AlertStateHolder() }
            bind<presenter.login.DeviceScreen>() with provider { presenter.login.LoginPresenterImpl() }
            bind<app.register.inputchoice.RegistrationChoiceView>() with provider { app.register.inputchoice.RegisterInputChoicePresenter() }
            bind<app.profile.expand.ExpandedStateHolder>() with singleton { app.profile.expand.ExpandedStateHolder() }
            bind<app.scan.result.feed.ScanFeed>() with provider { app.presenter.usecase.authorization.register.transferinvalid.RegisterTransferInvalidPresenterImpl() }
            bind<app.scan.action.feed.ActionFeed>() with provider { app.scan.action.feed.RegisterVerificationTransferPresenterImpl() }
            bind<app.scan.challenge.feed.ChallengeFeed>() with provider { app.scan.challenge.feed.RegisterTransferProgressPresenterImpl() }
            bind<app.scan.viewstate.ScanViewState>() with singleton { app.scan.viewstate.ScanViewStateImpl() }
            bind<app.security.settings.login.touchid.TouchIdScreen>() with provider { app.security.settings.login.relogin.SettingsReloginPresenterImpl() }
            bind<app.security.settings.login.biometricdisable.BiometricDisableScreen>() with provider { app.security.settings.login.biometricdisable.BiometricDisablePresenter() }
            bind<app.presenter.connect.NavigationHost>() with provider { app.presenter.usecase.authorization.connect.DaldaRioAccountPresenterImpl() }
            bind<app.flow.step.FlowPresenter>() with provider { co.dalmelor.bik.presenter.usecase.authorization.register.dataflow.RegisterDataFlowPresenterImpl() }
            bind<app.details.state.DetailsViewState>() with singleton { app.details.state.DetailsViewStateImpl() }
            bind<app.form.review.ReviewStore>() with provider { app.form.review.AnalyzerDebtorPaidInstallmentsPresenterImpl() }
            bind<app.form.step.StepStore>() with provider { app.form.step.AnalyzerDebtorLimitsPresenterImpl() }
            bind<app.loan.installment.size.InstallmentSizeScreen>() with provider { app.loan.installment.size.PayoffPresenterImpl() }
            bind<app.ui.restrict.cards.banner.BannerCardBinding>() with provider { app.ui.restrict.cards.a.ReportScoreAdvisoryExperiencePresenter() }
            bind<app.ui.restrict.cards.tooltip.TooltipCardBinding>() with provider { app.ui.restrict.cards.b.ReportScoreAdvisoryIssuingPresenter() }
            bind<app.ui.restrict.cards.hint.HintCardBinding>() with provider { app.ui.restrict.cards.c.ReportScoreAdvisoryPunctualityPresenter() }
            bind<app.ui.restrict.cards.state.RestrictionStateCardBinding>() with provider { app.ui.restrict.cards.d.ReportScoreAdvisoryScreen() }
            bind<app.ui.restrict.events.DocumentEventSource>() with singleton { app.ui.restrict.events.DocumentEventSourceImpl() }
            bind<presenter.usecase.home.score.DebtorReportView>() with provider { presenter.usecase.home.score.HomePointScoreDetailsPresenterImpl() }
            bind<app.report.list2.ReportListScreen>() with provider { app.report.list2.ReportListPresenterImpl() }
            bind<app.report.list.page.ReportPageScreen>() with provider { app.report.list.page.ReportScoreAdvisoryPresenter() }
            bind<app.credit.report.summary.SummaryStep>() with provider { app.credit.report.summary.AnalyzerResultDetailsPresenter() }
            bind<app.navigation3.NavigationHandler>() with provider { app.navigation3.AnalyzerEntryFlowPresenter() }
            bind<app.analyzer.state.AnalyzerStateSource>() with provider { app.analyzer.state.AnalyzerEntryPresenter() }
            bind<app.analyzer.info.AnalyzerInfoSource>() with provider { app.analyzer.info.AnalyzerAboutPresenter() }
            // AnalyzerFlowSource is a singleton among providers: every lookup returns one
            // AnalyzerFlowHolder.
            bind<app.analyzer.flow.AnalyzerFlowSource>() with singleton { app.analyzer.flow.AnalyzerFlowHolder() }
            bind<app.loan.analyzer.interest.InterestAnalyzerScreen>() with provider { app.loan.analyzer.interest.AnalyzerResultInterestPresenter() }
            bind<app.loan.report.analyzer.AnalyzerResultScreen>() with provider { app.loan.report.analyzer.LoanDetailsPresenter() }
            bind<app.loan.report.LoanReportScreen>() with provider { app.loan.report.AnalyzerResultPresenterImpl() }
            bind<app.credit.report.analysis.AnalysisStep>() with provider { app.credit.report.analysis.AnalyzerResultMainPresenterImpl() }
            bind<invoice.confirmation.ConfirmationView>() with provider { invoice.confirmation.InvoiceSuccessPresenter() }
            bind<app.credit.report.summary.expenses.ExpensesStep>() with provider { app.credit.report.summary.expenses.LoansDetailsPresenter() }
            bind<app.credit.report.summary.loans.LoanStep>() with provider { app.credit.report.summary.loans.PunctualityDetailsPresenter() }
            bind<app.credit.report.summary.score.ScoreStep>() with provider { app.credit.report.summary.score.AnalyzerResultExpensesPresenter() }
            bind<app.credit.report.summary.info.LoanInfoStep>() with provider { app.credit.report.summary.info.AnalyzerScorePresenter() }
            bind<app.ui.dialog.payment.PaymentScreen>() with provider { app.ui.dialog.payment.TouchIdPresenter() }
            bind<app.form.entry.EntryStore>() with provider { app.form.entry.KindSelectionPresenter() }
            bind<app.form.income.IncomeSourceStore>() with provider { app.form.income.IncomeSourcePresenter() }
            bind<app.income.query.IncomeInputSource>() with provider { app.income.query.AnalyzerDebtorIncomePresenterImpl() }
            bind<app.charges.query.ChargesSource>() with provider { app.charges.query.AnalyzerDebtorChargesPresenterImpl() }
            bind<app.expenses.query.ExpensesSource>() with provider { app.expenses.query.DebtorDependentsPresenter() }
            bind<app.limits.query.LimitsSource>() with provider { app.limits.query.DebtorExpensesPresenter() }
            bind<app.account.screen.AccountScreen>() with provider { app.account.screen.PasswordRecoveryPresenterImpl() }
            bind<app.ui.profile.ProfileView>() with provider { app.ui.profile.AgreementsPresenter() }
            bind<app.device.unlock.UnlockScreen>() with provider { app.device.unlock.RegisterPinSuccessPresenterImpl() }
            bind<app.touchid.register.content.TouchIdRegisterContentScreen>() with provider { app.touchid.register.content.RegisterTouchIdSuccessPresenterImpl() }
            bind<app.loan.navigation.pages.LoanPage>() with provider { app.loan.navigation.pages.AnalyzerDebtorFlowPresenterImpl() }
            bind<app.analyzer.page.AnalyzerPageSource>() with provider { app.analyzer.page.AnalyzerLoanFlowPresenterImpl() }
            // StepProgressAdapter is bound to its own class with provider, so each request gets a
            // new adapter.
            bind<app.ui.step.progress.StepProgressAdapter>() with provider { app.ui.step.progress.StepProgressAdapter() }
            bind<app.card.screen.CardScreen>() with provider { app.card.screen.RegisterBiometricPresenter() }
            bind<app.ui.dialog.login.LoginScreen>() with provider { app.ui.dialog.login.LoginPinPresenter() }
            bind<app.more.options.MoreOptionsContract>() with provider { app.more.options.HomeMorePresenterImpl() }
            bind<receipt.ReceiptDetailView>() with provider { receipt.SettingsEventsOperationsPresenter() }
            bind<receipt.ReceiptView>() with provider { receipt.OperationDetailsPresenter() }
            bind<payment.PaymentView>() with provider { payment.SettingsEventsRestrictionPresenter() }
            // ReceiptState is one instance for all its lookups.
            bind<receipt.state.ReceiptState>() with singleton { receipt.state.ReceiptStateImpl() }
            bind<app.loan.installment.card.InstallmentCardScreen>() with provider { app.loan.installment.card.AnalyzerLoanSummaryPresenter() }
            bind<app.loan.installment.screen.InstallmentScreen>() with provider { app.loan.installment.screen.AnalyzerLoanAmountPresenterImpl() }
            bind<app.loan.installment.table.InstallmentTableScreen>() with provider { app.loan.installment.table.AnalyzerLoanValuePresenter() }
            bind<app.alert.ui.AlertScreen>() with provider { app.alert.ui.QuestionnairePresenter() }
            bind<scan.details.system.SystemDetails>() with provider { scan.details.system.PriraRaSystemDetailsPresenter() }
            bind<scan.details.network.NetworkDetails>() with provider { scan.details.network.PriraRaNetworkDetailsPresenter() }
            bind<nip.widget.NipWidget>() with provider { nip.widget.AddProfileFlowPresenter() }
            bind<nip.widget.progress.ProgressView>() with provider { nip.widget.progress.ProgressPresenter() }
            bind<nip.widget.state.WidgetState>() with singleton { nip.widget.state.WidgetStateImpl() }
            bind<app.ui.dialog.action.ActionScreen>() with provider { app.ui.dialog.action.LoginForgotPresenter() }
            bind<app.registration.resume.ResumeRegistrationContract>() with provider { app.registration.resume.ResumeRegistrationPresenter() }
            bind<app.scan.settings.feed.SettingsFeed>() with provider { app.scan.settings.feed.RegisterTransferSuccessPresenterImpl() }
            bind<app.offer.screen.OfferScreen>() with provider { app.offer.screen.ConnectSuccessPresenter() }
            bind<app.auth.biometric2.BiometricDialogView>() with provider { app.auth.biometric2.ConfigureBiometricPermitPresenter() }
            bind<app.ui.restrict.dialogs.RestrictDialogBinding>() with provider { app.ui.restrict.dialogs.CreditRestrictionPresenterImpl() }
            bind<app.invitation.accept.agreements.AgreementsView>() with provider { app.invitation.accept.agreements.SupervisionInvitationAgreementsPresenter() }
            // DetailsBinder is a presenter bound as a singleton, so, unlike most presenters here,
            // one RegisterSummaryPresenterImpl serves every lookup.
            bind<app.details.binding.DetailsBinder>() with singleton { app.details.binding.RegisterSummaryPresenterImpl() }
            bind<app.reportdetails.webview.ReportDetailsView>() with provider { app.reportdetails.webview.HomeReportDetailsWebViewPresenterImpl() }
            bind<app.auth.biometricprompt.BiometricPromptView>() with provider { app.auth.biometricprompt.ConfigureBiometricVerifyPresenter() }
            bind<home.agreement.AgreementView>() with provider { home.agreement.HomeAnalyzerPresenter() }
            bind<app.login2.LoginView>() with provider { app.login2.AlertAgreementsPresenter() }
            bind<home.alerts.AlertsView>() with provider { home.alerts.HomeAlertsPresenter() }
            bind<app.ui.dialog.error.ErrorScreen>() with provider { app.ui.dialog.error.LoginAgreementsPresenterImpl() }
            bind<invoice.order.OrderView>() with provider { invoice.order.InvoiceAgreementsPresenter() }
            bind<app.security.settings.login.touchid.screen.TouchIdAuthScreen>() with provider { app.security.settings.login.touchid.screen.TouchIdAuthScreenImpl() }
            bind<app.touchid.register.TouchIdRegisterScreen>() with provider { app.touchid.register.TouchIdRegisterPage() }
            bind<app.flow.step.agreements.AgreementsPresenter>() with provider { app.flow.step.agreements.RegisterAgreementsPresenterImpl() }
            bind<app.auth.pin2.PinDialogView>() with provider { app.auth.pin2.ConfigureBiometricPinConfirmPresenter() }
            bind<app.security.settings.user.invite.error.InviteErrorScreen>() with provider { app.security.settings.user.invite.error.SupervisionSuccessPresenter() }
            bind<app.security.settings.user.invite.form.InviteFormScreen>() with provider { app.security.settings.user.invite.form.SupervisionAgreementsPresenter() }
            bind<app.offer.unavailable.login.LoginUnavailableScreen>() with provider { app.offer.unavailable.login.LoginUnavailableScreenImpl() }
            // StatusFeed likewise keeps one RegisterTransferGatewayPresenter, while
            // TransferStatusContractView on the next line gets a new RegisterTransferFlowPresenter
            // per request.
            bind<app.scan.status.feed.StatusFeed>() with singleton { app.scan.status.feed.RegisterTransferGatewayPresenter() }
            bind<app.transfer.status.TransferStatusContractView>() with provider { app.transfer.status.RegisterTransferFlowPresenter() }
            bind<app.security.settings.user.UserScreen>() with provider { app.security.settings.user.SettingsSupervisionUserPresenter() }
            bind<app.security.settings.login.pinchange.input.PinChangeInputScreen>() with provider { app.security.settings.login.pinchange.input.SettingsLoginPinChangePresenter() }
            bind<app.security.settings.login.pinchange.start.PinChangeStartScreen>() with provider { app.security.settings.login.pinchange.start.SettingsLoginPinConfirmPresenter() }
            bind<invoice.InvoiceView>() with provider { invoice.SettingsEventsInvoicePresenterImpl() }
            // DialView gets a new OfferNotActivatedPresenter per request.
            bind<app.dial.ui.view.DialView>() with provider { app.dial.ui.view.OfferNotActivatedPresenter() }
        }
    }
}

/** Binds [I] to a synchronized singleton that [creator] builds. */
internal inline fun <reified I : Any> DI.Builder.bindCreator(noinline creator: (NoArgBindingDI<Any>) -> I) {
    Bind(generic<I>(), null, null).with(Singleton(scope, contextType, explicitContext, generic<I>(), null, true, creator))
}

/** Binds [I] to the object that TypeBindingsModule binds under [K] (built by the same creator). */
internal inline fun <reified I : Any, reified K : Any> DI.Builder.bindCast() {
    bind<I>() with provider { instance<K>() as I }
}

/** Binds [I] to whatever [T] is bound to, so that both hand out the same object. */
internal inline fun <reified I : Any, reified T : I> DI.Builder.bindAlias() {
    bind<I>() with provider { instance<T>() }
}

/** Binds [T] to a singleton on the preference store (secure or shared) named after [key]. */
internal inline fun <reified T : Any> DI.Builder.bindPrefs(secure: Boolean, key: PreferenceKey, crossinline create: (PreferenceStore) -> T) {
    // The store is looked up once, inside the singleton, by tag SECURE_STORAGE or SHARED_STORAGE
    // with key.name as the argument, so the tagged binding must take that name as its argument.
    // Example: secure = false with ONBOARDING asks for SHARED_STORAGE with ONBOARDING's name and
    // wraps the result once in OnboardingPrefs. create is crossinline because it is called inside
    // the singleton lambda.
    bind<T>() with singleton { create(instance(tag = if (secure) "SECURE_STORAGE" else "SHARED_STORAGE", arg = key.name)) }
}
