/*
 * Binds an APBankTransferGridView to the app's gateway selection flow. submit loads the gateway
 * list for a given AutopayConfig and fills the grid. onSuccess runs only after that list arrives,
 * while SDK errors and configuration errors are only logged under the PaymentError tag, so the
 * caller gets no failure signal. In the other direction, the constructor registers a grid callback
 * that turns a chosen APGateway into an AutopayGateway and passes it to the action last stored by
 * setResultCallback.
 */
package app.ui.widget.impl;

import android.util.Log;

import app.autopay.config.AutopayConfig;
import app.autopay.config.AutopayGateway;
import app.core2.EnvironmentMapper;
import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.Thunk;
import app.ui.picker.ResultCallbacks;
import app.listener.GatewayListener;
import app.regulations.callback.GatewayParamsCallback;
import pl.teldator.autopay.sdk.APAutopay;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.exceptions.APConfigurationException;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.views.banktransfergrid.APBankTransferGridView;

public final class BankTransferGrid implements ResultCallbacks{
    /**
     * Null until setResultCallback runs; a selection made before then is dropped.
     */
    public Function1Wrapper <AutopayGateway, Unit> gatewaySelectedAction;
    public final APBankTransferGridView gridView;

    @Override
    public void setResultCallback(Function1Wrapper  <AutopayGateway, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.gatewaySelectedAction = action;
    }

    @Override
    public void submit(AutopayConfig config, Thunk <Unit> onSuccess) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        fetchGateways(config,onSuccess);
    }

    public final void fetchGateways(AutopayConfig config, Thunk <Unit> onSuccess) {
        // This one APConfig is later handed to the grid with the loaded gateways, so the token,
        // ids and environment used for loading are also the ones the grid receives.
        final APConfig apConfig = new APConfig(config.getToken(),config.getServiceId(),config.getAcceptorId(), EnvironmentMapper.toApEnvironment(config.getEnvironment()));

        try {
            // the SDK client does not declare the checked exception it may throw
            if (false) {
                throw (APConfigurationException) null;
            }
            APAutopay service = new APAutopay(apConfig);

            service.getGatewayList(new GatewayListener(){
                @Override
                public void onGatewaysLoaded(List<APGateway> gatewayList) {
                    Intrinsics.checkNotNullParameter(gatewayList, "gatewayList");
                    BankTransferGrid.this.getGridView().setGatewayData((List) gatewayList, apConfig);
                    // onSuccess follows setGatewayData, so when it runs the grid already holds the
                    // gateways.
                    onSuccess.invoke();
                }

                @Override
                public void onError(APError apError) {
                    String message;
                    // Falls back to Unknown when the error or its message is null, so the log
                    // always gets text; onSuccess is not called on this path.
                    if (apError!=null && apError.message!=null){
                        message  = apError.message;
                    } else {
                        message = "Unknown";
                    }
                    Log.d("PaymentError", message);
                }
            });
        }catch (APConfigurationException exception){
            String message;
            // Same fallback as onError: a null exception message is logged as Unknown, and
            // onSuccess is never reached.
            if (exception.getMessage()!=null){
                message = exception.getMessage();
            }else {
                message = "Unknown";
            }
            Log.d("PaymentError",message);
        }

    }

    public final APBankTransferGridView getGridView() {
        return this.gridView;
    }

    public BankTransferGrid(APBankTransferGridView view){
        Intrinsics.checkNotNullParameter(view, "view");
        this.gridView = view;
        this.gridView.setCallback(new GatewayParamsCallback() {
            @Override
            public final void onGatewayParams(APGateway it, Map<String, String> map) {
                // A null gateway is ignored and nothing is forwarded.
                if (it != null) {
                    // Gateway id and type are turned into text with String.valueOf, so an id of
                    // 106 arrives as the string 106; name and bank name pass through unchanged.
                    AutopayGateway nativeEx = new AutopayGateway(String.valueOf(it.gatewayId),
                            String.valueOf(it.gatewayType),
                            it.gatewayName,
                            it.bankName);
                    // Read at selection time, so the action set most recently by setResultCallback
                    // is the one used; with none stored, the converted gateway is discarded.
                    Function1Wrapper<AutopayGateway, Unit> action = BankTransferGrid.this.gatewaySelectedAction;
                    if (action != null) {action.invoke(nativeEx);
                    }
                }

            }});
    }
}
