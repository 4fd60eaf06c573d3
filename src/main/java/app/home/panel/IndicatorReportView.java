/*
 * Marks the view contract for the indicator report screen, bound to a navigation presenter.
 */
package app.home.panel;

import app.presenter.Presenter;
import app.home.detail.nav.NavPresenter;

public interface IndicatorReportView extends Presenter<NavPresenter> {
}
