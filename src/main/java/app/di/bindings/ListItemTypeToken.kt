/*
 * Holds OnboardingApi as a generic argument that survives erasure through superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.onboarding.OnboardingApi
import org.kodein.type.TypeReference

internal class ListItemTypeToken : TypeReference<OnboardingApi>()
