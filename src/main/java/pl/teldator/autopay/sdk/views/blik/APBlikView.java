/*
 * BLIK code payment view built on the regulations payment base. bindGateway validates and stores
 * the gateway and config, and setCallback stores the listener. Each of them then calls
 * onRegulationChanged, which attaches the pay click only when both are present. The pay button is
 * enabled only for a six-character code that also passes isReadyToPay. A pay click locks the
 * input, shows the loader and passes the BLIK and regulation parameters to the callback;
 * showCodeInput restores the editable state.
 */
package pl.teldator.autopay.sdk.views.blik;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import app.ber.util.SdkUtils;
import app.blik.BlikParams;

import java.util.Collections;
import java.util.HashMap;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.views.blik.code.APBlikCodeView;

import sdk.core.common.base.StyleableAttrs;
import app.resource.ids.LayoutIds;
import app.notification3.ViewIds;
import sdk.core.common.base.log.Logger;
import app.regulations.view.RegulationsPaymentView;
import widgets.payments.sdk.ui.views.blik.BlikCallback;

/**
 * <p>View for paying with a BLIK code, with a call to action button that confirms the payment.
 *
 * <p>It can be created using XML:
 * <pre>
 *     {@code
 *         <pl.teldator.autopay.sdk.views.blik.APBlikView
 *             android:id="@+id/blikView"
 *             android:layout_width="wrap_content"
 *             android:layout_height="wrap_content" />
 *     }
 * </pre>
 *
 * <p>{@link APBlikView} also needs the gateway and the configuration, which are set by method:
 *
 * <pre>
 *     {@code
 *         blikView.bindGateway(gateway, configuration);
 *     }
 * </pre>
 *
 * <p>To react to the pay click a callback has to be set to the {@link APBlikView}
 * by method:
 *
 * <pre>
 *     {@code
 *         blikView.setCallback(new BlikCallback() {
 *             ...
 *         })
 *     }
 * </pre>
 *
 */
public final class APBlikView extends RegulationsPaymentView {

    /**
     * These fields are filled by initViews. The style setters below dereference them, so they need
     * initViews to have run first.
     */
    public APBlikCodeView codeView;
    public ProgressBar loader;
    public AppCompatTextView loaderHeaderText;
    public LinearLayout loaderLayout;
    /**
     * Set by bindGateway and setCallback. onRegulationChanged reads both.
     */
    public APGateway gateway;
    public BlikCallback callback;

    public APBlikView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static APGateway gatewayOf(APBlikView it) {
        return it.gateway;
    }

    public static APBlikCodeView codeViewOf(APBlikView it) {
        return it.codeView;
    }

    /**
     * The code input, the parent and the pay button are disabled and the loader shown before the
     * callback runs, so a second tap cannot send the code again.
     */
    private void onPayClicked(View payBtnView) {
        codeView.clearFocus();
        codeView.setEnable(false);

        loaderLayout.setVisibility(VISIBLE);

        setPayButtonVisibility(false);
        setParentEnabled(false);

        HashMap<String, String> params = new BlikParams(this);
        // putAll overwrites, so a regulation parameter with the same key replaces the BLIK entry.
        params.putAll(getRegulationsParams());

        // The callback is non-null here because this listener is only attached when
        // onRegulationChanged finds one.
        callback.onBlikParams(gateway, params);

        expandAll();
    }

    @Override
    public void initViews() {
        bindViews();
        codeView = findViewById(ViewIds.CODE_VIEW);
        loader = findViewById(ViewIds.LOADER);
        loaderHeaderText = findViewById(ViewIds.LOADER_HEADER_TEXT);
        loaderLayout = findViewById(ViewIds.LOADER_LAYOUT);

        // Code-state changes go through the setPayButtonEnable override, so the readiness check
        // still applies.
        codeView.setStateChangedCallback(this::setPayButtonEnable);
    }

