package app.analyzer.page;

import credit.analyzer.model.LoanType;
import com.example.app.view.base.navigator.NavigationType;
import app.ui.nav.NavPresenter;

import n.a0;
import n.i0.c.l_2;
import n.i0.c.p_2;

/**
 * Analyzer flow page type.
 */
public enum AnalyzerPageType {
    /**
     * Each page pairs the action that opens its screen with its progress step per loan kind.
     * CONSUMER/MORTGAGE steps are VALUE -1/0, SIZE 0/1, PAYOFF 1/2 and SUMMARY 2/3.
     */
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
    public final p_2<NavPresenter, NavigationType, a0> showAction;

    /**
     * Index function.
     */
    public final l_2<LoanType, Integer> kindIndex;

    AnalyzerPageType(p_2<? super NavPresenter, ? super NavigationType, a0> showAction,
            l_2<? super LoanType, Integer> kindIndex) {
        // These casts are unchecked. A function declared for a supertype is stored as if typed
        // exactly, so callers see the narrower types.
        this.showAction = (p_2<NavPresenter, NavigationType, a0>) showAction;
        this.kindIndex = (l_2<LoanType, Integer>) kindIndex;
    }

    public final l_2<LoanType, Integer> getKindIndex() {
        return kindIndex;
    }

    public final p_2<NavPresenter, NavigationType, a0> getShowAction() {
        return showAction;
    }
}
