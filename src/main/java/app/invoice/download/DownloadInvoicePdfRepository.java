package app.invoice.download;

import app.core.result.Result;

import n.a0;
import n.f0.d;

public interface DownloadInvoicePdfRepository {

    /**
     * On success the result holds the raw file bytes for invoiceId.
     */
    Object downloadFile(String invoiceId, d<? super Result<byte[], a0>> continuation);
}
