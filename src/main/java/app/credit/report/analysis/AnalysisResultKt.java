/*
 * Static helpers that fill a FlowContract screen from analyzer results. fillAnalysisResult first
 * writes the header description. It then sets the body and info visibility flag from whether info
 * text was given and shows the risk icon. Last, it sets the title through formatResultHeader,
 * which turns a grade into a translation key with toResultLevel. setResultVisibility sets the
 * secondary panel's flag from whether a result is complete. applyInterestButton sets the screen
 * message and puts a translated interest-button text into the secondary panel.
 */
package app.credit.report.analysis;

import app.format.message.MessageFormatterKt;
import app.i18n.keys.TranslationKey;
import app.nav.callbacks.HtmlContent;
import app.presenter.ScreenPresenter;
import app.translation4.TranslationProvider.MessageResolver;
import app.ui.base.Showable;
import app.ui.screen.ScreenState;
import app.ui.bindings.ProgressVisibilityKt;
import app.ui.bindings.StatusIconsKt;
import app.ui.flow.FlowContract;
import credit.analyzer.model.AnalyzerResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AnalysisResultKt {

    /**
     * Maps each GradeLevel ordinal to a case number from 1 to 4 for toResultLevel; a constant
     * missing from this table keeps 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[AnalyzerResult.GradeLevel.values().length];
            mapping[AnalyzerResult.GradeLevel.HIGH.ordinal()] = 1;
            mapping[AnalyzerResult.GradeLevel.MEDIUM.ordinal()] = 2;
            mapping[AnalyzerResult.GradeLevel.LOW.ordinal()] = 3;
            mapping[AnalyzerResult.GradeLevel.MARGINAL.ordinal()] = 4;
            $EnumSwitchMapping$0 = mapping;
        }
    }

    public static final void setResultVisibility(ScreenPresenter<? extends FlowContract> screenPresenter, AnalyzerResult analyzerResult) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(analyzerResult, "result");
        // The flag is true only when both expenses and point score are non-null; for example,
        // expenses present with a null score gives false.
        ProgressVisibilityKt.setLoadingVisible(screenPresenter.getView().getSecondaryPanel(), (analyzerResult.getExpenses() == null || analyzerResult.getPointScore() == null) ? false : true);
    }

    public static final void fillAnalysisResult(ScreenPresenter<? extends FlowContract> screenPresenter, AnalyzerResult.GradeWithInfo gradeWithInfo, String infoText) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(gradeWithInfo, "result");
        FlowContract view = screenPresenter.getView();
        view.getResultHeader().setDescription(HtmlContent.Companion.of(gradeWithInfo.getInfo()));
        // Body and info get the same flag, true exactly when infoText is non-null.
        for (Showable showable : new Showable[]{view.getBody(), view.getInfo()}) {
            ProgressVisibilityKt.setLoadingVisible(showable, infoText != null);
        }
        // With a null infoText the info description is left as it was.
        if (infoText != null) {
            view.getInfo().setDescription(HtmlContent.Companion.of(infoText));
        }
        StatusIconsKt.showRiskLevel(view.getIcon(), gradeWithInfo.getGrade());
        view.getResultHeader().setTitle(HtmlContent.Companion.of(formatResultHeader(screenPresenter, gradeWithInfo.getGrade())));
    }

    // Header text followed by the resolved grade level, or "-" when there is none.
    public static final String formatResultHeader(ScreenPresenter<? extends FlowContract> screenPresenter, AnalyzerResult.GradeLevel gradeLevel) {
        String header = MessageResolver.obtainTranslation$default(screenPresenter, TranslationKey.ANALYZER_RESULT_HEADER, null, 2, null);
        String str = "-";
        if (gradeLevel != null) {
            String level = MessageResolver.obtainTranslation$default(screenPresenter, toResultLevel(gradeLevel), null, 2, null);
            if (level != null) {
                str = level;
            }
        }
        // The trailing space is part of the title, and a grade whose translation resolves to null
        // also falls back to "-".
        return header + ' ' + str + ' ';
    }

    /**
     * Never returns null: a null grade gives ANALYZER_RESULT_UNKNOWN, so callers need no null
     * check of their own.
     */
    public static final TranslationKey toResultLevel(AnalyzerResult.GradeLevel gradeLevel) {
        if (gradeLevel == null) {
            return TranslationKey.ANALYZER_RESULT_UNKNOWN;
        }
        int i = WhenMappings.$EnumSwitchMapping$0[gradeLevel.ordinal()];
        if (i == 1) {
            return TranslationKey.ANALYZER_RESULT_HIGH;
        }
        if (i == 2) {
            return TranslationKey.ANALYZER_RESULT_MEDIUM;
        }
        if (i == 3) {
            return TranslationKey.ANALYZER_RESULT_LOW;
        }
        if (i == 4) {
            return TranslationKey.ANALYZER_RESULT_MARGINAL;
        }
        // Reached only for a grade whose ordinal maps to 0 in WhenMappings, that is, a constant
        // with no table entry.
        throw new NoWhenBranchMatchedException();
    }

    public static final void applyInterestButton(ScreenPresenter<? extends FlowContract> screenPresenter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        FlowContract view = screenPresenter.getView();
        view.showMessage("Analizator kredytowy BIK");
        ScreenState secondaryPanel = view.getSecondaryPanel();
        // setLoadingVisible gets false here whatever the result, and this happens before the
        // description is set.
        ProgressVisibilityKt.setLoadingVisible(secondaryPanel, false);
        secondaryPanel.setDescription(MessageFormatterKt.formatMessage(screenPresenter, TranslationKey.ANALYZER_RESULT_INTEREST_BTN));
    }
}
