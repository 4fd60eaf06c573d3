/*
 * Enum of the two Autopay environments, production and development, each declared with a base URL.
 */
package app.autopay.config;

public enum AutopayEnvironment {
    PROD("https://pay.bm.pl"),
    DEV("https://pay-accept.bm.pl");

    AutopayEnvironment(String str) {
    }
}
