/*
 * Enumerates the four analyzer pages, each pairing a show action that takes a NavPresenter and a
 * Direction with a kind index that maps a LoanType to a progress index.
 * PageNavigationKt.navigateToPageWithType calls kindIndex first to refresh the step progress
 * adapter, then showAction to open the page. Mortgage pages get indexes 0 to 3, while consumer
 * pages get -1 for VALUE and 0 to 2 for the rest.
 */
package app.analyzer.page;

import credit.analyzer.model.LoanType;
import app.nav.core.Direction;
import app.ui.nav.NavPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Analyzer flow page type.
 */
public enum AnalyzerPageType {
    VALUE(
            ValueShowAction.INSTANCE,
            ValueKindIndex.INSTANCE
    ),
    SIZE(
            SizeShowAction.INSTANCE,
            SizeKindIndex.INSTANCE
    ),
    PAYOFF(
            PayoffShowAction.INSTANCE,
            PayoffKindIndex.INSTANCE
    ),
    SUMMARY(
            SummaryShowAction.INSTANCE,
            SummaryKindIndex.INSTANCE
    );

    /**
     * Screen opener function.
     */
    public final Function2<NavPresenter, Direction, Unit> showAction;

    /**
     * Index function.
     */
    public final Function1<LoanType, Integer> kindIndex;

    AnalyzerPageType(Function2<? super NavPresenter, ? super Direction, Unit> showAction,
            Function1<? super LoanType, Integer> kindIndex) {
        this.showAction = (Function2<NavPresenter, Direction, Unit>) showAction;
        this.kindIndex = (Function1<LoanType, Integer>) kindIndex;
    }

    public final Function1<LoanType, Integer> getKindIndex() {
        return kindIndex;
    }

    public final Function2<NavPresenter, Direction, Unit> getShowAction() {
        return showAction;
    }
}
