/*
 * Presenter contract whose view type is TabsPresenter; it adds no members.
 */
package app.register.offer.complete;

import app.nav.host.tabs.TabsPresenter;
import app.presenter.Presenter;

public interface TransferDetailsContract extends Presenter<TabsPresenter> { }
