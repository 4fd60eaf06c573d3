// Stand-in for Google Pay (com.google.android.gms:play-services-wallet, not served). Google Pay answers
// "not ready" and a payment sheet ends without payment, unless a test sets PaymentsClient.setReadyToPay /
// PaymentsClient.setPaymentDataJson.
package com.google.android.gms.wallet;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private static volatile boolean readyToPay = false;
    private static volatile String paymentDataJson = null;

    private final Context context;
    private final Wallet.WalletOptions options;

    PaymentsClient(Context context, Wallet.WalletOptions options) {
        this.context = context;
        this.options = options;
    }

    /** For tests: whether isReadyToPay answers true (false unless set). */
    public static void setReadyToPay(boolean ready) {
        readyToPay = ready;
    }

    /** For tests: the PaymentData that loadPaymentData gives back (none, i.e. cancelled, unless set). */
    public static void setPaymentDataJson(String json) {
        paymentDataJson = json;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(readyToPay);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        String json = paymentDataJson;
        if (json == null) {
            return Tasks.forCanceled();
        }
        return Tasks.forResult(PaymentData.fromJson(json));
    }
}
