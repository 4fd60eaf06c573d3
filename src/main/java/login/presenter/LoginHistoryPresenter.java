/*
 * Fills the last-login rows of an options screen from a login history summary. refresh runs
 * bindHistory, which hides the section header when neither a successful nor a failed login is
 * known. It then binds the first row to the last successful login and the fourth row to the last
 * failed one, each through bindHistoryRow.
 */
package login.presenter;

import app.datetime.codec.DateTimeFormatKt;
import app.nav.callbacks.HtmlContent;
import app.navigation.screen.dialog.DialogIcon;
import app.payment.checkout.options.OptionsPresenter;
import app.presenter.ScreenPresenter;
import app.report.model.title.ReportTitleView;

import co.dalmelor.bik.util.date.datetime.DateTimeModel;

public final class LoginHistoryPresenter {

    public final ScreenPresenter<OptionsPresenter> context;

    public final app.login.history.LoginHistorySummary history;


    public LoginHistoryPresenter(ScreenPresenter<? extends OptionsPresenter> context, app.login.history.LoginHistorySummary history) {
        super();
        // The cast only drops the wildcard; it works because the view is only read as an
        // OptionsPresenter and never replaced.
        this.context = (ScreenPresenter<OptionsPresenter>) context;
        this.history = history;
    }

    public final void bindHistoryRow(ReportTitleView row, DialogIcon icon, DateTimeModel dateTime) {
        // A null time hides the row and leaves its icon and text untouched. Otherwise the row gets
        // the icon and the formatted date as its description.
        if ((dateTime == null)) {
            row.hide();
        }
        else {
            row.getIcon().setIcon(icon);
            row.getInfo().setDescription(new HtmlContent.Text(DateTimeFormatKt.toDisplayString(dateTime)));
        }
    }

    public final void bindHistory() {
        OptionsPresenter options = this.context.getView();
        // Hides only the header. Both rows still pass through bindHistoryRow, which hides each row
        // whose time is null. Example: lastSuccessful set and lastFailed null keeps the header and
        // first row and hides the fourth row.
        if (((this.history.getLastFailed() == null) && (this.history.getLastSuccessful() == null))) {
            options.getOptionsHeader().hide();
        }
        bindHistoryRow(
                options.getFirstOption(),
                DialogIcon.GREEN_FILLED_CIRCLE_TICK,
                this.history.getLastSuccessful()
        );
        bindHistoryRow(
                options.getFourthOption(),
                DialogIcon.RED_FILLED_CIRCLE_CROSS,
                this.history.getLastFailed()
        );
    }

    public final void refresh() {
        bindHistory();
    }
}
