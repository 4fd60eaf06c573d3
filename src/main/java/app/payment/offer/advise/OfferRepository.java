/*
 * Suspending contract for loading offer variants, whether as a list, a single offer by id, or the
 * full list, each returned as a Result with a Unit failure.
 */
package app.payment.offer.advise;

import app.core.result.Result;
import app.offer.model.OfferVariantModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OfferRepository {

    Object loadOffers(Continuation<? super Result<? extends List<OfferVariantModel>, Unit>> continuation);

    Object loadOffer(long offerId, Continuation<? super Result<OfferVariantModel, Unit>> continuation);

    Object loadAllOffers(Continuation<? super Result<? extends List<OfferVariantModel>, Unit>> continuation);
}
