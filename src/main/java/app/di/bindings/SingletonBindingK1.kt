/*
 * Produces a ConstCreditRestrictionTermsRepository whose single constructor argument is the
 * untagged TranslationSource binding. The object holds no state, implements Function1 over
 * BindingDI and passes arity 1 to Lambda, so one shared instance can act as the creation function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.credit.terms.ConstCreditRestrictionTermsRepository
import app.translation3.TranslationSource
import kotlin.jvm.internal.Lambda
import org.kodein.di.bindings.BindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Singleton factory: resolves the constructor dependencies from the binding's DirectDI.
object SingletonBindingK1 : Lambda<ConstCreditRestrictionTermsRepository>(1),
    Function1<BindingDI<*>, ConstCreditRestrictionTermsRepository> {
    /**
     * Subclassing TypeReference records TranslationSource in the generic superclass, and superType
     * reads it back despite erasure.
     */
    class TypeRefK0 : TypeReference<TranslationSource>()

    override fun invoke(bindingKodein: BindingDI<*>): ConstCreditRestrictionTermsRepository {
        val kodein = bindingKodein.directDI
        return ConstCreditRestrictionTermsRepository(
            kodein.Instance(
                typeToken(TypeRefK0().superType) as TypeToken<TranslationSource>,
                null
            )
        )
    }
}
