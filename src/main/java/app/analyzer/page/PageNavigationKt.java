package app.analyzer.page;

import credit.analyzer.model.LoanType;
import app.presenter.ScreenPresenter;
import app.ui.step.progress.StepProgressAdapter;
import app.nav.core.Direction;
import app.ui.nav.NavPresenter;

public final class PageNavigationKt {

    /**
     * Returns specific analyzer page kind
     *
     * @return - kind of a loan
     */
    public static final LoanType getPageKind(ScreenPresenter<? extends NavPresenter> presenter) {
        // The view's loan kind must match a LoanType constant name exactly. valueOf throws
        // IllegalArgumentException otherwise, and NullPointerException on a null kind.
        return LoanType.valueOf(presenter.getView().getLoanKind());
    }

    /**
     * Updates the step progress and navigates to the page, using Direction.BACKWARD.
     *
     * @param page - AnalyzerPageType
     * @param kind - kind of a loan
     * @param adapter - step progress adapter
     */
    public static final void navigateToPage(ScreenPresenter<? extends NavPresenter> presenter, AnalyzerPageType page,
            LoanType kind, StepProgressAdapter adapter) {
        navigateToPageWithType(presenter, page, kind, adapter, Direction.BACKWARD);
    }

    /**
     * Fully identical to navigateToPage but takes the Direction to navigate with.
     *
     * @param page - AnalyzerPageType
     * @param kind - kind of a loan
     * @param adapter - step progress adapter
     * @param navigationType - Direction to move forwards or backwards in Analyzer flow
     */
    public static final void navigateToPageWithType(ScreenPresenter<? extends NavPresenter> presenter,
            AnalyzerPageType page, LoanType kind, StepProgressAdapter adapter, Direction navigationType) {
        // The progress step is refreshed before the page is shown. The step comes from the page's
        // kindIndex, e.g. PAYOFF with CONSUMER gives 1, and VALUE with CONSUMER gives -1.
        StepProgressAdapter.refreshLazily$default(adapter, ((Number) page.getKindIndex().invoke(kind)).intValue(), 0, false, 6, null);
        page.getShowAction().invoke(presenter.getView(), navigationType);
    }

    /**
     * Calls navigateToPageWithType, using Direction.FORWARD when bit 8 of the mask is set.
     */
    public static void navigateToPageWithDefaults(ScreenPresenter presenter, AnalyzerPageType page, LoanType kind,
            StepProgressAdapter adapter, Direction navigationType, int mask, Object marker) {
        // Only bit 8 is checked. When it is set, the passed navigationType is ignored and FORWARD
        // is used. The marker is unused.
        navigateToPageWithType(presenter, page, kind, adapter,
                (mask & 8) != 0 ? Direction.FORWARD : navigationType);
    }
}
