// Stand-in for Google Pay (com.google.android.gms:play-services-wallet, not served). Google Pay answers
// "not ready" and a payment sheet ends without payment, unless a test sets PaymentsClient.setReadyToPay /
// PaymentsClient.setPaymentDataJson.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData fromJson(String json) {
        if (json == null) throw new NullPointerException("json");
        return new PaymentData(json);
    }

    public static PaymentData getFromIntent(Intent data) {
        String json = data == null ? null : data.getStringExtra(EXTRA_PAYMENT_DATA);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
