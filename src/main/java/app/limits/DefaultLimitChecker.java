/*
 * Validates figures entered into a DebtorBuilder against ranges from a CreditRangeProvider and
 * against the loan held by a LoanStore. Apart from checkAmountRange, each check reads the
 * applicant kind, throws IllegalStateException naming the first missing builder field, and looks
 * up a range for the current loan's kind. If the checked value falls outside that range, it
 * returns a BELOW_MIN or ABOVE_MAX status. Otherwise it compares a payment total built by
 * sumPayments with either the builder's income or the loan's installment size. A null result means
 * the value passed. sumPayments uses JointPairMapper and PairToLongList so that second values
 * count only for joint applicants.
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
import app.text.normalize.NumbersKt;
import app.mapping.credit.CreditCopyKt;
import credit.analyzer.model.ApplicantType;
import credit.analyzer.model.LoanTerms;
import loan.parameters.range.CreditRangeProvider;
import loan.state.LoanStore;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.LongRange;
import kotlin.sequences.SequencesKt;

/**
 * Limit checker
 *
 * @property boundsRepository Credit repository
 */
public final class DefaultLimitChecker implements LimitChecker {

    /**
     * Supplies the allowed ranges; each check picks one range and looks it up by the kind that
     * CreditCopyKt.toKind derives from the current loan.
     */
    public final CreditRangeProvider boundsRepository;
    /**
     * Holds the current loan, which every check reads again on each call, so a changed loan
     * changes the ranges and installment size that the next call uses.
     */
    public final LoanStore dataRepository;

