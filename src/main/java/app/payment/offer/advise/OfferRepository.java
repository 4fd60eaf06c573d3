package app.payment.offer.advise;

import app.core.result.Result;
import app.offer.model.OfferVariantModel;

import java.util.List;

import n.Unit;
import n.f0.d;

/**
 * Every method returns a Result whose failure side is Unit, so a failure carries no detail.
 */
public interface OfferRepository {

    Object loadOffers(d<? super Result<? extends List<OfferVariantModel>, Unit>> continuation);

    Object loadOffer(long offerId, d<? super Result<OfferVariantModel, Unit>> continuation);

    Object loadAllOffers(d<? super Result<? extends List<OfferVariantModel>, Unit>> continuation);
}
