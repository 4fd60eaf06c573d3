/*
 * Channels shared by the parts of the invoice screen: close events, error events carrying a Url, a
 * stream of data-load tasks for agreement acceptances, and the latest list of agreement models.
 */
package invoice.state;

import app.model.agreement.AgreementAcceptance;
import app.model.agreement.AgreementModel;
import app.presenter.state.Task;
import app.url.Url;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public interface InvoiceState {
    BroadcastChannel<Unit> getCloseEvents();
    BroadcastChannel<Url> getErrorEvents();
    /**
     * A conflated broadcast channel, so a new subscriber first receives the most recent list if
     * one has been sent.
     */
    ConflatedBroadcastChannel<List<AgreementModel>> getInvoices();
    BroadcastChannel<Task<List<AgreementAcceptance>>> getDataEvents();
}
