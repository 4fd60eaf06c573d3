package app.loan.installment.card;

import app.nav.callbacks.HtmlContent;
import app.presenter.ScreenPresenter;
import app.registration.errormessages.LoanKindNamesKt;
import app.registration.errormessages.PriceFormatter;
import app.mapping.credit.CreditCopyKt;
import app.ui.base.Showable;
import app.ui.bindings.ProgressVisibilityKt;
import app.ui.nav.menu.NavMenuPresenter;
import credit.analyzer.model.LoanTerms;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentCardBinder {
    /**
     * Fills the card from the loan terms. The hint shows the loan kind label, the caption the
     * whole amount, the subtitle the installment count as plain digits, and the badge the
     * installment size.
     */
    public static final NavMenuPresenter bindInstallment(ScreenPresenter<? extends NavMenuPresenter> screenPresenter, LoanTerms loanTerms) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(loanTerms, "model");
        NavMenuPresenter view = screenPresenter.getView();
        view.getHint().setText(new HtmlContent.Text(LoanKindNamesKt.loanKindLabel(screenPresenter, CreditCopyKt.toKind(loanTerms))));
        bindDetail(screenPresenter, loanTerms);
        // Mask 14 (bits 2, 4 and 8) uses defaults for the three trailing parameters, so only the
        // amount is passed through.
        view.getCaption().setText(new HtmlContent.Text(PriceFormatter.formatWhole$default(screenPresenter, loanTerms.getAmount(), null, false, false, 14, null)));
        view.getSubtitle().setText(new HtmlContent.Text(String.valueOf(loanTerms.getInstallmentCount())));
        view.getBadgeText().setText(new HtmlContent.Text(PriceFormatter.formatWhole$default(screenPresenter, loanTerms.getInstallmentSize(), null, false, false, 14, null)));
        return view;
    }

    /**
     * The value row is shown only for LoanTerms.Mortgage. Every other kind hides it, so a reused
     * view never keeps an earlier mortgage figure.
     */
    public static final NavMenuPresenter bindDetail(ScreenPresenter<? extends NavMenuPresenter> screenPresenter, LoanTerms loanTerms) {
        NavMenuPresenter view = screenPresenter.getView();
        if (loanTerms instanceof LoanTerms.Mortgage) {
            view.getValue().show();
            view.getValue().setText(new HtmlContent.Text(PriceFormatter.formatWhole$default(screenPresenter, ((LoanTerms.Mortgage) loanTerms).getMortgageValue(), null, false, false, 14, null)));
        } else {
            view.getValue().hide();
        }
        return view;
    }

    public static final void setEnabled(ScreenPresenter<? extends NavMenuPresenter> screenPresenter, boolean z) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        // The separator and the left item always get the same loading flag.
        for (Showable showable : new Showable[]{screenPresenter.getView().getSeparator(), screenPresenter.getView().getLeftItem()}) {
            ProgressVisibilityKt.setLoadingVisible(showable, z);
        }
    }
}
