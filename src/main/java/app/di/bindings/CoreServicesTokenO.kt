/*
 * Pins OnboardingStore; its token resolves CoreServicesProvider2's fifth constructor argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.onboarding2.OnboardingStore
import org.kodein.type.TypeReference

internal class CoreServicesTokenO : TypeReference<OnboardingStore>()
