// Stand-in for Google Pay (com.google.android.gms:play-services-wallet, not served). Google Pay answers
// "not ready" and a payment sheet ends without payment, unless a test sets PaymentsClient.setReadyToPay /
// PaymentsClient.setPaymentDataJson.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        if (json == null) throw new NullPointerException("json");
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
