/*
 * Turns a loan kind into its Polish label, consumer or mortgage, through a switch in a presenter
 * extension; the presenter is only null-checked.
 */
package app.registration.errormessages;

import app.presenter.ScreenPresenter;

import credit.analyzer.model.LoanType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LoanKindNamesKt {
    public static final String loanKindLabel(ScreenPresenter<?> screenPresenter, LoanType loanKind) {
        String str;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(loanKind, "loanKind");
        switch (loanKind) {
            case CONSUMER:
                str = "Konsumpcyjny";
                break;
            case MORTGAGE:
                str = "Mieszkaniowy";
                break;
            // Any LoanType constant besides CONSUMER and MORTGAGE lands here and throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }
}
