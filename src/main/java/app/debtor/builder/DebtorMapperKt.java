/*
 * Converts a DebtorBuilder into an IncomeProfile, either Single or Joint depending on its kind. It
 * fails with IllegalStateException as soon as a needed field is null. Checks run in a fixed order,
 * and the first null found decides the message, so a caller learns of one missing field at a time.
 */
package app.debtor.builder;

import credit.analyzer.model.ApplicantType;
import credit.analyzer.model.IncomeProfile;
import credit.analyzer.model.IncomeSource;

import kotlin.NoWhenBranchMatchedException;

public final class DebtorMapperKt {
    public static final IncomeProfile toDebtor(DebtorBuilder builder) {
        ApplicantType kind = builder.getKind();
        // Checked before the switch because switching on a null enum throws NullPointerException
        // instead of giving this message.
        if (kind == null) {
            throw new IllegalStateException(("Debtor kind not provided").toString());
        }
        IncomeProfile debtor;
        switch (kind) {
            // SINGLE needs incomeSource, income, charges, dependents and expenses. The second*
            // values are read but not placed in the result, so they may be null or set.
            case SINGLE: {
                if (builder.getKind() == null) {
                    throw new IllegalStateException(("Debtor kind not provided").toString());
                }
                IncomeSource incomeSource = builder.getIncomeSource();
                if (incomeSource == null) {
                    throw new IllegalStateException(("Income source not provided").toString());
                }
                builder.getSecondIncomeSource();
                Long income = builder.getIncome();
                if (income == null) {
                    throw new IllegalStateException(("Income not provided").toString());
                }
                builder.getSecondIncome();
                Long charges = builder.getCharges();
                if (charges == null) {
                    throw new IllegalStateException(("Charges not provided").toString());
                }
                builder.getSecondCharges();
                builder.getSecondPaidInstallments();
                builder.getSecondLimits();
                Integer dependents = builder.getDependents();
                if (dependents == null) {
                    throw new IllegalStateException(("Dependents not provided").toString());
                }
                Long expenses = builder.getExpenses();
                if (expenses == null) {
                    throw new IllegalStateException(("Expenses not provided").toString());
                }
                // Passes the checked values unboxed with longValue and intValue.
                debtor = new IncomeProfile.Single(incomeSource, income.longValue(), charges.longValue(),
                        dependents.intValue(), expenses.longValue());
                break;
            }
            // JOINT checks the five shared fields first and the five second* fields after them.
            // For example, if both income and secondLimits are null the message is "Income not
            // provided", and "Second limits not provided" appears only once income is set.
            case JOINT: {
                ApplicantType jointKind = builder.getKind();
                if (jointKind == null) {
                    throw new IllegalStateException(("Debtor kind not provided").toString());
                }
                IncomeSource incomeSource = builder.getIncomeSource();
                if (incomeSource == null) {
                    throw new IllegalStateException(("Income source not provided").toString());
                }
                IncomeSource secondIncomeSource = builder.getSecondIncomeSource();
                Long income = builder.getIncome();
                if (income == null) {
                    throw new IllegalStateException(("Income not provided").toString());
                }
                Long secondIncome = builder.getSecondIncome();
                Long charges = builder.getCharges();
                if (charges == null) {
                    throw new IllegalStateException(("Charges not provided").toString());
                }
                Long secondCharges = builder.getSecondCharges();
                Long secondPaidInstallments = builder.getSecondPaidInstallments();
                Long secondLimits = builder.getSecondLimits();
                Integer dependents = builder.getDependents();
                if (dependents == null) {
                    throw new IllegalStateException(("Dependents not provided").toString());
                }
                Long expenses = builder.getExpenses();
                if (expenses == null) {
                    throw new IllegalStateException(("Expenses not provided").toString());
                }
                if (jointKind != ApplicantType.JOINT) {
                    throw new IllegalStateException(("Expected joint loan").toString());
                }
                if (secondIncomeSource == null) {
                    throw new IllegalStateException(("Second income source not provided").toString());
                }
                if (secondIncome == null) {
                    throw new IllegalStateException(("Second income not provided").toString());
                }
                if (secondCharges == null) {
                    throw new IllegalStateException(("Second charges not provided").toString());
                }
                if (secondPaidInstallments == null) {
                    throw new IllegalStateException(("Second paid installments not provided").toString());
                }
                if (secondLimits == null) {
                    throw new IllegalStateException(("Second limits not provided").toString());
                }
                // Shared fields come first, in the same order Single takes them, followed by the
                // five second* values.
                debtor = new IncomeProfile.Joint(incomeSource, income.longValue(), charges.longValue(),
                        dependents.intValue(), expenses.longValue(), secondIncomeSource, secondIncome.longValue(),
                        secondCharges.longValue(), secondPaidInstallments.longValue(), secondLimits.longValue());
                break;
            }
            default:
                // Reached for any ApplicantType constant other than SINGLE and JOINT, so a newly
                // added constant makes toDebtor throw NoWhenBranchMatchedException until a case
                // handles it.
                throw new NoWhenBranchMatchedException();
        }
        return debtor;
    }
}
