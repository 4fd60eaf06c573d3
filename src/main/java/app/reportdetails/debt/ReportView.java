/*
 * Presenter contract over NavView, declaring no members of its own.
 */
package app.reportdetails.debt;

import app.home.reportdetails.nav.NavView;
import app.presenter.Presenter;

public interface ReportView extends Presenter<NavView> {}
