/*
 * Turns the parameters held by a ParametersProvider into closed input ranges. Every method taking
 * a loan type calls user, which selects that type's credit entry and its user limits, then pairs
 * the matching min and max getters into a LongRange. No copy is kept, so each call reads
 * getParameters again and follows whatever the provider holds at that moment.
 */
package loan.parameters.range;

import co.dalmelor.bik.model.service.api.model.communicate.zenravan.parameters.GetZenraVanParams;

import app.repository.analyzer.parameters.ParametersProvider;
import credit.analyzer.model.LoanType;
import app.mapping.credit.CreditParamsSelectorKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;

public final class DefaultCreditRangeProvider implements CreditRangeProvider {
    public static final Companion Companion = new Companion(null);
    public final ParametersProvider parameters;

    public DefaultCreditRangeProvider(ParametersProvider parametersRepository) {
        this.parameters = parametersRepository;
    }

    @Override
    public LongRange getAmountRange(LoanType loanType) {
        GetZenraVanParams.Response.Parameters.Credit.User user = user(loanType);
        // LongRange includes both ends: min 1000 and max 50000 give 1000..50000. A min above the
        // max yields an empty range, not an exception, so inverted limits raise no error here.
        return new LongRange(user.getAmountMin(), user.getAmountMax());
    }

    @Override
    public IntRange getDefaultPeriod() {
        // Fixed 0..10, eleven values counting both ends, taken from neither the parameters nor a
        // loan type.
        return new IntRange(0, 10);
    }

    @Override
    public LongRange getInstallmentCountRange(LoanType loanType) {
        GetZenraVanParams.Response.Parameters.Credit.User user = user(loanType);
        return new LongRange(user.getInstallmentCountMin(), user.getInstallmentCountMax());
    }

    @Override
    public LongRange getPropertyValueRange() {
        // Always read from the mortgage credit entry, which is why this range takes no loan type.
        GetZenraVanParams.Response.Parameters.Credit.User user = user(LoanType.MORTGAGE);
        return new LongRange(user.getPropertyValueMin(), user.getPropertyValueMax());
    }

    @Override
    public LongRange getFundsRange(LoanType loanType) {
        GetZenraVanParams.Response.Parameters.Credit.User user = user(loanType);
        return new LongRange(user.getFundsMin(), user.getFundsMax());
    }

    @Override
    public LongRange getRequestedMaxAmountRange(LoanType loanType) {
        GetZenraVanParams.Response.Parameters.Credit.User user = user(loanType);
        return new LongRange(user.getRequestedMaxAmountMin(), user.getRequestedMaxAmountMax());
    }

    @Override
    public LongRange getRateRange(LoanType loanType) {
        GetZenraVanParams.Response.Parameters.Credit.User user = user(loanType);
        return new LongRange(user.getRateMin(), user.getRateMax());
    }

    @Override
    public LongRange getInstallmentAmountRange(LoanType loanType) {
        GetZenraVanParams.Response.Parameters.Credit.User user = user(loanType);
        return new LongRange(user.getInstallmentAmountMin(), user.getInstallmentAmountMax());
    }

    @Override
    public LongRange getTotalAmountRange(LoanType loanType) {
        GetZenraVanParams.Response.Parameters.Credit.User user = user(loanType);
        return new LongRange(user.getTotalAmountMin(), user.getTotalAmountMax());
    }

    @Override
    public int getMaxInstallments(LoanType loanType) {
        // One limit from the same user entry, not a range.
        return user(loanType).getMaxInstallments();
    }

    @Override
    public LongRange getInterestRange(LoanType loanType) {
        GetZenraVanParams.Response.Parameters.Credit.User user = user(loanType);
        return new LongRange(user.getInterestMin(), user.getInterestMax());
    }

    /**
     * Single lookup point for the limits; changing how a loan type maps to a credit entry changes
     * every range at once.
     */
    public final GetZenraVanParams.Response.Parameters.Credit.User user(LoanType loanType) {
        return CreditParamsSelectorKt.selectCredit(this.parameters.getParameters(), loanType).getUser();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
