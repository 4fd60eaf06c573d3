/*
 * Splits the ConnectAccountGateway calls between two collaborators. Connect and refresh go to the
 * AsyncSessionService, while confirm, disconnect and the connected check go to the
 * DeviceSessionManager. The two Unit-returning calls discard the manager's value and keep only
 * whether it suspended. The class keeps no state of its own.
 */
package app.connect.gateway;

import app.auth.service.AsyncSessionService;
import app.device.session.DeviceSessionManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import app.core.result.Result;
import app.login.error.LoginErrorCode;

public final class ConnectAccountGatewayImpl implements ConnectAccountGateway {
    public final AsyncSessionService connectAccountService;
    public final DeviceSessionManager deviceConnectSessionStoreRepository;

    public ConnectAccountGatewayImpl(AsyncSessionService connectAccountService, DeviceSessionManager deviceConnectSessionStoreRepository) {
        Intrinsics.checkNotNullParameter(connectAccountService, "connectAccountService");
        Intrinsics.checkNotNullParameter(deviceConnectSessionStoreRepository, "deviceConnectSessionStoreRepository");
        this.connectAccountService = connectAccountService;
        this.deviceConnectSessionStoreRepository = deviceConnectSessionStoreRepository;
    }

    @Override
    public Object confirmConnect(Continuation<? super Unit> continuation) {
        // If clearSession suspends, its marker must be returned so the coroutine can resume later;
        // otherwise its value is dropped, and Unit.INSTANCE reports completion.
        Object result = this.deviceConnectSessionStoreRepository.clearSession(continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object disconnect(Continuation<? super Unit> continuation) {
        // Applies the same suspension rule as confirmConnect, here to refreshSessionState.
        Object result = this.deviceConnectSessionStoreRepository.refreshSessionState(continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object connectAccount(boolean flag, Continuation<? super Result<Unit, ? extends LoginErrorCode>> continuation) {
        // The flag and the continuation go unchanged to the service's refreshSession, and its
        // Result or suspension marker is returned directly.
        return this.connectAccountService.refreshSession(flag, continuation);
    }

    @Override
    public Object refreshSession(String value, boolean flag, Continuation<? super Result<Boolean, ? extends LoginErrorCode>> continuation) {
        return this.connectAccountService.validateCredentials(value, flag, continuation);
    }

    @Override
    public boolean isConnected() {
        // Reads the manager's in-progress state directly on every call.
        return this.deviceConnectSessionStoreRepository.isConnectionInProgress();
    }
}
