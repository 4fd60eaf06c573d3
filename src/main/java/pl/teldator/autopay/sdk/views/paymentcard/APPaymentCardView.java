/*
 * Limits the base card payment view to card gateways by running the list through the gateway
 * validator with the CARD and AUTO_PAYMENT_CARD types before the base class stores it.
 */
package pl.teldator.autopay.sdk.views.paymentcard;

import android.content.Context;
import android.util.AttributeSet;

import app.ber.util.SdkUtils;

import java.util.Arrays;
import java.util.List;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

import paymentcard.view.APBasePaymentCardView;

public final class APPaymentCardView extends APBasePaymentCardView {

    public APPaymentCardView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setGateways(final List<APGateway> gateways, final APConfig config) {
        // Validation runs before the base call, so a list that fails it never reaches the base
        // class.
        SdkUtils.validateGateways(gateways, Arrays.asList(APGateway.APGatewayTypeEnum.CARD, APGateway.APGatewayTypeEnum.AUTO_PAYMENT_CARD));
        super.setGateways(gateways, config);
    }
}
