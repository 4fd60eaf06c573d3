/*
 * Marks a screen whose presenter drives a NavListPresenter view.
 */
package app.loan.installment.screen;

import app.presenter.Presenter;
import app.ui.nav.list.NavListPresenter;

public interface InstallmentScreen extends Presenter<NavListPresenter> {
}
