/*
 * Base view for a payment form that shows the legal regulations for a gateway in four slots (top,
 * under paywall, above button, bottom) and enables its pay button only when every shown regulation
 * is accepted. After bindViews resolves the child views, loadRegulations starts a RegulationsTask
 * whose listener spreads the results across the slots through distributeRegulations. Each
 * acceptance change reaches refreshPayButton through regulationListener. When the view sits two
 * levels inside a GatewayCategoriesView, the bottom slot and the continue button belong to that
 * outer view instead. markFinished and the categoryVisible flag short-circuit several of these
 * paths.
 */
package app.regulations.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ber.util.SdkUtils;

import app.googlepay.RegulationsTask;

import app.ui.gateway.categories.GatewayCategoriesView;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.enums.APRegulationPositionEnum;
import pl.teldator.autopay.sdk.model.exceptions.APConfigurationException;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;
import pl.teldator.autopay.sdk.model.transaction.enums.APRecurringAcceptanceStateEnum;
import pl.teldator.autopay.sdk.views.base.APOperatorsAndCertsView;
import pl.teldator.autopay.sdk.views.regulations.APRegulationsView;

import app.notification3.ViewIds;
import app.listener.RegulationsListener;
import sdk.core.common.base.log.Logger;

public abstract class RegulationsPaymentView extends BaseRegulationsView {

    public APOperatorsAndCertsView operatorsAndCertsView;
    public LinearLayout contentLayout;
    public APRegulationsView bottomRegulations;
    public APRegulationsView aboveButtonRegulations;
    public AppCompatButton payButton;
    public APRegulationsView topRegulations;
    public APRegulationsView underPaywallRegulations;
    public ProgressBar progressBar;
    public View dividerView;
    public AppCompatTextView headerTextView;

    /**
     * Style values default to 0; their setters only store them, so they take effect only when
     * applyRegulationStyles runs afterwards.
     */
    public float regulationTextSize = 0;
    public float regulationMoreLessTextSize = 0;
    public int regulationTextColor = 0;
    public int regulationLinksColor = 0;
    public boolean finished = false;
    /**
     * Set to false when a fetch starts and back to true once it ends, whether by success, error or
     * configuration failure.
     */
    public final AtomicBoolean regulationsLoaded = new AtomicBoolean(false);
    /**
     * While false, setContentShown, setViewEnabled and showContent do nothing, so a hidden
     * category stays hidden.
     */
    public final AtomicBoolean categoryVisible = new AtomicBoolean(true);

    public RegulationsPaymentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passed to every slot in distributeRegulations, so each accept or decline re-evaluates
     * whether the pay button is enabled.
     */
    public final APRegulationsView.RegulationCallback regulationListener = this::onRegulationChanged;

    private void onRegulationChanged() {
        refreshPayButton();
    }

    /**
     * Setting alpha to 0 gives showView's fade-in a starting point. Regulations are cleared even
     * when the view is null.
     */
    public void hideView(@Nullable View view) {
        if (view != null) {
            view.setVisibility(GONE);
            view.setAlpha(0f);
        }

        if (isInsideParent()) {
            if (bottomRegulations != null) {
                bottomRegulations.setVisibility(GONE);
            }
        }

        resetRegulations();
    }

    /**
     * Each slot receives only the regulations whose position matches it, so a regulation with a
     * position outside these four is shown nowhere.
     */
    public void distributeRegulations(List<APRegulation> filteredRegulations) {
        topRegulations.showRegulations(SdkUtils.filterRegulations(filteredRegulations, APRegulationPositionEnum.TOP), regulationListener);
        underPaywallRegulations.showRegulations(SdkUtils.filterRegulations(filteredRegulations, APRegulationPositionEnum.UNDER_PAYWALL), regulationListener);
        aboveButtonRegulations.showRegulations(SdkUtils.filterRegulations(filteredRegulations, APRegulationPositionEnum.ABOVE_BUTTON), regulationListener);
        bottomRegulations.showRegulations(SdkUtils.filterRegulations(filteredRegulations, APRegulationPositionEnum.BOTTOM), regulationListener);
    }

