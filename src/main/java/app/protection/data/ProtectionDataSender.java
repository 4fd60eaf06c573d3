package app.protection.data;

import co.dalmelor.bik.model.service.api.model.communicate.prirara.adddata.AddPriraRaDataRequest;

import app.core.result.Result;

import n.a0;
import n.f0.d;

/**
 * Sends AddPriraRaDataRequest.Data; success and failure share one result type.
 */
public interface ProtectionDataSender {
    Object sendProtectionData(AddPriraRaDataRequest.Data data, d<? super Result<a0, a0>> continuation);
}
