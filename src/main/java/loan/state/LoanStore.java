/*
 * Keeps loan terms and an income profile, with a setter and getter for each and one clear for
 * both.
 */
package loan.state;

import credit.analyzer.model.IncomeProfile;
import credit.analyzer.model.LoanTerms;

public interface LoanStore {
    IncomeProfile getDebtor();

    void clear();

    void setDebtor(IncomeProfile debtor);

    LoanTerms getLoan();

    void setLoan(LoanTerms loan);
}