    /**
     * The grandparent lookup throws when the view is not attached, and that case is swallowed.
     * Inside a GatewayCategoriesView, the bottom slot is replaced by the outer view's regulations
     * view and restyled before the fetch, so results land there.
     */
    public void loadRegulations(APGateway gateway) {
        try {
            ViewParent viewParent = getParent().getParent();

            if (viewParent instanceof GatewayCategoriesView) {
                GatewayCategoriesView gatewayCategoriesView = (GatewayCategoriesView) viewParent;
                bottomRegulations = gatewayCategoriesView.regulationsView;

                applyRegulationStyles();
            }
        } catch (Exception e) {
            // ignored
        }

        try {
            fetchRegulations(gateway);
        } catch (APConfigurationException e) {
            progressBar.setVisibility(GONE);
            regulationsLoaded.set(true);
            resetRegulations();
            Logger.log(getClass().getSimpleName(), "Error while fetching regulations: " + e.getMessage());
        }
    }

    /**
     * Only acts when the grandparent is a GatewayCategoriesView. Otherwise, or when detached, the
     * call has no effect.
     */
    public void setParentEnabled(boolean shouldEnableContinueButton) {
        try {
            ViewParent viewParent = getParent().getParent();

            if (viewParent instanceof GatewayCategoriesView) {
                GatewayCategoriesView gatewayCategoriesView = (GatewayCategoriesView) viewParent;
                gatewayCategoriesView.setContinueButtonVisible(shouldEnableContinueButton);
            }
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Once markFinished has run, this returns true without checking any slot. The bottom slot is
     * checked only when present.
     */
    public boolean isReadyToPay() {
        if (finished) return true;

        boolean baseRegulationsAccepted = topRegulations.areAllAccepted()
                && underPaywallRegulations.areAllAccepted()
                && aboveButtonRegulations.areAllAccepted();

        if (bottomRegulations != null) {
            baseRegulationsAccepted = baseRegulationsAccepted && bottomRegulations.areAllAccepted();
        }

        return baseRegulationsAccepted;
    }

    /**
     * Reads the raw layout width, which may be a negative layout constant such as MATCH_PARENT
     * rather than pixels. Returns 0 without a button.
     */
    public int getPayButtonWidth() {
        return payButton != null ? ((LinearLayout.LayoutParams) payButton.getLayoutParams()).width : 0;
    }

    /**
     * Collects regulations from all four slots. For each one whose type must be sent, it writes
     * three keys built from a prefix. For example, a non-recurring regulation with id 42 gives
     * DefaultRegulationAcceptanceID "42", DefaultRegulationAcceptanceState "ACCEPTED" and
     * DefaultRegulationAcceptanceTime set to the current local time. A later regulation with the
     * same prefix overwrites the earlier entries.
     */
    public Map<String, String> getRegulationsParams() {
        List<APRegulation> regulations = new ArrayList<>();
        regulations.addAll(topRegulations.getRegulations());
        regulations.addAll(underPaywallRegulations.getRegulations());
        regulations.addAll(aboveButtonRegulations.getRegulations());
        regulations.addAll(bottomRegulations.getRegulations());
        Map<String, String> regulationDataMap = new HashMap<>();

        if (!regulations.isEmpty()) {
            for (APRegulation regulation : regulations) {
                if (regulation.typeNeedsToBeInParams()) {
                    String regulationPrefix = regulation.isRecurring() ? "Recurring" : "DefaultRegulation";
                    regulationDataMap.put(String.format("%s%s", regulationPrefix, "AcceptanceID"), String.format("%d", regulation.getRegulationId()));
                    regulationDataMap.put(String.format("%s%s", regulationPrefix, "AcceptanceState"), APRecurringAcceptanceStateEnum.ACCEPTED.name());
                    regulationDataMap.put(String.format("%s%s", regulationPrefix, "AcceptanceTime"), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                }
            }
        }

        return regulationDataMap;
    }

    /**
     * Pushes the four stored style values into each present slot. Values never set are applied as
     * 0.
     */
    public void applyRegulationStyles() {
        if (topRegulations != null) {
            topRegulations.setTextColor(regulationTextColor);
            topRegulations.setTextSize(regulationTextSize);
            topRegulations.setMoreLessTextSize(regulationMoreLessTextSize);
            topRegulations.setRegulationLinkColor(regulationLinksColor);
        }

        if (underPaywallRegulations != null) {
            underPaywallRegulations.setTextColor(regulationTextColor);
            underPaywallRegulations.setTextSize(regulationTextSize);
            underPaywallRegulations.setMoreLessTextSize(regulationMoreLessTextSize);
            underPaywallRegulations.setRegulationLinkColor(regulationLinksColor);
        }

        if (aboveButtonRegulations != null) {
            aboveButtonRegulations.setTextColor(regulationTextColor);
            aboveButtonRegulations.setTextSize(regulationTextSize);
            aboveButtonRegulations.setMoreLessTextSize(regulationMoreLessTextSize);
            aboveButtonRegulations.setRegulationLinkColor(regulationLinksColor);
        }

        if (bottomRegulations != null) {
            bottomRegulations.setTextColor(regulationTextColor);
            bottomRegulations.setTextSize(regulationTextSize);
            bottomRegulations.setMoreLessTextSize(regulationMoreLessTextSize);
            bottomRegulations.setRegulationLinkColor(regulationLinksColor);
        }
    }

    public void showView(@Nullable View view) {
        if (view != null) {
            // The fade starts from the alpha left by hideView and runs for 500 ms, while
            // visibility is set at once.
            view.animate().alpha(1.0f).setDuration(500);
            view.setVisibility(VISIBLE);
        }

        if (isInsideParent()) {
            if (bottomRegulations != null) {
                bottomRegulations.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Does nothing after markFinished. Hides all slots and shows the progress bar until the
     * listener fires, so stale regulations are not visible during a reload.
     */
    public final void fetchRegulations(APGateway gateway) throws APConfigurationException {
        if (finished) return;

        regulationsLoaded.set(false);
        progressBar.setVisibility(VISIBLE);
        topRegulations.setVisibility(GONE);
        underPaywallRegulations.setVisibility(GONE);
        aboveButtonRegulations.setVisibility(GONE);
        bottomRegulations.setVisibility(GONE);

        new RegulationsTask(config, new RegulationsListener() {
            @Override
            public void onRegulationsLoaded(List<APRegulation> regulations) {
                progressBar.setVisibility(GONE);
                regulationsLoaded.set(true);
                distributeRegulations(regulations);
            }

            @Override
            public void onError(APError error) {
                progressBar.setVisibility(GONE);
                regulationsLoaded.set(true);
                // On error the slots are cleared and then given an empty list, leaving nothing to
                // accept.
                resetRegulations();
                distributeRegulations(Collections.emptyList());
                Logger.log(getClass().getSimpleName(), "Error while fetching regulations: " + error.getMessage());
            }
        }, gateway, getLanguage()).execute();
    }

    public void refreshPayButton() {
        setPayButtonEnable(isReadyToPay());
    }

    public void setContentShown(boolean shown) {
        if (!categoryVisible.get()) return;

        // The divider is hidden whether the content is shown or hidden.
        if (shown) {
            showView(contentLayout);
        } else {
            hideView(contentLayout);
        }

        if (dividerView != null) {
            dividerView.setVisibility(GONE);
        }
    }

    public void resetRegulations() {
        topRegulations.clearRegulations();
        underPaywallRegulations.clearRegulations();
        aboveButtonRegulations.clearRegulations();
        bottomRegulations.clearRegulations();
    }

    /**
     * True only when attached with a GatewayCategoriesView as grandparent. A detached view, which
     * has no parent, ends up here as false.
     */
    public boolean isInsideParent() {
        try {
            ViewParent viewParent = getParent().getParent();
            return viewParent instanceof GatewayCategoriesView;
        } catch (Exception e) {
            // ignored
        }

        return false;
    }

    /**
     * Must run before the other methods, since most of them use these fields without null checks.
     * Posting defers the operators check until the view is attached and its parents exist.
     */
    public void bindViews() {
        contentLayout = findViewById(ViewIds.contentLayout);
        headerTextView = findViewById(ViewIds.headerText);
        dividerView = findViewById(ViewIds.divider);
        operatorsAndCertsView = findViewById(ViewIds.operatorsAndCerts);
        payButton = findViewById(ViewIds.payButton);
        topRegulations = findViewById(ViewIds.topRegulations);
        underPaywallRegulations = findViewById(ViewIds.underPaywallRegulations);
        aboveButtonRegulations = findViewById(ViewIds.aboveButtonRegulations);
        bottomRegulations = findViewById(ViewIds.bottomRegulations);
        progressBar = findViewById(ViewIds.progressBar);

        try {
            post(this::updateOperatorsVisibility);
        } catch (Exception ignored) {
        }
    }

    public void expandAll() {
        topRegulations.resetViews();
        underPaywallRegulations.resetViews();
        aboveButtonRegulations.resetViews();
        bottomRegulations.resetViews();
    }

    /**
     * Only ever makes the operators view visible, and leaves it unchanged when inside a
     * GatewayCategoriesView. If the parent lookup throws, the view is shown.
     */
    public void updateOperatorsVisibility() {
        if (operatorsAndCertsView == null) return;

        try {
            ViewParent viewParent = getParent().getParent();
            boolean shouldHide = viewParent instanceof GatewayCategoriesView;
            
            if (!shouldHide) {
                operatorsAndCertsView.setVisibility(VISIBLE);
            }
        } catch (Exception e) {
            operatorsAndCertsView.setVisibility(VISIBLE);
        }
    }

    /**
     * Clickability is set to the opposite of the enabled flag.
     */
    public void setViewEnabled(boolean enabled) {
        if (!categoryVisible.get()) return;

        setVisibility(enabled ? VISIBLE : GONE);
        setClickable(!enabled);
    }

    /**
     * Makes isReadyToPay return true and fetchRegulations return early from now on, and empties
     * every slot.
     */
    public void markFinished() {
        finished = true;
        regulationsLoaded.set(true);
        resetRegulations();
    }

    //region Custom Getters and Setters
    public void setCategoryVisibility(boolean visible) {
        // Stores the flag that gates setContentShown, setViewEnabled and showContent, then applies
        // it directly to this view's visibility.
        categoryVisible.set(visible);
        setVisibility(visible ? VISIBLE : GONE);
    }

    public void setContentHeaderText(String text) {
        if (headerTextView != null && text != null && !text.isEmpty()) {
            headerTextView.setText(text);
        }
    }

    public void setDividerColor(@ColorInt int color) {
        // A color of 0 is ignored, so the divider keeps its current background.
        if (dividerView != null && color != 0) {
            dividerView.setBackgroundColor(color);
        }
    }

    public void setImageViewDarkModeIfEnable(AppCompatImageView imageView) {
        // With SRC_IN the icon's shape is kept but filled with white in dark mode and black
        // otherwise.
        int color = SdkUtils.isDarkMode(getContext()) ? android.R.color.white : android.R.color.black;
        imageView.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getContext(), color), PorterDuff.Mode.SRC_IN));
    }

    public void setPayButtonEnable(boolean enabled) {
        if (payButton != null) {
            payButton.setEnabled(enabled);
        }
    }

    public void setPayButtonOnClickListener(@Nullable View.OnClickListener onClickListener) {
        if (payButton != null && onClickListener != null) {
            payButton.setOnClickListener(onClickListener);
        }
    }

    public void setPayButtonText(@Nullable String text) {
        if (payButton != null && text != null && !text.isEmpty()) {
            payButton.setText(text);
        }
    }

    public void setPayButtonVisibility(boolean visible) {
        if (payButton != null) {
            payButton.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setPayButtonWidth(int buttonWidth) {
        // Widths of 0 or less are ignored, so negative layout constants read by getPayButtonWidth
        // cannot be written back through here.
        if (payButton != null && buttonWidth > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) payButton.getLayoutParams();
            layoutParams.width = buttonWidth;
            payButton.setLayoutParams(layoutParams);
        }
    }

    public void setRegulationLinksColor(int regulationLinksColor) {
        this.regulationLinksColor = regulationLinksColor;
    }

    public void setRegulationMoreLessTextSize(float regulationMoreLessTextSize) {
        this.regulationMoreLessTextSize = regulationMoreLessTextSize;
    }

    public void setRegulationTextColor(int regulationTextColor) {
        this.regulationTextColor = regulationTextColor;
    }

    public void setRegulationTextSize(float regulationTextSize) {
        this.regulationTextSize = regulationTextSize;
    }

    public void setTextViewDarkModeIfEnable(TextView textView) {
        int color = SdkUtils.isDarkMode(getContext()) ? android.R.color.white : android.R.color.black;

        // The relative drawables array holds the start, top, end and bottom slots. Empty slots are
        // null and are skipped.
        for (Drawable drawable : textView.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getContext(), color), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Shows this view and makes it clickable, but collapses its content through hideView, which
     * also clears all regulations, and shows the divider.
     */
    public void showContent() {
        if (!categoryVisible.get()) return;

        setVisibility(VISIBLE);
        setClickable(true);
        hideView(contentLayout);

        if (dividerView != null) {
            dividerView.setVisibility(VISIBLE);
        }
    }
    //endregion
}
