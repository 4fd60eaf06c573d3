/*
 * Enumerates the steps of the user flow. For each step it stores the Function2 singleton that
 * moves a DataFlowView to that step's page in a given Direction, a start and end progress, and
 * whether the step is reversible. Constants that omit the fourth argument go through the
 * three-argument constructor, which sets reversible to true. Callers can read each value from the
 * public final field or from the matching getter.
 */
package app.flow.step;

import app.login.dataflow.DataFlowView;
import app.nav.core.Direction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Representation of single step for user flow.
 *
 * The page action is a reference to the view method that shows the step's page.
 */
public enum FlowStep {
    INPUT_CHOICE(ShowInputChoicePage.INSTANCE, 0, 25),
    /**
     * The scan, correction and error steps pass false explicitly. For example, DOCUMENT_SCAN runs
     * from 0 to 100 and is not reversible, while DOCUMENT_FORM runs from 0 to 25 and is
     * reversible.
     */
    DOCUMENT_SCAN(ShowDocumentScanPage.INSTANCE, 0, 100, false),
    DOCUMENT_FORM(ShowDocumentFormPage.INSTANCE, 0, 25),
    CONTACT_DATA_FORM(ShowContactDataFormPage.INSTANCE, 0, 50),
    AGREEMENTS(ShowAgreementsPage.INSTANCE, 0, 75),
    SUMMARY(ShowSummaryPage.INSTANCE, 0, 100),
    CORRECT_DOCUMENT(ShowCorrectDocumentPage.INSTANCE, 0, 100, false),
    CORRECT_CONTACT_DATA(ShowCorrectContactDataPage.INSTANCE, 0, 100, false),
    ERROR_OCCURRED(ShowErrorOccurredPage.INSTANCE, 0, 100, false) ;

    public final Function2<DataFlowView, Direction, Unit> pageAction;
    public final int startProgress;
    public final int endProgress;
    public final boolean reversible;

    FlowStep(Function2<DataFlowView, Direction, Unit> pageAction, int startProgress, int endProgress, boolean reversible) {
        this.pageAction = pageAction;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.reversible = reversible;
    }

    FlowStep(Function2<DataFlowView, Direction, Unit> pageAction, int startProgress, int endProgress) {
        this(pageAction, startProgress, endProgress, true);
    }

    public int getEndProgress() {
        return endProgress;
    }

    public int getStartProgress() {
        return startProgress;
    }

    public Function2<DataFlowView, Direction, Unit> getPageAction() {
        return pageAction;
    }

    public boolean isReversible() {
        return reversible;
    }
}
