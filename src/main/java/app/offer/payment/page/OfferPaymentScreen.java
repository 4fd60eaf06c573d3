/*
 * Marker interface tying a Presenter to an OnboardingController view; it declares nothing.
 */
package app.offer.payment.page;

import app.onboarding3.OnboardingController;
import app.presenter.Presenter;

public interface OfferPaymentScreen extends Presenter<OnboardingController> {
}
