package pl.teldator.autopay.sdk.model.transaction;

/**
 * The gateway's answer to an {@link EncryptionKeyRequest}: the public key ("ssh-rsa BASE64") and
 * how to use it, with the timestamp the encrypted card must carry.
 */
public class EncryptionKeyResponse {
    public String key;
    public String alias;
    public String algorithm;
    public String algorithmInfo;
    public String timestamp;

    public String getKey() {
        return key;
    }

    public String getAlias() {
        return alias;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public String getAlgorithmInfo() {
        return algorithmInfo;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
