package app.protection.data;

import co.dalmelor.bik.model.service.api.model.communicate.prirara.adddata.AddPriraRaDataRequest;

import app.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Sends AddPriraRaDataRequest.Data; success and failure share one result type.
 */
public interface ProtectionDataSender {
    Object sendProtectionData(AddPriraRaDataRequest.Data data, Continuation<? super Result<Unit, Unit>> continuation);
}
