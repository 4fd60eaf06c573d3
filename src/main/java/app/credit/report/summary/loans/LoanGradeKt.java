/*
 * Binds a grade card for the loans section. It reads the HeaderModel from the GridPresenter view's
 * getColor, passes it with the result and grade info to bindGradeCard, and returns that same
 * HeaderModel.
 */
package app.credit.report.summary.loans;

import app.loan.ui.CardGradeBinderKt;
import app.presenter.ScreenPresenter;
import app.ui.main.panel.grid.GridPresenter;
import app.ui.panel.header.HeaderModel;
import credit.analyzer.model.AnalyzerResult;

import kotlin.jvm.internal.Intrinsics;

public final class LoanGradeKt {
    public static final HeaderModel buildLoanSection(ScreenPresenter<? extends GridPresenter> screenPresenter, AnalyzerResult.GradeWithInfoAndResult gradeWithInfoAndResult) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(gradeWithInfoAndResult, "gradeWithInfoAndResult");
        HeaderModel color = screenPresenter.getView().getColor();
        CardGradeBinderKt.bindGradeCard(screenPresenter, color, gradeWithInfoAndResult.getResult(), gradeWithInfoAndResult.getGradeWithInfo());
        // Returns the very object that getColor gave, so callers act on the view's own model.
        return color;
    }
}
