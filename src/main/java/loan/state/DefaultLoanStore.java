/*
 * Holds loan terms and an income profile in mutable fields; each getter throws
 * IllegalStateException until its setter stores a value, and clear returns both to that state.
 */
package loan.state;

import credit.analyzer.model.IncomeProfile;
import credit.analyzer.model.LoanTerms;

/**
 * Caching store for entered details.
 */
public final class DefaultLoanStore implements LoanStore {
    public LoanTerms loan;
    public IncomeProfile debtor;

    @Override
    public void clear() {
        loan = null;
        debtor = null;
    }

    @Override
    public IncomeProfile getDebtor() {
        IncomeProfile result = debtor;
        if (result == null) {
            throw new IllegalStateException("Debtor not saved");
        }
        return result;
    }

    @Override
    public void setDebtor(IncomeProfile debtor) {
        // Passing null here makes getDebtor throw again, as after clear.
        this.debtor = debtor;
    }

    @Override
    public LoanTerms getLoan() {
        LoanTerms result = loan;
        if (result == null) {
            throw new IllegalStateException("Loan not saved");
        }
        return result;
    }

    @Override
    public void setLoan(LoanTerms loan) {
        this.loan = loan;
    }
}
