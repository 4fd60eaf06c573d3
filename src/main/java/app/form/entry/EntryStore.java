package app.form.entry;

import app.mobile.client.presentation.feature.analyzer.nav.panel.zeta.PanelZeta;
import app.presenter.Presenter;

/**
 * Adds no members beyond Presenter, fixed to PanelZeta.
 */
public interface EntryStore extends Presenter<PanelZeta> {
}
