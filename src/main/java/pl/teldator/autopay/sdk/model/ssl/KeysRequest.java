/*
 * Builds the certificate API request URL. It checks whether the configured host URL contains the
 * string form of the PROD environment constant, picks the matching base address, and appends the
 * fixed context path.
 */
package pl.teldator.autopay.sdk.model.ssl;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.enums.APEnvironmentEnum;

public class KeysRequest {

    public static final String CONTEXT_PATH = "/certapi/get";
    public String url;

    public KeysRequest(APConfig config) {
        // Any host URL that lacks the PROD marker falls back to the DEV endpoint, including
        // unknown hosts.
        CertApiEndpoint endpoint = config.getHostUrl().contains(APEnvironmentEnum.PROD.toString())
                ? CertApiEndpoint.PROD
                : CertApiEndpoint.DEV;
        this.url = endpoint.toString() + CONTEXT_PATH;
    }

    public String getUrl() {
        return url;
    }

    public enum CertApiEndpoint {
        PROD("https://cert-api.payments.example"),
        DEV("https://cert-api-accept.payments.example");

        public final String baseUrl;

        CertApiEndpoint(String url) {
            this.baseUrl = url;
        }

        @Override
        public String toString() {
            return baseUrl;
        }
    }

}
