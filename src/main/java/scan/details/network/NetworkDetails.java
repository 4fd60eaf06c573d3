/*
 * Presenter type bound to a ProtectNetworkPresenter view, with no members of its own.
 */
package scan.details.network;

import app.presenter.Presenter;
import app.protect.network.ProtectNetworkPresenter;

public interface NetworkDetails extends Presenter<ProtectNetworkPresenter> {
}
