/*
 * Marks a presenter type bound to ProtectViewPresenter, adding no members of its own.
 */
package app.scan.threat;

import app.presenter.Presenter;
import app.protect.view.ProtectViewPresenter;

public interface ThreatFeed extends Presenter<ProtectViewPresenter> {
}