    /**
     * The builder is only null-checked here. The value is matched against the provider's default
     * period through NumbersKt.selectForIntRange, which is given BELOW_MIN and ABOVE_MAX to choose
     * from.
     */
    @Override
    public LimitStatus checkAmountRange(DebtorBuilder builder, int value) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return NumbersKt.selectForIntRange(
                value, boundsRepository.getDefaultPeriod(), LimitStatus.BELOW_MIN, LimitStatus.ABOVE_MAX);
    }

    /**
     * The amount must lie in the funds range. Charges plus the amount must then not exceed income;
     * for joint applicants, second charges, second paid installments and second limits join the
     * total and second income joins the income. Kind, income source, income, charges and
     * dependents are required in that order.
     */
    @Override
    public IncomeStatus checkFullLimit(DebtorBuilder builder, long amount) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        Pair[] payments;
        ApplicantType kind = builder.getKind();
        if (kind != null) {
            Object incomeSource = builder.getIncomeSource();
            if (incomeSource != null) {
                builder.getSecondIncomeSource();
                Number incomeValue = builder.getIncome();
                if (incomeValue != null) {
                    Long secondIncome = builder.getSecondIncome();
                    long income = incomeValue.longValue();
                    Number chargesValue = builder.getCharges();
                    if (chargesValue != null) {
                        Long secondCharges = builder.getSecondCharges();
                        long charges = chargesValue.longValue();
                        Long secondInstalments = builder.getSecondPaidInstallments();
                        Long secondSpent = builder.getSecondLimits();
                        Number dependentsValue = builder.getDependents();
                        if (dependentsValue != null) {
                            dependentsValue.intValue();
                            // The funds range bounds the amount argument itself, not the payment
                            // total.
                            LongRange fundsRange = this.boundsRepository.getFundsRange(CreditCopyKt.toKind(this.dataRepository.getLoan()));
                            // First slots count for every applicant and second slots only for
                            // joint ones. A single applicant with charges 800 and amount 1500 sums
                            // to 2300 whatever the second-applicant fields hold.
                            payments = new Pair[]{TuplesKt.to(charges, secondCharges), TuplesKt.to((Long) null, secondInstalments), TuplesKt.to((Long) null, secondSpent), TuplesKt.to(amount, (Long) null)};
                            long paymentSum = sumPayments(kind, payments);
                            boolean inRange = true;
                            LongRange longRange = fundsRange;
                            // Both ends are inclusive: with a range 1000..5000 the amounts 1000
                            // and 5000 pass, while 999 and 5001 go to the selector below.
                            if (amount > longRange.getLast() || longRange.getFirst() > amount) {
                                inRange = false;
                            }
                            if (!inRange) {
                                return NumbersKt.selectForLongRange(
                                        amount, longRange, IncomeStatus.BELOW_MIN, IncomeStatus.ABOVE_MAX);
                            }
                            // The comparison is strict, so a total equal to income passes.
                            // Example: a single applicant with income 2000, charges 800 and amount
                            // 1500 gives 2300 > 2000 and ABOVE_INCOME.
                            if (paymentSum > sumPayments(kind, TuplesKt.to(income, secondIncome))) {
                                return IncomeStatus.ABOVE_INCOME;
                            }
                            // Null means the amount passed both the range and the income
                            // comparison.
                            return null;
                        }
                        String message = "Dependents not provided";
                        throw new IllegalStateException(message.toString());
                    }
                    String message = "Charges not provided";
                    throw new IllegalStateException(message.toString());
                }
                String message = "Income not provided";
                throw new IllegalStateException(message.toString());
            }
            String message = "Income source not provided";
            throw new IllegalStateException(message.toString());
        }
        String message = "Debtor kind not provided";
        throw new IllegalStateException(message.toString());
    }

    /**
     * Only kind, income source and income are required here. The income argument is held to the
     * interest range for the loan's kind, and the pair total is then compared with the builder's
     * income.
     */
    @Override
    public IncomeCheckResult checkIncomeLimit(DebtorBuilder builder, Long others, long income) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        Pair[] payments;
        ApplicantType kind = builder.getKind();
        if (kind != null) {
            Object incomeSource = builder.getIncomeSource();
            if (incomeSource != null) {
                builder.getSecondIncomeSource();
                Number incomeValue = builder.getIncome();
                if (incomeValue != null) {
                    Long secondIncome = builder.getSecondIncome();
                    long income2 = incomeValue.longValue();
                    LongRange interestRange = this.boundsRepository.getInterestRange(CreditCopyKt.toKind(this.dataRepository.getLoan()));
                    // others is the first slot, so it counts for every applicant and is skipped
                    // when null. The income argument is the second slot, so it is added only for
                    // joint applicants.
                    payments = new Pair[]{TuplesKt.to(others, income)};
                    long paymentSum = sumPayments(kind, payments);
                    boolean inRange = true;
                    LongRange longRange = interestRange;
                    if (income > longRange.getLast() || longRange.getFirst() > income) {
                        inRange = false;
                    }
                    if (!inRange) {
                        return NumbersKt.selectForLongRange(
                                income, longRange, IncomeCheckResult.BELOW_MIN, IncomeCheckResult.ABOVE_MAX);
                    }
                    // Example: a joint applicant with others 300, income argument 900, builder
                    // income 1000 and no second income gives 1200 > 1000, so ABOVE_INCOME.
                    if (paymentSum > sumPayments(kind, TuplesKt.to(Long.valueOf(income2), secondIncome))) {
                        return IncomeCheckResult.ABOVE_INCOME;
                    }
                    return null;
                }
                String message = "Income not provided";
                throw new IllegalStateException(message.toString());
            }
            String message = "Income source not provided";
            throw new IllegalStateException(message.toString());
        }
        String message = "Debtor kind not provided";
        throw new IllegalStateException(message.toString());
    }

    /**
     * Same flow as checkIncomeLimit with the slots reversed. amount is the first slot and always
     * counts, and it is the value held to the interest range. others is the second slot and counts
     * only for joint applicants.
     */
    @Override
    public IncomeLimitStatus checkChargeLimit(DebtorBuilder builder, long amount, Long others) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        Pair[] payments;
        ApplicantType kind = builder.getKind();
        if (kind != null) {
            Object incomeSource = builder.getIncomeSource();
            if (incomeSource != null) {
                builder.getSecondIncomeSource();
                Number incomeValue = builder.getIncome();
                if (incomeValue != null) {
                    Long secondIncome = builder.getSecondIncome();
                    long income = incomeValue.longValue();
                    LongRange interestRange = this.boundsRepository.getInterestRange(CreditCopyKt.toKind(this.dataRepository.getLoan()));
                    payments = new Pair[]{TuplesKt.to(amount, others)};
                    long paymentSum = sumPayments(kind, payments);
                    boolean inRange = true;
                    LongRange longRange = interestRange;
                    if (amount > longRange.getLast() || longRange.getFirst() > amount) {
                        inRange = false;
                    }
                    if (!inRange) {
                        return NumbersKt.selectForLongRange(
                                amount, longRange, IncomeLimitStatus.BELOW_MIN, IncomeLimitStatus.ABOVE_MAX);
                    }
                    // Example: a single applicant with amount 1200, others 500 and builder income
                    // 1000 drops others, so 1200 > 1000 gives ABOVE_INCOME, provided 1200 lies in
                    // the range.
                    if (paymentSum > sumPayments(kind, TuplesKt.to(Long.valueOf(income), secondIncome))) {
                        return IncomeLimitStatus.ABOVE_INCOME;
                    }
                    return null;
                }
                String message = "Income not provided";
                throw new IllegalStateException(message.toString());
            }
            String message = "Income source not provided";
            throw new IllegalStateException(message.toString());
        }
        String message = "Debtor kind not provided";
        throw new IllegalStateException(message.toString());
    }

    /**
     * Needs only the applicant kind. The size must lie in the income range (as charges). Then size
     * plus others, where others counts only for joint applicants, must reach the loan's
     * installment size.
     */
    @Override
    public InstallmentStatus checkInstallment(DebtorBuilder builder, long size, Long others) {
        // Unlike the income checks, only the kind is required. The loan is read once and serves
        // both the range lookup and the installment size.
        Intrinsics.checkNotNullParameter(builder, "builder");
        Pair[] payments;
        ApplicantType kind = builder.getKind();
        if (kind != null) {
            LoanTerms loan = this.dataRepository.getLoan();
            // This is the same getInterestRange lookup that the income and charge checks use.
            LongRange installmentCountRange = this.boundsRepository.getInterestRange(CreditCopyKt.toKind(loan));
            boolean inRange = true;
            LongRange longRange = installmentCountRange;
            if (size > longRange.getLast() || longRange.getFirst() > size) {
                inRange = false;
            }
            if (!inRange) {
                return NumbersKt.selectForLongRange(
                        size, longRange, InstallmentStatus.BELOW_MIN, InstallmentStatus.ABOVE_MAX);
            }
            payments = new Pair[]{TuplesKt.to(Long.valueOf(size), others)};
            // The comparison is strict, so a sum equal to the installment size passes. Example:
            // with installment size 500, size 300 and others 250, a joint applicant sums to 550
            // and passes, but a single one sums to 300 and gets BELOW_INSTALLMENT_SIZE.
            if (sumPayments(kind, payments) < loan.getInstallmentSize()) {
                return InstallmentStatus.BELOW_INSTALLMENT_SIZE;
            }
            return null;
        }
        String message = "Debtor kind not provided";
        throw new IllegalStateException(message.toString());
    }

    /**
     * Mirror of checkInstallment with the slots reversed. dependents is held to the interest range
     * and is the second slot, so it adds to the sum only for joint applicants. others always
     * counts when non-null.
     */
    @Override
    public InstallmentCheckResult checkDependents(DebtorBuilder builder, Long others, long dependents) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        Pair[] payments;
        ApplicantType kind = builder.getKind();
        if (kind != null) {
            LoanTerms loan = this.dataRepository.getLoan();
            LongRange installmentCountRange = this.boundsRepository.getInterestRange(CreditCopyKt.toKind(loan));
            boolean inRange = true;
            LongRange longRange = installmentCountRange;
            if (dependents > longRange.getLast() || longRange.getFirst() > dependents) {
                inRange = false;
            }
            if (!inRange) {
                return NumbersKt.selectForLongRange(
                        dependents, longRange, InstallmentCheckResult.BELOW_MIN, InstallmentCheckResult.ABOVE_MAX);
            }
            payments = new Pair[]{TuplesKt.to(others, Long.valueOf(dependents))};
            if (sumPayments(kind, payments) < loan.getInstallmentSize()) {
                return InstallmentCheckResult.BELOW_INSTALLMENT_SIZE;
            }
            return null;
        }
        String message = "Debtor kind not provided";
        throw new IllegalStateException(message.toString());
    }

    /**
     * Adds up all non-null values; second values only count for joint applicants.
     */
    public final long sumPayments(ApplicantType applicantType, Pair<Long, Long>... values) {
        // Lazily maps each pair through JointPairMapper, which blanks the second slot unless the
        // kind is JOINT. PairToLongList then flattens every pair to its two values, nulls are
        // dropped, and the rest is added with plain long addition. Example: JOINT with (100, 50)
        // and (null, 20) gives 170, and any other kind gives 100. An empty array gives 0.
        return SequencesKt.sumOfLong(
                SequencesKt.filterNotNull(
                        SequencesKt.flatMap(
                                SequencesKt.map(
                                        ArraysKt.asSequence(values), new JointPairMapper(applicantType)),
                                PairToLongList.INSTANCE)));
    }

    /**
     * The incomes argument is held to the amount range for the loan's kind. The total is then
     * compared with builder income: charges, plus second charges, second paid installments and the
     * incomes argument for joint applicants. Kind, income source, income and charges are required.
     */
    @Override
    public IncomeLimitResult checkSpendingLimit(DebtorBuilder builder, long incomes) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        Pair[] payments;
        ApplicantType kind = builder.getKind();
        if (kind != null) {
            Object incomeSource = builder.getIncomeSource();
            if (incomeSource != null) {
                builder.getSecondIncomeSource();
                Number incomeValue = builder.getIncome();
                if (incomeValue != null) {
                    Long secondIncome = builder.getSecondIncome();
                    long income = incomeValue.longValue();
                    Number chargesValue = builder.getCharges();
                    if (chargesValue != null) {
                        Long secondCharges = builder.getSecondCharges();
                        long charges = chargesValue.longValue();
                        Long secondInstalments = builder.getSecondPaidInstallments();
                        LongRange amountRange = this.boundsRepository.getAmountRange(CreditCopyKt.toKind(this.dataRepository.getLoan()));
                        // incomes sits in a second slot, so a single applicant's total is just
                        // charges, though incomes must still pass the amount range.
                        payments = new Pair[]{TuplesKt.to(charges, secondCharges), TuplesKt.to((Long) null, secondInstalments), TuplesKt.to((Long) null, Long.valueOf(incomes))};
                        long paymentSum = sumPayments(kind, payments);
                        boolean inRange = true;
                        LongRange longRange = amountRange;
                        if (incomes > longRange.getLast() || longRange.getFirst() > incomes) {
                            inRange = false;
                        }
                        if (!inRange) {
                            return NumbersKt.selectForLongRange(
                                    incomes, longRange, IncomeLimitResult.BELOW_MIN, IncomeLimitResult.ABOVE_MAX);
                        }
                        // A total strictly greater than income, plus second income when joint,
                        // returns ABOVE_INCOME; anything else returns null.
                        if (paymentSum > sumPayments(kind, TuplesKt.to(income, secondIncome))) {
                            return IncomeLimitResult.ABOVE_INCOME;
                        }
                        return null;
                    }
                    String message = "Charges not provided";
                    throw new IllegalStateException(message.toString());
                }
                String message = "Income not provided";
                throw new IllegalStateException(message.toString());
            }
            String message = "Income source not provided";
            throw new IllegalStateException(message.toString());
        }
        String message = "Debtor kind not provided";
        throw new IllegalStateException(message.toString());
    }

    /**
     * Like checkSpendingLimit, except that paid is held to the funds range and the total is
     * charges plus, for joint applicants, second charges and paid.
     */
    @Override
    public IncomeBoundResult checkRepaymentLimit(DebtorBuilder builder, long paid) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        Pair[] payments;
        ApplicantType kind = builder.getKind();
        if (kind != null) {
            Object incomeSource = builder.getIncomeSource();
            if (incomeSource != null) {
                builder.getSecondIncomeSource();
                Number incomeValue = builder.getIncome();
                if (incomeValue != null) {
                    Long secondIncome = builder.getSecondIncome();
                    long income = incomeValue.longValue();
                    Number chargesValue = builder.getCharges();
                    if (chargesValue != null) {
                        Long secondCharges = builder.getSecondCharges();
                        long charges = chargesValue.longValue();
                        LongRange fundsRange = this.boundsRepository.getFundsRange(CreditCopyKt.toKind(this.dataRepository.getLoan()));
                        // Example: a joint applicant with charges 400, second charges 100 and paid
                        // 600 sums to 1100, while a single applicant sums to 400.
                        payments = new Pair[]{TuplesKt.to(charges, secondCharges), TuplesKt.to((Long) null, Long.valueOf(paid))};
                        long paymentSum = sumPayments(kind, payments);
                        boolean inRange = true;
                        LongRange longRange = fundsRange;
                        if (paid > longRange.getLast() || longRange.getFirst() > paid) {
                            inRange = false;
                        }
                        if (!inRange) {
                            return NumbersKt.selectForLongRange(
                                    paid, longRange, IncomeBoundResult.BELOW_MIN, IncomeBoundResult.ABOVE_MAX);
                        }
                        if (paymentSum > sumPayments(kind, TuplesKt.to(income, secondIncome))) {
                            return IncomeBoundResult.ABOVE_INCOME;
                        }
                        return null;
                    }
                    String message = "Charges not provided";
                    throw new IllegalStateException(message.toString());
                }
                String message = "Income not provided";
                throw new IllegalStateException(message.toString());
            }
            String message = "Income source not provided";
            throw new IllegalStateException(message.toString());
        }
        String message = "Debtor kind not provided";
        throw new IllegalStateException(message.toString());
    }

    /**
     * Both collaborators are required; a null argument throws before either field is set.
     */
    public DefaultLimitChecker(CreditRangeProvider boundsRepository, LoanStore dataRepository) {
        Intrinsics.checkNotNullParameter(boundsRepository, "boundsRepository");
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        this.boundsRepository = boundsRepository;
        this.dataRepository = dataRepository;
    }
}
