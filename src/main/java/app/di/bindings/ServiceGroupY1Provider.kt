/*
 * Builds a BaseProfileChoiceInteractorImpl from a SessionManager, a CompanyRegistrationApi and a
 * SupervisionService taken from the Kodein container. Each token comes from a TypeReference
 * subclass's superType and is widened to TypeToken<Any> for the untagged Instance call. A cast
 * then narrows the result back, so a mismatched binding throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.company.profile.data.CompanyRegistrationApi
import app.profile.choice.BaseProfileChoiceInteractorImpl
import app.session3.SessionManager
import app.supervision.SupervisionService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Type tokens for the dependencies resolved by the provider below.
class ServiceGroupY1TypeA : TypeReference<SessionManager>()

class ServiceGroupY1TypeB : TypeReference<CompanyRegistrationApi>()

/**
 * ServiceGroupYProvider also requests SupervisionService, through its own token class.
 */
class ServiceGroupY1TypeC : TypeReference<SupervisionService>()

object ServiceGroupY1Provider : Function1<NoArgBindingDI<*>, BaseProfileChoiceInteractorImpl> {
    override fun invoke(scope: NoArgBindingDI<*>): BaseProfileChoiceInteractorImpl {
        var container = scope.directDI
        var arg0 = container.Instance(typeToken(ServiceGroupY1TypeA().superType) as TypeToken<Any>, null
        ) as SessionManager
        var arg1 = container.Instance(typeToken(ServiceGroupY1TypeB().superType) as TypeToken<Any>, null
        ) as CompanyRegistrationApi
        var arg2 = container.Instance(typeToken(ServiceGroupY1TypeC().superType) as TypeToken<Any>, null
        ) as SupervisionService
        // Positional arguments follow the constructor: session manager, registration API,
        // supervision service.
        return BaseProfileChoiceInteractorImpl(
                arg0,
                arg1,
                arg2,
                )
    }
}
