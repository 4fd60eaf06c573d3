/*
 * Builds SessionResetImpl inside a Kodein binding from eighteen dependencies, each resolved
 * untagged through a token class declared in this file and passed positionally. Because the
 * arguments carry no names, their order must match the SessionResetImpl constructor's parameter
 * order, and adding or removing a dependency means editing both the token list and the call. Each
 * time the lambda runs, the lookups proceed left to right and create a fresh token object per
 * lookup. The first type with no binding aborts construction before any SessionResetImpl exists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.accesstoken.AccessTokenStore
import app.auth.username.UsernameStorage
import app.device.profile.DeviceConnectedStore
import app.form.data.ApplicationDataStore
import app.loan.installment.viewmodel.InstallmentViewModel
import app.notifications2.NotificationChannelStore
import app.onboarding2.OnboardingStore
import app.dordaria.DordaRiaStore
import app.prefs.application.id.ApplicationIdStore
import app.prefs.login.profile.LoginProfileChoiceStore
import app.preferences.keys.supervision.SupervisionRolePrefs
import app.quabetra.session.SessionRelay
import app.questionnaire.QuestionnaireStore
import app.registration.caseid.CaseIdStore
import app.registration.email.EmailTokenStore
import app.session.reset.SessionResetImpl
import app.translation2.TranslationKeysStore
import biometric.BiometricMethodStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import pendingpayment.PendingPaymentRoleStore

/**
 * Resolves the first positional argument of SessionResetImpl.
 */
class OnboardingStoreToken: TypeReference<OnboardingStore>()

/**
 * Resolves the second positional argument of SessionResetImpl.
 */
class UsernameStorageToken: TypeReference<UsernameStorage>()

/**
 * Resolves the third positional argument of SessionResetImpl.
 */
class CaseIdStoreToken: TypeReference<CaseIdStore>()

/**
 * Resolves the fourth positional argument of SessionResetImpl.
 */
class EmailTokenStoreToken: TypeReference<EmailTokenStore>()

/**
 * Resolves the fifth positional argument of SessionResetImpl.
 */
class BiometricMethodStoreToken: TypeReference<BiometricMethodStore>()

/**
 * Resolves the sixth positional argument of SessionResetImpl.
 */
class ApplicationIdStoreToken: TypeReference<ApplicationIdStore>()

/**
 * Resolves the seventh positional argument of SessionResetImpl, a view model taken from the
 * container.
 */
class InstallmentViewModelToken: TypeReference<InstallmentViewModel>()

/**
 * Resolves the eighth positional argument of SessionResetImpl.
 */
class ApplicationDataStoreToken: TypeReference<ApplicationDataStore>()

/**
 * Resolves the ninth positional argument of SessionResetImpl.
 */
class TranslationKeysStoreToken: TypeReference<TranslationKeysStore>()

/**
 * Resolves the tenth positional argument of SessionResetImpl.
 */
class LoginProfileChoiceStoreToken: TypeReference<LoginProfileChoiceStore>()

/**
 * Resolves the eleventh positional argument of SessionResetImpl.
 */
class NotificationChannelStoreToken: TypeReference<NotificationChannelStore>()

/**
 * Resolves the twelfth positional argument of SessionResetImpl.
 */
class QuestionnaireStoreToken: TypeReference<QuestionnaireStore>()

/**
 * Resolves the thirteenth positional argument of SessionResetImpl.
 */
class AccessTokenStoreToken: TypeReference<AccessTokenStore>()

/**
 * Resolves the fourteenth positional argument; DordaRiaStore fills the fifteenth.
 */
class DeviceConnectedStoreToken: TypeReference<DeviceConnectedStore>()

/**
 * Untagged DordaRiaStore lookup.
 */
class DordaRiaStoreToken: TypeReference<DordaRiaStore>()

/**
 * Resolves the sixteenth positional argument of SessionResetImpl.
 */
class PendingPaymentRoleStoreToken: TypeReference<PendingPaymentRoleStore>()

/**
 * Resolves the seventeenth positional argument of SessionResetImpl.
 */
class SupervisionRolePrefsToken: TypeReference<SupervisionRolePrefs>()

/**
 * Resolves the eighteenth and last positional argument of SessionResetImpl.
 */
class SessionRelayToken: TypeReference<SessionRelay>()

// Each dependency is looked up by the generic type captured in its TypeReference subclass.
val ServiceBundleBinding =
    { di: NoArgBindingDI<*> ->
        SessionResetImpl(
            di.directDI.Instance(type = typeToken(OnboardingStoreToken().superType) as TypeToken<OnboardingStore>, tag = null),
            di.directDI.Instance(type = typeToken(UsernameStorageToken().superType) as TypeToken<UsernameStorage>, tag = null),
            di.directDI.Instance(type = typeToken(CaseIdStoreToken().superType) as TypeToken<CaseIdStore>, tag = null),
            di.directDI.Instance(type = typeToken(EmailTokenStoreToken().superType) as TypeToken<EmailTokenStore>, tag = null),
            di.directDI.Instance(type = typeToken(BiometricMethodStoreToken().superType) as TypeToken<BiometricMethodStore>, tag = null),
            di.directDI.Instance(type = typeToken(ApplicationIdStoreToken().superType) as TypeToken<ApplicationIdStore>, tag = null),
            di.directDI.Instance(type = typeToken(InstallmentViewModelToken().superType) as TypeToken<InstallmentViewModel>, tag = null),
            di.directDI.Instance(type = typeToken(ApplicationDataStoreToken().superType) as TypeToken<ApplicationDataStore>, tag = null),
            di.directDI.Instance(type = typeToken(TranslationKeysStoreToken().superType) as TypeToken<TranslationKeysStore>, tag = null),
            di.directDI.Instance(type = typeToken(LoginProfileChoiceStoreToken().superType) as TypeToken<LoginProfileChoiceStore>, tag = null),
            di.directDI.Instance(type = typeToken(NotificationChannelStoreToken().superType) as TypeToken<NotificationChannelStore>, tag = null),
            di.directDI.Instance(type = typeToken(QuestionnaireStoreToken().superType) as TypeToken<QuestionnaireStore>, tag = null),
            di.directDI.Instance(type = typeToken(AccessTokenStoreToken().superType) as TypeToken<AccessTokenStore>, tag = null),
            di.directDI.Instance(type = typeToken(DeviceConnectedStoreToken().superType) as TypeToken<DeviceConnectedStore>, tag = null),
            di.directDI.Instance(type = typeToken(DordaRiaStoreToken().superType) as TypeToken<DordaRiaStore>, tag = null),
            di.directDI.Instance(type = typeToken(PendingPaymentRoleStoreToken().superType) as TypeToken<PendingPaymentRoleStore>, tag = null),
            di.directDI.Instance(type = typeToken(SupervisionRolePrefsToken().superType) as TypeToken<SupervisionRolePrefs>, tag = null),
            di.directDI.Instance(type = typeToken(SessionRelayToken().superType) as TypeToken<SessionRelay>, tag = null)
        )
    }
