/*
 * Shows the payment categories (Google Pay, blik, bank transfer grid, payment card) as child
 * views, lets the user open one, and forwards what is chosen to a GatewayCategoriesListener.
 * setGateways splits the incoming list by the ordinal of each gateway's type into per-category
 * lists, binds each list to its child view and hides empty categories; Google Pay stays visible
 * only if an asynchronous readiness check succeeds. Clicking a category stores its view id in
 * currentViewId, opens only that child, shows the continue button and reports the type; the
 * continue button collapses everything and notifies the listener. The config, category lists and
 * selected id are saved into a Bundle and rebound on restore. initViews must have found the
 * children before the setters run, since most of them use the children without null checks.
 */
package app.ui.gateway.categories;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.resource.ids.LayoutIds;
import sdk.core.common.base.StyleableAttrs;
import app.notification3.ViewIds;
import sdk.core.common.base.log.Logger;
import app.regulations.view.BaseRegulationsView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;

import app.googlepay.GooglePayClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.android.gms.common.api.ApiException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.exceptions.APConfigurationException;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway.APGatewayTypeEnum;
import pl.teldator.autopay.sdk.views.banktransfergrid.APBankTransferGridView;
import pl.teldator.autopay.sdk.views.blik.APBlikView;
import pl.teldator.autopay.sdk.views.googlepay.APGooglePayView;
import pl.teldator.autopay.sdk.views.paymentcard.APPaymentCardView;
import pl.teldator.autopay.sdk.views.regulations.APRegulationsView;

public final class GatewayCategoriesView extends BaseRegulationsView {

	// PROPERTIES

	public APGooglePayView googlePayView;
	/**
	 * Child views found by id in initViews; they are null until it runs.
	 */
	public APBlikView blikView;
	public APBankTransferGridView bankTransferGridView;
	public APPaymentCardView paymentCardView;
	public AppCompatButton continueButton;
	public APRegulationsView regulationsView;
	/**
	 * May stay null; every forwarding method checks it first, so events are dropped until
	 * setCallback is used.
	 */
	public GatewayCategoriesListener listener;
	/**
	 * Per-category lists from the last setGateways or restore; they are written into the saved
	 * state and rebound from it.
	 */
	public ArrayList<APGateway> googlePayGateways;
	public ArrayList<APGateway> blikGateways;
	public ArrayList<APGateway> bankTransferGateways;
	public ArrayList<APGateway> cardGateways;
	/**
	 * Passed to every child bind call, so it must be set before the category setters run.
	 */
	public APConfig apConfig;
	/**
	 * 0 means no category is open; otherwise it holds the view id of the open child, as compared
	 * in setVisibleLayoutWithContent.
	 */
	public int currentViewId;

	/**
	 * Passes the context and the XML attributes (null when created in code) to the base view.
	 */
	public GatewayCategoriesView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// PUBLIC

	public void setGateways(List<APGateway> availableGateways, APConfig config) {
		// A null or empty list, or a null config, fails with a RuntimeException before any field
		// changes.
		if ((availableGateways == null) || (availableGateways.isEmpty())) {
			throw new RuntimeException("Gateway list can't be null or empty");
		}

		if (config == null) {
			throw new RuntimeException("Config can't be null");
		}

		// Stored before binding because each category setter below hands apConfig to its child
		// view.
		apConfig = config;

		ArrayList<APGateway> tmpGooglePayGateways = new ArrayList<>();
		ArrayList<APGateway> tmpBlikGateways = new ArrayList<>();
		ArrayList<APGateway> tmpBankTransferGateways = new ArrayList<>();
		ArrayList<APGateway> tmpCardGateways = new ArrayList<>();
		ArrayList<APGateway> tmpOthers = new ArrayList<>();

		for (APGateway gateway : availableGateways) {
			// Invalid gateways are skipped and end up in no category.
			if (gateway.isInvalid()) {
				continue;
			}

			// Gateways are grouped by the ordinal of their type
			switch (gateway.getGatewayType().ordinal()) {
				// Ordinals not listed in any case fall through the switch and the gateway is
				// dropped; 0 and 1 share the bank transfer list, 3 and 4 the card list.
				case 2:
					tmpBlikGateways.add(gateway);
					break;
				case 0:
				case 1:
					tmpBankTransferGateways.add(gateway);
					break;
				case 3:
				case 4:
					tmpCardGateways.add(gateway);
					break;
				case 5:
					tmpGooglePayGateways.add(gateway);
					break;
				case 10:
				case 12:
				case 13:
					tmpOthers.add(gateway);
					break;
			}
		}

		// Each setter gets a fresh list, so a category absent from this call is hidden rather than
		// keeping its earlier gateways.
		setGooglePayGateways(tmpGooglePayGateways);
		setBlikGateways(tmpBlikGateways);
		setBankTransferGateways(tmpBankTransferGateways);
		setCardGateways(tmpCardGateways);
		// Starts the new data with no category open and the continue button hidden.
		resetLayout();
	}

