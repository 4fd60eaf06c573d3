/*
 * Drives an Autopay payment-card view. openPicker shows the loading dialog, builds an APConfig
 * from the card config and asks the Autopay SDK for its gateways. The listener narrows them to the
 * configured gateway, passes them and a TokenCallback to the card view through setGateways, then
 * hides the dialog. On an SDK error it logs, forwards the error to the onError function given at
 * construction, and hides the dialog. Show and hide go to a ViewVisibility over the card view.
 */
package app.payment.autopay;

import androidx.core.content.ContextCompat;

import bik.bezpieczne.finanse.R;

import app.autopay.config.AutopayAddCardConfig;
import app.autopay.config.AutopayConfig;
import app.nav.callbacks.Function1Wrapper;
import app.ui.picker.PickerView;
import app.report.dialog.ReportActionsBase;
import sdk.api.logging.LoggingHolder;
import app.ui.base.Showable;
import app.ui.clipboard.ViewVisibility;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.listener.GatewayListener;
import pl.teldator.autopay.sdk.APAutopay;
import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.enums.APEnvironmentEnum;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.views.paymentcard.APPaymentCardView;

public final class AutopayCardPresenter implements PickerView, Showable {
    public final ViewVisibility visibility;
    public final APPaymentCardView cardView;
    public final ReportActionsBase loadingDialog;
    public final Function1<APError, Unit> onError;

    public AutopayCardPresenter(APPaymentCardView aPPaymentCardView, ReportActionsBase reportActionsBase, Function1<? super APError, Unit> function1) {
        Intrinsics.checkNotNullParameter(aPPaymentCardView, "aPPaymentCardView");
        Intrinsics.checkNotNullParameter(reportActionsBase, "fullscreenLoadingDialog");
        Intrinsics.checkNotNullParameter(function1, "onError");
        this.visibility = new ViewVisibility(aPPaymentCardView);
        this.cardView = aPPaymentCardView;
        this.loadingDialog = reportActionsBase;
        this.onError = (Function1<APError, Unit>) function1;
        // The card is styled once here, before any gateways arrive, and every later openPicker
        // reuses that styling.
        aPPaymentCardView.markFinished();
        aPPaymentCardView.setPayButtonText("Dodaj");
        aPPaymentCardView.setDividerColor(ContextCompat.getColor(aPPaymentCardView.getContext(), R.color.colorPrimary));
        aPPaymentCardView.setLoaderColor(ContextCompat.getColor(aPPaymentCardView.getContext(), R.color.colorPrimary));
    }

    public final void setGateways(List<? extends APGateway> list, APConfig aPConfig, Function1<? super String, Unit> function1) {
        // A null list leaves the card's gateways untouched, but the token callback below is still
        // replaced.
        if (list != null) {
            this.cardView.setGateways((List) list, aPConfig);
        }
        APPaymentCardView aPPaymentCardView = this.cardView;
        // A new TokenCallback is installed on each call, so only the most recent onToken function
        // receives tokens.
        aPPaymentCardView.setCallback(new TokenCallback(function1));
    }

    @Override
    public void openPicker(final AutopayAddCardConfig autopayAddCardConfig, final Function1Wrapper<String, Unit> function1Wrapper) {
        Intrinsics.checkNotNullParameter(autopayAddCardConfig, "config");
        Intrinsics.checkNotNullParameter(function1Wrapper, "onToken");
        // Shown before the asynchronous request, and both listener branches hide it again.
        this.loadingDialog.show();
        AutopayConfig b = autopayAddCardConfig.getConfig();
        // The environment is mapped by enum constant name, so valueOf throws
        // IllegalArgumentException if the SDK enum has no constant with the same name.
        final APConfig aPConfig = new APConfig(b.getToken(), b.getServiceId(), b.getAcceptorId(), APEnvironmentEnum.valueOf(b.getEnvironment().name()));
        new APAutopay(aPConfig).getGatewayList(new GatewayListener() {
            @Override
            public void onGatewaysLoaded(List<APGateway> list) {
                List<APGateway> list2;
                if (list != null) {
                    // keep only the gateway set in the card config
                    ArrayList arrayList = new ArrayList();
                    for (APGateway aPGateway : list) {
                        int i = aPGateway.gatewayId;
                        AutopayAddCardConfig autopayAddCardConfig2 = autopayAddCardConfig;
                        // getGatewayId is cast to int before comparing. For example, with SDK
                        // gateway ids 1, 5 and 5 and a configured id of 5, both entries with id 5
                        // are kept. An empty SDK list gives an empty, non-null list.
                        if (i == (int) autopayAddCardConfig2.getGatewayId()) {
                            arrayList.add(aPGateway);
                        }
                    }
                    list2 = arrayList;
                } else {
                    list2 = null;
                }
                // function1Wrapper becomes the onToken function, so the card's PaymentToken
                // reaches whoever called openPicker.
                AutopayCardPresenter.this.setGateways(list2, aPConfig, function1Wrapper);
                AutopayCardPresenter.this.loadingDialog.hide();
            }

            @Override
            public void onError(APError aPError) {
                LoggingHolder loggingHolder = LoggingHolder.INSTANCE;
                // A null APError gives the text "null null" here and is still forwarded to
                // onError.
                String message = "Payment error: " + (aPError != null ? aPError.error : null) + ' ' + (aPError != null ? aPError.message : null);
                io.github.aakira.napier.Napier.INSTANCE.i(message, null, "PAMO-Unknown");
                AutopayCardPresenter.this.onError.invoke(aPError);
                AutopayCardPresenter.this.loadingDialog.hide();
            }
        });
    }

    @Override
    public void hide() {
        this.visibility.hide();
    }

    @Override
    public boolean isVisible() {
        return this.visibility.isVisible();
    }

    @Override
    public void show() {
        this.visibility.show();
    }
}
