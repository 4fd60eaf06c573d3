/*
 * Implements AgreementReminderScheduler by passing the uid straight to the supervision API.
 * Scheduling calls the API's account-removal operation, and cancelling calls its
 * invitation-rejection operation.
 */
package app.feature.agreement.reminder;

import app.core.result.Result;
import app.supervision.api.SupervisionApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementReminderSchedulerImpl implements AgreementReminderScheduler {
    public final SupervisionApi supervisionRepository;

    public AgreementReminderSchedulerImpl(SupervisionApi supervisionRepository) {
        Intrinsics.checkNotNullParameter(supervisionRepository, "supervisionRepository");
        this.supervisionRepository = supervisionRepository;
    }

    /**
     * The callee's return value, either a Result or the suspension marker, is returned unchanged,
     * so this class adds no error mapping.
     */
    @Override
    public Object scheduleReminder(long uid, Continuation<? super Result<Unit, Unit>> continuation) {
        return supervisionRepository.removeAccount(uid, continuation);
    }

    @Override
    public Object cancelReminder(long uid, Continuation<? super Result<Unit, Unit>> continuation) {
        return supervisionRepository.rejectInvitation(uid, continuation);
    }
}
