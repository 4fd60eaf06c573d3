/*
 * Handles report and navigation actions for a screen backed by MainPresenter. generateReport only
 * shows an error dialog with a fixed title and message. handleEvent switches on the navigation
 * event and acts on the view or its navigator, returning Unit when it acted and null when a needed
 * navigator is absent.
 */
package app.loan.report;

import app.advisory.AdvisoryUtils;
import app.core.extensions.flow.PresenterContextExtensionsKt;
import app.presenter.ScreenPresenter;
import app.ui.main.MainPresenter;
import app.ui.main.MainScreen;
import app.ui.main.footer.FooterBase;
import app.ui.nav.NavRouter;
import credit.analyzer.model.LoanType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoanReportActions {
    /**
     * Follows the coroutine calling convention. If showTextDialog returns COROUTINE_SUSPENDED,
     * that marker is passed up so the caller suspends; otherwise the dialog call has finished and
     * Unit is returned.
     */
    public static final Object generateReport(ScreenPresenter<? extends MainPresenter> screenPresenter, Continuation<? super Unit> continuation) {
        Object showTextDialog = PresenterContextExtensionsKt.showTextDialog(screenPresenter, "Wystąpił błąd", "Wystąpił błąd podczas generowania raportu. Spróbuj ponownie za chwilę.", continuation);
        return showTextDialog == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? showTextDialog : Unit.INSTANCE;
    }

    /**
     * ANALYZER_LOAN, SCORE_ADVISORY and INTEREST return null when getNavigator gives null, which
     * tells callers the action was skipped. DETAILS and LOAN_DETAILS always return Unit. A null
     * event or loan kind fails the parameter checks first.
     */
    public static final Unit handleEvent(ScreenPresenter<? extends MainPresenter> screenPresenter, AnalyzerNavigationEvent analyzerNavigationEvent, LoanType loanType) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(analyzerNavigationEvent, "event");
        Intrinsics.checkNotNullParameter(loanType, "loanKind");
        MainPresenter view = screenPresenter.getView();
        switch (analyzerNavigationEvent) {
            case DETAILS:
                // Passes null with mask 1, so the first parameter takes its default value.
                MainPresenter.DefaultImpls.showDetailsPageDefault(view, null, 1, null);
                break;
            case LOAN_DETAILS:
                view.hideAll();
                break;
            case ANALYZER_LOAN:
                MainScreen mainScreen = view.getNavigator();
                if (mainScreen == null) {
                    return null;
                }
                // Mask 2 leaves the second parameter at its default. The route is the enum
                // constant name, for example MORTGAGE for a mortgage loan.
                NavRouter.NavRouterDefaults.navigateToDefault(mainScreen, loanType.name(), null, 2, null);
                break;
            case SCORE_ADVISORY:
                MainScreen advisoryScreen = view.getNavigator();
                if (advisoryScreen == null) {
                    return null;
                }
                AdvisoryUtils.setAdvisoryEnabled(advisoryScreen, false);
                break;
            case INTEREST:
                // The navigator is held through its FooterBase type only to collapse it.
                FooterBase footerBase = (MainScreen) view.getNavigator();
                if (footerBase == null) {
                    return null;
                }
                footerBase.collapse();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
