/*
 * Contract extending SupervisionView with HostPresenter; it adds no members.
 */
package app.register.offer.presenter;

import app.nav.host2.HostPresenter;
import app.offer.variant2.SupervisionView;

public interface TransferStepContract extends SupervisionView<HostPresenter> { }
