/*
 * Fills placeholders in a text with the user credit limits for a loan type, read from the
 * parameters again on each call. formatText selects the credit entry, then replacePlaceholders
 * pairs seven fixed tokens with the matching limit values turned into strings.
 */
package loan.parameters.text;

import co.dalmelor.bik.model.service.api.model.communicate.zenravan.parameters.GetZenraVanParams;

import app.repository.analyzer.parameters.ParametersProvider;
import credit.analyzer.model.LoanType;
import app.mapping.credit.CreditParamsSelectorKt;
import app.text.normalize.StringExtensionsKt;

import kotlin.TuplesKt;

public final class DefaultTextFormatter implements TextFormatter {
    public final ParametersProvider parameters;

    public DefaultTextFormatter(ParametersProvider parametersRepository) {
        this.parameters = parametersRepository;
    }

    @Override
    public String formatText(String text, LoanType loanType) {
        GetZenraVanParams.Response.Parameters.Credit.User user = CreditParamsSelectorKt.selectCredit(this.parameters.getParameters(), loanType).getUser();
        return replacePlaceholders(user, text);
    }

    public final String replacePlaceholders(GetZenraVanParams.Response.Parameters.Credit.User with, String text) {
        // Values go through String.valueOf with no number formatting, so a minimum installment
        // count of 6 puts "6" in place of "$LRAT_MIN", and a property value of 250000 becomes
        // "250000" without separators.
        return StringExtensionsKt.replaceAll(text, TuplesKt.to("$LRAT_MIN", String.valueOf(with.getInstallmentCountMin())), TuplesKt.to("$LRAT_MAX", String.valueOf(with.getInstallmentCountMax())), TuplesKt.to("$WART_NIERUCH_PROC", String.valueOf(with.getPropertyValuePercent())), TuplesKt.to("$RATA_MIN", String.valueOf(with.getInstallmentAmountMin())), TuplesKt.to("$RATA_MAX", String.valueOf(with.getInstallmentAmountMax())), TuplesKt.to("$WART_NIERUCH_MIN", String.valueOf(with.getPropertyValueMin())), TuplesKt.to("$WART_NIERUCH_MAX", String.valueOf(with.getPropertyValueMax())));
    }
}
