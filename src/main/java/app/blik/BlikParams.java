/*
 * Builds the request parameters for a BLIK payment: the view's gateway ID as decimal text and the
 * entered authorization code.
 */
package app.blik;

import java.util.HashMap;

import pl.teldator.autopay.sdk.views.blik.APBlikView;

public class BlikParams extends HashMap<String, String> {

    public final APBlikView view;

    public BlikParams(APBlikView apBlikView) {
        this.view = apBlikView;

        put("GatewayID", Long.toString(APBlikView.gatewayOf(apBlikView).getGatewayId()));
        put("AuthorizationCode", APBlikView.codeViewOf(apBlikView).getCode());
    }
}