    @Override
    public void applyAttributes(Context context, AttributeSet attributeSet) {
        // A view created without XML attributes keeps every default.
        if (attributeSet == null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.BLIK_VIEW);

        // Each attribute group has its own try block, so a failure in one group does not skip the
        // others.
        try {
            String contentHeaderText = typedArray.getString(StyleableAttrs.CONTENT_HEADER_TEXT);
            String loaderHeaderText = typedArray.getString(StyleableAttrs.LOADER_HEADER_TEXT);

            setContentHeaderText(contentHeaderText);
            setLoaderHeaderText(loaderHeaderText);
        } catch (Exception ex) {
            Logger.error("APBlikView", "Problem while analyzing texts attrs: ", ex);
        }

        try {
            // Unlike the other setters, the width is passed on even when it is 0, which is its
            // default.
            int payButtonWidth = typedArray.getDimensionPixelSize(StyleableAttrs.BUTTON_WIDTH, 0);

            setButtonWidth(payButtonWidth);
        } catch (Exception ex) {
            Logger.error("APBlikView", "Problem while analyzing buttonWidth attr: ", ex);
        }

        try {
            // A missing attribute defaults to 0, and the setters ignore 0. For example, with no
            // code text size, 0 fails the "> 0" test and the layout size stays.
            int loaderColor = typedArray.getColor(StyleableAttrs.LOADER_COLOR, 0);
            int codeTextSize = typedArray.getDimensionPixelSize(StyleableAttrs.CODE_TEXT_SIZE, 0);
            int codeTextColor = typedArray.getColor(StyleableAttrs.CODE_TEXT_COLOR, 0);
            int codeCursorDrawable = typedArray.getResourceId(StyleableAttrs.CODE_CURSOR_DRAWABLE, 0);
            int codeCellBackgroundColor = typedArray.getColor(StyleableAttrs.CODE_BACKGROUND_COLOR, 0);
            Drawable codeCellBackgroundDrawable = typedArray.getDrawable(StyleableAttrs.CODE_CELL_BACKGROUND);
            int codeCellPadding = typedArray.getDimensionPixelSize(StyleableAttrs.CODE_CELL_PADDING, 0);
            int loaderHeaderTextColor = typedArray.getColor(StyleableAttrs.LOADER_HEADER_TEXT_COLOR, 0);

            setLoaderColor(loaderColor);
            setCodeTextSize(codeTextSize);
            setCodeTextColor(codeTextColor);
            setCodeCursorDrawable(codeCursorDrawable);
            setCodeBackgroundColor(codeCellBackgroundColor);
            setCodeCellBackgroundDrawable(codeCellBackgroundDrawable);
            setCodeCellPadding(codeCellPadding);
            setLoaderHeaderTextColor(loaderHeaderTextColor);
        } catch (Exception ex) {
            Logger.error("APBlikView", "Problem while analyzing styles attrs: ", ex);
        }

        try {
            // The four values are set first, and applyRegulationStyles runs after them.
            float regulationTextSize = typedArray.getDimension(StyleableAttrs.REGULATION_TEXT_SIZE, 0);
            setRegulationTextSize(regulationTextSize);
            int regulationTextColor = typedArray.getColor(StyleableAttrs.REGULATION_TEXT_COLOR, 0);
            setRegulationTextColor(regulationTextColor);
            float regulationMoreLessTextSize = typedArray.getDimension(StyleableAttrs.REGULATION_MORE_LESS_TEXT_SIZE, 0);
            setRegulationMoreLessTextSize(regulationMoreLessTextSize);
            int regulationLinksColor = typedArray.getColor(StyleableAttrs.REGULATION_LINKS_COLOR, 0);
            setRegulationLinksColor(regulationLinksColor);

            applyRegulationStyles();
        } catch (Exception ex) {
            Logger.error("APBlikView", "Problem while analyzing regulations style attr: ", ex);
        }

        // Recycled only after every group has been read, since a typed array must not be used
        // after recycling.
        typedArray.recycle();
    }

    @Override
    public void setLayout(Context context) {
        inflate(context, LayoutIds.BLIK, this);
    }

    @Override
    public void showContent() {
        super.showContent();

        showCodeInput();
    }

    @Override
    public void showView(View view) {
        super.showView(view);
        // Inside a parent, regulations load when the view is shown. Outside one, bindGateway loads
        // them instead.
        if (isInsideParent()) {
            loadRegulations(this.gateway);
        }
    }

    @Override
    public void refreshPayButton() {
        // Only a code of exactly six characters enables the button, and the override still
        // requires isReadyToPay.
        setPayButtonEnable(codeView.getCode().length() == 6);
    }

