/*
 * Declares limit checks that read a DebtorBuilder together with one or two amounts. It also
 * declares a synchronous getter for LoanTerms, a submitRequest that takes the builder and returns
 * nothing, and one suspending summary call answered with a Result.
 */
package app.document.validation;

import app.core.api.CoreApi;
import app.core.result.Result;
import credit.analyzer.model.LoanTerms;
import credit.analyzer.model.ReportType;
import app.debtor.builder.DebtorBuilder;
import app.validation.limits.IncomeBoundResult;
import app.validation.limits.IncomeCheckResult;
import app.validation.limits.IncomeLimitResult;
import app.validation.limits.IncomeLimitStatus;
import app.validation.limits.IncomeStatus;
import app.validation.limits.InstallmentCheckResult;
import app.validation.limits.InstallmentStatus;
import app.validation.limits.LimitStatus;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DocumentValidationService extends CoreApi {
    LimitStatus findOrCreateValidation(DebtorBuilder debtorBuilder, int value);

    /**
     * Both amounts are boxed Long, so callers may pass null for either of them.
     */
    Pair<InstallmentStatus, InstallmentCheckResult> getDateValidations(DebtorBuilder debtorBuilder, Long firstValue, Long secondValue);

    /**
     * Uses the same nullable two-amount shape as getDateValidations but returns an income pair
     * instead of an installment pair.
     */
    Pair<IncomeLimitStatus, IncomeCheckResult> getPairValidations(DebtorBuilder debtorBuilder, Long firstValue, Long secondValue);

    LoanTerms getSettings();

    IncomeStatus getValidationResult(DebtorBuilder debtorBuilder, long value);

    IncomeBoundResult getValidationRecord(DebtorBuilder debtorBuilder, long value);

    IncomeLimitResult getValidationStatus(DebtorBuilder debtorBuilder, long value);

    Object getValidationSummary(Continuation<? super Result<Unit, ? extends ReportType>> continuation);

    void submitRequest(DebtorBuilder debtorBuilder);
}
