/*
 * Picks the consumer or mortgage credit section out of a parameters response, based on a LoanType.
 */
package app.mapping.credit;

import co.dalmelor.bik.model.service.api.model.communicate.zenravan.parameters.GetZenraVanParams;

import credit.analyzer.model.LoanType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CreditParamsSelectorKt {
    public static final GetZenraVanParams.Response.Parameters.Credit selectCredit(GetZenraVanParams.Response.Parameters parameters, LoanType loanType) {
        Intrinsics.checkNotNullParameter(parameters, "<this>");
        Intrinsics.checkNotNullParameter(loanType, "kind");
        // A null kind is rejected by the check above; any other constant throws
        // NoWhenBranchMatchedException below.
        if (loanType == LoanType.CONSUMER) {
            return parameters.getConsumer();
        }
        if (loanType == LoanType.MORTGAGE) {
            return parameters.getMortgage();
        }
        throw new NoWhenBranchMatchedException();
    }
}
