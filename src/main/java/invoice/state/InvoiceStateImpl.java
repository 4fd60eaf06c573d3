package invoice.state;

import app.filepicker.ChannelFactoryKt;
import app.model.agreement.AgreementAcceptance;
import app.model.agreement.AgreementModel;
import app.presenter.state.Task;
import app.url.Url;

import java.util.List;

import n.Unit;

import o.a.i3.k_2;
import o.a.i3.y;

public final class InvoiceStateImpl implements InvoiceState {

    /**
     * The three event streams come from the same channel factory; invoiceList is constructed
     * directly instead.
     */
    public final k_2<Task<List<AgreementAcceptance>>> dataEvents = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Url> errorEvents = ChannelFactoryKt.createConflatedChannel();

    public final k_2<Unit> closeEvents = ChannelFactoryKt.createConflatedChannel();

    public final y<List<AgreementModel>> invoiceList = new y<>();

    /**
     * Each getter returns the same final field instance every time, so all consumers share one
     * stream or value.
     */
    @Override
    public k_2<Unit> getCloseEvents() {
        return closeEvents;
    }

    @Override
    public k_2<Url> getErrorEvents() {
        return errorEvents;
    }

    @Override
    public y<List<AgreementModel>> getInvoices() {
        return invoiceList;
    }

    @Override
    public k_2<Task<List<AgreementAcceptance>>> getDataEvents() {
        return dataEvents;
    }

}
