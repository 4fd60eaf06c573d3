/*
 * Captures OnboardingApiImpl as a generic supertype visible at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.onboarding.OnboardingApiImpl
import org.kodein.type.TypeReference

class ServiceBundleTokenVa() : TypeReference<OnboardingApiImpl>()
