@file:JvmName("DebtorBuilderCopy")

package app.debtor.builder

import credit.analyzer.model.ApplicantType
import credit.analyzer.model.IncomeSource

/**
 * The analyzer pages change one or two answers at a time, by name (copy(kind = ...)); every field not
 * named keeps its value. Kotlin gives no named arguments to the Java copy, so it is called in order here.
 */
fun DebtorBuilder.copy(
    kind: ApplicantType? = this.kind,
    incomeSource: IncomeSource? = this.incomeSource,
    secondIncomeSource: IncomeSource? = this.secondIncomeSource,
    income: Long? = this.income,
    secondIncome: Long? = this.secondIncome,
    charges: Long? = this.charges,
    secondCharges: Long? = this.secondCharges,
    secondPaidInstallments: Long? = this.secondPaidInstallments,
    secondLimits: Long? = this.secondLimits,
    dependents: Int? = this.dependents,
    expenses: Long? = this.expenses
): DebtorBuilder = copy(kind, incomeSource, secondIncomeSource, income, secondIncome, charges, secondCharges,
    secondPaidInstallments, secondLimits, dependents, expenses)
