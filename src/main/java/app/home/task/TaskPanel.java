/*
 * Declares task-panel operations: a synchronous pending-task check and three suspending calls, one
 * yielding a pair of an AnalyzerLoanBuilder and a DebtorBuilder, each with Unit as the other side.
 */
package app.home.task;

import app.analyzer.loan.AnalyzerLoanBuilder;
import app.core.api.CoreApi;
import app.core.result.Result;
import app.debtor.builder.DebtorBuilder;
import app.model.agreement.AgreementModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TaskPanel extends CoreApi {
    Object confirmEmail(Continuation<? super Result<Unit, Unit>> continuation);

    boolean hasPendingTask();

    Object loadBackupInfo(Continuation<? super Result<Pair<AnalyzerLoanBuilder, DebtorBuilder>, Unit>> continuation);

    Object loadCategory(Continuation<? super Result<AgreementModel, Unit>> continuation);
}
