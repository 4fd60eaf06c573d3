/*
 * Marker interface: a Presenter over PanelPresenter that adds no members of its own.
 */
package app.credit.report.summary;

import app.presenter.Presenter;
import app.ui.main.panel.PanelPresenter;

public interface SummaryStep extends Presenter<PanelPresenter> {
}
