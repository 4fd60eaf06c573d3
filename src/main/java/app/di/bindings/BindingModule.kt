/*
 * Registers one Kodein binding for each application type, and each binding builds its object with
 * a no-argument constructor. The bindings live in a receiver lambda on DI.Builder, so nothing is
 * registered until a caller applies configure inside a DI builder block. Applying configure runs
 * none of the constructors: each provider block runs only when its type is retrieved from the
 * built container. The order of the bind calls therefore does not matter. Kodein rejects a second
 * binding for the same type unless overriding is allowed, so a type added here must not also be
 * bound elsewhere in the same container.
 */
package app.di.bindings

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

/**
 * configure is a stored value, not a function that registers bindings when called, so it holds no
 * state and can be applied to more than one builder, giving each container its own identical set
 * of providers. No constructor here receives another bound type, so no object gets its
 * dependencies through this module. Any state one of these classes keeps, such as a cache or a
 * queue, stays inside the single instance a caller got and is not seen by other retrievals. A type
 * that must be shared needs a singleton-style binding instead of provider.
 */
object BindingModule {

    // Every type is bound as a provider, so a new instance is created on each retrieval.
    val configure: DI.Builder.() -> Unit = {
        bind<TaskModel>() with provider { TaskModel() }
        bind<SessionContext>() with provider { SessionContext() }
        bind<ModelLoader>() with provider { ModelLoader() }
        bind<ViewStateCache>() with provider { ViewStateCache() }
        bind<ListPresenter>() with provider { ListPresenter() }
        bind<CacheEntryMapper>() with provider { CacheEntryMapper() }
        bind<ThemeManager>() with provider { ThemeManager() }
        bind<LabelFormatter>() with provider { LabelFormatter() }
        bind<GenreRepository>() with provider { GenreRepository() }
        bind<IconLoader>() with provider { IconLoader() }
        bind<NotificationQueue>() with provider { NotificationQueue() }
        bind<BrowserLauncher>() with provider { BrowserLauncher() }
        bind<ThumbnailLoader>() with provider { ThumbnailLoader() }
        bind<HistoryRepository>() with provider { HistoryRepository() }
        bind<AnimationController>() with provider { AnimationController() }
        bind<TokenStore>() with provider { TokenStore() }
        bind<ServiceMonitor>() with provider { ServiceMonitor() }
        bind<ModelValidator>() with provider { ModelValidator() }
        bind<ConfigReader>() with provider { ConfigReader() }
        bind<ToolbarPresenter>() with provider { ToolbarPresenter() }
        bind<ServiceBundle>() with provider { ServiceBundle() }
        bind<ReportBuilder>() with provider { ReportBuilder() }
        bind<ServiceScheduler>() with provider { ServiceScheduler() }
        bind<SyncScheduler>() with provider { SyncScheduler() }
        bind<ImageLoader>() with provider { ImageLoader() }
        bind<RecyclerAdapterFactory>() with provider { RecyclerAdapterFactory() }
        bind<ActionDispatcher>() with provider { ActionDispatcher() }
        bind<SettingsRepository>() with provider { SettingsRepository() }
        bind<SearchPresenter>() with provider { SearchPresenter() }
        bind<DownloadManager>() with provider { DownloadManager() }
        bind<CatalogEntryMapper>() with provider { CatalogEntryMapper() }
        bind<EntityMapper>() with provider { EntityMapper() }
        bind<DataCleaner>() with provider { DataCleaner() }
        bind<CacheCleaner>() with provider { CacheCleaner() }
        bind<WorkerFactory>() with provider { WorkerFactory() }
        bind<ScreenTracker>() with provider { ScreenTracker() }
        bind<SourceRegistry>() with provider { SourceRegistry() }
        bind<TooltipPresenter>() with provider { TooltipPresenter() }
        bind<ScrollStateHolder>() with provider { ScrollStateHolder() }
        bind<LayoutResolver>() with provider { LayoutResolver() }
        bind<GestureHandler>() with provider { GestureHandler() }
        bind<ServiceConnector>() with provider { ServiceConnector() }
        bind<ModelMapper>() with provider { ModelMapper() }
        bind<ConfigWriter>() with provider { ConfigWriter() }
        bind<NetworkClient>() with provider { NetworkClient() }
        bind<ChapterRepository>() with provider { ChapterRepository() }
        bind<NavigationController>() with provider { NavigationController() }
        bind<TabPresenter>() with provider { TabPresenter() }
        bind<AlbumRepository>() with provider { AlbumRepository() }
        bind<ComposerRepository>() with provider { ComposerRepository() }
        bind<PageScraper>() with provider { PageScraper() }
        bind<ArticleRepository>() with provider { ArticleRepository() }
        bind<ProfileRepository>() with provider { ProfileRepository() }
        bind<JobRunner>() with provider { JobRunner() }
        bind<ServiceHandle>() with provider { ServiceHandle() }
        bind<TaskRunner>() with provider { TaskRunner() }
        bind<DisplayMetricsProvider>() with provider { DisplayMetricsProvider() }
        bind<SourceMonitor>() with provider { SourceMonitor() }
        bind<WidgetUpdater>() with provider { WidgetUpdater() }
        bind<FontLoader>() with provider { FontLoader() }
        bind<TokenValidator>() with provider { TokenValidator() }
        bind<ServiceInitializer>() with provider { ServiceInitializer() }
        bind<ModelSerializer>() with provider { ModelSerializer() }
        bind<ConfigMigrator>() with provider { ConfigMigrator() }
        bind<SessionInfoRepository>() with provider { SessionInfoRepository() }
        bind<ListViewPresenter>() with provider { ListViewPresenter() }
        bind<ServiceBundleLoader>() with provider { ServiceBundleLoader() }
        bind<GridPresenter>() with provider { GridPresenter() }
        bind<CategoryRepository>() with provider { CategoryRepository() }
        bind<BookmarkRepository>() with provider { BookmarkRepository() }
        bind<FavoriteRepository>() with provider { FavoriteRepository() }
        bind<TagRepository>() with provider { TagRepository() }
        bind<AuthorRepository>() with provider { AuthorRepository() }
        bind<LibraryRepository>() with provider { LibraryRepository() }
        bind<ReaderPresenter>() with provider { ReaderPresenter() }
        bind<ReaderSettings>() with provider { ReaderSettings() }
        bind<PageLoader>() with provider { PageLoader() }
        bind<PageCache>() with provider { PageCache() }
        bind<ChapterLoader>() with provider { ChapterLoader() }
        bind<ChapterMapper>() with provider { ChapterMapper() }
        bind<CoverLoader>() with provider { CoverLoader() }
        bind<CoverCache>() with provider { CoverCache() }
        bind<FileStorage>() with provider { FileStorage() }
        bind<PreferencesStore>() with provider { PreferencesStore() }
        bind<BackupManager>() with provider { BackupManager() }
        bind<RestoreManager>() with provider { RestoreManager() }
        bind<ExportManager>() with provider { ExportManager() }
        bind<ImportManager>() with provider { ImportManager() }
        bind<UpdateChecker>() with provider { UpdateChecker() }
        bind<UpdateNotifier>() with provider { UpdateNotifier() }
        bind<SyncManager>() with provider { SyncManager() }
        bind<SyncRepository>() with provider { SyncRepository() }
        bind<AccountRepository>() with provider { AccountRepository() }
        bind<AccountPresenter>() with provider { AccountPresenter() }
        bind<LoginPresenter>() with provider { LoginPresenter() }
        bind<LogoutHandler>() with provider { LogoutHandler() }
        bind<TrackerRepository>() with provider { TrackerRepository() }
        bind<TrackerPresenter>() with provider { TrackerPresenter() }
        bind<StatisticsRepository>() with provider { StatisticsRepository() }
        bind<StatisticsPresenter>() with provider { StatisticsPresenter() }
        bind<DownloadQueue>() with provider { DownloadQueue() }
        bind<DownloadNotifier>() with provider { DownloadNotifier() }
        bind<DownloadPresenter>() with provider { DownloadPresenter() }
        bind<SourceRepository>() with provider { SourceRepository() }
        bind<SourcePresenter>() with provider { SourcePresenter() }
        bind<SourceFilter>() with provider { SourceFilter() }
        bind<ExtensionRepository>() with provider { ExtensionRepository() }
        bind<ExtensionInstaller>() with provider { ExtensionInstaller() }
        bind<ExtensionPresenter>() with provider { ExtensionPresenter() }
        bind<MigrationPresenter>() with provider { MigrationPresenter() }
        bind<MigrationRepository>() with provider { MigrationRepository() }
        bind<SearchRepository>() with provider { SearchRepository() }
        bind<SearchHistoryRepository>() with provider { SearchHistoryRepository() }
        bind<SuggestionRepository>() with provider { SuggestionRepository() }
        bind<FilterPresenter>() with provider { FilterPresenter() }
        bind<SortPresenter>() with provider { SortPresenter() }
        bind<CategoryPresenter>() with provider { CategoryPresenter() }
        bind<LibraryPresenter>() with provider { LibraryPresenter() }
        bind<LibraryUpdater>() with provider { LibraryUpdater() }
        bind<HistoryPresenter>() with provider { HistoryPresenter() }
        bind<RecentPresenter>() with provider { RecentPresenter() }
        bind<DetailsPresenter>() with provider { DetailsPresenter() }
        bind<DetailsRepository>() with provider { DetailsRepository() }
        bind<CommentRepository>() with provider { CommentRepository() }
        bind<CommentPresenter>() with provider { CommentPresenter() }
        bind<ShareHandler>() with provider { ShareHandler() }
        bind<ClipboardHandler>() with provider { ClipboardHandler() }
        bind<DeepLinkHandler>() with provider { DeepLinkHandler() }
        bind<IntentFactory>() with provider { IntentFactory() }
        bind<PermissionChecker>() with provider { PermissionChecker() }
        bind<StorageChecker>() with provider { StorageChecker() }
        bind<NetworkMonitor>() with provider { NetworkMonitor() }
        bind<ConnectivityChecker>() with provider { ConnectivityChecker() }
        bind<ErrorReporter>() with provider { ErrorReporter() }
        bind<CrashReporter>() with provider { CrashReporter() }
        bind<EventLogger>() with provider { EventLogger() }
        bind<AnalyticsTracker>() with provider { AnalyticsTracker() }
        bind<FeatureFlags>() with provider { FeatureFlags() }
        bind<FeatureConfig>() with provider { FeatureConfig() }
        bind<LocaleManager>() with provider { LocaleManager() }
        bind<DateFormatter>() with provider { DateFormatter() }
        bind<NumberFormatter>() with provider { NumberFormatter() }
        bind<TimeProvider>() with provider { TimeProvider() }
        bind<BitmapDecoder>() with provider { BitmapDecoder() }
        bind<ColorPalette>() with provider { ColorPalette() }
        bind<DialogFactory>() with provider { DialogFactory() }
    }
}
