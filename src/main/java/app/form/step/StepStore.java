package app.form.step;

import app.analyzer.nav.panels.step.StepPanel;
import app.presenter.Presenter;

/**
 * Adds no members beyond Presenter, fixed to StepPanel.
 */
public interface StepStore extends Presenter<StepPanel> {
}
