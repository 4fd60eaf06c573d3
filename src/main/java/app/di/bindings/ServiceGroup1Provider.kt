/*
 * Kodein creator that resolves a NotificationRepository and a ContactDetails from the container
 * and passes them, in that order, to a new NotificationInteractorImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.contact2.ContactDetails
import app.notification.NotificationInteractorImpl
import app.notification2.NotificationRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Type tokens for the dependencies resolved by the provider below.
class ServiceGroup1TypeA : TypeReference<NotificationRepository>()

/**
 * Subclassing TypeReference keeps ContactDetails as a runtime-visible type argument, read back
 * through superType.
 */
class ServiceGroup1TypeB : TypeReference<ContactDetails>()

object ServiceGroup1Provider : Function1<NoArgBindingDI<*>, NotificationInteractorImpl> {
    override fun invoke(scope: NoArgBindingDI<*>): NotificationInteractorImpl {
        var container = scope.directDI
        // Resolution is untagged and follows constructor order; a failed lookup or cast throws
        // before anything is built.
        var arg0 = container.Instance(typeToken(ServiceGroup1TypeA().superType) as TypeToken<Any>, null
        ) as NotificationRepository
        var arg1 = container.Instance(typeToken(ServiceGroup1TypeB().superType) as TypeToken<Any>, null
        ) as ContactDetails
        return NotificationInteractorImpl(
                arg0,
                arg1,
                )
    }
}
