/*
 * The five outcomes a scan submission returns, passed through by ScanGatewayImpl.submitScan.
 */
package app.register.gateway.scan;

public enum ScanStep {
    RETRY_SCAN, SHOULD_BE_DOCUMENT_FRONT_SIDE, SHOULD_BE_DOCUMENT_BACK_SIDE, FRONT_SCAN_SUCCESS, FULL_SCAN_SUCCESS
}