	public void setCallback(GatewayCategoriesListener newListener) {
		// Null is rejected, so this method cannot clear a listener once set.
		if (newListener == null) {
			throw new RuntimeException("Callback can't be null");
		}

		listener = newListener;
	}

	/**
	 * All the global cell setters style only the bank transfer grid; radius and elevation are
	 * passed through unfiltered, 0 included.
	 */
	public void setGlobalCellRadius(int radius) {
		bankTransferGridView.setCellRadius(radius);
	}

	public void setGlobalCellElevation(int elevation) {
		bankTransferGridView.setCellElevation(elevation);
	}

	public void setGlobalCellPlaceHolder(Drawable placeHolder) {
		// A null placeholder leaves the grid's current one in place; applyAttributes passes null
		// when the attribute is absent.
		if (placeHolder != null) {
			bankTransferGridView.setCellPlaceholder(placeHolder);
		}
	}

	public void setGlobalCellMaxHeight(int maxHeight) {
		// Zero or negative heights are ignored; 0 is also applyAttributes' default when the
		// attribute is missing.
		if (maxHeight > 0) {
			bankTransferGridView.setCellMaxHeight(maxHeight);
		}
	}

	public void setGlobalCellStrokeSelectedColor(int cellStrokeSelectedColor) {
		// A colour of 0 counts as unset and is ignored, so fully transparent cannot be applied
		// through the colour setters.
		if (cellStrokeSelectedColor != 0) {
			bankTransferGridView.setCellStrokeSelectedColor(cellStrokeSelectedColor);
		}
	}

	public void setGlobalSpanCount(int spanCount) {
		// Non-positive span counts are ignored; applyAttributes defaults to 3.
		if (spanCount > 0) {
			bankTransferGridView.setSpanCount(spanCount);
		}
	}

	public void setGlobalCellStrokeColor(int cellStrokeColor) {
		if (cellStrokeColor != 0) {
			bankTransferGridView.setCellStrokeColor(cellStrokeColor);
		}
	}

	public void setDividerColor(int color) {
		// One colour goes to all four category views; 0 is ignored, matching the missing-attribute
		// default in applyAttributes.
		if (color != 0) {
			googlePayView.setDividerColor(color);
			blikView.setDividerColor(color);
			bankTransferGridView.setDividerColor(color);
			paymentCardView.setDividerColor(color);
		}
	}

	public void setGlobalButtonWidth(int buttonWidth) {
		// setButtonsWidth ignores non-positive widths.
		setButtonsWidth(buttonWidth);
	}

	public void setRegulationTextSize(float newTextSize) {
		// Unlike the colour and cell setters, the regulation setters forward every value to all
		// four categories unfiltered.
		googlePayView.setRegulationTextSize(newTextSize);
		blikView.setRegulationTextSize(newTextSize);
		bankTransferGridView.setRegulationTextSize(newTextSize);
		paymentCardView.setRegulationTextSize(newTextSize);
	}

	public void setRegulationLinksColor(int color) {
		googlePayView.setRegulationLinksColor(color);
		blikView.setRegulationLinksColor(color);
		bankTransferGridView.setRegulationLinksColor(color);
		paymentCardView.setRegulationLinksColor(color);
	}

	public void setRegulationTextColor(int color) {
		googlePayView.setRegulationTextColor(color);
		blikView.setRegulationTextColor(color);
		bankTransferGridView.setRegulationTextColor(color);
		paymentCardView.setRegulationTextColor(color);
	}

	public void setRegulationMoreLessTextSize(float newTextSize) {
		googlePayView.setRegulationMoreLessTextSize(newTextSize);
		blikView.setRegulationMoreLessTextSize(newTextSize);
		bankTransferGridView.setRegulationMoreLessTextSize(newTextSize);
		paymentCardView.setRegulationMoreLessTextSize(newTextSize);
	}

