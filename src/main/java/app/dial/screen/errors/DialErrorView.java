package app.dial.screen.errors;

import app.offer.flow.main.upsell.UpsellScreen;
import app.offer.variant2.SupervisionView;

/**
 * Declares no members; it only fixes the SupervisionView type argument to UpsellScreen.
 */
public interface DialErrorView extends SupervisionView<UpsellScreen> {

}
