/*
 * Serves as a Kodein provider that builds an AgreementReminderSchedulerImpl from the container's
 * SupervisionApi binding. invoke derives a TypeToken from StoreBindingToken's superType, resolves
 * the untagged SupervisionApi through directDI, and hands it to a new scheduler on each call; if
 * the binding is absent, Kodein throws before construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.feature.agreement.reminder.AgreementReminderSchedulerImpl
import app.supervision.api.SupervisionApi
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object StoreBindingProvider : (NoArgBindingDI<out Any>) -> AgreementReminderSchedulerImpl {
    public override fun invoke(provider: NoArgBindingDI<out Any>): AgreementReminderSchedulerImpl {
        val di = provider.directDI
        val token = typeToken(StoreBindingToken().superType) as TypeToken<SupervisionApi>
        val value = di.Instance(token, null)
        return AgreementReminderSchedulerImpl(value as SupervisionApi)
    }

    class StoreBindingToken : TypeReference<SupervisionApi>()
}
