/*
 * Translates between the credit analyzer's AnalysisRequest and the flat ZenraVanFormModel in both
 * directions. toFormModel picks one of three builders from the pair of loan-terms and debtor
 * subtypes, and each builder fills the same form, leaving the second-debtor slots null for a
 * single debtor and the property value null for a consumer loan. toCalculation goes the other way:
 * the form's type chooses consumer or mortgage terms, the co-credit-taker flag chooses a joint or
 * single debtor, and a missing optional value needed by the chosen kind raises
 * IllegalStateException.
 */
package zenravan.mapper;

import co.dalmelor.bik.model.service.api.model.communicate.zenravan.model.ZenraVanFormModel;
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.model.ZenraVanTypeModel;

import credit.analyzer.model.AnalysisRequest;
import credit.analyzer.model.IncomeProfile;
import credit.analyzer.model.IncomeSource;
import credit.analyzer.model.LoanTerms;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps between the credit calculation models and the calculation form model.
 */
public final class ZenraVanMapper {

    /**
     * Mapper from {@link AnalysisRequest} to {@link ZenraVanFormModel}.
     */
    public static final ZenraVanFormModel toFormModel(AnalysisRequest request) {
        ZenraVanFormModel model;
        // Only three pairings are accepted: consumer with a single debtor, mortgage with a single
        // debtor, and mortgage with joint debtors.
        if (request.getLoanTerms() instanceof LoanTerms.Consumer && request.getDebtor() instanceof IncomeProfile.Single) {
            model = createConsumerFormModel(ZenraVanFormModel.Companion,
                    (LoanTerms.Consumer) request.getLoanTerms(), (IncomeProfile.Single) request.getDebtor());
        } else if (request.getLoanTerms() instanceof LoanTerms.Mortgage && request.getDebtor() instanceof IncomeProfile.Single) {
            model = createMortgageSingleFormModel(ZenraVanFormModel.Companion,
                    (LoanTerms.Mortgage) request.getLoanTerms(), (IncomeProfile.Single) request.getDebtor());
        } else {
            // Any other pairing, such as consumer loan terms with a joint debtor, ends here with
            // an exception instead of producing a form.
            if (!(request.getLoanTerms() instanceof LoanTerms.Mortgage) || !(request.getDebtor() instanceof IncomeProfile.Joint)) {
                throw new IllegalStateException("Illegal combination of loan and debtor kinds");
            }
            model = createMortgageFormModel(ZenraVanFormModel.Companion,
                    (LoanTerms.Mortgage) request.getLoanTerms(), (IncomeProfile.Joint) request.getDebtor());
        }
        return model;
    }

