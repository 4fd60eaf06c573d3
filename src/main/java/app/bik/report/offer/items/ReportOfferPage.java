package app.bik.report.offer.items;

import app.home.reportdetails.ui.UiView;
import app.presenter.Presenter;

/**
 * Presenter contract of the report details credit info page (HomeReportDetailsCreditInfoPresenter)
 * over UiView; it adds no members.
 */
public interface ReportOfferPage extends Presenter<UiView> {
}
