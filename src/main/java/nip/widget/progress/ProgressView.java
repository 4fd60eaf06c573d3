/*
 * Presenter type bound to an AddProfileEntryPresenter view, with no members of its own.
 */
package nip.widget.progress;

import app.presenter.Presenter;
import app.profile.add.entry.AddProfileEntryPresenter;

public interface ProgressView extends Presenter<AddProfileEntryPresenter> {
}
