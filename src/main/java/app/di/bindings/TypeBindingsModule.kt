package app.di.bindings

import org.kodein.di.DI
import org.kodein.di.bindings.Singleton
import org.kodein.type.typeToken

/**
 * As an object implementing (DI.Builder) -> Unit, this module can be passed anywhere such a function is
 * expected. Every call to invoke repeats all the registrations below on the builder it is given.
 */
object TypeBindingsModule : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // Inside with(builder), unqualified calls such as Bind, scope, contextType and explicitContext resolve against
        // builder's members first.
        with(builder) {
            // Each line binds a type token to a synchronized singleton built by its creator.
            Bind(typeToken(ListingBundleModelToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(CoreServiceTypeToken().superType), null, true) { CoreServiceFactory() })
            Bind(typeToken(ServiceTypeToken7().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(SyncBundleTimerToken().superType), null, true) { PrimaryBindingFactory() })
            Bind(typeToken(ProfileBundleProviderKeyToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ServiceTypeToken6().superType), null, true) { ProfileBundleProvider() })
            Bind(typeToken(ProfileBundleStorageToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ServiceTypeToken12().superType), null, true) { SingleServiceBinding() })
            Bind(typeToken(SyncBundleTaskToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(PrimaryReportTokenC().superType), null, true) { QuadServiceBindingC() })
            Bind(typeToken(ListingBundleRendererToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(TertiaryListTokenC().superType), null, true) { TripleServiceBindingB() })
            Bind(typeToken(ReportBundleFormatToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(QuaternaryListTokenC().superType), null, true) { SecondaryBindingFactory() })
            Bind(typeToken(ParserRuleTypeToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(TypeListTokenD().superType), null, true) { PairBindingFactory() })
            Bind(typeToken(LayoutTypeToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ActionListTokenD().superType), null, true) { QuaternaryBindingFactory() })
            Bind(typeToken(TypeListTokenA().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ProviderResultTypeToken().superType), null, true) { ProviderServiceFactory() })
            Bind(typeToken(ActionListTokenA().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(StatsTypeToken().superType), null, true) { SinkServiceFactory() })
            Bind(typeToken(CompositeBindingKeyToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ClusterResultTypeToken().superType), null, true) { CompositeBindingProvider() })
            Bind(typeToken(ClusterBindingKeyToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ExtendedPairTypeToken().superType), null, true) { ClusterBindingProvider() })
            Bind(typeToken(ExtendedBindingKeyToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ExtendedResultToken().superType), null, true) { ExtendedBindingProvider() })
            Bind(typeToken(PairBindingKeyToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ServiceTypeToken2().superType), null, true) { PairBindingProvider() })
            Bind(typeToken(QuadServiceKeyToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ServiceTypeToken5().superType), null, true) { QuadServiceBinding() })
            Bind(typeToken(ComponentBundleAdapterToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ServiceTypeToken8().superType), null, true) { SingleServiceBindingB() })
            Bind(typeToken(ProfileBundleNetworkToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ServiceTypeToken11().superType), null, true) { QuadServiceBindingB() })
            Bind(typeToken(SyncBundleCacheToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(PrimaryReportTokenB().superType), null, true) { SextupleServiceBinding() })
            Bind(typeToken(ReportBundleLayoutToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(QuaternaryListTokenB().superType), null, true) { TertiaryBindingFactory() })
            Bind(typeToken(ParserConfigTypeToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(TypeListTokenC().superType), null, true) { ReportsBindingFactory() })
            Bind(typeToken(TextFormatTypeToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ActionListTokenC().superType), null, true) { TypeBindingFactory() })
            Bind(typeToken(ChannelTypeToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ActionBindingTypeToken().superType), null, true) { ActionBindingFactory() })
            Bind(typeToken(InfoTypeToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ServiceBundleTypeToken().superType), null, true) { ServiceBundleBinding() })
            Bind(typeToken(MetricsTypeToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ComponentBindingTypeToken().superType), null, true) { ComponentBinding() })
            Bind(typeToken(ExtendedLookupToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(RepositoryBindingTypeToken().superType), null, true) { RepositoryBinding() })
            Bind(typeToken(PairLookupToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ChannelBindingTypeToken().superType), null, true) { ChannelBinding() })
            Bind(typeToken(ServiceTypeToken1().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ComponentBundleSpecToken().superType), null, true) { ChannelPairBinding() })
            Bind(typeToken(ServiceTypeToken4().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ProfileBundleComponentToken().superType), null, true) { ComponentBundleProvider() })
            Bind(typeToken(ServiceTypeToken10().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ListingBundleDisplayToken().superType), null, true) { SyncBundleProvider() })
            Bind(typeToken(PrimaryReportTokenA().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ReportBundleGridToken().superType), null, true) { ListingBundleProvider() })
            Bind(typeToken(TertiaryListTokenA().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ParserStateTypeToken().superType), null, true) { ReportBundleProvider() })
            Bind(typeToken(QuaternaryListTokenA().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ViewTypeToken().superType), null, true) { ReaderServiceFactory() })
            Bind(typeToken(TypeListTokenB().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(StoreResultTypeToken().superType), null, true) { StoreServiceFactory() })
            Bind(typeToken(ActionListTokenB().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ConfigTypeToken().superType), null, true) { SourceServiceFactory() })
            Bind(typeToken(ResultBundleKeyToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(TripleResultTypeToken().superType), null, true) { ResultBundleProvider() })
            Bind(typeToken(TripleBindingKeyToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(TripartitePairTypeToken().superType), null, true) { TripleBindingProvider() })
            Bind(typeToken(TripartiteBindingKeyToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(PairResultToken().superType), null, true) { TripartiteBindingProvider() })
            Bind(typeToken(CachedPairBindingKeyToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ServiceTypeToken3().superType), null, true) { CachedPairBindingProvider() })
            Bind(typeToken(ComponentBundleStoreToken().superType), null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ServiceTypeToken9().superType), null, true) { TripleServiceBinding() })
        }
    }
}
