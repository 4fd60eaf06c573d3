/*
 * Presenter type bound to a ProtectSystemPresenter view, with no members of its own.
 */
package scan.details.system;

import app.presenter.Presenter;
import app.protect.system.ProtectSystemPresenter;

public interface SystemDetails extends Presenter<ProtectSystemPresenter> {
}
