/*
 * Configures a header card to show an analyzer grade: the grade's risk level goes to the
 * navigation icon, the given text becomes the HTML title, the actions area is shown and the card
 * is enabled. A click on the actions opens a dialog with the plain-text form of the same text and
 * the grade's info. The click is wrapped in a ThrottledAction, and any error from the dialog goes
 * to the presenter's onError.
 */
package app.loan.ui;

import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.nav.callbacks.Thunk;
import app.format.message.PresenterDialogExtensionsKt;
import app.text.normalize.StringExtensionsKt;
import app.ui.bindings.StatusIconsKt;
import credit.analyzer.model.AnalyzerResult;
import app.presenter.ScreenPresenter;
import app.ui.panel.header.HeaderModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardGradeBinderKt {
    public static final HeaderModel bindGradeCard(ScreenPresenter<?> screenPresenter, HeaderModel headerModel, String text, AnalyzerResult.GradeWithInfo gradeWithInfo) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(headerModel, "card");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(gradeWithInfo, "gradeWithInfo");
        StatusIconsKt.showRiskLevel(headerModel.getNavigation(), gradeWithInfo.getGrade());
        headerModel.getInfo().setTitle(HtmlContent.Companion.of(text));
        headerModel.getActions().show();
        headerModel.enable();
        // Opens a dialog explaining the grade
        final class ShowInfoAction extends Lambda implements Function0 {
            public ShowInfoAction() {
                super(0);
            }

            /**
             * The presenter is cast to ErrorHandler, so a failing dialog is reported through
             * onError instead of escaping the click.
             */
            public final void showInfo() {
                ErrorHandler errorHandler = (ErrorHandler) screenPresenter;
                try {
                    PresenterDialogExtensionsKt.showDialog(screenPresenter, StringExtensionsKt.toPlainText(text), gradeWithInfo.getInfo());
                } catch (Throwable th) {
                    errorHandler.onError(th);
                }
            }

            @Override
            public Object invoke() {
                showInfo();
                return Unit.INSTANCE;
            }
        }
        headerModel.getActions().setOnClick(new ThrottledAction(Thunk.Companion.of(new ShowInfoAction()), 0L, 2, null));
        // Returns the same card it was given, so calls can be chained.
        return headerModel;
    }
}
