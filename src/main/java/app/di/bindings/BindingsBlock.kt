/*
 * Registers 39 interface-to-implementation pairs in a Kodein DI builder, each pairing an app.di
 * interface with its app.impl class as a singleton that is created lazily under a lock.
 * BindingsBlock is a function value over DI.Builder, so calling it goes straight to bindAll, where
 * every binding is made. Each entry takes three steps in a fixed order: open a type binder keyed
 * on the interface's TypeToken, build a Singleton that takes its scope and context from that same
 * builder, then attach the two with with. Nothing is stored between calls, so each call adds a
 * full set of bindings to whichever builder it receives. The file-level suppressions turn off
 * Kotlin's visibility and exposed-supertype checks for the library members used here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import org.kodein.di.DI
import org.kodein.di.bindings.Singleton
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * The object implements (DI.Builder) -> Unit, so it can be passed as a value to any API that takes
 * a function of a DI.Builder. Kotlin also lets such a value stand in for a lambda with a
 * DI.Builder receiver. It has no fields, so one shared instance can configure any number of
 * containers.
 */
object BindingsBlock : (DI.Builder) -> Unit {

    /**
     * invoke runs when the object is called like a function. It only delegates, so calling the
     * object and calling bindAll register exactly the same bindings.
     */
    override fun invoke(builder: DI.Builder) {
        bindAll(builder)
    }

