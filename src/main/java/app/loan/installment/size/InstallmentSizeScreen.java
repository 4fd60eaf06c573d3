/*
 * Marks a screen whose presenter drives a NavItemPresenter view.
 */
package app.loan.installment.size;

import app.presenter.Presenter;
import app.ui.nav.item.NavItemPresenter;

public interface InstallmentSizeScreen extends Presenter<NavItemPresenter> {
}
