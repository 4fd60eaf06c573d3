/*
 * Shows a Google Pay payment option on top of a regulations-aware payment view. setupGateway must
 * run first: it validates the gateway and config, stores them, builds the GooglePayLauncher from
 * the config and wires the pay button. Regulations live in one static list shared by every
 * instance, and only a GatewayListTask caller may set it. When that list is non-empty and the view
 * is not finished, regulations load at once if the view is outside a parent, or later in showView
 * if it is inside one. Otherwise a click on the whole view starts payment. Both click paths end in
 * onRegulationChanged, which launches Google Pay.
 */
package pl.teldator.autopay.sdk.views.googlepay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.ber.util.SdkUtils;
import app.googlepay.GatewayListTask;
import app.googlepay.GooglePayLauncher;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;

import app.resource.ids.LayoutIds;
import sdk.core.common.base.StyleableAttrs;
import sdk.core.common.base.log.Logger;
import app.regulations.view.RegulationsPaymentView;

public final class APGooglePayView extends RegulationsPaymentView {

    public GooglePayLauncher googlePayHelper;
    public APGateway gateway;
    /**
     * Static, so one assignment through setRegulations is seen by all instances created before or
     * after it.
     */
    public static List<APRegulation> regulations;

    public APGooglePayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Regulations may only be supplied by the SDK's gateway list loading.
    public static void setRegulations(Object caller, List<APRegulation> regulations) {
        // Any other caller throws, including null, because null is never an instance of
        // GatewayListTask.
        if (caller instanceof GatewayListTask) {
            APGooglePayView.regulations = regulations;
        } else {
            throw new RuntimeException("You can't set regulations manually.");
        }
    }

    private void onPayButtonClicked(@SuppressWarnings("unused") View v) {
        onRegulationChanged();
    }

    public void setupGateway(APGateway gateway, APConfig config) {
        // The single gateway is checked against only the GOOGLE_PAY type.
        SdkUtils.validateGateways(Collections.singletonList(gateway), Collections.singletonList(APGateway.APGatewayTypeEnum.GOOGLE_PAY));
        SdkUtils.validateConfig(config);
        this.config = config;
        this.gateway = gateway;
        // Both click handlers use this launcher, so payment can only start after setupGateway has
        // run.
        this.googlePayHelper = new GooglePayLauncher(config);
        setPayButtonOnClickListener(this::onPayButtonClicked);
        // Inside a parent, loading waits for showView, which rechecks the same finished and
        // regulations conditions.
        if (!this.finished && regulations != null && !regulations.isEmpty()) {
            if (!isInsideParent()) {
                loadRegulations(gateway);
            }
        } else {
            // Reached when the view is finished or there are no regulations, so tapping anywhere
            // on the view launches payment.
            this.setOnClickListener(this::onViewClicked);
        }
    }

    @Override
    public void initViews() {
        this.bindViews();
    }

    @Override
    public void applyAttributes(Context context, AttributeSet attrs) {
        if (attrs == null)
            return;
        // Each attribute falls back to 0 when absent. The two try blocks are separate, so a bad
        // width value does not stop the regulation styles from applying. The typed array is
        // recycled once both blocks finish.
        TypedArray t = context.obtainStyledAttributes(attrs, StyleableAttrs.googlePayView);
        try {
            this.setButtonWidth(t.getDimensionPixelSize(StyleableAttrs.googlePayViewButtonWidth, 0));
        } catch (Exception e) {
            Logger.error("APGooglePayView", "Problem while analyzing buttonWidth attr: ", e);
        }
        try {
            this.setRegulationTextSize(t.getDimension(StyleableAttrs.googlePayViewRegulationTextSize, 0));
            this.setRegulationTextColor(t.getColor(StyleableAttrs.googlePayViewRegulationTextColor, 0));
            this.setRegulationMoreLessTextSize(t.getDimension(StyleableAttrs.googlePayViewRegulationMoreLessTextSize, 0));
            this.setRegulationLinksColor(t.getColor(StyleableAttrs.googlePayViewRegulationLinksColor, 0));
            this.applyRegulationStyles();
        } catch (Exception e) {
            Logger.error("APGooglePayView", "Problem while analyzing regulations style attr: ", e);
        }
        t.recycle();
    }

    public APGateway getGateway() {
        return gateway;
    }

    @Override
    public Map<String, String> getRegulationsParams() {
        return super.getRegulationsParams();
    }

    @Override
    public void showView(View view) {
        super.showView(view);
        // A non-null config shows that setupGateway has already run, so the gateway passed below
        // is set.
        if (config != null && isInsideParent() && !this.finished && regulations != null && !regulations.isEmpty())
            this.loadRegulations(this.getGateway());
    }

    @Override
    public void refreshPayButton() {
        // The pay button is enabled only while isReadyToPay holds.
        setPayButtonEnable(isReadyToPay());
    }

    @Override
    public void resetRegulations() {
        this.expandAll();
    }

    public void setButtonWidth(int buttonWidth) {
        this.setPayButtonWidth(buttonWidth);
    }

    @Override
    public void setLayout(Context context) {
        LinearLayout.inflate(context, LayoutIds.googlePayView, this);
    }

    private void onViewClicked(@SuppressWarnings("unused") View v) {
        onRegulationChanged();
    }

    /**
     * Any launch failure is caught and logged, so it never reaches the click handler that called
     * this.
     */
    public final void onRegulationChanged() {
        try {
            googlePayHelper.launchGooglePay(getActivity());
        } catch (Exception e) {
            Logger.error("APGooglePayView", "Google Pay is not ready to use: ", e);
        }
    }
}
