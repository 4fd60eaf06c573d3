/*
 * Converts analyzer model values into the builders the payoff flow uses. An income profile becomes
 * an applicant kind and a debtor record, and loan terms become an analyzer loan builder. All
 * methods are static and stateless, and toPayoffRecord relies on toPayoffKind to tag the record.
 */
package app.analyzer.loanflow;

import app.analyzer.loan.AnalyzerLoanBuilder;
import app.debtor.builder.DebtorBuilder;
import app.mapping.credit.CreditCopyKt;

import credit.analyzer.model.ApplicantType;
import credit.analyzer.model.IncomeProfile;
import credit.analyzer.model.LoanDelay;
import credit.analyzer.model.LoanTerms;
import credit.analyzer.model.LoanType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PayoffMapper {
   /**
    * Maps Single to SINGLE and Joint to JOINT. Any other subtype, or null, matches neither branch
    * and throws NoWhenBranchMatchedException, so a new profile subtype needs a branch here.
    */
   public static final ApplicantType toPayoffKind(IncomeProfile profile) {
      ApplicantType kind;
      if (profile instanceof IncomeProfile.Single) {
         kind = ApplicantType.SINGLE;
      } else {
         if (!(profile instanceof IncomeProfile.Joint)) {
            throw new NoWhenBranchMatchedException();
         }

         kind = ApplicantType.JOINT;
      }

      return kind;
   }

   /**
    * First-applicant income source, income, charges, dependents and expenses always come from the
    * profile. The five second-applicant values come only from a Joint profile. Example: a Single
    * profile with income 5000 gives income 5000 and null second income, charges, paid installments
    * and limits.
    */
   public static final DebtorBuilder toPayoffRecord(IncomeProfile profile) {
      Intrinsics.checkNotNullParameter(profile, "<this>");
      IncomeProfile.Joint joint;
      if (profile instanceof IncomeProfile.Joint) {
         joint = (IncomeProfile.Joint) profile;
      } else {
         joint = null;
      }

      // Second-applicant fields stay null for a single applicant
      return new DebtorBuilder(toPayoffKind(profile), profile.getIncomeSource(),
            joint == null ? null : joint.getSecondIncomeSource(), Long.valueOf(profile.getIncome()),
            joint == null ? null : Long.valueOf(joint.getSecondIncome()), Long.valueOf(profile.getCharges()),
            joint == null ? null : Long.valueOf(joint.getSecondCharges()),
            joint == null ? null : Long.valueOf(joint.getSecondPaidInstallments()),
            joint != null ? Long.valueOf(joint.getSecondLimits()) : null, Integer.valueOf(profile.getDependents()),
            Long.valueOf(profile.getExpenses()));
   }

   /**
    * Derives the loan type through CreditCopyKt.toKind and passes the boxed amount through
    * unchanged. The installment size is wrapped in a PendingAmount delay, so an installment of
    * 1200 becomes PendingAmount(1200).
    */
   public static final AnalyzerLoanBuilder toPayoffSummary(LoanTerms loan) {
      Intrinsics.checkNotNullParameter(loan, "<this>");
      LoanType kind = CreditCopyKt.toKind(loan);
      Long mortgageValue = null;
      LoanTerms.Mortgage mortgage;
      // Only a Mortgage carries a mortgage value; for any other loan the builder receives null in
      // that slot.
      if (loan instanceof LoanTerms.Mortgage) {
         mortgage = (LoanTerms.Mortgage)loan;
      } else {
         mortgage = null;
      }

      if (mortgage != null) {
         mortgageValue = mortgage.getMortgageValue();
      }

      Long amount = loan.getAmount();
      long installmentSize = loan.getInstallmentSize();
      LoanDelay.PendingAmount delay = new LoanDelay.PendingAmount(installmentSize);
      return new AnalyzerLoanBuilder(kind, mortgageValue, amount, delay);
   }
}
