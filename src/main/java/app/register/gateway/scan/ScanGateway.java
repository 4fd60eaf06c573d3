/*
 * Declares how scan results are fed into a document scan that proceeds step by step, how the
 * scanned document is read afterwards, and how the name validator is reached.
 */
package app.register.gateway.scan;

import app.core.api.CoreApi;
import app.scan.ScanResult;
import app.validation.facade.DataValidationFacade;
import registration.model.DocumentModel;

import java.util.List;

public interface ScanGateway extends CoreApi {

    public ScanStep submitScan(ScanResult param, List<String> names, List<String> surnames);
    public DocumentModel getScanDocument();

	DataValidationFacade getNameValidator();

}
