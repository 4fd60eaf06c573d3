/*
 * Thin facade over three collaborators. The connection check and the supervision-state lookup are
 * suspend calls passed straight through, with their results returned unchanged. The device-profile
 * flag is read synchronously from a store.
 */
package app.session.usecase;

import app.supervision.invitation2.SupervisionState;
import app.device.profile.DeviceConnectedStore;
import app.session2.ConnectionChecker;
import app.supervision.SupervisionService;
import app.core.result.Result;
import app.model.interactor.common.base.BasePresenterInteractor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SessionUseCase implements BasePresenterInteractor
{
    public final DeviceConnectedStore deviceConnectedPreferences;
    
    public final ConnectionChecker sessionRepository;
    
    public final SupervisionService supervisionService;
    
    /**
     * The parameter names differ from the field names: sessionManagementRepositoryImpl becomes
     * sessionRepository. Each argument is rejected if null.
     */
    public SessionUseCase(final ConnectionChecker sessionManagementRepositoryImpl, final SupervisionService supervisionService, final DeviceConnectedStore isDeviceConnectedToProfilePreferences) {
        Intrinsics.checkNotNullParameter(sessionManagementRepositoryImpl, "sessionManagementRepositoryImpl");
        Intrinsics.checkNotNullParameter(supervisionService, "supervisionService");
        Intrinsics.checkNotNullParameter(isDeviceConnectedToProfilePreferences, "isDeviceConnectedToProfilePreferences");
        this.sessionRepository = sessionManagementRepositoryImpl;
        this.supervisionService = supervisionService;
        this.deviceConnectedPreferences = isDeviceConnectedToProfilePreferences;
    }
    
    /**
     * Kotlin suspend function seen from Java. The Continuation is passed to checkConnection, and
     * its return value goes back as is: either the Result or the coroutine suspension marker.
     */
    public final Object checkSession(final Continuation<? super Result<Unit, Unit>> continuation) {
        return this.sessionRepository.checkConnection(continuation);
    }
    
    /**
     * Same pass-through shape as checkSession, delegating to obtainSupervisionState.
     */
    public final Object getSupervisionStatus(final Continuation<? super Result<? extends SupervisionState, Unit>> continuation) {
        return this.supervisionService.obtainSupervisionState(continuation);
    }
    
    public final boolean isDeviceConnectedToProfile() {
        // Only a value equal to Boolean.TRUE yields true. A stored FALSE or null yields false.
        return Intrinsics.areEqual(this.deviceConnectedPreferences.getDeviceConnected(), Boolean.TRUE);
    }
}
