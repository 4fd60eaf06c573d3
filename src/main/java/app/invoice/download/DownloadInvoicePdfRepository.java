/*
 * Contract that downloads an invoice PDF by id, completing with its raw bytes or a Unit failure.
 */
package app.invoice.download;

import app.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DownloadInvoicePdfRepository {

    Object downloadFile(String invoiceId, Continuation<? super Result<byte[], Unit>> continuation);
}
