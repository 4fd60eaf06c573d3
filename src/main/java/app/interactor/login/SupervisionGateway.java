/*
 * Contract for supervision and session work. Suspending calls fetch the channel tier, invitations,
 * offer id, PIN status, session role and token; others run status checks, offer loading, logout,
 * reset, value submission and token storage. clearState and isSupervising are synchronous. Most
 * calls return a Result whose failure side is Unit. The exceptions are getPinStatus, which fails
 * with a PaymentMode, and loadOffers, which fails with an EncouragementStatus.
 */
package app.interactor.login;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.encouragement.EncouragementStatus;
import app.offer.incentive.PaymentMode;
import app.payment.offer.tier.ProductTier;
import co.dalmelor.bik.model.model.offer.OfferId;
import co.dalmelor.bik.model.model.session.SessionRoleType;
import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface SupervisionGateway extends CoreApi {
    void clearState();

    Object getChannelStatus(Continuation<? super Result<? extends ProductTier, Unit>> continuation);

    Object getInvitations(Continuation<? super Result<? extends List<GetInvitations.Response.Invitation>, Unit>> continuation);

    Object getOfferId(Continuation<? super Result<OfferId, Unit>> continuation);

    Object getPinStatus(Continuation<? super Result<Boolean, ? extends PaymentMode>> continuation);

    Object getSessionRole(Continuation<? super Result<? extends SessionRoleType, Unit>> continuation);

    Object getSessionToken(Continuation<? super Result<String, Unit>> continuation);

    /**
     * Unlike its neighbours, hasBlocked completes with a plain Boolean rather than a Result, so it
     * carries no typed failure.
     */
    Object hasBlocked(Continuation<? super Boolean> continuation);

    Object checkStatus(Continuation<? super Result<Boolean, Unit>> continuation);

    boolean isSupervising();

    Object loadOffers(Continuation<? super Result<Unit, ? extends EncouragementStatus>> continuation);

    Object logout(Continuation<? super Result<Unit, Unit>> continuation);

    Object resetSession(Continuation<? super Result<Unit, Unit>> continuation);

    Object submitValue(long value, Continuation<? super Result<Unit, Unit>> continuation);

    /**
     * Storing a token completes with Unit and gives no Result to inspect.
     */
    Object setSessionToken(String token, Continuation<? super Unit> continuation);
}
