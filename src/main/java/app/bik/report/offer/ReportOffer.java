package app.bik.report.offer;

import app.home.reportdetails2.ReportDetailsView;
import app.presenter.Presenter;

/**
 * Presenter of the home report details page (HomeReportDetailsFragment); HomeReportDetailsPresenterImpl
 * implements it.
 */
public interface ReportOffer extends Presenter<ReportDetailsView> {
}
