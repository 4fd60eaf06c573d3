package app.di.bindings

import s.d.a.g_2.b
import s.d.a.v.v
import s.d.b.n_2

/**
 * As an object implementing (b) -> Unit, this module can be passed anywhere such a function is
 * expected. Every call to invoke repeats all the registrations below on the builder it is given.
 */
object TypeBindingsModule : (b) -> Unit {
    override fun invoke(builder: b) {
        // Inside with(builder), unqualified calls such as d, b(), a() and f() resolve against
        // builder's members first.
        with(builder) {
            // Each line binds a type token to a synchronized singleton built by its creator.
            d(n_2.d(ListingBundleModelToken().a()), null, null).a(v(b(), a(), f(), n_2.d(CoreServiceTypeToken().a()), null, true) { CoreServiceFactory() })
            d(n_2.d(ServiceTypeToken7().a()), null, null).a(v(b(), a(), f(), n_2.d(SyncBundleTimerToken().a()), null, true) { PrimaryBindingFactory() })
            d(n_2.d(ProfileBundleProviderKeyToken().a()), null, null).a(v(b(), a(), f(), n_2.d(ServiceTypeToken6().a()), null, true) { ProfileBundleProvider() })
            d(n_2.d(ProfileBundleStorageToken().a()), null, null).a(v(b(), a(), f(), n_2.d(ServiceTypeToken12().a()), null, true) { SingleServiceBinding() })
            d(n_2.d(SyncBundleTaskToken().a()), null, null).a(v(b(), a(), f(), n_2.d(PrimaryReportTokenC().a()), null, true) { QuadServiceBindingC() })
            d(n_2.d(ListingBundleRendererToken().a()), null, null).a(v(b(), a(), f(), n_2.d(TertiaryListTokenC().a()), null, true) { TripleServiceBindingB() })
            d(n_2.d(ReportBundleFormatToken().a()), null, null).a(v(b(), a(), f(), n_2.d(QuaternaryListTokenC().a()), null, true) { SecondaryBindingFactory() })
            d(n_2.d(ParserRuleTypeToken().a()), null, null).a(v(b(), a(), f(), n_2.d(TypeListTokenD().a()), null, true) { PairBindingFactory() })
            d(n_2.d(LayoutTypeToken().a()), null, null).a(v(b(), a(), f(), n_2.d(ActionListTokenD().a()), null, true) { QuaternaryBindingFactory() })
            d(n_2.d(TypeListTokenA().a()), null, null).a(v(b(), a(), f(), n_2.d(ProviderResultTypeToken().a()), null, true) { ProviderServiceFactory() })
            d(n_2.d(ActionListTokenA().a()), null, null).a(v(b(), a(), f(), n_2.d(StatsTypeToken().a()), null, true) { SinkServiceFactory() })
            d(n_2.d(CompositeBindingKeyToken().a()), null, null).a(v(b(), a(), f(), n_2.d(ClusterResultTypeToken().a()), null, true) { CompositeBindingProvider() })
            d(n_2.d(ClusterBindingKeyToken().a()), null, null).a(v(b(), a(), f(), n_2.d(ExtendedPairTypeToken().a()), null, true) { ClusterBindingProvider() })
            d(n_2.d(ExtendedBindingKeyToken().a()), null, null).a(v(b(), a(), f(), n_2.d(ExtendedResultToken().a()), null, true) { ExtendedBindingProvider() })
            d(n_2.d(PairBindingKeyToken().a()), null, null).a(v(b(), a(), f(), n_2.d(ServiceTypeToken2().a()), null, true) { PairBindingProvider() })
            d(n_2.d(QuadServiceKeyToken().a()), null, null).a(v(b(), a(), f(), n_2.d(ServiceTypeToken5().a()), null, true) { QuadServiceBinding() })
            d(n_2.d(ComponentBundleAdapterToken().a()), null, null).a(v(b(), a(), f(), n_2.d(ServiceTypeToken8().a()), null, true) { SingleServiceBindingB() })
            d(n_2.d(ProfileBundleNetworkToken().a()), null, null).a(v(b(), a(), f(), n_2.d(ServiceTypeToken11().a()), null, true) { QuadServiceBindingB() })
            d(n_2.d(SyncBundleCacheToken().a()), null, null).a(v(b(), a(), f(), n_2.d(PrimaryReportTokenB().a()), null, true) { SextupleServiceBinding() })
            d(n_2.d(ReportBundleLayoutToken().a()), null, null).a(v(b(), a(), f(), n_2.d(QuaternaryListTokenB().a()), null, true) { TertiaryBindingFactory() })
            d(n_2.d(ParserConfigTypeToken().a()), null, null).a(v(b(), a(), f(), n_2.d(TypeListTokenC().a()), null, true) { ReportsBindingFactory() })
            d(n_2.d(TextFormatTypeToken().a()), null, null).a(v(b(), a(), f(), n_2.d(ActionListTokenC().a()), null, true) { TypeBindingFactory() })
            d(n_2.d(ChannelTypeToken().a()), null, null).a(v(b(), a(), f(), n_2.d(ActionBindingTypeToken().a()), null, true) { ActionBindingFactory() })
            d(n_2.d(InfoTypeToken().a()), null, null).a(v(b(), a(), f(), n_2.d(ServiceBundleTypeToken().a()), null, true) { ServiceBundleBinding() })
            d(n_2.d(MetricsTypeToken().a()), null, null).a(v(b(), a(), f(), n_2.d(ComponentBindingTypeToken().a()), null, true) { ComponentBinding() })
            d(n_2.d(ExtendedLookupToken().a()), null, null).a(v(b(), a(), f(), n_2.d(RepositoryBindingTypeToken().a()), null, true) { RepositoryBinding() })
            d(n_2.d(PairLookupToken().a()), null, null).a(v(b(), a(), f(), n_2.d(ChannelBindingTypeToken().a()), null, true) { ChannelBinding() })
            d(n_2.d(ServiceTypeToken1().a()), null, null).a(v(b(), a(), f(), n_2.d(ComponentBundleSpecToken().a()), null, true) { ChannelPairBinding() })
            d(n_2.d(ServiceTypeToken4().a()), null, null).a(v(b(), a(), f(), n_2.d(ProfileBundleComponentToken().a()), null, true) { ComponentBundleProvider() })
            d(n_2.d(ServiceTypeToken10().a()), null, null).a(v(b(), a(), f(), n_2.d(ListingBundleDisplayToken().a()), null, true) { SyncBundleProvider() })
            d(n_2.d(PrimaryReportTokenA().a()), null, null).a(v(b(), a(), f(), n_2.d(ReportBundleGridToken().a()), null, true) { ListingBundleProvider() })
            d(n_2.d(TertiaryListTokenA().a()), null, null).a(v(b(), a(), f(), n_2.d(ParserStateTypeToken().a()), null, true) { ReportBundleProvider() })
            d(n_2.d(QuaternaryListTokenA().a()), null, null).a(v(b(), a(), f(), n_2.d(ViewTypeToken().a()), null, true) { ReaderServiceFactory() })
            d(n_2.d(TypeListTokenB().a()), null, null).a(v(b(), a(), f(), n_2.d(StoreResultTypeToken().a()), null, true) { StoreServiceFactory() })
            d(n_2.d(ActionListTokenB().a()), null, null).a(v(b(), a(), f(), n_2.d(ConfigTypeToken().a()), null, true) { SourceServiceFactory() })
            d(n_2.d(ResultBundleKeyToken().a()), null, null).a(v(b(), a(), f(), n_2.d(TripleResultTypeToken().a()), null, true) { ResultBundleProvider() })
            d(n_2.d(TripleBindingKeyToken().a()), null, null).a(v(b(), a(), f(), n_2.d(TripartitePairTypeToken().a()), null, true) { TripleBindingProvider() })
            d(n_2.d(TripartiteBindingKeyToken().a()), null, null).a(v(b(), a(), f(), n_2.d(PairResultToken().a()), null, true) { TripartiteBindingProvider() })
            d(n_2.d(CachedPairBindingKeyToken().a()), null, null).a(v(b(), a(), f(), n_2.d(ServiceTypeToken3().a()), null, true) { CachedPairBindingProvider() })
            d(n_2.d(ComponentBundleStoreToken().a()), null, null).a(v(b(), a(), f(), n_2.d(ServiceTypeToken9().a()), null, true) { TripleServiceBinding() })
        }
    }
}
