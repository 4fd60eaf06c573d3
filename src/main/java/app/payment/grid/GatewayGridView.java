/*
 * Shows payment gateways as a grid of cells inside a regulations-aware payment view and keeps the
 * pay button in step with the selection. Layout attributes feed setupGrid, which builds a fresh
 * GatewayAdapter and attaches it to the RecyclerView. setGatewayData then gives that adapter its
 * list and finds the enclosing NestedScrollView. A cell click reaches onRegulationChanged, which
 * reads the selected gateway, loads its regulations when it differs from the last one, and enables
 * paying only with a selection and isReadyToPay. Showing content clears the selection and disables
 * the button.
 */
package app.payment.grid;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.ids.LayoutIds;
import bik.bezpieczne.finanse.R;
import sdk.core.common.base.StyleableAttrs;
import app.notification3.ViewIds;
import sdk.core.common.base.log.Logger;
import app.regulations.view.RegulationsPaymentView;
import app.ber.util.SdkUtils;
import app.gateway.GatewayAdapter;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;

public abstract class GatewayGridView extends RegulationsPaymentView {

    /**
     * Null until setGatewayData runs, and stays null when no NestedScrollView encloses the view;
     * then no automatic scrolling happens.
     */
    public NestedScrollView scrollView;
    public RecyclerView recyclerView;
    public GatewayAdapter gridAdapter;
    /**
     * True only while a gateway is selected; onRegulationChanged combines it with isReadyToPay.
     */
    public final AtomicBoolean payAllowed = new AtomicBoolean(false);
    /**
     * Last gateway whose regulations were requested; it is compared by reference, so picking the
     * same object again does not reload them.
     */
    public APGateway regulationsGateway;

    public GatewayGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews() {
        bindViews();
        this.recyclerView = findViewById(ViewIds.gatewayGrid);
        // Defaults before any attributes: three columns, gray stroke, text-colored selected
        // stroke, zero sizes and no placeholder.
        setupGrid(3, getDefaultGrayColor(), getDefaultTextColor(), 0, 0, 0, null);
        setTextViewDarkModeIfEnable(findViewById(ViewIds.gatewayGridText));
    }

    @Override
    public void setLayout(Context context) {
        LinearLayout.inflate(context, LayoutIds.gatewayGridView, this);
    }

    @Override
    public void applyAttributes(Context context, AttributeSet attrs) {
        // Without attributes the defaults from initViews stay in place.
        if (attrs == null) return;
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.gatewayGridStyleable);

        // Each attribute group has its own try, so a bad value is logged and the later groups
        // still apply.
        try {
            setContentHeaderText(styledAttributes.getString(StyleableAttrs.headerText));
        } catch (Exception e) {
            Logger.logError("APGatewayGridView", "Problem while analyzing header text attr: ", e);
        }

        try {
            setButtonWidth(styledAttributes.getDimensionPixelSize(StyleableAttrs.buttonWidth, 0));
        } catch (Exception e) {
            Logger.logError("APGatewayGridView", "Problem while analyzing buttonWidth attr: ", e);
        }

        try {
            // Calls setupGrid again with the styled values; missing values fall back to the same
            // defaults as initViews.
            setupGrid(
                    styledAttributes.getInteger(StyleableAttrs.spanCount, 3),
                    styledAttributes.getColor(StyleableAttrs.cellStrokeColor, getDefaultGrayColor()),
                    styledAttributes.getColor(StyleableAttrs.cellStrokeSelectedColor, getDefaultTextColor()),
                    styledAttributes.getDimensionPixelSize(StyleableAttrs.cellMaxHeight, 0),
                    styledAttributes.getDimensionPixelSize(StyleableAttrs.cellElevation, 0),
                    styledAttributes.getDimensionPixelSize(StyleableAttrs.cellRadius, 0),
                    styledAttributes.getDrawable(StyleableAttrs.cellPlaceholder)
            );

        } catch (Exception e) {
            Logger.logError("APGatewayGridView", "Problem while analyzing styles attrs: ", e);
        }

        try {
            setRegulationTextSize(styledAttributes.getDimension(StyleableAttrs.regulationTextSize, 0));
            setRegulationTextColor(styledAttributes.getColor(StyleableAttrs.regulationTextColor, 0));
            setRegulationMoreLessTextSize(styledAttributes.getDimension(StyleableAttrs.regulationMoreLessTextSize, 0));
            setRegulationLinksColor(styledAttributes.getColor(StyleableAttrs.regulationLinksColor, 0));
            applyRegulationStyles();
        } catch (Exception e) {
            Logger.logError("APGatewayGridView", "Problem while analyzing regulations style attr: ", e);
        }

