/*
 * Builds a MethodResolverImpl for a Kodein binding from the untagged BiometricNameInteractor,
 * resolved through the binding's direct container on every invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.biometric.BiometricNameInteractor
import app.auth.verify.resolver.MethodResolverImpl
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

/** Provider binding that builds a [MethodResolverImpl] from an untagged container instance. */
object SingleServiceProvider : (NoArgBindingDI<Any>) -> MethodResolverImpl {
    override fun invoke(scope: NoArgBindingDI<Any>): MethodResolverImpl {
        // The null tag selects only the untagged binding, so a BiometricNameInteractor registered
        // solely under a tag would not satisfy this lookup.
        val biometricNameInteractor: BiometricNameInteractor = scope.directDI.Instance(
            typeToken(object : TypeReference<BiometricNameInteractor>() {}.superType) as TypeToken<BiometricNameInteractor>,
            null
        )
        return MethodResolverImpl(biometricNameInteractor)
    }
}
