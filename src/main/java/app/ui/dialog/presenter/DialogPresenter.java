/*
 * Contract between a dialog's presenter and its view, exposed as coroutine channels:
 * BroadcastChannel getters carry one-off clicks and events, while ConflatedBroadcastChannel
 * getters hold current state (message, payment items, loading) that late subscribers still
 * receive.
 */
package app.ui.dialog.presenter;

import app.model.agreement.AgreementModel;
import app.report.dialog.ReportProgressStage;
import app.ui.dialog.action.ActionScreen.ScreenAction;
import app.url.Url;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public interface DialogPresenter {
    BroadcastChannel<ScreenAction> actionSelections();

    BroadcastChannel<Unit> backClicks();

    BroadcastChannel<Unit> callClicks();

    BroadcastChannel<Unit> dismissEvents();

    BroadcastChannel<Unit> mailClicks();

    ConflatedBroadcastChannel<String> messageState();

    BroadcastChannel<Url> offerEvents();

    ConflatedBroadcastChannel<List<AgreementModel>> paymentItems();

    BroadcastChannel<Unit> reconnectClicks();

    BroadcastChannel<Pair<Boolean, ReportProgressStage>> resultEvents();

    /**
     * In DialogPresenterImpl, reset replaces the state channels, so channels fetched before the
     * call go stale.
     */
    void reset();

    BroadcastChannel<String> subtitleEvents();

    BroadcastChannel<String> titleEvents();

    BroadcastChannel<Unit> retryClicks();

    ConflatedBroadcastChannel<Boolean> loadingState();
}
