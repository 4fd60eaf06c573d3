package app.dial.screen.campaign;

import app.offer.binding.OfferView;
import app.offer.flow.main.complete.CompleteComponent;

/**
 * Declares no members; it only fixes the OfferView type argument to CompleteComponent.
 */
public interface DialCampaignView extends OfferView<CompleteComponent> {

}
