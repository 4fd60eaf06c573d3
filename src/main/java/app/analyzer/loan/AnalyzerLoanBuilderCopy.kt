@file:JvmName("AnalyzerLoanBuilderCopy")

package app.analyzer.loan

import credit.analyzer.model.LoanDelay
import credit.analyzer.model.LoanType

/**
 * The loan-flow pages change one answer at a time, by name (copy(amount = ...)); every field not
 * named keeps its value. Kotlin gives no named arguments to the Java copy, so it is called in order here.
 */
fun AnalyzerLoanBuilder.copy(
    kind: LoanType? = this.kind,
    mortgageValue: Long? = this.mortgageValue,
    amount: Long? = this.amount,
    payoff: LoanDelay? = this.payoff
): AnalyzerLoanBuilder = copy(kind, mortgageValue, amount, payoff)
