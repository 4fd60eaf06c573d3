/*
 * Adapts the card view's submit callback to a single function that receives the payment token
 * string.
 */
package app.payment.autopay;

import java.util.Map;

import paymentcard.view.PaymentCardCallback;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TokenCallback implements PaymentCardCallback {
    public final Function1<? super String, Unit> onToken;

    public TokenCallback(Function1<? super String, Unit> function1) {
        this.onToken = function1;
    }

    @Override
    public final void submitPayment(APGateway aPGateway, Map<String, String> map) {
        // A null map calls onToken with null. A non-null map without a PaymentToken entry returns
        // without calling onToken at all.
        if (map != null) {
            String str = map.get("PaymentToken");
            if (str != null) {
                this.onToken.invoke(str);
                return;
            }
            return;
        }
        this.onToken.invoke(null);
    }
}
