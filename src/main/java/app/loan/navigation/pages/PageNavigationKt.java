/*
 * Moves a presenter's AnalyzerDebtorScreen to a NavigationPage. Every path ends in
 * openPageWithType, which does three things in order. First it moves the step progress adapter to
 * the page's index for the loan type. Then it sets the banner's loading indicator from the page's
 * trackable flag. Last it invokes the page's navigator with the view and a direction. openPage
 * always goes backward, while openPageForLoan picks the first page from the loan's kind and goes
 * forward.
 */
package app.loan.navigation.pages;

import app.analyzer.nav.AnalyzerDebtorScreen;
import app.mapping.credit.CreditCopyKt;
import app.nav.core.Direction;
import app.presenter.ScreenPresenter;
import app.ui.bindings.ProgressVisibilityKt;
import app.ui.step.progress.StepProgressAdapter;
import credit.analyzer.model.LoanTerms;
import credit.analyzer.model.LoanType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PageNavigationKt {

    // Opens the page while navigating backward.
    public static final void openPage(
            ScreenPresenter<? extends AnalyzerDebtorScreen> $this$openPage,
            NavigationPage page,
            LoanType loanKind,
            StepProgressAdapter adapter) {
        Intrinsics.checkNotNullParameter($this$openPage, "<this>");
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(loanKind, "loanKind");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // The direction is fixed to BACKWARD here, whereas openPageForLoan uses FORWARD.
        openPageWithType($this$openPage, page, loanKind, adapter, Direction.BACKWARD);
    }

    /**
     * Starts the flow for a loan. CreditCopyKt.toKind picks the loan type. A consumer loan opens
     * INCOME_SOURCE and a mortgage opens KIND, and both pages sit at step index 0 for their type.
     */
    public static final void openPageForLoan(
            ScreenPresenter<? extends AnalyzerDebtorScreen> $this$openPageForLoan,
            LoanTerms loan,
            StepProgressAdapter adapter) {
        Intrinsics.checkNotNullParameter($this$openPageForLoan, "<this>");
        Intrinsics.checkNotNullParameter(loan, "loan");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // Any kind other than these two throws NoWhenBranchMatchedException, and nothing is
        // opened.
        switch (CreditCopyKt.toKind(loan)) {
            case CONSUMER:
                // Mask 8 makes the null direction unused, so FORWARD is applied.
                openPageWithTypeDefault($this$openPageForLoan, NavigationPage.INCOME_SOURCE, LoanType.CONSUMER, adapter, null, 8, null);
                return;
            case MORTGAGE:
                openPageWithTypeDefault($this$openPageForLoan, NavigationPage.KIND, LoanType.MORTGAGE, adapter, null, 8, null);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Bit 8 of the mask falls back to the forward direction.
    public static void openPageWithTypeDefault(ScreenPresenter $this$openPageWithTypeDefault, NavigationPage page, LoanType loanKind, StepProgressAdapter adapter, Direction type, int i, Object obj) {
        // With i = 8, (8 & 8) is nonzero, so FORWARD replaces the passed null. With i = 0, type is
        // kept as passed, and a null type then fails the check in openPageWithType.
        openPageWithType($this$openPageWithTypeDefault, page, loanKind, adapter, (i & 8) != 0 ? Direction.FORWARD : type);
    }

    /**
     * Every argument is null-checked before any side effect, so a failed check leaves the
     * progress, the banner and the screen unchanged.
     */
    public static final void openPageWithType(ScreenPresenter<? extends AnalyzerDebtorScreen> $this$openPageWithType, NavigationPage page, LoanType loanKind, StepProgressAdapter adapter, Direction type) {
        Intrinsics.checkNotNullParameter($this$openPageWithType, "<this>");
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(loanKind, "loanKind");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(type, "type");
        // Step position for the page. For example, CHARGES with a CONSUMER loan gives 2, and with
        // a MORTGAGE gives 3.
        StepProgressAdapter.refreshLazily$default(adapter, page.getIndexFunction().invoke(loanKind).intValue(), 0, false, 6, null);
        // Every NavigationPage constant ends with trackable true, so this call sets the banner's
        // loading indicator visible on every page.
        ProgressVisibilityKt.setLoadingVisible($this$openPageWithType.getView().getBanner(), page.isTrackable());
        // The navigator runs last, so the progress and the banner are already updated when the
        // screen switches page.
        page.getNavigator().invoke($this$openPageWithType.getView(), type);
    }
}
