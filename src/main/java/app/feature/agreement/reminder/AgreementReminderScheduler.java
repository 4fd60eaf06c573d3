/*
 * Contract for two suspend operations keyed by a uid, each completing with a Result that holds
 * Unit on both branches.
 */
package app.feature.agreement.reminder;

import app.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AgreementReminderScheduler {
    Object scheduleReminder(long uid, Continuation<? super Result<Unit, Unit>> continuation);

    Object cancelReminder(long uid, Continuation<? super Result<Unit, Unit>> continuation);
}
