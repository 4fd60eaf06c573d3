/*
 * Lists the four summary entries, each with a position code, a label and an action run on the
 * PanelPresenter. ReportSummaryKt uses the code for setPosition and setCount and wraps the label
 * as HTML content. applySummaryPage invokes the action.
 */
package app.credit.report.summary;

import app.ui.main.panel.PanelPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SummaryItem {
    /**
     * Codes 0 to 3 are written out and match declaration order; reordering the constants changes
     * the values() order but not the codes.
     */
    PUNCTUALITY(0, "Terminowość spłat", PunctualityAction.INSTANCE),
    SCORE(1, "Ocena punktowa", ScoreAction.INSTANCE),
    EXPENSES(2, "Obciążenie wydatkami", ExpensesAction.INSTANCE),
    LOANS(3, "Suma kredytów", LoansAction.INSTANCE);
    
    public static final SummaryItemCompanion Companion = new SummaryItemCompanion((DefaultConstructorMarker) null);
    public final int code;
    public final Function1<PanelPresenter, Unit> action;
    public final String label;

    public static final class SummaryItemCompanion {
        public SummaryItemCompanion() {
        }

        public SummaryItemCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private SummaryItem(int code, String label, Function1<? super PanelPresenter, Unit> action) {
        this.code = code;
        this.label = label;
        // The cast drops the wildcard, so getAction can return the plain function type.
        this.action = (Function1<PanelPresenter, Unit>) action;
    }

    public final int getCode() {
        return this.code;
    }

    public final Function1<PanelPresenter, Unit> getAction() {
        return this.action;
    }

    public final String getLabel() {
        return this.label;
    }
}
