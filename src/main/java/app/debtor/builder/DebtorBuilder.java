/*
 * Holds, in final fields, the eleven nullable inputs a debtor profile is built from; callers
 * derive changed copies instead of mutating an instance. Any field may stay null, and
 * DebtorMapperKt.toDebtor later decides which fields must be present for the chosen kind. The mask
 * constructor and copy$default both fill omitted arguments from a bit mask, the first with null
 * and the second with the builder's current values. Both end in the plain eleven-argument
 * constructor. equals, hashCode and toString all cover the same eleven fields in declaration
 * order.
 */
package app.debtor.builder;

import credit.analyzer.model.ApplicantType;
import credit.analyzer.model.IncomeSource;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DebtorBuilder {
    /**
     * Chooses which profile toDebtor builds. SINGLE leaves every second* value out of the result,
     * JOINT requires all of them, and null makes toDebtor throw.
     */
    public final ApplicantType kind;

    public final IncomeSource incomeSource;

    /**
     * Like the other second* fields, its value reaches the built profile only for a JOINT kind, so
     * it may stay null when the kind is SINGLE.
     */
    public final IncomeSource secondIncomeSource;

    public final Long income;

    public final Long secondIncome;

    public final Long charges;

    public final Long secondCharges;

    public final Long secondPaidInstallments;

    public final Long secondLimits;

    /**
     * Kept as an Integer, unlike the Long amounts; toDebtor unboxes it with intValue.
     */
    public final Integer dependents;

    public final Long expenses;

    public DebtorBuilder(ApplicantType kind,
                         IncomeSource incomeSource,
                         IncomeSource secondIncomeSource,
                         Long income,
                         Long secondIncome,
                         Long charges,
                         Long secondCharges,
                         Long secondPaidInstallments,
                         Long secondLimits,
                         Integer dependents,
                         Long expenses) {
        this.kind = kind;
        this.incomeSource = incomeSource;
        this.secondIncomeSource = secondIncomeSource;
        this.income = income;
        this.secondIncome = secondIncome;
        this.charges = charges;
        this.secondCharges = secondCharges;
        this.secondPaidInstallments = secondPaidInstallments;
        this.secondLimits = secondLimits;
        this.dependents = dependents;
        this.expenses = expenses;
    }

    // Each set bit of mask replaces the parameter at that position with its default (null).
    public DebtorBuilder(ApplicantType kind,
                         IncomeSource incomeSource,
                         IncomeSource secondIncomeSource,
                         Long income,
                         Long secondIncome,
                         Long charges,
                         Long secondCharges,
                         Long secondPaidInstallments,
                         Long secondLimits,
                         Integer dependents,
                         Long expenses,
                         int mask,
                         DefaultConstructorMarker marker) {
        // Example: mask 0x28 sets bits 3 and 5, so income and charges become null while the other
        // nine arguments pass through; mask 0 keeps every argument. The last argument tests == 0
        // with swapped branches, which gives the same result as the other ten.
        this((mask & 1) != 0 ? null : kind,
                (mask & 2) != 0 ? null : incomeSource,
                (mask & 4) != 0 ? null : secondIncomeSource,
                (mask & 8) != 0 ? null : income,
                (mask & 0x10) != 0 ? null : secondIncome,
                (mask & 0x20) != 0 ? null : charges,
                (mask & 0x40) != 0 ? null : secondCharges,
                (mask & 0x80) != 0 ? null : secondPaidInstallments,
                (mask & 0x100) != 0 ? null : secondLimits,
                (mask & 0x200) != 0 ? null : dependents,
                (mask & 0x400) == 0 ? expenses : null);
    }

    /**
     * Starts with every field null, so calling toDebtor on this instance throws "Debtor kind not
     * provided"; values are added by making copies.
     */
    public DebtorBuilder() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    // Each set bit of mask keeps the builder's current value for the parameter at that position.
    public static DebtorBuilder copy$default(DebtorBuilder builder,
                                             ApplicantType kind,
                                             IncomeSource incomeSource,
                                             IncomeSource secondIncomeSource,
                                             Long income,
                                             Long secondIncome,
                                             Long charges,
                                             Long secondCharges,
                                             Long secondPaidInstallments,
                                             Long secondLimits,
                                             Integer dependents,
                                             Long expenses,
                                             int mask,
                                             Object marker) {
        // Example: mask 0x7FE sets every bit except bit 0, so only kind comes from the argument
        // and the other ten fields come from builder. The result is a new object, and builder
        // itself is left as it was.
        return builder.copy((mask & 1) != 0 ? builder.kind : kind,
                (mask & 2) != 0 ? builder.incomeSource : incomeSource,
                (mask & 4) != 0 ? builder.secondIncomeSource : secondIncomeSource,
                (mask & 8) != 0 ? builder.income : income,
                (mask & 0x10) != 0 ? builder.secondIncome : secondIncome,
                (mask & 0x20) != 0 ? builder.charges : charges,
                (mask & 0x40) != 0 ? builder.secondCharges : secondCharges,
                (mask & 0x80) != 0 ? builder.secondPaidInstallments : secondPaidInstallments,
                (mask & 0x100) != 0 ? builder.secondLimits : secondLimits,
                (mask & 0x200) != 0 ? builder.dependents : dependents,
                (mask & 0x400) != 0 ? builder.expenses : expenses);
    }

    public final DebtorBuilder copy(ApplicantType kind,
                                    IncomeSource incomeSource,
                                    IncomeSource secondIncomeSource,
                                    Long income,
                                    Long secondIncome,
                                    Long charges,
                                    Long secondCharges,
                                    Long secondPaidInstallments,
                                    Long secondLimits,
                                    Integer dependents,
                                    Long expenses) {
        // Returns a fresh instance rather than altering this one, since every field is final.
        return new DebtorBuilder(kind, incomeSource, secondIncomeSource, income, secondIncome, charges,
                secondCharges, secondPaidInstallments, secondLimits, dependents, expenses);
    }

    public final ApplicantType getKind() {
        return kind;
    }

    public final IncomeSource getIncomeSource() {
        return incomeSource;
    }

    public final IncomeSource getSecondIncomeSource() {
        return secondIncomeSource;
    }

    public final Long getIncome() {
        return income;
    }

    public final Long getSecondIncome() {
        return secondIncome;
    }

    public final Long getCharges() {
        return charges;
    }

    public final Long getSecondCharges() {
        return secondCharges;
    }

    public final Long getSecondPaidInstallments() {
        return secondPaidInstallments;
    }

    public final Long getSecondLimits() {
        return secondLimits;
    }

    public final Integer getDependents() {
        return dependents;
    }

    public final Long getExpenses() {
        return expenses;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DebtorBuilder)) {
            return false;
        }
        DebtorBuilder other = (DebtorBuilder) o;
        // kind and both income sources are compared with != (identity). The eight boxed numbers
        // use Objects.equals, so two nulls count as equal and Long values compare by content
        // rather than by box identity.
        if (kind != other.kind) {
            return false;
        }
        if (incomeSource != other.incomeSource) {
            return false;
        }
        if (secondIncomeSource != other.secondIncomeSource) {
            return false;
        }
        if (!Objects.equals(income, other.income)) {
            return false;
        }
        if (!Objects.equals(secondIncome, other.secondIncome)) {
            return false;
        }
        if (!Objects.equals(charges, other.charges)) {
            return false;
        }
        if (!Objects.equals(secondCharges, other.secondCharges)) {
            return false;
        }
        if (!Objects.equals(secondPaidInstallments, other.secondPaidInstallments)) {
            return false;
        }
        if (!Objects.equals(secondLimits, other.secondLimits)) {
            return false;
        }
        if (!Objects.equals(dependents, other.dependents)) {
            return false;
        }
        if (!Objects.equals(expenses, other.expenses)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Covers the same eleven fields as equals, so equal builders hash alike. A null field
        // contributes 0, so a builder with every field null hashes to 0.
        int result = Objects.hashCode(kind);
        result = result * 31 + Objects.hashCode(incomeSource);
        result = result * 31 + Objects.hashCode(secondIncomeSource);
        result = result * 31 + Objects.hashCode(income);
        result = result * 31 + Objects.hashCode(secondIncome);
        result = result * 31 + Objects.hashCode(charges);
        result = result * 31 + Objects.hashCode(secondCharges);
        result = result * 31 + Objects.hashCode(secondPaidInstallments);
        result = result * 31 + Objects.hashCode(secondLimits);
        result = result * 31 + Objects.hashCode(dependents);
        return result * 31 + Objects.hashCode(expenses);
    }

    @Override
    public String toString() {
        // Prints every field under the label AnalyzerDebtorBuilder, with null fields shown as
        // "null".
        return "AnalyzerDebtorBuilder(kind=" + kind + ", incomeSource=" + incomeSource + ", secondIncomeSource="
                + secondIncomeSource + ", income=" + income + ", secondIncome=" + secondIncome + ", charges="
                + charges + ", secondCharges=" + secondCharges + ", secondPaidInstallments="
                + secondPaidInstallments + ", secondLimits=" + secondLimits + ", dependents=" + dependents
                + ", expenses=" + expenses + ")";
    }
}
