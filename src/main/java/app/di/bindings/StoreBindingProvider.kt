package app.di.bindings

import app.feature.agreement.reminder.AgreementReminderSchedulerImpl
import app.supervision.api.SupervisionApi
import s.d.a.v.j_2
import s.d.b.TypeReference
import s.d.b.TypeToken
import s.d.b.n_2

/**
 * A singleton factory. Each invocation builds a fresh AgreementReminderSchedulerImpl around the
 * resolved SupervisionApi.
 */
object StoreBindingProvider : (j_2<out Any>) -> AgreementReminderSchedulerImpl {
    public override fun invoke(provider: j_2<out Any>): AgreementReminderSchedulerImpl {
        val di = provider.f()
        val token = n_2.d(StoreBindingToken().superType) as TypeToken<SupervisionApi>
        val value = di.d(token, null)
        // The cast throws if the lookup yields null or a value that is not a SupervisionApi.
        return AgreementReminderSchedulerImpl(value as SupervisionApi)
    }

    class StoreBindingToken : TypeReference<SupervisionApi>()
}
