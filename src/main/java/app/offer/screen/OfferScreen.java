/*
 * Presenter contract whose view is a PhoneScreen; it declares nothing else.
 */
package app.offer.screen;

import app.page.phone.PhoneScreen;
import app.presenter.Presenter;

public interface OfferScreen extends Presenter<PhoneScreen> {}
