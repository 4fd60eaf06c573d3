package app.form.entry;

import app.analyzer.nav.panels.entry.EntryPanel;
import app.presenter.Presenter;

/**
 * Adds no members beyond Presenter, fixed to EntryPanel.
 */
public interface EntryStore extends Presenter<EntryPanel> {
}
