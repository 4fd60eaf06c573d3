/*
 * Gives callers two ways to get offer variants. The service returns the full list in a Result
 * whose failure side is a SupervisionStatus. The repository returns a single variant by id, and
 * its failure carries only Unit. Both calls suspend through the given continuation and return the
 * collaborator's value unchanged.
 */
package app.renredor;

import app.core.result.Result;
import app.offer.advise.RenreDorService;
import app.offer.advise.SupervisionStatus;
import app.offer.model.OfferVariantModel;
import app.payment.offer.advise.OfferRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RenreDorUseCase {
    public final RenreDorService renreDorService;
    public final OfferRepository renreDorRepository;

    public RenreDorUseCase(RenreDorService renreDorService, OfferRepository renreDorRepository) {
        Intrinsics.checkNotNullParameter(renreDorService, "renreDorService");
        Intrinsics.checkNotNullParameter(renreDorRepository, "renreDorRepository");
        this.renreDorService = renreDorService;
        this.renreDorRepository = renreDorRepository;
    }

    public final Object fetchAdvises(Continuation<? super Result<? extends List<OfferVariantModel>, ? extends SupervisionStatus>> continuation) {
        return this.renreDorService.obtainSubscriptionOfferVariants(continuation);
    }

    /**
     * The offerId is passed as it is. With Unit as the error type, a failed lookup tells the
     * caller only that no variant came back, not why.
     */
    public final Object fetchAdviseById(long offerId, Continuation<? super Result<OfferVariantModel, Unit>> continuation) {
        return this.renreDorRepository.loadOffer(offerId, continuation);
    }
}
