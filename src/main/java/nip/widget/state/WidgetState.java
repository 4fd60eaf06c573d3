/*
 * Contract for state shared across the widget flow. It exposes channels for back and close events,
 * error messages paired with a registration status, a NIP-data validity flag, web-view tasks and
 * the Company delivered by the agreements step.
 */
package nip.widget.state;

import app.company.registration.Company;
import app.company.registration.RegistrationStatus;
import app.presenter.state.Task;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public interface WidgetState {
    BroadcastChannel<Unit> getBackEvents();

    BroadcastChannel<Unit> getCloseEvents();

    ConflatedBroadcastChannel<Pair<RegistrationStatus, String>> getErrorMessages();

    ConflatedBroadcastChannel<Boolean> getValidNipData();

    BroadcastChannel<Task<Unit>> getWebViewEvents();

    ConflatedBroadcastChannel<Company> getAgreementsResult();
}
