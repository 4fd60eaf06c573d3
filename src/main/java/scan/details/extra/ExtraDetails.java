/*
 * Presenter type bound to a ProtectEntryPresenter view, with no members of its own.
 */
package scan.details.extra;

import app.presenter.Presenter;
import app.protect.entry.ProtectEntryPresenter;

public interface ExtraDetails extends Presenter<ProtectEntryPresenter> {
}
