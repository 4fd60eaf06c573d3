package pl.teldator.autopay.sdk.model.transaction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The encrypted card as the payment token carries it: which key encrypted it, with what, and the
 * ciphertext.
 */
public class EncryptedObject {
    public final String alias;
    public final String algorithm;
    public final String encryptedData;

    public EncryptedObject(String alias, String algorithm, String encryptedData) {
        this.alias = alias;
        this.algorithm = algorithm;
        this.encryptedData = encryptedData;
    }

    public String toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("alias", alias);
            json.put("algorithm", algorithm);
            json.put("encryptedData", encryptedData);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
