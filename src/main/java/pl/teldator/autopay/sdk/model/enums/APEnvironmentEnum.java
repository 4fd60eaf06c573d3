package pl.teldator.autopay.sdk.model.enums;

/**
 * The payment gateway's hosts. toString gives the host URL, so a config's host can be tested with
 * {@code hostUrl.contains(PROD.toString())}.
 */
public enum APEnvironmentEnum {
    PROD("https://pay.bm.pl"),
    DEV("https://pay-accept.bm.pl");

    public final String url;

    APEnvironmentEnum(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
