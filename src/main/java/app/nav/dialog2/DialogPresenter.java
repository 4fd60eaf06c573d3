/*
 * Presenter contract for a dialog bound to DialogNavigator, exposing a report status model and a
 * colorable result, accepting a callback and offering dismiss. Its validation helper runs the
 * ToolbarOwner check.
 */
package app.nav.dialog2;

import app.nav.callbacks.Function1Wrapper;
import app.nav.core.contract.ToolbarOwner;
import app.report.dialog.ReportStatusModel;
import app.scan.ScanResult;
import app.ui.base.Colorable;
import kotlin.Pair;
import kotlin.Unit;

public interface DialogPresenter extends ToolbarOwner<DialogNavigator> {
    ReportStatusModel mediaSink();

    Colorable dialogResult();

    /**
     * Takes a wrapped function from a Kotlin Pair of two ScanResult values to Unit.
     */
    void setCallback(Function1Wrapper<Pair<ScanResult, ScanResult>, Unit> callback);

    void dismiss();

    public static final class DialogPresenterDefaults {
        public static void validateDialogPresenter(DialogPresenter presenter) {
            ToolbarOwner.ToolbarOwnerHelper.validateToolbarOwner(presenter);
        }
    }
}