    /**
     * Maps {@link ZenraVanFormModel} to {@link AnalysisRequest}.
     */
    public static final AnalysisRequest toCalculation(ZenraVanFormModel model) {
        LoanTerms loanTerms;
        switch (model.getType()) {
            case CONSUMER:
                loanTerms = toConsumerLoan(model);
                break;
            case MORTGAGE:
                loanTerms = toMortgageLoan(model);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        IncomeProfile debtor;
        // Chosen independently of the loan type, so for a consumer form with the flag set the
        // joint mapper runs first and may throw its own missing-value error before the consumer
        // check below is reached.
        if (model.getHasCoCreditTaker()) {
            debtor = toJointDebtor(model);
        } else {
            debtor = toSingleDebtor(model);
        }

        AnalysisRequest request = new AnalysisRequest(loanTerms, debtor);
        // A consumer loan has no co-credit-taker
        if (model.getType() == ZenraVanTypeModel.CONSUMER && model.getHasCoCreditTaker()) {
            // The request is already built here; this check only decides whether it is returned.
            throw new IllegalStateException("Check failed.");
        }
        return request;
    }

    public static final LoanTerms.Consumer toConsumerLoan(ZenraVanFormModel model) {
        return new LoanTerms.Consumer(model.getReqAmount(), model.getReqInstallmentsCount(),
                model.getReqInstallmentAmount());
    }

    public static final LoanTerms.Mortgage toMortgageLoan(ZenraVanFormModel model) {
        // The form's propertyValue becomes the mortgage value, passed last after amount,
        // installment count and installment size; e.g. amount 300000 with propertyValue 400000
        // gives a Mortgage whose mortgage value is 400000.
        long reqAmount = model.getReqAmount();
        Long propertyValue = model.getPropertyValue();
        if (propertyValue == null) {
            throw new IllegalStateException("Expected mortgage value");
        }
        long mortgageValue = propertyValue.longValue();
        long reqInstallmentsCount = model.getReqInstallmentsCount();
        long reqInstallmentAmount = model.getReqInstallmentAmount();
        return new LoanTerms.Mortgage(reqAmount, reqInstallmentsCount, reqInstallmentAmount, mortgageValue);
    }

    public static final IncomeProfile.Single toSingleDebtor(ZenraVanFormModel model) {
        // Only the first borrower's fields are read; any Duo values on the form are left out of
        // the single debtor.
        return new IncomeProfile.Single(IncomeSourceMapper.toDomainIncomeSource(model.getIncomeSource()),
                model.getIncome(), model.getLegalChargesAmount(), model.getFamilySize(), model.getExpenses());
    }

    public static final IncomeProfile.Joint toJointDebtor(ZenraVanFormModel model) {
        IncomeSource incomeSource = IncomeSourceMapper.toDomainIncomeSource(model.getIncomeSource());
        ZenraVanFormModel.IncomeSource incomeSourceDuo = model.getIncomeSourceDuo();
        IncomeSource secondIncomeSource = incomeSourceDuo == null ? null
                : IncomeSourceMapper.toDomainIncomeSource(incomeSourceDuo);
        // Each second-borrower value is unwrapped in turn, and the first missing one stops the
        // mapping with its own message, in the order source, income, charges, limits, paid
        // installments.
        if (secondIncomeSource == null) {
            throw new IllegalStateException("Expected second income source");
        }
        long income = model.getIncome();
        Long incomeDuo = model.getIncomeDuo();
        if (incomeDuo == null) {
            throw new IllegalStateException("Expected second income");
        }
        long secondIncome = incomeDuo.longValue();
        long charges = model.getLegalChargesAmount();
        Long legalChargesAmountDuo = model.getLegalChargesAmountDuo();
        if (legalChargesAmountDuo == null) {
            throw new IllegalStateException("Expected second charges");
        }
        long secondCharges = legalChargesAmountDuo.longValue();
        Long creditLimitsDuo = model.getCreditLimitsDuo();
        if (creditLimitsDuo == null) {
            throw new IllegalStateException("Expected second limits");
        }
        long secondLimits = creditLimitsDuo.longValue();
        Long paidInstallmentsAmountDuo = model.getPaidInstallmentsAmountDuo();
        if (paidInstallmentsAmountDuo == null) {
            throw new IllegalStateException("Expected second paid installments");
        }
        long secondPaidInstallments = paidInstallmentsAmountDuo.longValue();
        int dependents = model.getFamilySize();
        long expenses = model.getExpenses();
        // The Joint constructor takes the second paid installments before the second limits, the
        // reverse of the order in which they are read above.
        return new IncomeProfile.Joint(incomeSource, income, charges, dependents, expenses, secondIncomeSource,
                secondIncome, secondCharges, secondPaidInstallments, secondLimits);
    }

    public static final ZenraVanFormModel createMortgageSingleFormModel(
            ZenraVanFormModel.Companion companion,
            LoanTerms.Mortgage loanTerms,
            IncomeProfile.Single debtor) {
        // The property value is boxed from the mortgage value, and every second-debtor slot is
        // null.
        return new ZenraVanFormModel(ZenraVanTypeModel.MORTGAGE, loanTerms.getAmount(),
                Long.valueOf(loanTerms.getMortgageValue()), loanTerms.getInstallmentCount(),
                loanTerms.getInstallmentSize(), debtor.getIncome(), null,
                IncomeSourceMapper.toIncomeSource(debtor.getIncomeSource()), null, debtor.getCharges(), null, null,
                null, debtor.getDependents(), debtor.getExpenses(), false, true);
    }

    public static final ZenraVanFormModel createMortgageFormModel(
            ZenraVanFormModel.Companion companion,
            LoanTerms.Mortgage loanTerms,
            IncomeProfile.Joint debtor) {
        // Fills the slots left null by the single builders with the second borrower's income,
        // income source, charges, limits and paid installments, boxed to Long.
        return new ZenraVanFormModel(ZenraVanTypeModel.MORTGAGE, loanTerms.getAmount(),
                Long.valueOf(loanTerms.getMortgageValue()), loanTerms.getInstallmentCount(),
                loanTerms.getInstallmentSize(), debtor.getIncome(), Long.valueOf(debtor.getSecondIncome()),
                IncomeSourceMapper.toIncomeSource(debtor.getIncomeSource()),
                IncomeSourceMapper.toIncomeSource(debtor.getSecondIncomeSource()), debtor.getCharges(),
                Long.valueOf(debtor.getSecondCharges()), Long.valueOf(debtor.getSecondLimits()),
                Long.valueOf(debtor.getSecondPaidInstallments()), debtor.getDependents(), debtor.getExpenses(), true,
                true);
    }

    public static final ZenraVanFormModel createConsumerFormModel(
            ZenraVanFormModel.Companion companion,
            LoanTerms.Consumer loanTerms,
            IncomeProfile.Single debtor) {
        // Passes null for the property value, which toConsumerLoan never reads, so a consumer form
        // maps back without it.
        return new ZenraVanFormModel(ZenraVanTypeModel.CONSUMER, loanTerms.getAmount(), null,
                loanTerms.getInstallmentCount(), loanTerms.getInstallmentSize(), debtor.getIncome(), null,
                IncomeSourceMapper.toIncomeSource(debtor.getIncomeSource()), null, debtor.getCharges(), null, null,
                null, debtor.getDependents(), debtor.getExpenses(), false, true);
    }
}
