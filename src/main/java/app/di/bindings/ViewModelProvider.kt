/*
 * Builds FallbackResolverImpl for a no-argument binding, resolving its single
 * BiometricNameInteractor argument from the container with a null tag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.biometric.BiometricNameInteractor
import app.auth.verify.fallback.FallbackResolverImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object ViewModelProvider : (NoArgBindingDI<*>) -> FallbackResolverImpl {
    /**
     * The nested token's superType gives the full BiometricNameInteractor type, which typeToken
     * wraps as the lookup key.
     */
    override fun invoke(it: NoArgBindingDI<*>): FallbackResolverImpl =
        FallbackResolverImpl(
            it.directDI.Instance(typeToken(ViewModelDepTokenA().superType) as TypeToken<BiometricNameInteractor>, null)
        )

    // Type reference for the constructor's dependency.
    class ViewModelDepTokenA : TypeReference<BiometricNameInteractor>()
}
