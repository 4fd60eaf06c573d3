/*
 * Registers storage and preference bindings in a Kodein container. The object is itself a function
 * over DI.Builder, so whatever builds the container can run its body once against that builder.
 * Two Storage implementations are bound under string tags as factories that take a Context. Each
 * preference class is bound as a singleton through bindPreference, which passes the class
 * constructor a secure flag and its PreferenceKey. Nothing is constructed eagerly; objects are
 * built when a binding is retrieved.
 */
package app.di.bindings

import android.content.Context
import app.preferences.AccessTokenPreference
import app.preferences.AnalyzerEntryPreference
import app.preferences.AppLoaderPreference
import app.preferences.AppStorePreference
import app.preferences.PriraRaEntryPreference
import app.preferences.ConnectDeviceSessionPreference
import app.preferences.CookiePreference
import app.preferences.DeviceInfoPreference
import app.preferences.DeviceUdidPreference
import app.preferences.FirebaseTokenPreference
import app.preferences.FirstLaunchPreference
import app.preferences.IsDeviceConnectedToProfilePreference
import app.preferences.LoginPreference
import app.preferences.LoginProfileChoiceEntryPreference
import app.preferences.NotificationChannelToggledPreference
import app.preferences.NotificationQuestionnaireReadPreference
import app.preferences.OnboardingPreference
import app.preferences.DordaRiaDeclinedPreference
import app.preferences.RegisterCaseAppIdPreference
import app.preferences.RegisterEmailTokenPreference
import app.preferences.ReviewPreference
import app.preferences.SetupBiometricPreference
import app.preferences.SupervisionPreference
import app.preferences.TranslationKeyVisibilityPreference
import app.preferences.UsernamePreference
import app.preferences.keys.PreferenceKey
import app.storage.SecureStorage
import app.storage.SharedStorage
import app.storage.Storage
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.singleton

internal object FeatureModule : (DI.Builder) -> Unit {

    override fun invoke(this_module: DI.Builder) {
        with(this_module) {
            // A factory binding builds a new instance on every retrieval, so callers must supply a
            // Context. Both storage bindings share the Storage type and are told apart only by
            // their tag.
            bind<Storage>(tag = "SECURE_STORAGE") with factory { context: Context -> SecureStorage(context) }
            bind<Storage>(tag = "SHARED_STORAGE") with factory { context: Context -> SharedStorage(context) }

            // Each call binds by the constructed class's type, so every preference class may
            // appear only once in this list; Kodein rejects a second binding of the same type
            // unless overriding is allowed. The first argument is the secure flag handed to the
            // constructor.
            bindPreference(false, PreferenceKey.ONBOARDING, ::OnboardingPreference)
            bindPreference(false, PreferenceKey.FIRST_LAUNCH, ::FirstLaunchPreference)
            bindPreference(false, PreferenceKey.SETUP_BIOMETRIC, ::SetupBiometricPreference)
            bindPreference(false, PreferenceKey.COOKIE, ::CookiePreference)
            // For example, the first request for UsernamePreference calls UsernamePreference(true,
            // PreferenceKey.USERNAME), and later requests get that same instance.
            bindPreference(true, PreferenceKey.USERNAME, ::UsernamePreference)
            bindPreference(true, PreferenceKey.FIREBASE_TOKEN, ::FirebaseTokenPreference)
            bindPreference(true, PreferenceKey.REGISTER_CASEAPPID, ::RegisterCaseAppIdPreference)
            bindPreference(true, PreferenceKey.REGISTER_EMAILTOKEN, ::RegisterEmailTokenPreference)
            bindPreference(false, PreferenceKey.ANALYZER_ENTRY, ::AnalyzerEntryPreference)
            bindPreference(true, PreferenceKey.DEVICE_INFO, ::DeviceInfoPreference)
            bindPreference(false, PreferenceKey.PRIRARA_ENTRY, ::PriraRaEntryPreference)
            bindPreference(false, PreferenceKey.TRANSLATION_KEY_VISIBILITY, ::TranslationKeyVisibilityPreference)
            bindPreference(false, PreferenceKey.LOGIN_PROFILE_CHOICE_ENTRY, ::LoginProfileChoiceEntryPreference)
            bindPreference(true, PreferenceKey.DEVICE_UDID, ::DeviceUdidPreference)
            bindPreference(false, PreferenceKey.NOTIFICATION_CHANNEL_TOGGLED, ::NotificationChannelToggledPreference)
            bindPreference(false, PreferenceKey.NOTIFICATION_QUESTIONNAIRE_READ, ::NotificationQuestionnaireReadPreference)
            bindPreference(true, PreferenceKey.CONNECT_DEVICE_SESSION, ::ConnectDeviceSessionPreference)
            bindPreference(true, PreferenceKey.ACCESS_TOKEN, ::AccessTokenPreference)
            bindPreference(false, PreferenceKey.IS_DEVICE_CONNECTED_TO_PROFILE, ::IsDeviceConnectedToProfilePreference)
            bindPreference(false, PreferenceKey.PAID_OFFER_DECLINED, ::DordaRiaDeclinedPreference)
            bindPreference(false, PreferenceKey.APP_LOADER, ::AppLoaderPreference)
            bindPreference(false, PreferenceKey.APP_STORE, ::AppStorePreference)
            bindPreference(false, PreferenceKey.LOGIN, ::LoginPreference)
            bindPreference(false, PreferenceKey.REVIEW, ::ReviewPreference)
            bindPreference(false, PreferenceKey.SUPERVISION, ::SupervisionPreference)
        }
    }

    // Binds a singleton of T, built lazily from the preference key and whether it lives in secure storage.
    private inline fun <reified T : Any> DI.Builder.bindPreference(
        secure: Boolean,
        preference: PreferenceKey,
        crossinline create: (Boolean, PreferenceKey) -> T,
    ) {
        // T is reified so bind<T>() can capture its type at runtime. create is crossinline because
        // it runs inside the singleton lambda rather than in this function's body. It runs once,
        // on first retrieval.
        bind<T>() with singleton { create(secure, preference) }
    }
}
