/*
 * Presenter contract for the apps section, typed to ProtectAppsPresenter.
 */
package app.presenter.prirara.details.apps;

import app.presenter.Presenter;
import app.protect.apps.ProtectAppsPresenter;

public interface AppScanSection extends Presenter<ProtectAppsPresenter> {
}