    /**
     * Reverses the locking done by onPayClicked. The button becomes visible but stays disabled
     * until a full code is entered.
     */
    public void showCodeInput() {
        codeView.hideKeyboard();
        codeView.setEnable(true);
        codeView.clearCells();
        codeView.resetHintColors();

        setPayButtonEnable(false);
        setPayButtonVisibility(true);

        loaderLayout.setVisibility(GONE);

        setParentEnabled(true);
    }

    @Override
    public void setContentShown(boolean shown) {
        super.setContentShown(shown);
        if (shown) {
            // Hint colors are reset on every show, so no earlier error tint remains.
            codeView.resetHintColors();
        }
    }

    public void setButtonWidth(int width) {
        setPayButtonWidth(width);
    }

    public void setCodeBackgroundColor(int color) {
        // Zero counts as unset, so fully transparent 0x00000000 cannot be applied through these
        // color setters.
        if (color != 0) {
            codeView.setCellBackgroundColor(color);
        }
    }

    public void setCodeCellBackgroundDrawable(Drawable drawable) {
        if (drawable != null) {
            codeView.setCellBackgroundDrawable(drawable);
        }
    }

    public void setCodeCellPadding(int padding) {
        // Values of zero or below are ignored, so the layout padding stays.
        if (padding > 0) {
            codeView.setCellPadding(padding);
        }
    }

    public void setCodeCursorDrawable(int cursorDrawableId) {
        if (cursorDrawableId != 0) {
            codeView.setCursorDrawable(cursorDrawableId);
        }
    }

    public void setCodeTextColor(int textColor) {
        if (textColor != 0) {
            codeView.setTextColor(textColor);
        }
    }

    public void setCodeTextSize(int textSize) {
        // A size of 0 or below leaves the size set by the layout.
        if (textSize > 0) {
            codeView.setTextSize(textSize);
        }
    }

    public void setLoaderColor(int loaderColor) {
        if (loaderColor != 0) {
            loader.setIndeterminateTintList(ColorStateList.valueOf(loaderColor));
        }
    }

    public void setLoaderHeaderText(String loaderHeaderText) {
        // A null or empty string keeps the header text from the layout.
        if (loaderHeaderText != null && !loaderHeaderText.isEmpty()) {
            this.loaderHeaderText.setText(loaderHeaderText);
        }
    }

    public void setLoaderHeaderTextColor(int loaderHeaderTextColor) {
        if (loaderHeaderTextColor != 0) {
            this.loaderHeaderText.setTextColor(loaderHeaderTextColor);
        }
    }

    /**
     * Sets the {@link APGateway} and the {@link APConfig} used by this view.
     *
     * @param gateway       gateway of type BLIK
     * @param configuration configuration
     */
    public void bindGateway(APGateway gateway, APConfig configuration) {
        // Validation runs before any field is assigned.
        SdkUtils.validateGateways(Collections.singletonList(gateway),
                Collections.singletonList(APGateway.APGatewayTypeEnum.BLIK));
        SdkUtils.validateConfig(configuration);

        this.config = configuration;
        this.gateway = gateway;

        // Regulations are loaded here only outside a parent; inside one, showView loads them.
        if (!isInsideParent()) {
            loadRegulations(this.gateway);
        }

        // Called from both bindGateway and setCallback, so the listener is attached by whichever
        // of the two arrives last.
        onRegulationChanged();
    }

    /**
     * Sets the callback of the BLIK view, which is invoked when end user clicks the pay button.
     *
     * @param callback listener which will be invoked after end user clicks the pay button
     */
    public void setCallback(BlikCallback callback) {
        SdkUtils.requireCallback(callback);

        this.callback = callback;

        onRegulationChanged();
    }

    @Override
    public void setPayButtonEnable(boolean enable) {
        // A false argument always disables the button; true enables it only if isReadyToPay also
        // holds.
        super.setPayButtonEnable(enable && isReadyToPay());
    }

    // Assigns the pay click only once both a callback and a valid gateway are present.
    public final void onRegulationChanged() {
        // Returning early does not clear a listener attached earlier.
        if (callback == null || gateway == null || gateway.isInvalid()) return;

        setPayButtonOnClickListener(this::onPayClicked);
    }

}
