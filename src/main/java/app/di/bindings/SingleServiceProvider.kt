package app.di.bindings

import app.auth.biometric.BiometricNameInteractor
import app.auth.verify.resolver.MethodResolverImpl
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import s.d.a.v.j_2

/** Provider binding that builds a [MethodResolverImpl] from an untagged container instance. */
object SingleServiceProvider : (j_2<Any>) -> MethodResolverImpl {
    /**
     * The single lookup runs first; if it throws, no resolver is created.
     */
    override fun invoke(scope: j_2<Any>): MethodResolverImpl {
        // Anonymous TypeReference preserves the generic type; the cast narrows TypeToken<*>.
        val biometricNameInteractor: BiometricNameInteractor = scope.f().d(
            typeToken(object : TypeReference<BiometricNameInteractor>() {}.superType) as TypeToken<BiometricNameInteractor>,
            null
        )
        return MethodResolverImpl(biometricNameInteractor = biometricNameInteractor)
    }
}