	public void resetLayout() {
		// Returns to the no-selection state: showContent on all four children and the continue
		// button hidden, without notifying the listener.
		currentViewId = 0;

		googlePayView.showContent();
		blikView.showContent();
		bankTransferGridView.showContent();
		paymentCardView.showContent();

		setContinueButtonVisible(false);
	}

	@Override
	public void initViews() {
		// The ids come from the layout inflated by setLayout, and each view found here is used
		// below without a null check.
		googlePayView = findViewById(ViewIds.apGatewayGooglePay);
		blikView = findViewById(ViewIds.apGatewayBlik);
		bankTransferGridView = findViewById(ViewIds.apGatewayBankTransfer);
		paymentCardView = findViewById(ViewIds.apGatewayPaymentCard);
		continueButton = findViewById(ViewIds.apGatewayCategoriesButtonContinue);
		regulationsView = findViewById(ViewIds.apGatewayCategoriesRegulations);

		// A click on a category opens it; the continue button collapses all and reports.
		googlePayView.setOnClickListener(this::onGooglePayClicked);
		blikView.setOnClickListener(this::onBlikClicked);
		bankTransferGridView.setOnClickListener(this::onBankTransferClicked);
		paymentCardView.setOnClickListener(this::onCardClicked);
		continueButton.setOnClickListener(this::onContinueClicked);
	}

	@Override
	public void setLayout(Context context) {
		// Inflates into this view itself, so the ids looked up in initViews are its children.
		inflate(context, LayoutIds.ap_gateway_categories_view, this);
	}

	@Override
	public void applyAttributes(Context context, AttributeSet attrs) {
		// Views created in code skip all attribute handling, the initial resetLayout included.
		if (attrs == null) {
			return;
		}

		// Each attribute group below has its own try, so a failure is logged and the later groups
		// still apply; arr is recycled once after all of them.
		TypedArray arr = context.obtainStyledAttributes(attrs, StyleableAttrs.APGatewayCategoriesView);

		try {
			boolean contentInPreview = arr.getBoolean(StyleableAttrs.APGatewayCategoriesView_apGatewayCategories_contentInPreview, false);

			// The reset is skipped only when both isInEditMode() and contentInPreview are true; at
			// runtime the first test alone triggers it.
			if ((!isInEditMode()) || (!contentInPreview)) {
				resetLayout();
			}
		} catch (Exception e) {
			Logger.logError("APGatewayCategoriesView", "Problem while analyzing contentInPreview attr: ", e);

			// On failure the runtime still resets, while the editor preview is left as is.
			if (!isInEditMode()) {
				resetLayout();
			}
		}

		try {
			// The default 0 makes setButtonsWidth do nothing, leaving widths from the layout.
			int buttonWidth = arr.getDimensionPixelSize(StyleableAttrs.APGatewayCategoriesView_apGatewayCategories_buttonWidth, 0);

			setButtonsWidth(buttonWidth);
		} catch (Exception e) {
			Logger.logError("APGatewayCategoriesView", "Problem while analyzing buttonWidth attr: ", e);
		}

		try {
			int gridCellSpanCount = arr.getInteger(StyleableAttrs.APGatewayCategoriesView_apGatewayCategories_spanCount, 3);
			int dividerColor = arr.getColor(StyleableAttrs.APGatewayCategoriesView_apGatewayCategories_dividerColor, 0);
			// Stroke colours default to the base view's gray and text colours instead of 0, so
			// they are applied even when absent from XML.
			int gridCellStrokeColor = arr.getColor(StyleableAttrs.APGatewayCategoriesView_apGatewayCategories_cellStrokeColor, getDefaultGrayColor());
			int gridCellStrokeSelectedColor = arr.getColor(StyleableAttrs.APGatewayCategoriesView_apGatewayCategories_cellStrokeSelectedColor, getDefaultTextColor());
			int gridCellRadius = arr.getDimensionPixelSize(StyleableAttrs.APGatewayCategoriesView_apGatewayCategories_cellRadius, 0);
			int gridCellElevation = arr.getDimensionPixelSize(StyleableAttrs.APGatewayCategoriesView_apGatewayCategories_cellElevation, 0);
			int gridCellMaxHeight = arr.getDimensionPixelSize(StyleableAttrs.APGatewayCategoriesView_apGatewayCategories_cellMaxHeight, 0);
			Drawable gridCellPlaceHolder = arr.getDrawable(StyleableAttrs.APGatewayCategoriesView_apGatewayCategories_cellPlaceholder);

			setDividerColor(dividerColor);
			setGlobalSpanCount(gridCellSpanCount);
			setGlobalCellStrokeColor(gridCellStrokeColor);
			setGlobalCellStrokeSelectedColor(gridCellStrokeSelectedColor);
			setGlobalCellRadius(gridCellRadius);
			setGlobalCellElevation(gridCellElevation);
			setGlobalCellMaxHeight(gridCellMaxHeight);
			setGlobalCellPlaceHolder(gridCellPlaceHolder);
		} catch (Exception e) {
			Logger.logError("APGatewayCategoriesView", "Problem while analyzing styles attrs: ", e);
		}

		try {
			// Dimensions are read in pixels as floats; missing attributes give 0.
			float regulationTextSize = arr.getDimension(StyleableAttrs.APGatewayCategoriesView_apGatewayCategories_regulationTextSize, 0);
			float regulationMoreLessTextSize = arr.getDimension(StyleableAttrs.APGatewayCategoriesView_apGatewayCategories_regulationMoreLessTextSize, 0);
			int regulationTextColor = arr.getColor(StyleableAttrs.APGatewayCategoriesView_apGatewayCategories_regulationTextColor, 0);
			int regulationLinksColor = arr.getColor(StyleableAttrs.APGatewayCategoriesView_apGatewayCategories_regulationLinksColor, 0);

			setRegulationTextSize(regulationTextSize);
			setRegulationTextColor(regulationTextColor);
			setRegulationMoreLessTextSize(regulationMoreLessTextSize);
			setRegulationLinksColor(regulationLinksColor);
		} catch (Exception e) {
			Logger.logError("APGatewayCategoriesView", "Problem while analyzing regulation styles attrs: ", e);
		}

		arr.recycle();
	}

