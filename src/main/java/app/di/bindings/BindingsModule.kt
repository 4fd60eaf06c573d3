/*
 * Registers the app's object graph with a Kodein DI builder: each line maps one key, made of a
 * full generic type plus an optional tag, to a creator object wrapped in `singleton`. The creators
 * are only referenced here, not run. Kodein calls a creator the first time its key is retrieved
 * and then reuses that instance for the life of the container. Resolution happens at retrieval
 * time, so a creator may depend on a key declared further down. All keys must be distinct;
 * re-binding an existing type-and-tag pair without overriding enabled makes Kodein throw when the
 * container is built.
 */
package app.di.bindings

import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

/**
 * Because the object has the function type `(DI.Builder) -> Unit`, it can be passed wherever a
 * builder lambda is expected. Calling it applies every binding below to that builder. It holds no
 * state of its own, so invoking it again on a new builder gives that container its own separate
 * singletons.
 */
public object BindingsModule : (DI.Builder) -> Unit {

    /**
     * `with(builder)` lets the bare `bind` calls act on the given builder. The `with` block's
     * result is the function's `Unit` return value. Each `bind<T>()` captures `T` as a reified
     * type, so a lookup must ask for exactly the same type, generic arguments and tag to find it.
     */
    override public fun invoke(builder: DI.Builder): Unit = with(builder) {
        // This untagged scope and the `"broadcast"` scope below are two separate singleton
        // instances. Code that injects a `CoroutineScope` without a tag always gets this one.
        bind<CoroutineScope>() with singleton(creator = ScopeBinding)
        bind<TrackerProvider<ConfigScope, AnalyticsTracker>>() with singleton(creator = TrackerBindingFactory)
        bind<NotificationProvider<NotificationTemplateScope, ReminderWorker, PendingReminders>>() with singleton(creator = ReminderBinding)
        bind<ServiceProvider<OrderViewScope, OrderService, OrderService>>() with singleton(creator = CartServiceProvider)
        bind<ConfigurationProvider<PricingScope, ExecutionConfig?>>() with singleton(creator = ExecutionConfigBinding)
        bind<ProviderBinding<PricingScope, Result<PricingQuote>>>() with singleton(creator = PricingQuoteBinding)
        bind<BindingProvider<CatalogModuleScope, DeviceManager>>() with singleton(creator = DeviceManagerBinding)
        // The tag is part of the key, so this binding can sit next to the untagged
        // `CoroutineScope` above without a conflict. Dropping the tag would give a duplicate key,
        // and Kodein would reject it.
        bind<CoroutineScope>(tag = "broadcast") with singleton(creator = BroadcastScopeBinding)
        bind<BatteryMonitor>() with singleton(creator = ClockBinding)
        bind<ValueProvider<BatteryMonitor, Flow<BatteryInfo>>>() with singleton(creator = BatteryInfoBinding)
        bind<BroadcastProvider<AnalyticsScope, AnalyticsEvent>>() with singleton(creator = AnalyticsEventBinding)
        // This is a nullable-result lookup function, stored as one shared singleton value. It is
        // not created per call. Whatever function `OptionalEventFlowBinding` produces is reused
        // for every string passed in afterwards.
        bind<(String) -> Flow<AnalyticsEvent>?>() with singleton(creator = OptionalEventFlowBinding)
        bind<List<CoDynamicTag>>() with singleton(creator = DynamicTagsBinding)
        // Consumers choose between this non-null variant and the nullable one above purely by the
        // function type they request.
        bind<(String) -> Flow<AnalyticsEvent>>() with singleton(creator = EventFlowBinding)
        bind<BindingProvider<StorageScope, ProductQueries>>() with singleton(creator = DefaultSettingsProvider)
        bind<StoreProvider<SettingsScope, SettingsRepository, SettingsRepository>>() with singleton(creator = DefaultCheckoutProvider)
        bind<ServiceProvider<CheckoutScope, CheckoutService, CheckoutService>>() with singleton(creator = CheckoutServiceProvider)
        bind<SessionContext>() with singleton(creator = SessionContextBinding)
        bind<ImageCache>() with singleton(creator = CursorBindingFactory)
        bind<RequestBinding>() with singleton(creator = RequestBindingCreator)
        bind<NavigationBinding>() with singleton(creator = NavigationBindingCreator)
        // This is the second `RequestBinding`, reached only through the `"alternate"` tag. An
        // untagged request resolves to the `RequestBindingCreator` binding.
        bind<RequestBinding>(tag = "alternate") with singleton(creator = AlternateRequestBindingCreator)
        bind<Map<String, ThemeRepository>>() with singleton(creator = ThemeRepositoriesBinding)
        // This follows the same pattern as the `RequestBinding` pair: the untagged lookup gets the
        // `NavigationBindingCreator` instance, and `"alternate"` selects this one.
        bind<NavigationBinding>(tag = "alternate") with singleton(creator = AlternateNavigationBindingCreator)
        bind<(List<String>, Int) -> VisibilityCoordinator>() with singleton(creator = VisibilityCoordinatorFactoryBinding)
        bind<SessionProvider>() with singleton(creator = SessionProviderBinding)
        bind<SecureSharedPreferencesProvider>() with singleton(creator = SecurePreferencesBinding)
        bind<(QuoteRequest) -> ShippingQuote>() with singleton(creator = StorageBinding)
        bind<() -> ProfileSettings>() with singleton(creator = EmptyProfileBinding)
        bind<(StateRepository.State) -> Boolean>() with singleton(creator = StatePredicateBinding)
        bind<(StateRepository.State, Boolean) -> Unit>() with singleton(creator = StateConsumerBinding)
        bind<StateProvider<StateRepository.State>>() with singleton(creator = StateProviderBinding)
        bind<ProviderBinding<StateRepository.State, Unit>>() with singleton(creator = StateActionBinding)
        bind<Binder<Singleton, Context, TaxRepository>>() with singleton(creator = TaxRepositoryBinding)
        bind<(CatalogProductDto) -> Unit>() with singleton(creator = ProductConsumerBinding)
        bind<() -> Set<String>>() with singleton(creator = StringSetSupplierBinding)
        // `(CatalogProductDto) -> Unit` is bound twice. The untagged key yields
        // `ProductConsumerBinding`, and `"transform"` yields `ProductTransformBinding`.
        bind<(CatalogProductDto) -> Unit>(tag = "transform") with singleton(creator = ProductTransformBinding)
        bind<(String) -> Boolean>() with singleton(creator = StringPredicateBinding)
        bind<CartProvider>() with singleton(creator = EmptyCartProvider)
        bind<OrderServiceProvider>() with singleton(creator = OrderServiceProviderBinding)
        bind<ReportRenderer>() with singleton(creator = BindingGroupFactory)
        bind<ReportEncoder>() with singleton(creator = EncoderFactory)
        bind<ReportExporter>() with singleton(creator = ReporterBindingFactory)
        bind<ReportRequest>() with singleton(creator = ReportRequestBinding)
        bind<ReportScheduler>() with singleton(creator = ReportSchedulerBinding)
        bind<BindingType>() with singleton(creator = BindingTypeBinding)
        bind<BindingGroup>() with singleton(creator = BindingGroupBinding)
        bind<WishlistProvider>() with singleton(creator = WishlistProviderBinding)
        bind<WishlistService>() with singleton(creator = WishlistServiceBinding)
        bind<ConfigurationStore>() with singleton(creator = ConfigurationStoreBinding)
        bind<AddressProvider>() with singleton(creator = AddressProviderBinding)
        bind<AddressService>() with singleton(creator = CacheBinding)
        bind<CatalogProvider>() with singleton(creator = SyncBinding)
        bind<CatalogService>() with singleton(creator = CatalogServiceBinding)
        // The mutable flows bound here are singletons, so every injector of the same flow type
        // gets the same instance and sees the values others emit into it.
        bind<MutableStateFlow<ProductQuery>>() with singleton(creator = ProductQueryFlowBinding)
        bind<MutableStateFlow<List<CatalogProduct>>>() with singleton(creator = CatalogProductsFlowBinding)
        // Kodein does not fall back to supertypes here. A request for
        // `StateFlow<List<CatalogProduct>>` is served by this binding, not by the
        // `MutableStateFlow` binding above. Whether the two share one underlying flow depends
        // entirely on what `CatalogProductsStateBinding` returns.
        bind<StateFlow<List<CatalogProduct>>>() with singleton(creator = CatalogProductsStateBinding)
        bind<MutableStateFlow<PriceRange?>>() with singleton(creator = PriceRangeFlowBinding)
        bind<(String) -> Unit>() with singleton(creator = StringConsumerBinding)
        bind<CatalogManager>() with singleton(creator = CatalogManagerBinding)
        bind<ShoppingConfig>() with singleton(creator = ShoppingConfigBinding)
        bind<BindingProvider<ProfileModuleScope, SettingsDao>>() with singleton(creator = EmptyWishlistProvider)
        bind<ScopedBindingProvider<SettingsScreenScope, Flow<ThemeSettings>>>() with singleton(creator = EmptyAddressProvider)
        bind<StoreProvider<CartModuleScope, CatalogService, CatalogService>>() with singleton(creator = CatalogServiceProvider)
        bind<CartRepository>() with singleton(creator = SessionBindingFactory)
        bind<CommandHandler>() with singleton(creator = DispatcherBindingFactory)
        bind<(Context) -> StorageProvider>() with singleton(creator = CompressorBindingFactory)
        bind<RoleDefinition>() with singleton(creator = RoleDefinitionBinding)
        bind<TenantDefinition>() with singleton(creator = TenantDefinitionBinding)
        bind<ReportBundle>() with singleton(creator = ReportBundleBinding)
        bind<() -> OfflineCache>() with singleton(creator = OfflineCacheSupplierBinding)
        bind<SpaceDefinition>() with singleton(creator = SpaceDefinitionBinding)
        bind<WorkspaceContext>() with singleton(creator = WorkspaceContextBinding)
        bind<UserActivityRecord>() with singleton(creator = UserActivityRecordBinding)
        bind<UserAccessManager>() with singleton(creator = UserAccessManagerBinding)
        // The key uses a star projection, so it has to be retrieved as `PollingManager<*>`. A
        // request with a concrete type argument does not match it.
        bind<PollingManager<*>>() with singleton(creator = SessionBinding)
        bind<ConnectivityPoller>() with singleton(creator = NetworkBinding)
        bind<ScopedBindingProvider<TelemetryScope, TelemetryCollector>>() with singleton(creator = TelemetryCollectorBinding)
        bind<StoreProvider<SyncScope, SyncWorker, SyncWorker>>() with singleton(creator = SyncWorkerBinding)
        bind<() -> OutboxProcessor>() with singleton(creator = OutboxProcessorSupplierBinding)
        bind<BindingProvider<HealthMonitor, ErrorTracker>>() with singleton(creator = ErrorTrackerBinding)
        bind<FeatureFlagProvider<HealthMonitor, String, FeatureFlagDefinition>>() with singleton(creator = FeatureFlagDefinitionBinding)
        // The bound value is a listener that takes two `RuntimeState` values and returns `Unit?`.
        // It is a single shared instance, like every function-typed binding in this module.
        bind<(RuntimeState, RuntimeState) -> Unit?>() with singleton(creator = RuntimeStateListenerBinding)
        bind<StoreProvider<ControlPlaneScope, Transport<ControlPlaneCommand>, Transport<ControlPlaneCommand>>>() with singleton(creator = ControlPlaneTransportBinding)
        bind<BindingProvider<ControlPlaneScope, MetricsConfig>>() with singleton(creator = MetricsConfigProvider)
        bind<BindingProvider<SessionModuleScope, AvatarManager>>() with singleton(creator = EmptyProfileProvider)
        bind<BindingProvider<SubscriptionModuleScope, SubscriptionRegistry>>() with singleton(creator = WishlistServiceProvider)
        bind<BindingProvider<TaxModuleScope, EntitlementModule>>() with singleton(creator = CompositeBindingModule)
        bind<BindingProvider<EntitlementModuleScope, EntitlementRepository>>() with singleton(creator = EntitlementRepositoryBinding)
        bind<Scheduler>() with singleton(creator = ExporterFactory)
        bind<TelemetryValueProvider<CollectorScope, StateFlow<TelemetryCollector>>>() with singleton(creator = TelemetryCollectorStateBinding)
        // `TelemetryMode` is exposed through two keys: the mutable flow on this line, and the
        // `StateFlow` read-side provider on the next line. Whether they share one flow depends on
        // the creators.
        bind<MutableStateFlow<TelemetryMode>>() with singleton(creator = TelemetryModeFlowBinding)
        bind<TelemetryValueProvider<CollectorScope, StateFlow<TelemetryMode>>>() with singleton(creator = TelemetryModeStateBinding)
        bind<ServiceBinding<SessionScope, SessionStore>>() with singleton(creator = SessionStoreBinding)
        bind<FlagBinding<SessionScope, FeatureFlags>>() with singleton(creator = FeatureFlagsBinding)
        // This lookup returns `null` for some strings, going by its declared type. Callers must
        // handle that case, because the binding itself adds no fallback.
        bind<(String) -> SessionStore?>() with singleton(creator = SessionStoreLookupBinding)
        bind<FeatureFlagScopeFactory<SessionScope, FeatureFlags, FeatureFlagScope>>() with singleton(creator = FeatureFlagScopeBinding)
        bind<SessionScopeBindingFactory<SessionScope, String>>() with singleton(creator = SessionScopeBinding)
        // The scope type argument is the nested `ShoppingState.Open`. The key is therefore tied to
        // that exact type, and it will not match `ShoppingState` or any of its other subtypes.
        bind<BindingProvider<ShoppingState.Open, CartItem>>() with singleton(creator = CartItemBinding)
        bind<ViewProvider<RequestScope, View>>() with singleton(creator = RequestViewBinding)
        bind<BindingProvider<RequestScope, Request>>() with singleton(creator = RequestProviderBinding)
        bind<BindingProvider<RequestScope, HttpClient>>() with singleton(creator = HttpClientBinding)
        bind<BindingProvider<RequestScope, BaseViewModel<HomeScope, HomeState, HomeAction, HomeEvent>>>() with singleton(creator = CoreServicesBinding)
        bind<StoreProvider<NavigationScope, AppNavigationState, AppNavigationAction>>() with singleton(creator = ProfileBinding)
        bind<AppNavigationState>() with singleton(creator = AccountBinding)
        bind<WebhookProvider>() with singleton(creator = WebhookProviderBinding)
        bind<LifecycleBinding<LifecycleScope>>() with singleton(creator = LifecycleBindingCreator)
        bind<EffectValueProvider>() with singleton(creator = EffectValueProviderBinding)
        bind<ModuleRegistry<LifecycleScope>>() with singleton(creator = ModuleRegistryBinding)
        // This is the last binding. `ModuleRegistry`, `LifecycleBinding` and `Coordinator` are all
        // keyed on `LifecycleScope`, and each is still a single instance per container.
        bind<Coordinator<LifecycleScope>>() with singleton(creator = CoordinatorBinding)
    }

}
