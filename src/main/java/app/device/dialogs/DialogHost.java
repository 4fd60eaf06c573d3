/*
 * Presenter type bound to NotifyView views, with no members of its own.
 */
package app.device.dialogs;

import app.presenter.Presenter;
import app.notify.NotifyView;

public interface DialogHost extends Presenter<NotifyView> {
}
