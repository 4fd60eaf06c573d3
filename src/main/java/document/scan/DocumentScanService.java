package document.scan;

import app.core.BaseApi;
import app.register.gateway.scan.ScanStep;
import app.scan.ScanResult;

import java.util.List;

import kotlin.Pair;

/**
 * Processes result from document scan
 */
public interface DocumentScanService extends BaseApi {

    /**
     * Fills document model with data from scan result
     * Returns (resultModel, nextStep)
     */
    Pair<DocumentScanDocumentModel, ScanStep> processScanResult(ScanResult scanResult, DocumentScanDocumentModel documentScanDocumentModel, List<String> names, List<String> surnames);
}
