package app.dial.viewmodel;

import app.offer.model.OfferVariantModel;
import app.payment.PaymentId;
import app.presenter.state.Result;
import java.util.List;
import n.Unit;
import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Unit-typed members carry no data, so only the fact that they fired matters. The error event is
 * the only event with a payload.
 */
public interface DialViewModel {

    k_2<Unit> getBackEvent();

    k_2<Unit> getCancelEvent();

    k_2<Unit> getNavigateEvent();

    k_2<Unit> getCloseEvent();

    k_2<Unit> getConfirmEvent();

    k_2<Unit> getRefreshEvent();

    k_2<Unit> getDismissEvent();

    /**
     * The Result<Unit> payload carries whether an action failed.
     */
    k_2<Result<Unit>> getErrorEvent();

    y<List<OfferVariantModel>> getItems();

    y<OfferVariantModel> getSelected();

    y<PaymentId> getStatus();

    y<Boolean> getVisible();

    y<Boolean> getEmpty();

    y<Boolean> getLoading();
}
