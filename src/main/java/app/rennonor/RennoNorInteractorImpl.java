/*
 * Implements RennoNorInteractor as a thin delegating layer over three injected collaborators.
 * Incentives come from a PaymentModeProvider, base offer activation from an
 * EncouragementRepository, and the declined flag from a DordaRiaStore. The two suspend methods
 * forward the caller's Continuation unchanged, so suspension and results belong entirely to those
 * collaborators.
 */
package app.rennonor;

import app.core.result.Result;
import app.encouragement.EncouragementRepository;
import app.offer.incentive.PaymentMode;
import app.offer.incentive.PaymentModeProvider;
import app.offer.model.LoanSummary;
import app.dordaria.DordaRiaStore;
import app.payment.offer.tier.ProductTier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RennoNorInteractorImpl implements RennoNorInteractor{

    public final EncouragementRepository activateBaseOfferRepository;
    public final PaymentModeProvider offerIncentiveService;
    public final DordaRiaStore dordaRiaDeclinedPreferences;

    public RennoNorInteractorImpl(EncouragementRepository activateBaseOfferRepository, PaymentModeProvider offerIncentiveService, DordaRiaStore dordaRiaDeclinedPreferences ) {
        

        // Each collaborator is null-checked before any field is assigned, so a null argument fails
        // construction with an exception naming it.
        Intrinsics.checkNotNullParameter(activateBaseOfferRepository, "activateBaseOfferRepository");
        Intrinsics.checkNotNullParameter(offerIncentiveService, "offerIncentiveService");
        Intrinsics.checkNotNullParameter(dordaRiaDeclinedPreferences, "dordaRiaDeclinedPreferences");

        this.activateBaseOfferRepository = activateBaseOfferRepository;
        this.offerIncentiveService = offerIncentiveService;
        this.dordaRiaDeclinedPreferences = dordaRiaDeclinedPreferences;
    }


    @Override
    public Object getIncentives(Continuation<? super Result<? extends LoanSummary, ? extends PaymentMode>> $completion) {
        return offerIncentiveService.fetchPaymentMode($completion);

    }

    @Override
    public Object activateBaseOffer(Continuation<? super Result<? extends ProductTier, Unit>> continuation){
        // Activation is handled by loadScreen on the repository, and its result is returned as is.
        return activateBaseOfferRepository.loadScreen(continuation);
    }

    // A missing (null) preference counts as not declined
    @Override
    public boolean isOfferDeclined() {
        // Comparing with areEqual instead of unboxing avoids a NullPointerException when the
        // stored value is null.
        return Intrinsics.areEqual(dordaRiaDeclinedPreferences.getHasUserDeclinedPaidPreferences(), Boolean.TRUE);
    }
}
