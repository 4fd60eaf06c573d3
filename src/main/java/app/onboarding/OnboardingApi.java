/*
 * Declares onboarding operations, all suspending: marking onboarding complete, looking up a
 * translated string by group and key, and deciding whether the skip button is shown.
 */
package app.onboarding;

import app.core.api.CoreApi;
import app.translation3.TranslationGroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OnboardingApi extends CoreApi {

    Object completeOnboarding(Continuation<? super Unit> continuation);

    Object getTranslation(TranslationGroup bundle, String key, Continuation<? super String> continuation);

    Object isSkipButtonShown(Continuation<? super Boolean> continuation);
}
