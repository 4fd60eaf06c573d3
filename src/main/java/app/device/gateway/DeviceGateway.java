/*
 * Declares the device contract: synchronous queries for status, identity and flags, and
 * suspend-style calls that connect, link, check or wait for a device. Further calls stop, clear or
 * reset it. Each suspend-style method takes a Continuation and returns either its result or the
 * suspension marker.
 */
package app.device.gateway;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.nav.callbacks.PermissionStatus;
import app.register.communication.emailtoken.CaseStatus;
import app.security.check.CheckKind;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DeviceGateway extends CoreApi {
   PermissionStatus deviceStatus();

   boolean isDeviceActive();

   Object disconnectDevice(Continuation<? super Unit> completion);

   Object isConnected(Continuation<? super Boolean> completion);

   boolean isPaired();

   void resetConnection();

   /**
    * Completes with a Result carrying Unit on both sides, so a caller learns only success or
    * failure, not a cause.
    */
   Object waitForDevice(long timeout, Continuation<? super Result<Unit, Unit>> completion);

   Object readDeviceName(Continuation<? super String> completion);

   boolean hasDevice();

   Object setDeviceId(String deviceId, Continuation<? super Unit> completion);

   PermissionStatus deviceInfo();

   String deviceId();

   Object checkDevice(String deviceId, Continuation<? super Boolean> completion);

   boolean isReady();

   /**
    * Failure is typed by CheckKind, unlike the other Result-returning calls here.
    */
   Object fetchDevice(Continuation<? super Result<Unit, ? extends CheckKind>> completion);

   Object isLinked(Continuation<? super Boolean> completion);

   String deviceName();

   Object isOnline(Continuation<? super Boolean> completion);

   boolean isBusy();

   String status();

   boolean isEnabled();

   void stopDevice();

   Object checkStatus(Continuation<? super Boolean> completion);

   Object startDevice(Continuation<? super Unit> completion);

   Object connectDevice(String value, boolean flag, Continuation<? super CaseStatus> completion);

   void clearDevice();

   void resetDevice();
}
