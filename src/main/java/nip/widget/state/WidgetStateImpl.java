package nip.widget.state;

import app.filepicker.ChannelFactoryKt;
import app.company.registration.Company;
import app.company.registration.RegistrationStatus;
import app.presenter.state.Task;
import n.Pair;
import n.Unit;
import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Every channel and value is created per instance, so two WidgetStateImpl objects never share
 * events.
 */
public final class WidgetStateImpl implements WidgetState {
    /**
     * Back, close and web-view events all come from createConflatedChannel.
     */
    public final k_2<Unit> backEvents = ChannelFactoryKt.createConflatedChannel();
    public final y<Company> agreementsResult;
    public final k_2<Unit> closeEvents = ChannelFactoryKt.createConflatedChannel();
    public final y<Pair<RegistrationStatus, String>> errorMessages;
    /**
     * This is the only holder given an initial value. NIP data counts as not valid until something
     * sets it to true.
     */
    public final y<Boolean> validNipData = new y<>(Boolean.FALSE);
    public final k_2<Task<Unit>> webViewEvents = ChannelFactoryKt.createConflatedChannel();

    public WidgetStateImpl() {
        y<Pair<RegistrationStatus, String>> yVar = new y<>();
        this.errorMessages = yVar;
        this.agreementsResult = new y<>();
    }

    @Override
    public k_2<Unit> getBackEvents() {
        return this.backEvents;
    }

    @Override
    public k_2<Unit> getCloseEvents() {
        return this.closeEvents;
    }

    @Override
    public y<Pair<RegistrationStatus, String>> getErrorMessages() {
        return this.errorMessages;
    }

    @Override
    public y<Company> getAgreementsResult() {
        return this.agreementsResult;
    }

    @Override
    public y<Boolean> getValidNipData() {
        return this.validNipData;
    }

    @Override
    public k_2<Task<Unit>> getWebViewEvents() {
        return this.webViewEvents;
    }
}
