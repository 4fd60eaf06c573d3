/*
 * Holds the invoice screen's channels as final fields created once per instance. Every getter
 * therefore returns the same channel, and all code holding one instance shares its events.
 */
package invoice.state;

import app.filepicker.ChannelFactoryKt;
import app.model.agreement.AgreementAcceptance;
import app.model.agreement.AgreementModel;
import app.presenter.state.Task;
import app.url.Url;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class InvoiceStateImpl implements InvoiceState {

    /**
     * The three event channels come from createConflatedChannel, while the invoice list is built
     * directly with the ConflatedBroadcastChannel constructor.
     */
    public final BroadcastChannel<Task<List<AgreementAcceptance>>> dataEvents = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Url> errorEvents = ChannelFactoryKt.createConflatedChannel();

    public final BroadcastChannel<Unit> closeEvents = ChannelFactoryKt.createConflatedChannel();

    /**
     * Starts without a value. Reading value before the first send throws, and valueOrNull returns
     * null.
     */
    public final ConflatedBroadcastChannel<List<AgreementModel>> invoiceList = new ConflatedBroadcastChannel<>();

    @Override
    public BroadcastChannel<Unit> getCloseEvents() {
        return closeEvents;
    }

    @Override
    public BroadcastChannel<Url> getErrorEvents() {
        return errorEvents;
    }

    @Override
    public ConflatedBroadcastChannel<List<AgreementModel>> getInvoices() {
        return invoiceList;
    }

    @Override
    public BroadcastChannel<Task<List<AgreementAcceptance>>> getDataEvents() {
        return dataEvents;
    }

}
