// Stand-in for Google Pay (com.google.android.gms:play-services-wallet, not served). Google Pay answers
// "not ready" and a payment sheet ends without payment, unless a test sets PaymentsClient.setReadyToPay /
// PaymentsClient.setPaymentDataJson.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
