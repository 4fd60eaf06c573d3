package app.di.bindings

import app.onboarding2.OnboardingStore
import s.d.b.TypeReference

/**
 * Concrete subclass keeps OnboardingStore in its superclass signature at runtime.
 */
internal class CoreServicesTokenO : TypeReference<OnboardingStore>()
