/*
 * Request for the card-encryption key, serialized by XStream under the alias hsmRsa. Its URL is
 * chosen between two card hosts using the same PROD-marker test on the host URL that the
 * certificate request uses. It supplies no headers of its own.
 */
package pl.teldator.autopay.sdk.model.transaction;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.LinkedHashMap;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.base.BaseRequest;
import pl.teldator.autopay.sdk.model.enums.APEnvironmentEnum;

@XStreamAlias("hsmRsa")
public class EncryptionKeyRequest extends BaseRequest {

    public static final String CONTEXT_PATH = "/get_encryption_key";

    public EncryptionKeyRequest(APConfig config) {
        // The endpoint choice is inlined because the call to super must be the first statement.
        // Hosts without the PROD marker map to DEV.
        super((config.getHostUrl().contains(APEnvironmentEnum.PROD.toString())
                ? CardsEndpoint.PROD
                : CardsEndpoint.DEV).toString() + CONTEXT_PATH);
    }

    @Override
    public LinkedHashMap<String, String> getHeaders() {
        // This override returns null instead of the inherited headers.
        return null;
    }

    public enum CardsEndpoint {
        PROD("https://cards.payments.example"),
        DEV("https://cards-accept.payments.example");

        public final String baseUrl;

        CardsEndpoint(String url) {
            this.baseUrl = url;
        }

        @Override
        public String toString() {
            return baseUrl;
        }
    }

}
