/*
 * Marks a screen whose presenter drives a NavMenuPresenter view.
 */
package app.loan.installment.card;

import app.presenter.Presenter;
import app.ui.nav.menu.NavMenuPresenter;

public interface InstallmentCardScreen extends Presenter<NavMenuPresenter> {
}
