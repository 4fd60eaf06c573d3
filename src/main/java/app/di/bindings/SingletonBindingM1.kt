/*
 * Produces an AnalyzerParametersRepositoryImpl backed by the untagged CustomerRegistrationApi
 * binding. The object holds no state and extends Lambda with arity 1, matching the single
 * BindingDI parameter that invoke receives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.repository.analyzer.parameters.AnalyzerParametersRepositoryImpl
import kotlin.jvm.internal.Lambda
import org.kodein.di.bindings.BindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Singleton factory: resolves the constructor dependencies from the binding's DirectDI.
object SingletonBindingM1 : Lambda<AnalyzerParametersRepositoryImpl>(1),
    Function1<BindingDI<*>, AnalyzerParametersRepositoryImpl> {
    class TypeRefK0 : TypeReference<CustomerRegistrationApi>()

    override fun invoke(bindingKodein: BindingDI<*>): AnalyzerParametersRepositoryImpl {
        val kodein = bindingKodein.directDI
        /**
         * The cast narrows the wildcard token that typeToken returns; generic arguments are not
         * checked at runtime, so the cast itself cannot fail here.
         */
        return AnalyzerParametersRepositoryImpl(
            kodein.Instance(
                typeToken(TypeRefK0().superType) as TypeToken<CustomerRegistrationApi>,
                null
            )
        )
    }
}
