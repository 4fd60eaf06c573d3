// Stand-in for Google Pay (com.google.android.gms:play-services-wallet, not served). Google Pay answers
// "not ready" and a payment sheet ends without payment, unless a test sets PaymentsClient.setReadyToPay /
// PaymentsClient.setPaymentDataJson.
package com.google.android.gms.wallet;

import android.content.Context;

public final class Wallet {

    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient(context, options);
    }

    public static final class WalletOptions {
        public final int environment;

        private WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {
            private int environment = WalletConstants.ENVIRONMENT_PRODUCTION;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