	// BINDER

	public final void setGooglePayGateways(ArrayList<APGateway> gateways) {
		// Stored even when empty so the saved state matches what is shown.
		googlePayGateways = gateways;

		// A null list throws NullPointerException here; onRestoreInstanceState checks for null
		// before calling.
		if (gateways.isEmpty()) {
			googlePayView.setCategoryVisibility(false);
		} else {
			try {
				// The category is shown at once and hidden later if the readiness check fails or
				// answers false.
				googlePayView.setCategoryVisibility(true);
				GooglePayClient client = new GooglePayClient(getActivity(), apConfig);
				Task<Boolean> task = null;
				JSONObject readyRequestJson;

				// Request asking whether Google Pay can be used with the allowed payment method
				try {
					// Request JSON: API version 2.0 with the single payment method from
					// client.buildCardPaymentMethod() as the allowed methods.
					readyRequestJson = new JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0);
					readyRequestJson.put("allowedPaymentMethods", new JSONArray().put(client.buildCardPaymentMethod()));
				} catch (JSONException ex) {
					// A JSON failure leaves no request, which ends below as a configuration error
					// that hides the category.
					readyRequestJson = null;
				}

				if (readyRequestJson != null) {
					IsReadyToPayRequest readyRequest = IsReadyToPayRequest.fromJson(readyRequestJson.toString());

					if (readyRequest != null) {
						// The check runs asynchronously; its result reaches
						// onGooglePayReadinessResult with the same list.
						task = client.paymentsClient.isReadyToPay(readyRequest);
					}
				}

				if (task == null) {
					// Caught by the catch below, which logs and hides the category; it does not
					// leave this method.
					throw new APConfigurationException("Problem while configuration.");
				} else {
					task.addOnCompleteListener(t -> onGooglePayReadinessResult(gateways, t));
				}
			} catch (APConfigurationException ex) {
				Logger.logError("APGatewayCategoriesView", "Google Pay is not ready to use: ", ex);
				googlePayView.setCategoryVisibility(false);
			}
		}
	}

	public final void setBlikGateways(ArrayList<APGateway> gateways) {
		blikGateways = gateways;

		if (gateways.isEmpty()) {
			blikView.setCategoryVisibility(false);
		} else {
			blikView.setCallback(this::onBlikGatewaySelected);
			// Only the first gateway is bound, even if several were grouped into this list.
			blikView.bindGateway(gateways.get(0), apConfig);
			blikView.setCategoryVisibility(true);
		}
	}

	public final void setBankTransferGateways(ArrayList<APGateway> gateways) {
		bankTransferGateways = gateways;

		if (gateways.isEmpty()) {
			bankTransferGridView.setCategoryVisibility(false);
		} else {
			bankTransferGridView.setCallback(this::onBankTransferGatewaySelected);
			// The whole list goes to the grid, unlike the single gateway given to blikView.
			bankTransferGridView.setGatewayData(gateways, apConfig);
			bankTransferGridView.setCategoryVisibility(true);
		}
	}

	public final void setCardGateways(ArrayList<APGateway> gateways) {
		cardGateways = gateways;

		if (gateways.isEmpty()) {
			paymentCardView.setCategoryVisibility(false);
		} else {
			paymentCardView.setCallback(this::onCardGatewaySelected);
			// All card gateways are passed together to the card view.
			paymentCardView.setGateways(gateways, apConfig);
			paymentCardView.setCategoryVisibility(true);
		}
	}

	// INTERNAL

	private void setVisibleLayoutWithContent(int viewId) {
		// Stored first so a later save reflects this selection.
		currentViewId = viewId;

		// 0 is the collapsed state, as restored when nothing was open.
		if (viewId == 0) {
			resetLayout();
		} else {
			// Only the child whose id matches gets true in both calls, the other three get false;
			// an id matching no child leaves all four collapsed and disabled. Example:
			// onBlikClicked passes blikView.getId(), so only blikView is shown and enabled.
			googlePayView.setContentShown(viewId == googlePayView.getId());
			googlePayView.setViewEnabled(viewId == googlePayView.getId());
			blikView.setContentShown(viewId == blikView.getId());
			blikView.setViewEnabled(viewId == blikView.getId());
			bankTransferGridView.setContentShown(viewId == bankTransferGridView.getId());
			bankTransferGridView.setViewEnabled(viewId == bankTransferGridView.getId());
			paymentCardView.setContentShown(viewId == paymentCardView.getId());
			paymentCardView.setViewEnabled(viewId == paymentCardView.getId());

			// Shown for any non-zero id, even one matching no child.
			setContinueButtonVisible(true);

			// An id matching no child sends no type to the listener.
			if (viewId == googlePayView.getId()) {
				notifyGatewayTypeSelected(APGatewayTypeEnum.GOOGLE_PAY);
			} else if (viewId == blikView.getId()) {
				notifyGatewayTypeSelected(APGatewayTypeEnum.BLIK);
			} else if (viewId == bankTransferGridView.getId()) {
				notifyGatewayTypeSelected(APGatewayTypeEnum.PBL);
			} else if (viewId == paymentCardView.getId()) {
				notifyGatewayTypeSelected(APGatewayTypeEnum.CARD);
			}
		}
	}

	public void setContinueButtonVisible(boolean visible) {
		if (visible) {
			if (continueButton != null) {
				// Fades in over 500 ms from the 0 alpha set when hidden; visibility is set at once
				// so the fade is seen.
				continueButton.animate().alpha(1.0f).setDuration(500);
				continueButton.setVisibility(View.VISIBLE);
			}
		} else {
			if (continueButton != null) {
				continueButton.setVisibility(View.GONE);
				// Alpha is zeroed along with GONE so the next show fades from transparent.
				continueButton.setAlpha(0.0f);
			}
		}
	}

	private void setButtonsWidth(int buttonWidth) {
		if (buttonWidth > 0) {
			// The cast requires the continue button's parent to be a LinearLayout; any other
			// parent throws ClassCastException.
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) continueButton.getLayoutParams();
			params.width = buttonWidth;
			continueButton.setLayoutParams(params);

			googlePayView.setButtonWidth(buttonWidth);
			blikView.setButtonWidth(buttonWidth);
			bankTransferGridView.setButtonWidth(buttonWidth);
			paymentCardView.setButtonWidth(buttonWidth);
		}
	}

	public final void notifyGatewayTypeSelected(APGatewayTypeEnum gatewayTypeEnum) {
		if (listener != null) {
			listener.onGatewayTypeSelected(gatewayTypeEnum);
		}
	}

	// LISTENERS

	private void onGooglePayClicked(View view) {
		setVisibleLayoutWithContent(googlePayView.getId());
	}

	private void onBlikClicked(View view) {
		setVisibleLayoutWithContent(blikView.getId());
	}

	private void onBankTransferClicked(View view) {
		setVisibleLayoutWithContent(bankTransferGridView.getId());
	}

	private void onCardClicked(View view) {
		setVisibleLayoutWithContent(paymentCardView.getId());
	}

	private void onContinueClicked(View view) {
		// Resets before notifying, so the listener sees no category open and currentViewId already
		// 0.
		resetLayout();

		if (listener != null) {
			listener.onContinueClicked();
		}
	}

	private void onGooglePayReadinessResult(ArrayList<APGateway> gateways, Task<Boolean> task) {
		try {
			// A failure of type ApiException is rethrown and caught below. Other task failures surface as
			// RuntimeExecutionException and are not caught here.
			boolean isReady = task.getResult(ApiException.class);

			// Only the list's first gateway is set up in the Google Pay view; false or an
			// ApiException hides the category instead.
			if (isReady) {
				googlePayView.setupGateway(gateways.get(0), apConfig);
			} else {
				googlePayView.setCategoryVisibility(false);
			}
		} catch (ApiException ex) {
			Logger.logError("APGatewayCategoriesView", "Google Pay is not ready to use: ", ex);
			googlePayView.setCategoryVisibility(false);
		}
	}

	public final void onBlikGatewaySelected(APGateway gateway, Map<String, String> params) {
		// Selections made inside a category are relayed unchanged; nothing is stored here.
		if (listener != null) {
			listener.onBlikGatewaySelected(gateway, params);
		}
	}

	public final void onBankTransferGatewaySelected(APGateway gateway, Map<String, String> params) {
		if (listener != null) {
			listener.onBankTransferGatewaySelected(gateway, params);
		}
	}

	public final void onCardGatewaySelected(APGateway gateway, Map<String, String> pin) {
		if (listener != null) {
			listener.onCardGatewaySelected(gateway, pin);
		}
	}

	// SAVE OR RESTORE VIEW STATE

	@Override
	public Parcelable onSaveInstanceState() {
		// Wraps the parent's state with the config, the four lists and the selected id; each key
		// must match the one read in onRestoreInstanceState.
		Parcelable superState = super.onSaveInstanceState();
		Bundle state = new Bundle();
		state.putParcelable("SUPER_STATE_KEY", superState);
		state.putParcelable("AP_CONFIG_KEY", apConfig);
		state.putParcelableArrayList("GOOGLE_PAY_LIST_KEY", googlePayGateways);
		state.putParcelableArrayList("BLIK_LIST_KEY", blikGateways);
		state.putParcelableArrayList("BANK_TRANSFER_LIST_KEY", bankTransferGateways);
		state.putParcelableArrayList("CARD_LIST_KEY", cardGateways);
		state.putInt("CURRENT_VIEW_ID_KEY", currentViewId);

		return state;
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		if (state instanceof Bundle) {
			Bundle bundle = (Bundle) state;
			Parcelable superState = bundle.getParcelable("SUPER_STATE_KEY");

			// Restored before rebinding because the category setters below pass apConfig to the
			// children.
			apConfig = bundle.getParcelable("AP_CONFIG_KEY");
			googlePayGateways = bundle.getParcelableArrayList("GOOGLE_PAY_LIST_KEY");
			blikGateways = bundle.getParcelableArrayList("BLIK_LIST_KEY");
			bankTransferGateways = bundle.getParcelableArrayList("BANK_TRANSFER_LIST_KEY");
			cardGateways = bundle.getParcelableArrayList("CARD_LIST_KEY");
			currentViewId = bundle.getInt("CURRENT_VIEW_ID_KEY", 0);

			// A list is null when nothing was set before saving, and that category is then not
			// rebound; rebinding Google Pay starts a new readiness check.
			if (googlePayGateways != null) setGooglePayGateways(googlePayGateways);
			if (blikGateways != null) setBlikGateways(blikGateways);
			if (bankTransferGateways != null) setBankTransferGateways(bankTransferGateways);
			if (cardGateways != null) setCardGateways(cardGateways);
			// Reapplies the saved selection; a non-zero id fires onGatewayTypeSelected again.
			setVisibleLayoutWithContent(currentViewId);

			super.onRestoreInstanceState(superState);
		} else {
			// State not built by onSaveInstanceState goes straight to the parent.
			super.onRestoreInstanceState(state);
		}
	}

	// VIEW PUBLIC GETTERS

	public APGooglePayView getGooglePayView() {
		return googlePayView;
	}

	public APBlikView getBlikView() {
		return blikView;
	}

	public APBankTransferGridView getBankTransferGridView() {
		return bankTransferGridView;
	}

	public APPaymentCardView getPaymentCardView() {
		return paymentCardView;
	}
}
