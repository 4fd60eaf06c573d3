/*
 * Declares the limit checks run against a DebtorBuilder, each returning its own status type. In
 * DefaultLimitChecker, a null result means the checked value passed.
 */
package app.limits;

import app.debtor.builder.DebtorBuilder;
import app.validation.limits.IncomeBoundResult;
import app.validation.limits.IncomeCheckResult;
import app.validation.limits.IncomeLimitResult;
import app.validation.limits.IncomeLimitStatus;
import app.validation.limits.IncomeStatus;
import app.validation.limits.InstallmentCheckResult;
import app.validation.limits.InstallmentStatus;
import app.validation.limits.LimitStatus;

public interface LimitChecker {

    LimitStatus checkAmountRange(DebtorBuilder state, int value);

    IncomeStatus checkFullLimit(DebtorBuilder builder, long amount);

    /**
     * DefaultLimitChecker pairs others and the checked value differently from method to method,
     * which decides which of the two counts only for joint applicants.
     */
    IncomeCheckResult checkIncomeLimit(DebtorBuilder builder, Long others, long income);

    IncomeLimitStatus checkChargeLimit(DebtorBuilder builder, long amount, Long others);

    InstallmentStatus checkInstallment(DebtorBuilder builder, long size, Long others);

    InstallmentCheckResult checkDependents(DebtorBuilder builder, Long others, long dependents);

    IncomeLimitResult checkSpendingLimit(DebtorBuilder builder, long incomes);

    IncomeBoundResult checkRepaymentLimit(DebtorBuilder builder, long paid);

}
