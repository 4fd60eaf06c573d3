/*
 * Marks a screen whose presenter drives a NavTabsPresenter view.
 */
package app.loan.installment.table;

import app.presenter.Presenter;
import app.ui.nav.tabs.NavTabsPresenter;

public interface InstallmentTableScreen extends Presenter<NavTabsPresenter> {
}
