/*
 * Holds one channel per piece of widget state. Each getter returns its field unchanged, so
 * everyone sharing an instance sends to and reads from the same channels. The back, close and
 * web-view streams come from the shared conflated-channel factory; the rest are built directly.
 */
package nip.widget.state;

import app.filepicker.ChannelFactoryKt;
import app.company.registration.Company;
import app.company.registration.RegistrationStatus;
import app.presenter.state.Task;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class WidgetStateImpl implements WidgetState {
    public final BroadcastChannel<Unit> backEvents = ChannelFactoryKt.createConflatedChannel();
    public final ConflatedBroadcastChannel<Company> agreementsResult;
    public final BroadcastChannel<Unit> closeEvents = ChannelFactoryKt.createConflatedChannel();
    public final ConflatedBroadcastChannel<Pair<RegistrationStatus, String>> errorMessages;
    /**
     * Seeded with FALSE so that a subscriber arriving before any validation immediately sees "not
     * valid" instead of waiting for a first value.
     */
    public final ConflatedBroadcastChannel<Boolean> validNipData = new ConflatedBroadcastChannel<>(Boolean.FALSE);
    public final BroadcastChannel<Task<Unit>> webViewEvents = ChannelFactoryKt.createConflatedChannel();

    public WidgetStateImpl() {
        // The error and agreements channels start empty. A subscriber receives nothing until the
        // first send, and after that only the latest value is kept.
        ConflatedBroadcastChannel<Pair<RegistrationStatus, String>> yVar = new ConflatedBroadcastChannel<>();
        this.errorMessages = yVar;
        this.agreementsResult = new ConflatedBroadcastChannel<>();
    }

    @Override
    public BroadcastChannel<Unit> getBackEvents() {
        return this.backEvents;
    }

    @Override
    public BroadcastChannel<Unit> getCloseEvents() {
        return this.closeEvents;
    }

    @Override
    public ConflatedBroadcastChannel<Pair<RegistrationStatus, String>> getErrorMessages() {
        return this.errorMessages;
    }

    @Override
    public ConflatedBroadcastChannel<Company> getAgreementsResult() {
        return this.agreementsResult;
    }

    @Override
    public ConflatedBroadcastChannel<Boolean> getValidNipData() {
        return this.validNipData;
    }

    @Override
    public BroadcastChannel<Task<Unit>> getWebViewEvents() {
        return this.webViewEvents;
    }
}
