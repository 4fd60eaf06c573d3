/*
 * Builds the Kodein module for the utility layer, mapping each interface to one implementation.
 * Most bindings are singletons shared across the container, while Countdown, SessionManager and
 * Mutex use provider, so each lookup builds a fresh object. XsrfStore and SolutionProvider get
 * their constructor arguments from the container through instance(), so those types must be bound
 * somewhere in the assembled graph. The main-thread CoroutineContext is bound under the tag "main"
 * and must be requested with that tag.
 */
@file:JvmName("UtilsModule")
package app.di.bindings

import app.http.headers.HttpHeadersManager
import app.http.headers.XsrfStore
import app.json.api.JsonCodec
import app.json.api.JsonCodecApi
import app.net.client.HttpClientProvider
import app.net.client.OkHttpClientProvider
import app.net.headers.HeaderHolder
import app.net.headers.HeaderStore
import app.session.state.SessionManager
import app.session.state.SmsResendChannel
import app.solution.DeviceSolutionProvider
import app.solution.SolutionProvider
import app.timer.countdown.Countdown
import app.timer.countdown.CountdownImpl
import app.urlbuilder.UrlComposer
import app.urlbuilder.UrlComposerImpl
import app.util.async.AsyncProvider
import app.version.AndroidAppVersionProvider
import app.version.AppVersionProvider
import app.version.compare.SemanticVersionComparator
import app.version.compare.VersionComparator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * With allowSilentOverride false, binding a type and tag that is already bound fails unless the
 * new binding is explicitly marked as an override.
 */
val utilsModule = DI.Module(
    name = Layer.UTILS.name,
    allowSilentOverride = false,
    init = {
        bind<UrlComposer>() with singleton{ UrlComposerImpl() }
        bind<HttpClientProvider>() with singleton{ OkHttpClientProvider() }
        bind<XsrfStore>() with singleton{ HttpHeadersManager(instance(),instance(),instance(),instance(),instance()) }
        bind<HeaderHolder>() with singleton{ HeaderStore() }
        bind<AppVersionProvider>() with singleton{ AndroidAppVersionProvider() }
        bind<VersionComparator>() with singleton{ SemanticVersionComparator() }
        bind<Countdown>() with provider{ CountdownImpl() }
        bind<SolutionProvider>() with singleton{ DeviceSolutionProvider(instance()) }
        bind<SessionManager>() with provider{ SmsResendChannel() }
        bind<CoroutineContext>(tag = "main") with singleton{ AsyncProvider.INSTANCE.getMainDispatcher() }
        bind<JsonCodecApi>() with singleton{ JsonCodec() }
        bind<Mutex>() with provider{ Mutex() }
    }
)
