/*
 * Binds loan terms into a navigation-menu view as an installment card. bindInstallment writes the
 * loan kind label, the amount, the installment count and the installment size, and calls
 * bindDetail to show the mortgage value only for mortgage terms. setEnabled switches loading
 * visibility on the separator and the left item together. Every money value is formatted as a
 * whole PLN amount through formatWhole with both boolean flags set.
 */
package app.loan.installment.card;

import app.nav.callbacks.HtmlContent;
import app.presenter.ScreenPresenter;
import app.registration.errormessages.LoanKindNamesKt;
import app.registration.errormessages.PriceFormatterKt;
import app.mapping.credit.CreditCopyKt;
import app.model.score.Currency;
import app.ui.base.Showable;
import app.ui.bindings.ProgressVisibilityKt;
import app.ui.nav.menu.NavMenuPresenter;
import credit.analyzer.model.LoanTerms;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentCardBinder {
    public static final NavMenuPresenter bindInstallment(ScreenPresenter<? extends NavMenuPresenter> screenPresenter, LoanTerms loanTerms) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(loanTerms, "model");
        NavMenuPresenter view = screenPresenter.getView();
        view.getHint().setDescription(new HtmlContent.Text(LoanKindNamesKt.loanKindLabel(screenPresenter, CreditCopyKt.toKind(loanTerms))));
        // bindDetail runs on every bind, so a view reused for non-mortgage terms after mortgage
        // terms gets its value row hidden instead of keeping the old amount.
        bindDetail(screenPresenter, loanTerms);
        // The amount in whole złoty with the default currency, prefix and symbol.
        view.getCaption().setDescription(new HtmlContent.Text(PriceFormatterKt.formatWhole(screenPresenter, loanTerms.getAmount(), Currency.PLN, true, true)));
        // The count is shown as its plain decimal string, with no unit or grouping.
        view.getSubtitle().setDescription(new HtmlContent.Text(String.valueOf(loanTerms.getInstallmentCount())));
        view.getBadgeText().setDescription(new HtmlContent.Text(PriceFormatterKt.formatWhole(screenPresenter, loanTerms.getInstallmentSize(), Currency.PLN, true, true)));
        return view;
    }

    /**
     * Does no null check of its own and returns the same view it wrote to.
     */
    public static final NavMenuPresenter bindDetail(ScreenPresenter<? extends NavMenuPresenter> screenPresenter, LoanTerms loanTerms) {
        NavMenuPresenter view = screenPresenter.getView();
        // Only the Mortgage subtype carries a mortgage value; every other LoanTerms subtype hides
        // the row.
        if (loanTerms instanceof LoanTerms.Mortgage) {
            view.getValue().show();
            view.getValue().setDescription(new HtmlContent.Text(PriceFormatterKt.formatWhole(screenPresenter, ((LoanTerms.Mortgage) loanTerms).getMortgageValue(), Currency.PLN, true, true)));
        } else {
            view.getValue().hide();
        }
        return view;
    }

    /**
     * z goes unchanged to setLoadingVisible for both the separator and the left item, so the two
     * always switch together.
     */
    public static final void setEnabled(ScreenPresenter<? extends NavMenuPresenter> screenPresenter, boolean z) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        for (Showable showable : new Showable[]{screenPresenter.getView().getSeparator(), screenPresenter.getView().getLeftItem()}) {
            ProgressVisibilityKt.setLoadingVisible(showable, z);
        }
    }
}
