/*
 * Presenter contract whose view is a LoginScreen; it declares nothing else.
 */
package app.payment.screen;

import app.page.login.LoginScreen;
import app.presenter.Presenter;

public interface PaymentScreen extends Presenter<LoginScreen> {}
