package invoice.state;

import app.model.agreement.AgreementAcceptance;
import app.model.agreement.AgreementModel;
import app.presenter.state.Task;
import app.url.Url;

import java.util.List;

import n.Unit;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Exposes the invoice screen's three event streams and its invoices value; each getter maps to one
 * field.
 */
public interface InvoiceState {
    k_2<Unit> getCloseEvents();
    k_2<Url> getErrorEvents();
    y<List<AgreementModel>> getInvoices();
    k_2<Task<List<AgreementAcceptance>>> getDataEvents();
}
