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
    override fun invoke(builder: DI.Builder) {
        // Inside with(builder), unqualified calls such as Bind, scope, contextType and explicitContext resolve against
        // builder's members first.
        with(builder) {
            // Each line binds a type token to a synchronized singleton built by its creator.
            Bind(typeToken(ListingBundleModelToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(CoreServiceTypeToken().superType) as TypeToken<Any>, null, true, CoreServiceFactory))
            Bind(typeToken(ServiceTypeToken7().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(SyncBundleTimerToken().superType) as TypeToken<Any>, null, true, PrimaryBindingFactory))
            Bind(typeToken(ProfileBundleProviderKeyToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ServiceTypeToken6().superType) as TypeToken<Any>, null, true, ProfileBundleProvider))
            Bind(typeToken(ProfileBundleStorageToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ServiceTypeToken12().superType) as TypeToken<Any>, null, true, SingleServiceBinding))
            Bind(typeToken(SyncBundleTaskToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(PrimaryReportTokenC().superType) as TypeToken<Any>, null, true, QuadServiceBindingC))
            Bind(typeToken(ListingBundleRendererToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(TertiaryListTokenC().superType) as TypeToken<Any>, null, true, TripleServiceBindingB))
            Bind(typeToken(ReportBundleFormatToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(QuaternaryListTokenC().superType) as TypeToken<Any>, null, true, SecondaryBindingFactory))
            Bind(typeToken(ParserRuleTypeToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(TypeListTokenD().superType) as TypeToken<Any>, null, true, PairBindingFactory))
            Bind(typeToken(LayoutTypeToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ActionListTokenD().superType) as TypeToken<Any>, null, true, QuaternaryBindingFactory))
            Bind(typeToken(TypeListTokenA().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ProviderResultTypeToken().superType) as TypeToken<Any>, null, true, ProviderServiceFactory))
            Bind(typeToken(ActionListTokenA().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(StatsTypeToken().superType) as TypeToken<Any>, null, true, SinkServiceFactory))
            Bind(typeToken(CompositeBindingKeyToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ClusterResultTypeToken().superType) as TypeToken<Any>, null, true, CompositeBindingProvider))
            Bind(typeToken(ClusterBindingKeyToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ExtendedPairTypeToken().superType) as TypeToken<Any>, null, true, ClusterBindingProvider))
            Bind(typeToken(ExtendedBindingKeyToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ExtendedResultToken().superType) as TypeToken<Any>, null, true, ExtendedBindingProvider.DocumentScanProvider))
            Bind(typeToken(PairBindingKeyToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ServiceTypeToken2().superType) as TypeToken<Any>, null, true, PairBindingProvider))
            Bind(typeToken(QuadServiceKeyToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ServiceTypeToken5().superType) as TypeToken<Any>, null, true, QuadServiceBinding))
            Bind(typeToken(ComponentBundleAdapterToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ServiceTypeToken8().superType) as TypeToken<Any>, null, true, SingleServiceBindingB))
            Bind(typeToken(ProfileBundleNetworkToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ServiceTypeToken11().superType) as TypeToken<Any>, null, true, QuadServiceBindingB))
            Bind(typeToken(SyncBundleCacheToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(PrimaryReportTokenB().superType) as TypeToken<Any>, null, true, SextupleServiceBinding))
            Bind(typeToken(ReportBundleLayoutToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(QuaternaryListTokenB().superType) as TypeToken<Any>, null, true, TertiaryBindingFactory))
            Bind(typeToken(ParserConfigTypeToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(TypeListTokenC().superType) as TypeToken<Any>, null, true, ReportsBindingFactory))
            Bind(typeToken(TextFormatTypeToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ActionListTokenC().superType) as TypeToken<Any>, null, true, TypeBindingFactory))
            Bind(typeToken(ChannelTypeToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ActionBindingTypeToken().superType) as TypeToken<Any>, null, true, ActionBindingFactory))
            Bind(typeToken(InfoTypeToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ServiceBundleTypeToken().superType) as TypeToken<Any>, null, true, ServiceBundleBinding))
            Bind(typeToken(MetricsTypeToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ComponentBindingTypeToken().superType) as TypeToken<Any>, null, true, ComponentBinding))
            Bind(typeToken(ExtendedLookupToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(RepositoryBindingTypeToken().superType) as TypeToken<Any>, null, true, RepositoryBinding))
            Bind(typeToken(PairLookupToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ChannelBindingTypeToken().superType) as TypeToken<Any>, null, true, ChannelBinding))
            Bind(typeToken(ServiceTypeToken1().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ComponentBundleSpecToken().superType) as TypeToken<Any>, null, true, ChannelPairBinding))
            Bind(typeToken(ServiceTypeToken4().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ProfileBundleComponentToken().superType) as TypeToken<Any>, null, true, ComponentBundleProvider))
            Bind(typeToken(ServiceTypeToken10().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ListingBundleDisplayToken().superType) as TypeToken<Any>, null, true, SyncBundleProvider))
            Bind(typeToken(PrimaryReportTokenA().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ReportBundleGridToken().superType) as TypeToken<Any>, null, true, ListingBundleProvider))
            Bind(typeToken(TertiaryListTokenA().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ParserStateTypeToken().superType) as TypeToken<Any>, null, true, ReportBundleProvider))
            Bind(typeToken(QuaternaryListTokenA().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ViewTypeToken().superType) as TypeToken<Any>, null, true, ReaderServiceFactory))
            Bind(typeToken(TypeListTokenB().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(StoreResultTypeToken().superType) as TypeToken<Any>, null, true, StoreServiceFactory))
            Bind(typeToken(ActionListTokenB().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ConfigTypeToken().superType) as TypeToken<Any>, null, true, SourceServiceFactory))
            Bind(typeToken(ResultBundleKeyToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(TripleResultTypeToken().superType) as TypeToken<Any>, null, true, ResultBundleProvider))
            Bind(typeToken(TripleBindingKeyToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(TripartitePairTypeToken().superType) as TypeToken<Any>, null, true, TripleBindingProvider))
            Bind(typeToken(TripartiteBindingKeyToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(PairResultToken().superType) as TypeToken<Any>, null, true, TripartiteBindingProvider))
            Bind(typeToken(CachedPairBindingKeyToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ServiceTypeToken3().superType) as TypeToken<Any>, null, true, CachedPairBindingProvider))
            Bind(typeToken(ComponentBundleStoreToken().superType) as TypeToken<Any>, null, null).with(Singleton(scope, contextType, explicitContext, typeToken(ServiceTypeToken9().superType) as TypeToken<Any>, null, true, TripleServiceBinding))
        }
    }
}
