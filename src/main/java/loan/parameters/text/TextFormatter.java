package loan.parameters.text;

import credit.analyzer.model.LoanType;

/**
 * Fills the parameter placeholders of a text with the values for a loan type.
 */
public interface TextFormatter {
    String formatText(String unformatted, LoanType loanType);
}
