/*
 * Combines an EmailTokenStore and a CaseIdStore into a new RegistrationSessionStoreImpl. Each
 * store is resolved untagged from the direct DI context through its own TypeReference subclass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.registration.caseid.CaseIdStore
import app.registration.email.EmailTokenStore
import app.registration.session.RegistrationSessionStoreImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object RegistrationSessionStoreBinding : (NoArgBindingDI<out Any>) -> RegistrationSessionStoreImpl {
    override fun invoke(it: NoArgBindingDI<out Any>): RegistrationSessionStoreImpl {
        val emailTokenStore = it.directDI.Instance(typeToken(RegistrationSessionEmailTokenTypeRef().superType) as TypeToken<EmailTokenStore>, null) as EmailTokenStore
        val caseIdStore = it.directDI.Instance(typeToken(RegistrationSessionCaseIdTypeRef().superType) as TypeToken<CaseIdStore>, null) as CaseIdStore
        // The arguments follow the constructor order, email token store first and case id store
        // second. If the two references were swapped, the wrong instances would come back, and the
        // casts would throw a ClassCastException at run time.
        return RegistrationSessionStoreImpl(emailTokenStore, caseIdStore)
    }
}
