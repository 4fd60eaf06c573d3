/*
 * Implements onboarding with a PreferenceFlag and a TranslationSource: completing onboarding sets
 * the flag to true, while translation lookups and the skip-button decision both read from the
 * translation source. The two translation methods do not pass the continuation on and return their
 * value at once.
 */
package app.onboarding;

import app.settings.preference.PreferenceFlag;
import app.i18n.keys.TranslationKey;
import app.translation.provider.TranslationSource;
import app.translation3.TranslationGroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingApiImpl implements OnboardingApi {
    public final PreferenceFlag onboardingRepository;
    public final TranslationSource translationRetrieveRepository;

    public OnboardingApiImpl(PreferenceFlag onboardingRepository, TranslationSource translationRetrieveRepository) {
        Intrinsics.checkNotNullParameter(onboardingRepository, "onboardingRepository");
        Intrinsics.checkNotNullParameter(translationRetrieveRepository, "translationRetrieveRepository");
        this.onboardingRepository = onboardingRepository;
        this.translationRetrieveRepository = translationRetrieveRepository;
    }

    /**
     * The mask 8 is binary 1000, the bit of the fourth parameter. Bundle, key and true are used as
     * passed, and the trailing null fills the marker slot every Kotlin default helper takes.
     */
    @Override
    public Object getTranslation(TranslationGroup bundle, String key, Continuation<? super String> continuation) {
        // Mask 8 leaves the last argument at its default value
        return TranslationSource.DefaultImpls.retrieveTranslation$default(this.translationRetrieveRepository, bundle, key, true, null, 8, null);
    }

    @Override
    public Object completeOnboarding(Continuation<? super Unit> continuation) {
        // Whatever value setEnabled completes with is dropped in favour of Unit.
        Object enabled = this.onboardingRepository.setEnabled(true, continuation);
        // Pass the suspension marker through while the call is still pending
        return enabled == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? enabled : Unit.INSTANCE;
    }

    @Override
    public Object isSkipButtonShown(Continuation<? super Boolean> continuation) {
        TranslationKey translationKey = TranslationKey.TUTORIAL__SHOW_SKIP_BTN;
        // parseBoolean yields true only for the text true in any letter case. The fallback false,
        // a null result or text such as 1 or yes all give false, while TRUE gives true. Boxing
        // produces the Object a suspending method returns.
        return Boxing.boxBoolean(Boolean.parseBoolean(this.translationRetrieveRepository.retrieveTranslation(translationKey.getBundle(), translationKey.getKey(), true, "false")));
    }
}
