package app.form.review;

import app.analyzer.nav.panels.review.ReviewPanel;
import app.presenter.Presenter;

/**
 * Adds no members beyond Presenter, fixed to ReviewPanel.
 */
public interface ReviewStore extends Presenter<ReviewPanel> {
}
