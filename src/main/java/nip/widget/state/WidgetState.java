package nip.widget.state;

import app.company.registration.Company;
import app.company.registration.RegistrationStatus;
import app.presenter.state.Task;
import n.Pair;
import n.Unit;
import o.a.i3.k_2;
import o.a.i3.y;

/**
 * State of the NIP widget: back, close and web-view events, plus error, NIP validity and agreement
 * values.
 */
public interface WidgetState {
    k_2<Unit> getBackEvents();

    k_2<Unit> getCloseEvents();

    y<Pair<RegistrationStatus, String>> getErrorMessages();

    y<Boolean> getValidNipData();

    k_2<Task<Unit>> getWebViewEvents();

    y<Company> getAgreementsResult();
}
