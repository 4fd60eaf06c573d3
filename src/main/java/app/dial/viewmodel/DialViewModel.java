/*
 * Contract for the dial screen's state. One-off events such as back, cancel, confirm and errors
 * are exposed as broadcast channels carrying Unit or a Result. List items, the selected variant,
 * payment status and the visible, empty and loading flags are conflated channels, whose
 * subscribers see only the latest value.
 */
package app.dial.viewmodel;

import app.offer.model.OfferVariantModel;
import app.payment.PaymentId;
import app.presenter.state.Result;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public interface DialViewModel {

    BroadcastChannel<Unit> getBackEvent();

    BroadcastChannel<Unit> getCancelEvent();

    BroadcastChannel<Unit> getNavigateEvent();

    BroadcastChannel<Unit> getCloseEvent();

    BroadcastChannel<Unit> getConfirmEvent();

    BroadcastChannel<Unit> getRefreshEvent();

    BroadcastChannel<Unit> getDismissEvent();

    BroadcastChannel<Result<Unit>> getErrorEvent();

    ConflatedBroadcastChannel<List<OfferVariantModel>> getItems();

    ConflatedBroadcastChannel<OfferVariantModel> getSelected();

    ConflatedBroadcastChannel<PaymentId> getStatus();

    ConflatedBroadcastChannel<Boolean> getVisible();

    ConflatedBroadcastChannel<Boolean> getEmpty();

    ConflatedBroadcastChannel<Boolean> getLoading();
}
