/*
 * Gives the allowed ranges of loan inputs, most per loan type as a LongRange; the default period
 * is an IntRange, the property value range takes no loan type, and max installments is a single
 * int.
 */
package loan.parameters.range;

import credit.analyzer.model.LoanType;

import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;

public interface CreditRangeProvider {
    LongRange getAmountRange(LoanType loanType);

    IntRange getDefaultPeriod();

    LongRange getFundsRange(LoanType loanType);

    LongRange getInstallmentAmountRange(LoanType loanType);

    LongRange getInstallmentCountRange(LoanType loanType);

    LongRange getInterestRange(LoanType loanType);

    int getMaxInstallments(LoanType loanType);

    LongRange getPropertyValueRange();

    LongRange getRateRange(LoanType loanType);

    LongRange getRequestedMaxAmountRange(LoanType loanType);

    LongRange getTotalAmountRange(LoanType loanType);
}
