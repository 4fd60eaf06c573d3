/*
 * Contract for building, uploading and clearing protect data and login event data;
 * uploadProtectData uses the Kotlin suspend convention, taking a Continuation and returning a
 * result or the suspension marker.
 */
package app.bik.login.data;

import co.dalmelor.bik.model.service.api.model.communicate.prirara.adddata.AddPriraRaDataRequest;
import co.dalmelor.bik.model.service.api.model.communicate.login.event.LoginEventData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PriraRaDataProvider {

    Object uploadProtectData(Continuation<? super Unit> $completion);

    void clearProtectData();

    AddPriraRaDataRequest.Data createProtectData(boolean turn);

    LoginEventData createLoginEventData();
}