    // Each entry binds a type to a synchronized singleton in the builder's scope and context.
    fun bindAll(builder: DI.Builder) {
        // Bind receives the interface token, a null tag and a null overrides flag. Because the
        // binding is untagged, retrieval must also use no tag. Because overrides is left null, the
        // container's own override policy decides what happens if Preferences is already bound.
        // The token comes from an anonymous TypeReference subclass whose superType keeps the full
        // generic argument. The cast to TypeToken<Preferences> is unchecked.
        val preferencesBinder: DI.Builder.TypeBinder<app.di.Preferences> = builder.Bind(typeToken((object : TypeReference<app.di.Preferences>() {}).superType) as TypeToken<app.di.Preferences>, null, null)
        // The arguments, in order, are the builder's scope, its context type and its
        // explicit-context flag, which store the instance wherever that builder's scope keeps it.
        // Next come the PreferencesImpl token as the created type, a null reference maker that
        // keeps the library's default singleton reference, true for synchronized creation, and the
        // creator lambda. The lambda does not run here, only on first retrieval.
        val preferencesSingleton: Singleton<Any, app.impl.PreferencesImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.PreferencesImpl>() {}).superType) as TypeToken<app.impl.PreferencesImpl>,
            null,
            true,
            { app.impl.PreferencesImpl() },
        )
        // with attaches the singleton to the Preferences key. The Singleton's declared created
        // type has to be a subtype of the binder's type for this call to compile, so a mismatched
        // pair is caught at compile time rather than at lookup.
        preferencesBinder.with(preferencesSingleton)
        // Clock goes through the same three steps. A lookup for app.di.Clock yields the stored
        // ClockImpl. Only the interface token is registered as a key, so asking for ClockImpl
        // directly does not reach this binding.
        val clockBinder: DI.Builder.TypeBinder<app.di.Clock> = builder.Bind(typeToken((object : TypeReference<app.di.Clock>() {}).superType) as TypeToken<app.di.Clock>, null, null)
        // With sync set to true, creation is guarded. If two threads ask for Clock at the same
        // moment for the first time, the lambda runs once and both threads receive the same
        // ClockImpl.
        val clockSingleton: Singleton<Any, app.impl.ClockImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.ClockImpl>() {}).superType) as TypeToken<app.impl.ClockImpl>,
            null,
            true,
            { app.impl.ClockImpl() },
        )
        clockBinder.with(clockSingleton)
        // Logger, like every entry in this method, is built with a no-argument constructor. No
        // creator pulls other bindings from the container, so the order of the 39 entries carries
        // no dependency between them, and entries can be reordered.
        val loggerBinder: DI.Builder.TypeBinder<app.di.Logger> = builder.Bind(typeToken((object : TypeReference<app.di.Logger>() {}).superType) as TypeToken<app.di.Logger>, null, null)
        val loggerSingleton: Singleton<Any, app.impl.LoggerImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.LoggerImpl>() {}).superType) as TypeToken<app.impl.LoggerImpl>,
            null,
            true,
            { app.impl.LoggerImpl() },
        )
        loggerBinder.with(loggerSingleton)
        // Each entry reads builder.scope, builder.contextType and builder.explicitContext afresh
        // from the builder passed in. All 39 singletons therefore share that builder's scope
        // settings, and handing in a different builder registers a separate set of bindings there.
        val dispatcherBinder: DI.Builder.TypeBinder<app.di.Dispatcher> = builder.Bind(typeToken((object : TypeReference<app.di.Dispatcher>() {}).superType) as TypeToken<app.di.Dispatcher>, null, null)
        val dispatcherSingleton: Singleton<Any, app.impl.DispatcherImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.DispatcherImpl>() {}).superType) as TypeToken<app.impl.DispatcherImpl>,
            null,
            true,
            { app.impl.DispatcherImpl() },
        )
        dispatcherBinder.with(dispatcherSingleton)
        // The tag is null here as everywhere else, so within this block each interface has a
        // single untagged binding. A second Formatter implementation would need its own tag, or an
        // explicit override, to sit beside this one.
        val formatterBinder: DI.Builder.TypeBinder<app.di.Formatter> = builder.Bind(typeToken((object : TypeReference<app.di.Formatter>() {}).superType) as TypeToken<app.di.Formatter>, null, null)
        val formatterSingleton: Singleton<Any, app.impl.FormatterImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.FormatterImpl>() {}).superType) as TypeToken<app.impl.FormatterImpl>,
            null,
            true,
            { app.impl.FormatterImpl() },
        )
        formatterBinder.with(formatterSingleton)
        // Each binder and singleton local is used once, by the with call that closes its entry,
        // and none is kept on the object.
        val validatorBinder: DI.Builder.TypeBinder<app.di.Validator> = builder.Bind(typeToken((object : TypeReference<app.di.Validator>() {}).superType) as TypeToken<app.di.Validator>, null, null)
        val validatorSingleton: Singleton<Any, app.impl.ValidatorImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.ValidatorImpl>() {}).superType) as TypeToken<app.impl.ValidatorImpl>,
            null,
            true,
            { app.impl.ValidatorImpl() },
        )
        validatorBinder.with(validatorSingleton)
        // Binding Serializer does not construct a SerializerImpl. Nothing is built until something
        // retrieves Serializer, and a builder that never becomes a container never runs any of
        // these constructors.
        val serializerBinder: DI.Builder.TypeBinder<app.di.Serializer> = builder.Bind(typeToken((object : TypeReference<app.di.Serializer>() {}).superType) as TypeToken<app.di.Serializer>, null, null)
        val serializerSingleton: Singleton<Any, app.impl.SerializerImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.SerializerImpl>() {}).superType) as TypeToken<app.impl.SerializerImpl>,
            null,
            true,
            { app.impl.SerializerImpl() },
        )
        serializerBinder.with(serializerSingleton)
        // Retrieving Scheduler twice from the same container and context returns the identical
        // SchedulerImpl object. The Singleton keeps the first result and hands it back on later
        // calls instead of invoking the lambda again.
        val schedulerBinder: DI.Builder.TypeBinder<app.di.Scheduler> = builder.Bind(typeToken((object : TypeReference<app.di.Scheduler>() {}).superType) as TypeToken<app.di.Scheduler>, null, null)
        val schedulerSingleton: Singleton<Any, app.impl.SchedulerImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.SchedulerImpl>() {}).superType) as TypeToken<app.impl.SchedulerImpl>,
            null,
            true,
            { app.impl.SchedulerImpl() },
        )
        schedulerBinder.with(schedulerSingleton)
        // To add a service, copy one whole entry and change every type name in it together: the
        // binder's generic, both TypeReference arguments and casts, the Singleton's generic and
        // the constructor. Only these spellings tie the key token to the declared types.
        val notifierBinder: DI.Builder.TypeBinder<app.di.Notifier> = builder.Bind(typeToken((object : TypeReference<app.di.Notifier>() {}).superType) as TypeToken<app.di.Notifier>, null, null)
        val notifierSingleton: Singleton<Any, app.impl.NotifierImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.NotifierImpl>() {}).superType) as TypeToken<app.impl.NotifierImpl>,
            null,
            true,
            { app.impl.NotifierImpl() },
        )
        notifierBinder.with(notifierSingleton)
        val navigatorBinder: DI.Builder.TypeBinder<app.di.Navigator> = builder.Bind(typeToken((object : TypeReference<app.di.Navigator>() {}).superType) as TypeToken<app.di.Navigator>, null, null)
        val navigatorSingleton: Singleton<Any, app.impl.NavigatorImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.NavigatorImpl>() {}).superType) as TypeToken<app.impl.NavigatorImpl>,
            null,
            true,
            { app.impl.NavigatorImpl() },
        )
        navigatorBinder.with(navigatorSingleton)
        // Router and Navigator are independent keys with separate instances. RouterImpl's creator
        // passes no arguments, so nothing here wires one service into another.
        val routerBinder: DI.Builder.TypeBinder<app.di.Router> = builder.Bind(typeToken((object : TypeReference<app.di.Router>() {}).superType) as TypeToken<app.di.Router>, null, null)
        val routerSingleton: Singleton<Any, app.impl.RouterImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.RouterImpl>() {}).superType) as TypeToken<app.impl.RouterImpl>,
            null,
            true,
            { app.impl.RouterImpl() },
        )
        routerBinder.with(routerSingleton)
        val trackerBinder: DI.Builder.TypeBinder<app.di.Tracker> = builder.Bind(typeToken((object : TypeReference<app.di.Tracker>() {}).superType) as TypeToken<app.di.Tracker>, null, null)
        val trackerSingleton: Singleton<Any, app.impl.TrackerImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.TrackerImpl>() {}).superType) as TypeToken<app.impl.TrackerImpl>,
            null,
            true,
            { app.impl.TrackerImpl() },
        )
        trackerBinder.with(trackerSingleton)
        // If DownloaderImpl's constructor throws, the exception reaches the code that first
        // retrieves Downloader, not bindAll, because the lambda runs only at lookup.
        val downloaderBinder: DI.Builder.TypeBinder<app.di.Downloader> = builder.Bind(typeToken((object : TypeReference<app.di.Downloader>() {}).superType) as TypeToken<app.di.Downloader>, null, null)
        val downloaderSingleton: Singleton<Any, app.impl.DownloaderImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.DownloaderImpl>() {}).superType) as TypeToken<app.impl.DownloaderImpl>,
            null,
            true,
            { app.impl.DownloaderImpl() },
        )
        downloaderBinder.with(downloaderSingleton)
        // Uploader gets its own token and its own stored instance. Two bindings never share an
        // object, even when their implementation classes look alike.
        val uploaderBinder: DI.Builder.TypeBinder<app.di.Uploader> = builder.Bind(typeToken((object : TypeReference<app.di.Uploader>() {}).superType) as TypeToken<app.di.Uploader>, null, null)
        val uploaderSingleton: Singleton<Any, app.impl.UploaderImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.UploaderImpl>() {}).superType) as TypeToken<app.impl.UploaderImpl>,
            null,
            true,
            { app.impl.UploaderImpl() },
        )
        uploaderBinder.with(uploaderSingleton)
        val parserBinder: DI.Builder.TypeBinder<app.di.Parser> = builder.Bind(typeToken((object : TypeReference<app.di.Parser>() {}).superType) as TypeToken<app.di.Parser>, null, null)
        val parserSingleton: Singleton<Any, app.impl.ParserImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.ParserImpl>() {}).superType) as TypeToken<app.impl.ParserImpl>,
            null,
            true,
            { app.impl.ParserImpl() },
        )
        parserBinder.with(parserSingleton)
        // Encoder and Decoder are bound separately below. A caller needing both retrieves two keys
        // and receives two distinct singletons, each created on its own first request.
        val encoderBinder: DI.Builder.TypeBinder<app.di.Encoder> = builder.Bind(typeToken((object : TypeReference<app.di.Encoder>() {}).superType) as TypeToken<app.di.Encoder>, null, null)
        val encoderSingleton: Singleton<Any, app.impl.EncoderImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.EncoderImpl>() {}).superType) as TypeToken<app.impl.EncoderImpl>,
            null,
            true,
            { app.impl.EncoderImpl() },
        )
        encoderBinder.with(encoderSingleton)
        val decoderBinder: DI.Builder.TypeBinder<app.di.Decoder> = builder.Bind(typeToken((object : TypeReference<app.di.Decoder>() {}).superType) as TypeToken<app.di.Decoder>, null, null)
        val decoderSingleton: Singleton<Any, app.impl.DecoderImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.DecoderImpl>() {}).superType) as TypeToken<app.impl.DecoderImpl>,
            null,
            true,
            { app.impl.DecoderImpl() },
        )
        decoderBinder.with(decoderSingleton)
        // ResolverImpl's constructor runs while the singleton's creation lock is held. A slow
        // constructor therefore delays any other thread that asks for Resolver before the first
        // instance is stored.
        val resolverBinder: DI.Builder.TypeBinder<app.di.Resolver> = builder.Bind(typeToken((object : TypeReference<app.di.Resolver>() {}).superType) as TypeToken<app.di.Resolver>, null, null)
        val resolverSingleton: Singleton<Any, app.impl.ResolverImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.ResolverImpl>() {}).superType) as TypeToken<app.impl.ResolverImpl>,
            null,
            true,
            { app.impl.ResolverImpl() },
        )
        resolverBinder.with(resolverSingleton)
        // Monitor's binding stays inert until requested, so adding or removing this entry changes
        // nothing at startup unless some code retrieves Monitor early.
        val monitorBinder: DI.Builder.TypeBinder<app.di.Monitor> = builder.Bind(typeToken((object : TypeReference<app.di.Monitor>() {}).superType) as TypeToken<app.di.Monitor>, null, null)
        val monitorSingleton: Singleton<Any, app.impl.MonitorImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.MonitorImpl>() {}).superType) as TypeToken<app.impl.MonitorImpl>,
            null,
            true,
            { app.impl.MonitorImpl() },
        )
        monitorBinder.with(monitorSingleton)
        val recorderBinder: DI.Builder.TypeBinder<app.di.Recorder> = builder.Bind(typeToken((object : TypeReference<app.di.Recorder>() {}).superType) as TypeToken<app.di.Recorder>, null, null)
        val recorderSingleton: Singleton<Any, app.impl.RecorderImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.RecorderImpl>() {}).superType) as TypeToken<app.impl.RecorderImpl>,
            null,
            true,
            { app.impl.RecorderImpl() },
        )
        recorderBinder.with(recorderSingleton)
        // Removing an entry such as Locator does not fail here. The missing binding surfaces only
        // when the container is asked for Locator and finds no key for it.
        val locatorBinder: DI.Builder.TypeBinder<app.di.Locator> = builder.Bind(typeToken((object : TypeReference<app.di.Locator>() {}).superType) as TypeToken<app.di.Locator>, null, null)
        val locatorSingleton: Singleton<Any, app.impl.LocatorImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.LocatorImpl>() {}).superType) as TypeToken<app.impl.LocatorImpl>,
            null,
            true,
            { app.impl.LocatorImpl() },
        )
        locatorBinder.with(locatorSingleton)
        val translatorBinder: DI.Builder.TypeBinder<app.di.Translator> = builder.Bind(typeToken((object : TypeReference<app.di.Translator>() {}).superType) as TypeToken<app.di.Translator>, null, null)
        val translatorSingleton: Singleton<Any, app.impl.TranslatorImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.TranslatorImpl>() {}).superType) as TypeToken<app.impl.TranslatorImpl>,
            null,
            true,
            { app.impl.TranslatorImpl() },
        )
        translatorBinder.with(translatorSingleton)
        // The Renderer binder and singleton use two different tokens on purpose: the key is the
        // interface, while the created type recorded in the Singleton is RendererImpl.
        val rendererBinder: DI.Builder.TypeBinder<app.di.Renderer> = builder.Bind(typeToken((object : TypeReference<app.di.Renderer>() {}).superType) as TypeToken<app.di.Renderer>, null, null)
        val rendererSingleton: Singleton<Any, app.impl.RendererImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.RendererImpl>() {}).superType) as TypeToken<app.impl.RendererImpl>,
            null,
            true,
            { app.impl.RendererImpl() },
        )
        rendererBinder.with(rendererSingleton)
        val loaderBinder: DI.Builder.TypeBinder<app.di.Loader> = builder.Bind(typeToken((object : TypeReference<app.di.Loader>() {}).superType) as TypeToken<app.di.Loader>, null, null)
        val loaderSingleton: Singleton<Any, app.impl.LoaderImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.LoaderImpl>() {}).superType) as TypeToken<app.impl.LoaderImpl>,
            null,
            true,
            { app.impl.LoaderImpl() },
        )
        loaderBinder.with(loaderSingleton)
        // Synchronizer's own name implies no threading behaviour. Its locking comes only from the
        // true sync flag passed to every Singleton here.
        val synchronizerBinder: DI.Builder.TypeBinder<app.di.Synchronizer> = builder.Bind(typeToken((object : TypeReference<app.di.Synchronizer>() {}).superType) as TypeToken<app.di.Synchronizer>, null, null)
        val synchronizerSingleton: Singleton<Any, app.impl.SynchronizerImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.SynchronizerImpl>() {}).superType) as TypeToken<app.impl.SynchronizerImpl>,
            null,
            true,
            { app.impl.SynchronizerImpl() },
        )
        synchronizerBinder.with(synchronizerSingleton)
        val publisherBinder: DI.Builder.TypeBinder<app.di.Publisher> = builder.Bind(typeToken((object : TypeReference<app.di.Publisher>() {}).superType) as TypeToken<app.di.Publisher>, null, null)
        val publisherSingleton: Singleton<Any, app.impl.PublisherImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.PublisherImpl>() {}).superType) as TypeToken<app.impl.PublisherImpl>,
            null,
            true,
            { app.impl.PublisherImpl() },
        )
        publisherBinder.with(publisherSingleton)
        // Binding Listener twice, for example by running bindAll a second time on the same
        // builder, leaves the outcome to the container's override policy, because overrides is
        // null.
        val listenerBinder: DI.Builder.TypeBinder<app.di.Listener> = builder.Bind(typeToken((object : TypeReference<app.di.Listener>() {}).superType) as TypeToken<app.di.Listener>, null, null)
        val listenerSingleton: Singleton<Any, app.impl.ListenerImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.ListenerImpl>() {}).superType) as TypeToken<app.impl.ListenerImpl>,
            null,
            true,
            { app.impl.ListenerImpl() },
        )
        listenerBinder.with(listenerSingleton)
        // RegistryImpl is created by the container, not by this object. The container stores
        // whatever the lambda returns under the Registry key for later lookups.
        val registryBinder: DI.Builder.TypeBinder<app.di.Registry> = builder.Bind(typeToken((object : TypeReference<app.di.Registry>() {}).superType) as TypeToken<app.di.Registry>, null, null)
        val registrySingleton: Singleton<Any, app.impl.RegistryImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.RegistryImpl>() {}).superType) as TypeToken<app.impl.RegistryImpl>,
            null,
            true,
            { app.impl.RegistryImpl() },
        )
        registryBinder.with(registrySingleton)
        val inspectorBinder: DI.Builder.TypeBinder<app.di.Inspector> = builder.Bind(typeToken((object : TypeReference<app.di.Inspector>() {}).superType) as TypeToken<app.di.Inspector>, null, null)
        val inspectorSingleton: Singleton<Any, app.impl.InspectorImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.InspectorImpl>() {}).superType) as TypeToken<app.impl.InspectorImpl>,
            null,
            true,
            { app.impl.InspectorImpl() },
        )
        inspectorBinder.with(inspectorSingleton)
        // Collector follows the same pattern. Its type token is computed once, while bindAll runs,
        // and is not recomputed on retrieval.
        val collectorBinder: DI.Builder.TypeBinder<app.di.Collector> = builder.Bind(typeToken((object : TypeReference<app.di.Collector>() {}).superType) as TypeToken<app.di.Collector>, null, null)
        val collectorSingleton: Singleton<Any, app.impl.CollectorImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.CollectorImpl>() {}).superType) as TypeToken<app.impl.CollectorImpl>,
            null,
            true,
            { app.impl.CollectorImpl() },
        )
        collectorBinder.with(collectorSingleton)
        val reporterBinder: DI.Builder.TypeBinder<app.di.Reporter> = builder.Bind(typeToken((object : TypeReference<app.di.Reporter>() {}).superType) as TypeToken<app.di.Reporter>, null, null)
        val reporterSingleton: Singleton<Any, app.impl.ReporterImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.ReporterImpl>() {}).superType) as TypeToken<app.impl.ReporterImpl>,
            null,
            true,
            { app.impl.ReporterImpl() },
        )
        reporterBinder.with(reporterSingleton)
        val converterBinder: DI.Builder.TypeBinder<app.di.Converter> = builder.Bind(typeToken((object : TypeReference<app.di.Converter>() {}).superType) as TypeToken<app.di.Converter>, null, null)
        val converterSingleton: Singleton<Any, app.impl.ConverterImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.ConverterImpl>() {}).superType) as TypeToken<app.impl.ConverterImpl>,
            null,
            true,
            { app.impl.ConverterImpl() },
        )
        converterBinder.with(converterSingleton)
        // Mapper, like every entry, reuses the builder's explicit-context flag unchanged. Context
        // handling for the whole block is therefore set once, on the builder.
        val mapperBinder: DI.Builder.TypeBinder<app.di.Mapper> = builder.Bind(typeToken((object : TypeReference<app.di.Mapper>() {}).superType) as TypeToken<app.di.Mapper>, null, null)
        val mapperSingleton: Singleton<Any, app.impl.MapperImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.MapperImpl>() {}).superType) as TypeToken<app.impl.MapperImpl>,
            null,
            true,
            { app.impl.MapperImpl() },
        )
        mapperBinder.with(mapperSingleton)
        val selectorBinder: DI.Builder.TypeBinder<app.di.Selector> = builder.Bind(typeToken((object : TypeReference<app.di.Selector>() {}).superType) as TypeToken<app.di.Selector>, null, null)
        val selectorSingleton: Singleton<Any, app.impl.SelectorImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.SelectorImpl>() {}).superType) as TypeToken<app.impl.SelectorImpl>,
            null,
            true,
            { app.impl.SelectorImpl() },
        )
        selectorBinder.with(selectorSingleton)
        val detectorBinder: DI.Builder.TypeBinder<app.di.Detector> = builder.Bind(typeToken((object : TypeReference<app.di.Detector>() {}).superType) as TypeToken<app.di.Detector>, null, null)
        val detectorSingleton: Singleton<Any, app.impl.DetectorImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.DetectorImpl>() {}).superType) as TypeToken<app.impl.DetectorImpl>,
            null,
            true,
            { app.impl.DetectorImpl() },
        )
        detectorBinder.with(detectorSingleton)
        // The Handler singleton's context generic is Any, matching every other entry here.
        val handlerBinder: DI.Builder.TypeBinder<app.di.Handler> = builder.Bind(typeToken((object : TypeReference<app.di.Handler>() {}).superType) as TypeToken<app.di.Handler>, null, null)
        val handlerSingleton: Singleton<Any, app.impl.HandlerImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.HandlerImpl>() {}).superType) as TypeToken<app.impl.HandlerImpl>,
            null,
            true,
            { app.impl.HandlerImpl() },
        )
        handlerBinder.with(handlerSingleton)
        val processorBinder: DI.Builder.TypeBinder<app.di.Processor> = builder.Bind(typeToken((object : TypeReference<app.di.Processor>() {}).superType) as TypeToken<app.di.Processor>, null, null)
        val processorSingleton: Singleton<Any, app.impl.ProcessorImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.ProcessorImpl>() {}).superType) as TypeToken<app.impl.ProcessorImpl>,
            null,
            true,
            { app.impl.ProcessorImpl() },
        )
        processorBinder.with(processorSingleton)
        // Coordinator is bound before Controller, but neither creator resolves the other, so that
        // order has no effect on which instance either receives.
        val coordinatorBinder: DI.Builder.TypeBinder<app.di.Coordinator> = builder.Bind(typeToken((object : TypeReference<app.di.Coordinator>() {}).superType) as TypeToken<app.di.Coordinator>, null, null)
        val coordinatorSingleton: Singleton<Any, app.impl.CoordinatorImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.CoordinatorImpl>() {}).superType) as TypeToken<app.impl.CoordinatorImpl>,
            null,
            true,
            { app.impl.CoordinatorImpl() },
        )
        coordinatorBinder.with(coordinatorSingleton)
        // Controller is the last of the 39 entries. bindAll returns Unit and records nothing, so
        // the bindings added to the builder are its only result.
        val controllerBinder: DI.Builder.TypeBinder<app.di.Controller> = builder.Bind(typeToken((object : TypeReference<app.di.Controller>() {}).superType) as TypeToken<app.di.Controller>, null, null)
        val controllerSingleton: Singleton<Any, app.impl.ControllerImpl> = Singleton(
            builder.scope,
            builder.contextType,
            builder.explicitContext,
            typeToken((object : TypeReference<app.impl.ControllerImpl>() {}).superType) as TypeToken<app.impl.ControllerImpl>,
            null,
            true,
            { app.impl.ControllerImpl() },
        )
        // This call completes the registration. After it returns, the builder holds all 39
        // singleton bindings, and none of their implementations has been constructed yet.
        controllerBinder.with(controllerSingleton)
    }
}
