/*
 * Wipes locally stored user state held in many separate stores. clearPreferences first writes null
 * or FALSE into each store. It then resets the supervision roles and the two flow objects, and
 * clears the session relay last. clearSession also clears the onboarding-shown flag and the
 * application id, then hands off to clearPreferences. So those two values survive a call to
 * clearPreferences alone, and only clearSession removes them.
 */
package app.session.reset;

import app.form.data.ApplicationDataStore;
import app.loan.installment.viewmodel.InstallmentViewModel;
import app.quabetra.session.SessionRelay;
import pendingpayment.PendingPaymentRoleStore;
import biometric.BiometricMethodStore;
import app.device.profile.DeviceConnectedStore;
import app.prefs.application.id.ApplicationIdStore;
import app.prefs.login.profile.LoginProfileChoiceStore;
import app.notifications2.NotificationChannelStore;
import app.questionnaire.QuestionnaireStore;
import app.dordaria.DordaRiaStore;
import app.onboarding2.OnboardingStore;
import app.registration.caseid.CaseIdStore;
import app.registration.email.EmailTokenStore;
import app.accesstoken.AccessTokenStore;
import app.preferences.keys.supervision.SupervisionRolePrefs;
import app.translation2.TranslationKeysStore;
import app.auth.username.UsernameStorage;

import org.jetbrains.annotations.NotNull;

public final class SessionResetImpl implements SessionReset {
   public final OnboardingStore onboardingPreferences;
   public final UsernameStorage usernamePreferences;
   public final CaseIdStore registerCaseAppIdPreferences;
   public final EmailTokenStore registerEmailTokenPreferences;
   public final BiometricMethodStore setupBiometricMethodPreferences;
   public final ApplicationIdStore deviceInfoPreferences;
   /**
    * Holds an InstallmentViewModel despite the field name; this class only calls its reset().
    */
   public final InstallmentViewModel analyzerLoanFlowRelay;
   public final ApplicationDataStore analyzerDebtorFlowRelay;
   public final TranslationKeysStore translationKeyVisibilityPreferences;
   public final LoginProfileChoiceStore loginProfileChoicePreferences;
   public final NotificationChannelStore notificationChannelPreferences;
   public final QuestionnaireStore notificationQuestionnairePreferences;
   public final AccessTokenStore accessTokenPreferences;
   public final DeviceConnectedStore deviceConnectedToProfilePreferences;
   public final DordaRiaStore dordaRiaPreferences;
   /**
    * Typed PendingPaymentRoleStore; only its pending payment role id is cleared here.
    */
   public final PendingPaymentRoleStore appStorePreferences;
   public final SupervisionRolePrefs supervisionPreferences;
   public final SessionRelay sessionRelay;
   
   /**
    * All eighteen dependencies are required and non-null. Several parameter names differ from the
    * field they fill, such as loginProfileChoiceEntryPreferences and
    * isDeviceConnectedToProfilePreferences, so keep the assignment order in step when adding one.
    */
   public SessionResetImpl(@NotNull OnboardingStore onboardingPreferences, @NotNull UsernameStorage usernamePreferences, @NotNull CaseIdStore registerCaseAppIdPreferences, @NotNull EmailTokenStore registerEmailTokenPreferences, @NotNull BiometricMethodStore setupBiometricMethodPreferences, @NotNull ApplicationIdStore deviceInfoPreferences, @NotNull InstallmentViewModel analyzerLoanFlowRelay, @NotNull ApplicationDataStore analyzerDebtorFlowRelay, @NotNull TranslationKeysStore translationKeyVisibilityPreferences, @NotNull LoginProfileChoiceStore loginProfileChoiceEntryPreferences, @NotNull NotificationChannelStore notificationChannelToggledByHandPreferences, @NotNull QuestionnaireStore notificationQuestionnaireReadPreferences, @NotNull AccessTokenStore accessTokenPreferences, @NotNull DeviceConnectedStore isDeviceConnectedToProfilePreferences, @NotNull DordaRiaStore dordaRiaDeclinedPreferences, @NotNull PendingPaymentRoleStore appStorePreferences, @NotNull SupervisionRolePrefs supervisionPreferences, @NotNull SessionRelay sessionRelay) {
      super();
      this.onboardingPreferences = onboardingPreferences;
      this.usernamePreferences = usernamePreferences;
      this.registerCaseAppIdPreferences = registerCaseAppIdPreferences;
      this.registerEmailTokenPreferences = registerEmailTokenPreferences;
      this.setupBiometricMethodPreferences = setupBiometricMethodPreferences;
      this.deviceInfoPreferences = deviceInfoPreferences;
      this.analyzerLoanFlowRelay = analyzerLoanFlowRelay;
      this.analyzerDebtorFlowRelay = analyzerDebtorFlowRelay;
      this.translationKeyVisibilityPreferences = translationKeyVisibilityPreferences;
      this.loginProfileChoicePreferences = loginProfileChoiceEntryPreferences;
      this.notificationChannelPreferences = notificationChannelToggledByHandPreferences;
      this.notificationQuestionnairePreferences = notificationQuestionnaireReadPreferences;
      this.accessTokenPreferences = accessTokenPreferences;
      this.deviceConnectedToProfilePreferences = isDeviceConnectedToProfilePreferences;
      this.dordaRiaPreferences = dordaRiaDeclinedPreferences;
      this.appStorePreferences = appStorePreferences;
      this.supervisionPreferences = supervisionPreferences;
      this.sessionRelay = sessionRelay;
   }
   
   @Override
   public void clearPreferences() {
      // Flags are written as Boolean.FALSE, while identifiers and tokens below are written as
      // null.
      this.deviceConnectedToProfilePreferences.setDeviceConnected(Boolean.FALSE);
      this.accessTokenPreferences.setEncryptedAccessToken(null);
      this.usernamePreferences.setUsername(null);
      this.registerCaseAppIdPreferences.setCaseAppId(null);
      // The email token store holds two values, and both are reset: the token and the flag set
      // when it came from a link.
      this.registerEmailTokenPreferences.setEmailToken(null);
      this.registerEmailTokenPreferences.setTokenFromLink(Boolean.FALSE);
      this.setupBiometricMethodPreferences.setBiometricMethodId(null);
      this.translationKeyVisibilityPreferences.setShouldTranslationKeysBeVisible(Boolean.FALSE);
      this.loginProfileChoicePreferences.setShouldShowLoginProfileChoice(null);
      this.notificationChannelPreferences.setHasNotificationChannelBeenToggledByHand(Boolean.FALSE);
      // Read ids and read timestamps are cleared together, so neither is left without the other.
      this.notificationQuestionnairePreferences.setReadIds(null);
      this.notificationQuestionnairePreferences.setReadTimestamps(null);
      this.dordaRiaPreferences.setHasUserDeclinedPaidPreferences(Boolean.FALSE);
      this.appStorePreferences.setPendingPaymentRoleId(null);
      // From here on, state is reset through each object's own method instead of a setter, and the
      // session relay is cleared last of all.
      this.supervisionPreferences.resetRoles();
      this.analyzerLoanFlowRelay.reset();
      this.analyzerDebtorFlowRelay.reset();
      this.sessionRelay.clear();
   }
   
   @Override
   public void clearSession() {
      // These two values are cleared only by clearSession; clearPreferences leaves them untouched.
      this.onboardingPreferences.setWasOnboardingShown(null);
      this.deviceInfoPreferences.setApplicationId(null);
      // Runs after the two session-only values are cleared, so a full reset covers every store
      // that clearPreferences touches as well.
      this.clearPreferences();
   }
}
