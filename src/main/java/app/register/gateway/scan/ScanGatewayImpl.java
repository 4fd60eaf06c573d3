/*
 * Keeps a single document scan session between calls and moves it forward with each submitted
 * scan. submitScan passes the scan result, the current session and the name and surname lists to
 * DocumentScanService.processScanResult. It then stores the session that comes back and returns
 * the ScanStep. getScanDocument reads the document from the stored session, so it depends on
 * submitScan having run first.
 */
package app.register.gateway.scan;

import app.scan.ScanResult;
import app.validation.facade.DataValidationFacade;
import registration.model.DocumentModel;
import document.scan.DocumentScanDocumentModel;
import document.scan.DocumentScanService;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ScanGatewayImpl implements ScanGateway {

    public final DocumentScanService scanService;
    /**
     * Starts as null. The first processScanResult call receives null, and each later call receives
     * the session returned by the call before it.
     */
    public DocumentScanDocumentModel scanSession;
    public final DataValidationFacade validator;

    public ScanGatewayImpl(DocumentScanService scanService, DataValidationFacade validator) {
        Intrinsics.checkNotNullParameter(scanService, "scanService");
        Intrinsics.checkNotNullParameter(validator, "validator");
        this.scanService = scanService;
		this.validator = validator;
    }

    public DataValidationFacade getNameValidator() {
        return this.validator;
    }

    @Override
    public ScanStep submitScan(
        ScanResult scanResult,
        List<String> names,
        List<String> surnames
    ) {
        Intrinsics.checkNotNullParameter(scanResult, "scanResult");
        Intrinsics.checkNotNullParameter(names, "names");
        Intrinsics.checkNotNullParameter(surnames, "surnames");
        Pair<DocumentScanDocumentModel, ScanStep> result = this.scanService.processScanResult(
            scanResult,
            this.scanSession,
            names,
            surnames
        );
        // Saved before returning, so the next submitScan and getScanDocument see this session.
        this.scanSession = result.getFirst();
        ScanStep step = result.getSecond();
        return step;
    }

    public DocumentModel getScanDocument() {
        DocumentScanDocumentModel session = this.scanSession;
        DocumentModel document;
        if (session == null) {
            document = null;
        } else {
            document = session.getDocument();
        }
        // Throws IllegalStateException both before any submitScan and when the current session has
        // no document, so this method never returns null.
        if (document == null) {
            throw new IllegalStateException("Required value was null.".toString());
        } else {
            return document;
        }
    }

}
