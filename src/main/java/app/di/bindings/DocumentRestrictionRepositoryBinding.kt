package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.docs.lookup.DocumentRestrictionRepositoryImpl
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import s.d.a.v.j_2

object DocumentRestrictionRepositoryBinding : Function1<j_2<*>, DocumentRestrictionRepositoryImpl> {
    /**
     * There is one dependency. The TypeToken cast is unchecked, but a d result that is not
     * CustomerRegistrationApi throws ClassCastException.
     */
    override fun invoke(singleton: j_2<*>) = DocumentRestrictionRepositoryImpl(
        singleton.f().d(typeToken(ApiReference().superType) as TypeToken<CustomerRegistrationApi>, null) as CustomerRegistrationApi
    )

    class ApiReference : TypeReference<CustomerRegistrationApi>()
}