        // Recycled only after every read, since a recycled TypedArray must not be read.
        styledAttributes.recycle();
    }

    @Override
    public void distributeRegulations(List<APRegulation> regulations) {
        super.distributeRegulations(regulations);
        // Here the button follows isReadyToPay alone, without the payAllowed check used in
        // onRegulationChanged.
        setPayButtonEnable(isReadyToPay());
    }

    /**
     * Each call creates a new adapter, so the previous adapter and whatever it held are dropped.
     * recyclerView must already be bound, as initViews does before its call.
     */
    public final void setupGrid(int spanCount, int cellStrokeColor, int cellStrokeSelectedColor, int maxHeight, int elevation, int radius, Drawable placeholder) {
        this.gridAdapter = new GatewayAdapter(
                getContext(),
                cellStrokeColor,
                cellStrokeSelectedColor, radius,
                elevation,
                maxHeight,
                placeholder);
        // Cell clicks come back to this view, so every selection change recomputes the pay state.
        gridAdapter.selectionListener = this::onGatewayClicked;
        gridAdapter.refresh();

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(getContext().getResources().getInteger(R.integer.ap_grid_item_cache_size));
        recyclerView.setAdapter(gridAdapter);

        // The layout editor has no gateway data, so placeholder cells are shown instead.
        if (isInEditMode()) {
            gridAdapter.showPlaceholders();
        }
    }

    public void setGatewayData(List<APGateway> gateways, APConfig apConfig) {
        // The config is validated before it is stored or any gateway data is applied.
        SdkUtils.validateConfig(apConfig);
        this.config = apConfig;
        this.gridAdapter.gateways = gateways;
        this.gridAdapter.refresh();
        // The result is looked up on each data load and drives the scroll in onRegulationChanged.
        this.scrollView = getParentScrollView();
    }

    // Walks up the view hierarchy to the nearest enclosing NestedScrollView, if any.
    private NestedScrollView getParentScrollView() {
        ViewParent parent = this;
        // Stops at the root, whose getParent is null, and then returns null.
        while (parent.getParent() != null) {
            parent = parent.getParent();
            if (parent instanceof NestedScrollView) {
                return (NestedScrollView) parent;
            }
        }
        return null;
    }

    public APGateway getSelectedGateway() {
        // Bounds check example: with 4 gateways, position 3 gives the fourth one, while 4 or -1
        // (the value set by setContentShown) gives null.
        return (gridAdapter.selectedPosition >= 0 && gridAdapter.selectedPosition < gridAdapter.gateways.size()) ?
                gridAdapter.gateways.get(gridAdapter.selectedPosition) : null;
    }

    private void onGatewayClicked() {
        onRegulationChanged();
    }

    /**
     * Paying needs a chosen gateway; the regulations of a newly chosen one are loaded.
     */
    private void onGatewayClicked(APGateway gateway) {
        // Set on every call, so a null selection clears permission to pay.
        payAllowed.set(gateway != null);
        if (gateway != null && gateway != regulationsGateway) {
            regulationsGateway = gateway;
            loadRegulations(gateway);
        }
    }

    public final void onRegulationChanged() {
        // Runs first so that payAllowed is current when it is read on the next line.
        onGatewayClicked(getSelectedGateway());
        setPayButtonEnable(payAllowed.get() && isReadyToPay());
        if (scrollView != null) {
            // post runs the scroll on a later pass of the UI message loop, after the changes made
            // in this call.
            scrollView.post(this::scrollToPayment);
        }
    }

    private void scrollToPayment() {
        scrollView.fullScroll(View.FOCUS_DOWN);
    }

    @Override
    public void setContentShown(boolean contentShown) {
        super.setContentShown(contentShown);
        if (contentShown && gridAdapter != null) {
            // -1 means no selection, so getSelectedGateway returns null until the user picks
            // again.
            gridAdapter.selectedPosition = -1;
            gridAdapter.refresh();
        }
        // The button is disabled whether content is shown or hidden.
        setPayButtonEnable(false);
    }

    public void setSpanCount(int i) {
        // Only the layout manager is replaced; the adapter and its data stay attached.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), i));
    }

    public void setCellStrokeColor(int i) {
        // Each cell setter refreshes the adapter so existing cells redraw with the new value.
        gridAdapter.normalColor = i;
        gridAdapter.refresh();
    }

    public void setCellStrokeSelectedColor(int i) {
        gridAdapter.selectedColor = i;
        gridAdapter.refresh();
    }

    public void setCellPlaceholder(Drawable drawable) {
        gridAdapter.placeholderIcon = drawable;
        gridAdapter.refresh();
    }

    public void setCellMaxHeight(int i) {
        gridAdapter.maxIconHeight = i;
        gridAdapter.refresh();
    }

    public void setButtonWidth(int i) {
        // Sets the pay button width, not the size of grid cells.
        setPayButtonWidth(i);
    }

    public void setCellElevation(int i) {
        gridAdapter.cardElevation = i;
        gridAdapter.refresh();
    }

    public void setCellRadius(int i) {
        gridAdapter.cornerRadius = i;
        gridAdapter.refresh();
    }
}
