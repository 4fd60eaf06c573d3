package pl.teldator.autopay.sdk.views.banktransfergrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.ber.util.SdkUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

import app.regulations.callback.GatewayParamsCallback;
import app.payment.grid.GatewayGridView;

/**
 * View that shows bank transfer gateways in a grid. This view is an extension of
 * {@link PaymentGridView} and accepts only gateways of type PBL or FAST_TRANSFER.
 *
 * <p> It can be created using XML:
 * <pre>
 *     {@code
 *         <pl.teldator.autopay.sdk.views.banktransfergrid.APBankTransferGridView
 *             android:id="@+id/banktTransferGrid"
 *             android:layout_width="wrap_content"
 *             android:layout_height="wrap_content" />
 *     }
 * </pre>
 *
 * <p>{@link APBankTransferGridView} also needs the list of available gateways and the configuration,
 * which are set by method:
 *
 * <pre>
 *     {@code
 *         bankTransferGridView.setGatewayData(gatewayList, configuration);
 *     }
 * </pre>
 *
 * <p>To react to the pay click a callback has to be set to the {@link APBankTransferGridView} by method:
 *
 * <pre>
 *     {@code
 *         bankTransferGridView.setCallback(new GatewayParamsCallback() {
 *             ...
 *         })
 *     }
 * </pre>
 */
public final class APBankTransferGridView extends GatewayGridView {

    public APBankTransferGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Static accessor that returns the grid's currently selected gateway, as used when the pay
     * button is clicked.
     */
    public static APGateway gatewayOf(APBankTransferGridView it) {
        return it.getSelectedGateway();
    }

    /**
     * The GatewayID is put first and the regulation params are merged after it. If the regulation
     * params also contain a "GatewayID" key, their value replaces the one from the selected
     * gateway.
     */
    private void onPayClicked(GatewayParamsCallback callback, View payBtnView) {
        HashMap<String, String> params = new HashMap<String, String>() {{
            // The gateway ID is sent as a plain decimal string, for example 106 becomes "106".
            put("GatewayID", Long.toString(gatewayOf(APBankTransferGridView.this).getGatewayId()));
        }};
        params.putAll(getRegulationsParams());

        callback.onGatewayParams(getSelectedGateway(), params);
    }

    /**
     * Sets the {@link APGateway} list and the {@link APConfig} from which the grid is shown.
     *
     * @param gateways      list of gateways of type PBL or FAST_TRANSFER
     * @param configuration configuration
     */
    @Override
    public void setGatewayData(List<APGateway> gateways, APConfig configuration) {
        // The list is checked against the allowed types before the superclass stores it. A list
        // with BLIK or card gateways is therefore checked before anything is shown.
        SdkUtils.validateGateways(gateways, Arrays.asList(
                APGateway.APGatewayTypeEnum.PBL,
                APGateway.APGatewayTypeEnum.FAST_TRANSFER
        ));

        super.setGatewayData(gateways, configuration);
    }

    /**
     * Sets callback and assigns the pay button click with the method
     * {@link PaymentGridView#setPayButtonOnClickListener(View.OnClickListener)}
     *
     * @param callback listener which will be invoked after end user clicks the pay button
     */
    public void setCallback(GatewayParamsCallback callback) {
        // The callback is checked before any listener is installed, so the pay button is never
        // wired to a missing callback.
        SdkUtils.requireCallback(callback);

        // The lambda keeps this callback. Calling setCallback again installs a new listener bound
        // to the newer callback.
        setPayButtonOnClickListener(clickedView -> onPayClicked(callback, clickedView));
    }

}
