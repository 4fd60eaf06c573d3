package app.form.review;

import app.mobile.client.presentation.feature.analyzer.nav.panel.theta.PanelTheta;
import app.presenter.Presenter;

/**
 * Adds no members beyond Presenter, fixed to PanelTheta.
 */
public interface ReviewStore extends Presenter<PanelTheta> {
}
