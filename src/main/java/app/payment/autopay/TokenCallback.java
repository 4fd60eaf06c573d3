package app.payment.autopay;

import java.util.Map;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the payment token from the card form to onToken.
 */
public final class TokenCallback implements t.a.a.a.p.g.l_2 {
    public final Function1<? super String, Unit> onToken;

    public TokenCallback(Function1<? super String, Unit> function1) {
        this.onToken = function1;
    }

    @Override
    public final void a(APGateway aPGateway, Map<String, String> map) {
        // A null map leads to onToken(null). A map without "PaymentToken" calls nothing at all.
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
