/*
 * Fills a footer view with the interest-rate result of the loan analyzer. bindInterest sets the
 * info icon, a fixed message and several titles and descriptions, most of them resolved through
 * formatMessage against the same presenter. The two label lookups pick the translation keys for
 * the contact and legal titles from the loan type, so those two titles differ between consumer and
 * mortgage loans while the other texts stay the same.
 */
package app.loan.analyzer.interest;

import app.format.message.MessageFormatterKt;
import app.i18n.keys.TranslationKey;
import app.nav.callbacks.HtmlContent;
import app.presenter.ScreenPresenter;
import app.ui.bindings.StatusIconsKt;
import app.ui.main.footer.FooterPresenter;
import credit.analyzer.model.LoanType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class InterestAnalyzerBinder {
    public static final void bindInterest(ScreenPresenter<? extends FooterPresenter> screenPresenter, LoanType loanType) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(loanType, "loanKind");
        FooterPresenter view = screenPresenter.getView();
        StatusIconsKt.showInfoIcon(view.getVersion());
        view.showMessage("Analizator kredytowy");
        view.getLinks().setDescription(MessageFormatterKt.formatMessage(screenPresenter, TranslationKey.ANALYZER_RESULT_INTEREST_TITLE));
        view.getCopyright().setTitle(MessageFormatterKt.formatMessage(screenPresenter, TranslationKey.ANALYZER_RESULT_INTEREST_ORIGINAL_LABEL));
        view.getContact().setTitle(MessageFormatterKt.formatMessage(screenPresenter, getInterestPrimaryLabel(loanType)));
        view.getLegal().setTitle(MessageFormatterKt.formatMessage(screenPresenter, getInterestSecondaryLabel(loanType)));
        view.getInfo().setTitle(new HtmlContent.Text("Stopy procentowe"));
        view.getInfo().setDescription(MessageFormatterKt.formatMessage(screenPresenter, TranslationKey.ANALYZER_RESULT_INTEREST_INFO));
    }

    /**
     * Only CONSUMER and MORTGAGE have a secondary key, and any other value throws. The result
     * becomes the legal title in bindInterest.
     */
    public static final TranslationKey getInterestSecondaryLabel(LoanType loanType) {
        switch (loanType) {
            case CONSUMER:
                return TranslationKey.ANALYZER_RESULT_INTEREST2_CONSUMER_LABEL;
            case MORTGAGE:
                return TranslationKey.ANALYZER_RESULT_INTEREST2_MORTGAGE_LABEL;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Same mapping as getInterestSecondaryLabel but to the INTEREST1 keys, used for the contact
     * title.
     */
    public static final TranslationKey getInterestPrimaryLabel(LoanType loanType) {
        switch (loanType) {
            case CONSUMER:
                return TranslationKey.ANALYZER_RESULT_INTEREST1_CONSUMER_LABEL;
            case MORTGAGE:
                return TranslationKey.ANALYZER_RESULT_INTEREST1_MORTGAGE_LABEL;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
