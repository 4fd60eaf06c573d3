/*
 * Builds an AnalyzerPayoffCalculationRepositoryImpl from the untagged CustomerRegistrationApi
 * binding. The added EXPOSED_FUNCTION_RETURN_TYPE suppression lets the public invoke name the
 * implementation class as its return type even if that class is less visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.di.bindings

import app.analyzer.payoff.AnalyzerPayoffCalculationRepositoryImpl
import app.api.client.CustomerRegistrationApi
import kotlin.jvm.internal.Lambda
import org.kodein.di.bindings.BindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Singleton factory: resolves the constructor dependencies from the binding's DirectDI.
object SingletonBindingL1 : Lambda<AnalyzerPayoffCalculationRepositoryImpl>(1),
    Function1<BindingDI<*>, AnalyzerPayoffCalculationRepositoryImpl> {
    class TypeRefK0 : TypeReference<CustomerRegistrationApi>()

    override fun invoke(bindingKodein: BindingDI<*>): AnalyzerPayoffCalculationRepositoryImpl {
        val kodein = bindingKodein.directDI
        /**
         * typeToken turns the Type from superType into a token, and the cast to the specific
         * TypeToken is unchecked, since generic arguments are not verified at runtime.
         */
        return AnalyzerPayoffCalculationRepositoryImpl(
            kodein.Instance(
                typeToken(TypeRefK0().superType) as TypeToken<CustomerRegistrationApi>,
                null
            )
        )
    }
}
