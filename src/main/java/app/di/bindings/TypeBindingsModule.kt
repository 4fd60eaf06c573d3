/*
 * Registers a fixed set of Kodein bindings on a DI builder, each pairing the token that lookups
 * use with a second token for the created type and an object that builds the instance. The
 * file-level suppressions let the code reach Kodein members that sit outside its public surface,
 * such as the Bind overload that takes a raw TypeToken and the Singleton constructor. Each binding
 * copies the scope, context type and explicit-context flag from the builder it is applied to. So
 * the same module yields bindings matching whatever scope that builder carries. No bound instance
 * is built while registering; creators run later, when the container resolves a type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import org.kodein.di.DI
import org.kodein.di.bindings.Singleton
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * As an object implementing (DI.Builder) -> Unit, this module can be passed anywhere such a function is
 * expected. Every call to invoke repeats all the registrations below on the builder it is given.
 */
object TypeBindingsModule : (DI.Builder) -> Unit {
    /**
     * Bindings are added in source order, but order does not affect lookup, because each binding
     * is keyed by its first token. A second call on the same builder binds the same tokens again.
     * Whether that is accepted as an override depends on the builder's override settings, since
     * every line passes null instead of an explicit override choice.
     */
    override fun invoke(builder: DI.Builder) {
        // Inside with(builder), unqualified calls such as Bind, scope, contextType and explicitContext resolve against
        // builder's members first.
        with(builder) {
            // Each line binds a type token to a synchronized singleton built by its creator.
            Bind(typeToken(ListingBundleModelToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(CoreServiceTypeToken().superType) as TypeToken<Any>, null, true, CoreServiceFactory))
            // The two tokens on a line differ. Lookups match the first one, while the second,
            // given to Singleton as its created type, describes what the creator returns. Here a
            // request for ServiceTypeToken7's type is served by PrimaryBindingFactory, whose
            // product is declared as SyncBundleTimerToken's type.
            Bind(typeToken(ServiceTypeToken7().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(SyncBundleTimerToken().superType) as TypeToken<Any>, null, true, PrimaryBindingFactory))
            Bind(typeToken(TranslationSourceToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(TranslationServiceImplToken().superType) as TypeToken<Any>, null, true, ProfileBundleProvider))
            Bind(typeToken(ProfileBundleStorageToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ServiceTypeToken12().superType) as TypeToken<Any>, null, true, DictionaryRepositoryBinding))
            // Each token object is created only to read its superType, which typeToken turns into
            // a TypeToken. The casts to TypeToken<Any> are unchecked and erased at runtime, so
            // they only widen the static type to fit Bind and Singleton, and nothing here compares
            // a token with what its creator returns.
            Bind(typeToken(SyncBundleTaskToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(PrimaryReportTokenC().superType) as TypeToken<Any>, null, true, DeviceInfoServiceBinding))
            Bind(typeToken(ReportBundleFormatToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(QuaternaryListTokenC().superType) as TypeToken<Any>, null, true, SecondaryBindingFactory))
            Bind(typeToken(ParserRuleTypeToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(TypeListTokenD().superType) as TypeToken<Any>, null, true, PairBindingFactory))
            Bind(typeToken(TypeListTokenA().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ProviderResultTypeToken().superType) as TypeToken<Any>, null, true, ProviderServiceFactory))
            Bind(typeToken(ActionListTokenA().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(StatsTypeToken().superType) as TypeToken<Any>, null, true, SinkServiceFactory))
            Bind(typeToken(CompositeBindingKeyToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ClusterResultTypeToken().superType) as TypeToken<Any>, null, true, CompositeBindingProvider))
            // In Singleton's arguments, null leaves the reference maker unset, so the library's
            // default reference holds the single instance. The true is the sync flag, making
            // concurrent first retrievals share one creator run instead of each building its own
            // instance.
            Bind(typeToken(PairBindingKeyToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ServiceTypeToken2().superType) as TypeToken<Any>, null, true, PairBindingProvider))
            Bind(typeToken(ComponentBundleAdapterToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ServiceTypeToken8().superType) as TypeToken<Any>, null, true, DeviceSecurityChecksBinding))
            Bind(typeToken(SyncBundleCacheToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(PrimaryReportTokenB().superType) as TypeToken<Any>, null, true, LoginServiceBinding))
            Bind(typeToken(ReportBundleLayoutToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(QuaternaryListTokenB().superType) as TypeToken<Any>, null, true, TertiaryBindingFactory))
            Bind(typeToken(SessionResponseHandlerToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ActionBindingTypeToken().superType) as TypeToken<Any>, null, true, ActionBindingFactory))
            Bind(typeToken(InfoTypeToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(SessionResetImplToken().superType) as TypeToken<Any>, null, true, ServiceBundleBinding))
            // Every creator object is passed where Singleton expects a function with a no-argument
            // binding receiver. So ComponentBinding, like the others, runs with access to the
            // container and can retrieve other bound types while building its instance.
            Bind(typeToken(MetricsTypeToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(DeviceUnlinkServiceImplToken().superType) as TypeToken<Any>, null, true, ComponentBinding))
            Bind(typeToken(ExtendedLookupToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(OfferPurchaseServiceImplToken().superType) as TypeToken<Any>, null, true, RepositoryBinding))
            Bind(typeToken(PairLookupToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(OfferIncentiveServiceImplToken().superType) as TypeToken<Any>, null, true, ChannelBinding))
            Bind(typeToken(ReportApiToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ProfileBundleComponentToken().superType) as TypeToken<Any>, null, true, ComponentBundleProvider))
            Bind(typeToken(ServiceTypeToken10().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ListingBundleDisplayToken().superType) as TypeToken<Any>, null, true, SyncBundleProvider))
            Bind(typeToken(PrimaryReportTokenA().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ReportBundleGridToken().superType) as TypeToken<Any>, null, true, ListingBundleProvider))
            // Like every line above, ResultBundleProvider runs only when the type from
            // SupervisionInvitationServiceToken is first requested in a given scope context. Later
            // requests in that context return the stored instance.
            Bind(typeToken(SupervisionInvitationServiceToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(TripleResultTypeToken().superType) as TypeToken<Any>, null, true, ResultBundleProvider))
        }
    }
}
