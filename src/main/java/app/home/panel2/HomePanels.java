/*
 * Binds the home screen's report panels to a presenter's view. Each builder takes one fixed view
 * slot, sets its title, badge and description from the subtype of a BikReport.LoadState (or a
 * count or status), then attaches a ThrottledAction. Every click handler casts the presenter to
 * ErrorHandler and runs inside a try block, so any Throwable goes to onError. Inside, the handler
 * sends a ReportEvent on the panel channel or a HomeTab on the home channel. Several handlers
 * first check HomeRelay and show the "preparing data" notice while a report is generating or
 * loading. The is*Enabled and has*Feature pairs send an analytics action on the action channel and
 * report whether the channel accepted it.
 */
package app.home.panel2;

import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import app.analytics.AnalyticsEvent;
import app.analytics.channels.AnalyticsChannels;
import app.content.style.NavigationController;
import app.content.style.Tone;
import app.content.style.Width;
import app.dashboard.subscription.AvailabilityStatus;
import app.datetime.codec.DateTimeFormatKt;
import app.format.message.MessageFormatterKt;
import app.format.message.PresenterDialogExtensionsKt;
import app.home.detail.nav.sheet.SheetPresenter;
import app.home.panel.ReportEvent;
import report.state.HomeRelay;
import report.state.ReportRefresher;
import app.i18n.keys.TranslationKey;
import app.model.score.PointScoreKt;
import app.model.score.PointScoreModel;
import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.Thunk;
import app.nav.callbacks.ThrottledAction;
import app.navigation.screen.dialog.DialogIcon;
import app.offer.availability.ReportSection;
import app.offer.availability.SectionAvailability;
import app.presenter.ScreenPresenter;
import app.report.item.viewB.ReportItemBadgeView;
import app.report.item.viewB.ReportItemInfoView;
import app.report.item.viewB.ReportItemLayout;
import app.report.model.BikReport;
import app.translation4.TranslationProvider;
import app.ui.base.IconItem;
import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.base.TitledIcon;
import app.ui.base.TitledInfo;
import app.ui.bindings.ProgressVisibilityKt;
import app.ui.bindings.StatusIconsKt;
import app.ui.screen.ScreenState;
import home.tabs.HomeTab;
import sdk.api.logging.LoggingHolder;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.channels.BroadcastChannel;

/**
 * Static extension helpers that the presenter calls with itself as the first argument. They share
 * no state beyond the view slots and channels passed in on each call.
 */
public final class HomePanels {
    /**
     * Delegates to hasBikScoreFeature, so the call itself sends PanelBikScore. No caller in this
     * file reads the returned flag, so the call only records the analytics action.
     */
    public static final boolean isBikScoreEnabled(AnalyticsChannels $this$isBikScoreEnabled) {
        return hasBikScoreFeature($this$isBikScoreEnabled);
    }

    public static final boolean isReportDetailsEnabled(AnalyticsChannels $this$isReportDetailsEnabled) {
        return hasReportDetailsFeature($this$isReportDetailsEnabled);
    }

    public static final boolean isPointScoreEnabled(AnalyticsChannels $this$isPointScoreEnabled) {
        return hasPointScoreFeature($this$isPointScoreEnabled);
    }

    public static final boolean isTotalLoansEnabled(AnalyticsChannels $this$isTotalLoansEnabled) {
        return hasTotalLoansFeature($this$isTotalLoansEnabled);
    }

    /**
     * Builds the alerts panel in menu item five. A null alertsCount means no count is known and
     * takes the first branch. A non-null count takes the badge-with-number branch, including 0.
     * Both branches end at the shared setOnClick, so the panel always gets a handler.
     */
    public static final ReportItemBadgeView createAlertsPanel(final ScreenPresenter<? extends SheetPresenter> $this$createAlertsPanel, final Integer alertsCount, boolean isTopAlertsAvailable, final HomeRelay homeRelay, final BroadcastChannel<ReportEvent> navigationEvents) {
        ThrottledAction throttledActionErrorOnUiThread;
        Intrinsics.checkNotNullParameter($this$createAlertsPanel, "<this>");
        Intrinsics.checkNotNullParameter(homeRelay, "homeRelay");
        Intrinsics.checkNotNullParameter(navigationEvents, "navigationEvents");
        // The presenter must also implement ErrorHandler. Each click handler casts it before
        // entering its try block, so a failed cast is not routed to onError.
        final ReportItemBadgeView view = $this$createAlertsPanel.getView().getMenuItemFive();
        view.getInfo().setTitle(MessageFormatterKt.formatMessage($this$createAlertsPanel, TranslationKey.PANEL_ALERTS_TITLE));
        if (alertsCount == null) {
            NavigationController navigationControllerBadge = view.getBadge();
            // With no count, the badge depends on isTopAlertsAvailable: true takes
            // navigateToEditor with MatchParent, false shows the notification icon in the NEUTRAL
            // tone.
            if (isTopAlertsAvailable) {
                navigationControllerBadge.navigateToEditor(Width.MatchParent.INSTANCE);
            } else {
                StatusIconsKt.showIconWithStyle(navigationControllerBadge, DialogIcon.IC_NOTIFICATIONS_BLACK, Tone.NEUTRAL, new Width.FixedWidth(100));
            }
            view.getInfo().setDescription(MessageFormatterKt.formatMessage($this$createAlertsPanel, TranslationKey.PANEL_ALERTS_NONE_AVAILABLE));
            throttledActionErrorOnUiThread = new ThrottledAction(Thunk.Companion.of(new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    ErrorHandler errorHandler = (ErrorHandler) $this$createAlertsPanel;
                    try {
                        ScreenPresenter<? extends SheetPresenter> $this$onClick = $this$createAlertsPanel;
                        // Navigate only while no report is generating or loading; otherwise refresh the report.
                        if (homeRelay.getLoadState().getValue() != HomeRelay.LoadState.GENERATING
                                && !((Boolean) homeRelay.getLoadingFlow().getValue()).booleanValue()) {
                            // Sends an Offer event; this is the only difference from the handler
                            // in the counted branch, which sends Loaded.
                            navigationEvents.offer(new ReportEvent.Offer(false, 1, null));
                        } else {
                            ReportRefresher.showPreparingData($this$onClick);
                        }
                    } catch (Throwable err) {
                        errorHandler.onError(err);
                    }
                    return Unit.INSTANCE;
                }
            }), 0L, 2, null);
        } else {
            int alertsCount2 = alertsCount;
            // The badge tone comes from alertSeverityFor. For example, 0 alerts gives INFO and 5
            // alerts gives VERY_BAD, while formatBadge supplies the text.
            StatusIconsKt.showTextIconOnBackground$default(view.getBadge(), AlertsKt.formatBadge(alertsCount2), DialogIcon.IC_NOTIFICATIONS, Tone.INFO, alertSeverityFor(alertsCount2), null, 16, null);
            view.getInfo().setDescription(HtmlContent.Companion.of(AlertsKt.alertsMessage($this$createAlertsPanel, alertsCount2)));
            throttledActionErrorOnUiThread = new ThrottledAction(Thunk.Companion.of(new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    ErrorHandler errorHandler = (ErrorHandler) $this$createAlertsPanel;
                    try {
                        ScreenPresenter<? extends SheetPresenter> $this$onClick = $this$createAlertsPanel;
                        // Uses the same HomeRelay gate as the no-count handler above.
                        if (homeRelay.getLoadState().getValue() != HomeRelay.LoadState.GENERATING
                                && !((Boolean) homeRelay.getLoadingFlow().getValue()).booleanValue()) {
                            navigationEvents.offer(ReportEvent.Loaded.INSTANCE);
                        } else {
                            ReportRefresher.showPreparingData($this$onClick);
                        }
                    } catch (Throwable err) {
                        errorHandler.onError(err);
                    }
                    return Unit.INSTANCE;
                }
            }), 0L, 2, null);
        }
        // Both branches assign throttledActionErrorOnUiThread, so the listener here replaces
        // whatever the slot held from an earlier bind.
        view.setOnClick(throttledActionErrorOnUiThread);
        return view;
    }

    /**
     * Builds the BIK score panel in menu item two and picks the badge, text and click target by
     * load state. Failed hides the panel and returns with no listener set. Initial, Refreshing and
     * Empty fall through to the shared setOnClick. Loaded sets its own listener and returns early.
     */
    public static final ReportItemBadgeView createBikScorePanel(final ScreenPresenter<? extends SheetPresenter> $this$createBikScorePanel, final BikReport.LoadState<BikReport.BikScore> data, final BroadcastChannel<ReportEvent> navigationEvents, final AnalyticsChannels analyticsRelay) {
        ThrottledAction throttledActionErrorOnUiThread;
        Intrinsics.checkNotNullParameter($this$createBikScorePanel, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(navigationEvents, "navigationEvents");
        Intrinsics.checkNotNullParameter(analyticsRelay, "analyticsRelay");
        final ReportItemBadgeView view = $this$createBikScorePanel.getView().getMenuItemTwo();
        view.getInfo().setTitle(MessageFormatterKt.formatMessage($this$createBikScorePanel, TranslationKey.PANEL_BIK_SCORE_TITLE));
        // Failed only hides the view. This method never calls show, so a later state appears again
        // only if something else shows the slot, such as prepareVisibleCards.
        if (data instanceof BikReport.LoadState.Failed) {
            view.hide();
            return view;
        } else if (data instanceof BikReport.LoadState.Initial) {
            StatusIconsKt.showUnknownIcon(view.getBadge());
            view.getInfo().setDescription(MessageFormatterKt.formatMessage($this$createBikScorePanel, TranslationKey.PANEL_BIK_SCORE_NO_DATA_TEXT));
            throttledActionErrorOnUiThread = new ThrottledAction(Thunk.Companion.of(new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    ErrorHandler errorHandler = (ErrorHandler) $this$createBikScorePanel;
                    try {
                        HomePanels.isBikScoreEnabled(analyticsRelay);
                        // For Initial, a click records the analytics action and asks for a Retry.
                        navigationEvents.offer(ReportEvent.Retry.INSTANCE);
                    } catch (Throwable err) {
                        errorHandler.onError(err);
                    }
                    return Unit.INSTANCE;
                }
            }), 0L, 2, null);
        } else if (data instanceof BikReport.LoadState.Refreshing) {
            StatusIconsKt.showUnknownIcon(view.getBadge());
            view.getInfo().setDescription(MessageFormatterKt.formatMessage($this$createBikScorePanel, TranslationKey.PANEL_BIK_SCORE_NOT_AVAILABLE_TEXT));
            throttledActionErrorOnUiThread = new ThrottledAction(Thunk.Companion.of(new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    ErrorHandler errorHandler = (ErrorHandler) $this$createBikScorePanel;
                    try {
                        HomePanels.isBikScoreEnabled(analyticsRelay);
                        // For Refreshing, a click records the analytics action and sends Offer,
                        // not Retry.
                        navigationEvents.offer(new ReportEvent.Offer(false, 1, null));
                    } catch (Throwable err) {
                        errorHandler.onError(err);
                    }
                    return Unit.INSTANCE;
                }
            }), 0L, 2, null);
        } else if (data instanceof BikReport.LoadState.Empty) {
            // Empty uses the editor-style badge, like the no-count alerts panel. Its click records
            // no analytics and only shows the preparing-data notice.
            view.getBadge().navigateToEditor(Width.MatchParent.INSTANCE);
            view.getInfo().setDescription(MessageFormatterKt.formatMessage($this$createBikScorePanel, TranslationKey.PANEL_BIK_SCORE_NOT_AVAILABLE_TEXT));
            throttledActionErrorOnUiThread = new ThrottledAction(Thunk.Companion.of(new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    ErrorHandler errorHandler = (ErrorHandler) $this$createBikScorePanel;
                    try {
                        ReportRefresher.showPreparingData($this$createBikScorePanel);
                    } catch (Throwable err) {
                        errorHandler.onError(err);
                    }
                    return Unit.INSTANCE;
                }
            }), 0L, 2, null);
        } else {
            // A state matching none of the five subtypes reaches this block, skips it, and returns
            // at the next return statement with no listener changed.
            if (data instanceof BikReport.LoadState.Loaded) {
                NavigationController navigationControllerBadge = view.getBadge();
                BikReport.LoadState.Loaded<BikReport.BikScore> loaded = (BikReport.LoadState.Loaded) data;
                // The badge reflects the score's state, and the description is the report's own
                // info text rendered as HTML.
                StatusIconsKt.showScore(navigationControllerBadge, loaded.getItem().getState());
                view.getInfo().setDescription(HtmlContent.Companion.of(loaded.getItem().getInfo()));
                view.setOnClick(new ThrottledAction(Thunk.Companion.of(new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        ErrorHandler errorHandler = (ErrorHandler) $this$createBikScorePanel;
                        try {
                            HomePanels.isBikScoreEnabled(analyticsRelay);
                            // Reads the item from data again at click time. The result is the same
                            // as loaded, since data is final and captured.
                            navigationEvents.offer(new ReportEvent.Message2(((BikReport.BikScore) ((BikReport.LoadState.Loaded) data).getItem()).getReportId()));
                        } catch (Throwable err) {
                            errorHandler.onError(err);
                        }
                        return Unit.INSTANCE;
                    }
                }), 0L, 2, null));
            }
            return view;
        }
        view.setOnClick(throttledActionErrorOnUiThread);
        return view;
    }

    /**
     * Offers PanelBikScore to the action channel and returns whether the channel accepted it
     * without suspending.
     */
    public static final boolean hasBikScoreFeature(AnalyticsChannels $this$hasBikScoreFeature) {
        return $this$hasBikScoreFeature.getActionChannel().offer(AnalyticsEvent.AnalyticsAction.PanelBikScore);
    }

    /**
     * Binds the report-check button held in the view's theme slot. Refreshing gets the offer label
     * and a plain Offer click. Every other state gets the details label and a click gated on
     * HomeRelay and the section availability map.
     */
    public static final void bindReportCheckPanel(final ScreenPresenter<? extends SheetPresenter> $this$bindReportCheckPanel, final BikReport.LoadState<BikReport.Summary> summary, final HomeRelay homeRelay, final Map<ReportSection, ? extends SectionAvailability> offerFeatureAvailabilityMap, final BroadcastChannel<ReportEvent> panelNavigationEvents, final BroadcastChannel<HomeTab> homeNavigationEvents, final AnalyticsChannels analyticsRelay) {
        ThrottledAction throttledActionErrorOnUiThread;
        Intrinsics.checkNotNullParameter($this$bindReportCheckPanel, "<this>");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(homeRelay, "homeRelay");
        Intrinsics.checkNotNullParameter(offerFeatureAvailabilityMap, "offerFeatureAvailabilityMap");
        Intrinsics.checkNotNullParameter(panelNavigationEvents, "panelNavigationEvents");
        Intrinsics.checkNotNullParameter(homeNavigationEvents, "homeNavigationEvents");
        Intrinsics.checkNotNullParameter(analyticsRelay, "analyticsRelay");
        ScreenState checkButton = $this$bindReportCheckPanel.getView().getTheme();
        if (summary instanceof BikReport.LoadState.Refreshing) {
            checkButton.setDescription(MessageFormatterKt.formatMessage($this$bindReportCheckPanel, TranslationKey.PANEL_CHECK_OFFER_LABEL));
            throttledActionErrorOnUiThread = new ThrottledAction(Thunk.Companion.of(new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    ErrorHandler errorHandler = (ErrorHandler) $this$bindReportCheckPanel;
                    try {
                        HomePanels.isReportDetailsEnabled(analyticsRelay);
                        panelNavigationEvents.offer(new ReportEvent.Offer(false, 1, null));
                    } catch (Throwable err) {
                        errorHandler.onError(err);
                    }
                    return Unit.INSTANCE;
                }
            }), 0L, 2, null);
        } else {
            // Failed, Empty, Initial and Loaded all reach this branch alike. The summary's state
            // affects only this label choice.
            checkButton.setDescription(MessageFormatterKt.formatMessage($this$bindReportCheckPanel, TranslationKey.PANEL_CHECK_DETAILS_LABEL));
            throttledActionErrorOnUiThread = new ThrottledAction(Thunk.Companion.of(new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    ErrorHandler errorHandler = (ErrorHandler) $this$bindReportCheckPanel;
                    try {
                        ScreenPresenter<? extends SheetPresenter> $this$onClick = $this$bindReportCheckPanel;
                        if (homeRelay.getLoadState().getValue() != HomeRelay.LoadState.GENERATING
                                && !((Boolean) homeRelay.getLoadingFlow().getValue()).booleanValue()) {
                            // The analytics action is recorded only when the relay is idle. When a
                            // report is generating, the preparing-data path records nothing.
                            HomePanels.isReportDetailsEnabled(analyticsRelay);
                            // Availability is checked in priority order: REPORT, then
                            // REPORT_GENERATION. A key missing from the map returns null, which is
                            // never AVAILABLE, so it counts as unavailable.
                            if (offerFeatureAvailabilityMap.get(ReportSection.REPORT) == SectionAvailability.AVAILABLE) {
                                // Report details switch the home tab rather than sending a panel
                                // event, so this uses homeNavigationEvents.
                                homeNavigationEvents.offer(HomeTab.REPORT_DETAILS);
                            } else if (offerFeatureAvailabilityMap.get(ReportSection.REPORT_GENERATION) == SectionAvailability.AVAILABLE) {
                                panelNavigationEvents.offer(ReportEvent.Start.INSTANCE);
                            } else {
                                // When neither section is AVAILABLE, for example both
                                // NOT_AVAILABLE or both absent, the click sends Empty.
                                panelNavigationEvents.offer(ReportEvent.Empty.INSTANCE);
                            }
                        } else {
                            ReportRefresher.showPreparingData($this$onClick);
                        }
                    } catch (Throwable err) {
                        errorHandler.onError(err);
                    }
                    return Unit.INSTANCE;
                }
            }), 0L, 2, null);
        }
        checkButton.setOnClick(throttledActionErrorOnUiThread);
    }

    /**
     * Offers PanelReportDetails to the action channel and returns whether the channel accepted it.
     */
    public static final boolean hasReportDetailsFeature(AnalyticsChannels $this$hasReportDetailsFeature) {
        return $this$hasReportDetailsFeature.getActionChannel().offer(AnalyticsEvent.AnalyticsAction.PanelReportDetails);
    }

    /**
     * A null icon hides the item. Otherwise the icon is set before show, so the item never appears
     * with its previous icon.
     */
    public static final void applyIcon(IconItem $this$applyIcon, DialogIcon icon) {
        if (icon == null) {
            $this$applyIcon.hide();
        } else {
            $this$applyIcon.setIcon(icon);
            $this$applyIcon.show();
        }
    }

    /**
     * Same rule as applyIcon for text: null hides the item, and any other string, including an
     * empty one, is set as HTML and shown.
     */
    public static final void applyText(Titled $this$applyText, String str) {
        if (str == null) {
            $this$applyText.hide();
        } else {
            $this$applyText.setDescription(HtmlContent.Companion.of(str));
            $this$applyText.show();
        }
    }

    /**
     * Builds the point score panel in menu item four. Unlike the alerts, BIK score and total-loans
     * panels, this slot is not shown by prepareVisibleCards. So every non-Failed branch here calls
     * show itself, undoing an earlier hide from a Failed bind.
     */
    public static final ReportItemBadgeView createPointScorePanel(final ScreenPresenter<? extends SheetPresenter> $this$createPointScorePanel, final BikReport.LoadState<PointScoreModel> data, final BroadcastChannel<ReportEvent> navigationEvents, final AnalyticsChannels analyticsRelay) {
        ThrottledAction throttledActionErrorOnUiThread;
        Intrinsics.checkNotNullParameter($this$createPointScorePanel, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(navigationEvents, "navigationEvents");
        Intrinsics.checkNotNullParameter(analyticsRelay, "analyticsRelay");
        final ReportItemBadgeView view = $this$createPointScorePanel.getView().getMenuItemFour();
        view.getInfo().setTitle(MessageFormatterKt.formatMessage($this$createPointScorePanel, TranslationKey.PANEL_POINT_SCORE_TITLE));
        if (data instanceof BikReport.LoadState.Failed) {
            view.hide();
            return view;
        } else if (data instanceof BikReport.LoadState.Initial) {
            StatusIconsKt.showUnknownIcon(view.getBadge());
            // Initial differs from Refreshing only in its text and its click, which sends a Link
            // with no label.
            view.getInfo().setDescription(MessageFormatterKt.formatMessage($this$createPointScorePanel, TranslationKey.PANEL_POINT_SCORE_NO_DATA_TEXT));
            throttledActionErrorOnUiThread = new ThrottledAction(Thunk.Companion.of(new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    ErrorHandler errorHandler = (ErrorHandler) $this$createPointScorePanel;
                    try {
                        HomePanels.isPointScoreEnabled(analyticsRelay);
                        navigationEvents.offer(new ReportEvent.Link(null, 1, null));
                    } catch (Throwable err) {
                        errorHandler.onError(err);
                    }
                    return Unit.INSTANCE;
                }
            }), 0L, 2, null);
        } else if (!(data instanceof BikReport.LoadState.Refreshing)) {
            if (data instanceof BikReport.LoadState.Empty) {
                view.getBadge().navigateToEditor(Width.MatchParent.INSTANCE);
                view.getInfo().setDescription(MessageFormatterKt.formatMessage($this$createPointScorePanel, TranslationKey.PANEL_POINT_SCORE_NOT_AVAILABLE_TEXT));
                view.show();
                // Empty sets its listener directly because it returns through the inner return
                // below and never reaches the shared setOnClick.
                view.setOnClick(new ThrottledAction(Thunk.Companion.of(new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        ErrorHandler errorHandler = (ErrorHandler) $this$createPointScorePanel;
                        try {
                            ReportRefresher.showPreparingData($this$createPointScorePanel);
                        } catch (Throwable err) {
                            errorHandler.onError(err);
                        }
                        return Unit.INSTANCE;
                    }
                }), 0L, 2, null));
            } else if (data instanceof BikReport.LoadState.Loaded) {
                NavigationController navigationControllerBadge = view.getBadge();
                BikReport.LoadState.Loaded<PointScoreModel> loaded = (BikReport.LoadState.Loaded) data;
                StatusIconsKt.showScoreStatus(navigationControllerBadge, loaded.getItem());
                // Adds the "Ocena: " prefix only when the score is not Unknown. Unknown shows the
                // bare name or message from scoreNameOrMessage.
                view.getInfo().setDescription(HtmlContent.Companion.of(Intrinsics.stringPlus(!(loaded.getItem() instanceof PointScoreModel.Unknown) ? "Ocena: " : "", PointScoreKt.scoreNameOrMessage(loaded.getItem()))));
                throttledActionErrorOnUiThread = new ThrottledAction(Thunk.Companion.of(new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        ErrorHandler errorHandler = (ErrorHandler) $this$createPointScorePanel;
                        try {
                            HomePanels.isPointScoreEnabled(analyticsRelay);
                            PointScoreModel details = (PointScoreModel) ((BikReport.LoadState.Loaded) data).getItem();
                            // Unknown and Invalid both send a Link carrying the item's label, and
                            // Scored sends ItemSelected with the whole model. Any other subtype
                            // records the analytics action but sends nothing.
                            if (details instanceof PointScoreModel.Unknown ? true : details instanceof PointScoreModel.Invalid) {
                                navigationEvents.offer(new ReportEvent.Link(((PointScoreModel) ((BikReport.LoadState.Loaded) data).getItem()).getLabel()));
                            } else if (details instanceof PointScoreModel.Scored) {
                                navigationEvents.offer(new ReportEvent.ItemSelected((PointScoreModel) ((BikReport.LoadState.Loaded) data).getItem()));
                            }
                        } catch (Throwable err) {
                            errorHandler.onError(err);
                        }
                        return Unit.INSTANCE;
                    }
                }), 0L, 2, null);
                view.setOnClick(throttledActionErrorOnUiThread);
                view.show();
            }
            // Empty and Loaded return here after setting their own listener and visibility. A
            // state that is none of the subtypes also returns here with the view untouched.
            return view;
        } else {
            // Refreshing shows the unknown badge with the not-available text, and its click sends
            // Offer.
            StatusIconsKt.showUnknownIcon(view.getBadge());
            view.getInfo().setDescription(MessageFormatterKt.formatMessage($this$createPointScorePanel, TranslationKey.PANEL_POINT_SCORE_NOT_AVAILABLE_TEXT));
            throttledActionErrorOnUiThread = new ThrottledAction(Thunk.Companion.of(new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    ErrorHandler errorHandler = (ErrorHandler) $this$createPointScorePanel;
                    try {
                        HomePanels.isPointScoreEnabled(analyticsRelay);
                        navigationEvents.offer(new ReportEvent.Offer(false, 1, null));
                    } catch (Throwable err) {
                        errorHandler.onError(err);
                    }
                    return Unit.INSTANCE;
                }
            }), 0L, 2, null);
        }
        // Reached only from the Initial and Refreshing branches, each of which has assigned the
        // handler.
        view.setOnClick(throttledActionErrorOnUiThread);
        view.show();
        return view;
    }

    public static final boolean hasPointScoreFeature(AnalyticsChannels $this$hasPointScoreFeature) {
        return $this$hasPointScoreFeature.getActionChannel().offer(AnalyticsEvent.AnalyticsAction.PanelPointScore);
    }

    /**
     * Fills the summary layout in menu item three from the loan summary. Failed, Refreshing and
     * Empty hide it. Initial shows only the header and summary with the no-active-loans texts.
     * Loaded fills the four rows and hides the summary part.
     */
    public static final void bindSummaryPanels(final ScreenPresenter<? extends SheetPresenter> $this$bindSummaryPanels, final BikReport.LoadState<BikReport.Summary> data) {
        Intrinsics.checkNotNullParameter($this$bindSummaryPanels, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        final ReportItemLayout view = $this$bindSummaryPanels.getView().getMenuItemThree();
        // Builds the log message in a lambda, so the string is only created when the logger
        // invokes it.
        Function0<String> summaryMessage = new Function0<String>() {
            @Override
            public final String invoke() {
                return Intrinsics.stringPlus("HomePanel Bundle: summary is ", data);
            }
        };
        LoggingHolder.logger.log(summaryMessage, null, "PAMO-Unknown");
        // The summary child is hidden along with the layout, so a later Loaded bind, which also
        // hides it, leaves it hidden.
        if ((data instanceof BikReport.LoadState.Failed) || (data instanceof BikReport.LoadState.Refreshing) || (data instanceof BikReport.LoadState.Empty)) {
            view.hide();
            view.getSummary().hide();
        } else if (data instanceof BikReport.LoadState.Initial) {
            TitledInfo header = view.getHeader();
            HtmlContent.Companion companion = HtmlContent.Companion;
            header.setTitle(companion.of(TranslationProvider.MessageResolver.obtainTranslation$default($this$bindSummaryPanels, TranslationKey.HOME_PANEL_NO_ACTIVE_LOANS_TITLE, null, 2, null)));
            view.getHeader().setDescription(companion.of(TranslationProvider.MessageResolver.obtainTranslation$default($this$bindSummaryPanels, TranslationKey.HOME_PANEL_NO_ACTIVE_LOANS_TEXT, null, 2, null)));
            // Header and summary are shown, and the four data rows are hidden after view.show, so
            // an Initial bind never leaves rows from an earlier Loaded bind visible.
            for (Showable showable : new Showable[]{view.getSummary(), view.getHeader()}) {
                showable.show();
            }
            view.show();
            for (Showable showable : new Showable[]{view.getTitle(), view.getSubtitle(), view.getFooter(), view.getBody()}) {
                showable.hide();
            }
        } else if (data instanceof BikReport.LoadState.Loaded) {
            // Loaded headings are fixed Polish strings written in directly rather than taken from
            // TranslationKey.
            view.getHeader().setTitle(new HtmlContent.Text("Podsumowanie"));
            view.getHeader().setDescription(new HtmlContent.Text("Twoje zobowiązania kredytowe w trakcie spłaty"));
            view.getTitle().setTitle(new HtmlContent.Text("Suma miesięcznych rat"));
            BikReport.LoadState.Loaded<BikReport.Summary> loaded = (BikReport.LoadState.Loaded) data;
            // applyText shows the row only when the amount is non-null. After an Initial bind has
            // hidden the rows, a Loaded summary with a null installment amount keeps the title row
            // hidden.
            applyText(view.getTitle(), loaded.getItem().getInstallmentAmount());
            view.getSubtitle().setTitle(new HtmlContent.Text("Suma zaległości"));
            applyText(view.getSubtitle(), loaded.getItem().getDelays());
            view.getFooter().setTitle(new HtmlContent.Text("Historia spłacania"));
            TitledIcon footer = view.getFooter();
            BikReport.ScoreState history = loaded.getItem().getHistory();
            // A null history hides the footer icon row. Otherwise GOOD, MODERATE and BAD map to
            // the tick, minus and cross icons.
            applyIcon(footer, history == null ? null : iconForScore(history));
            final String it = loaded.getItem().getHistoryComment();
            // The explanation dialog is wired only when a comment exists. A null comment attaches
            // no new listener to the footer title.
            if (it != null) {
                view.getFooter().setOnTitleClick(new ThrottledAction(Thunk.Companion.of(new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        ErrorHandler errorHandler = (ErrorHandler) $this$bindSummaryPanels;
                        try {
                            PresenterDialogExtensionsKt.showDialog($this$bindSummaryPanels, "Historia spłacania", it);
                        } catch (Throwable err) {
                            errorHandler.onError(err);
                        }
                        return Unit.INSTANCE;
                    }
                }), 0L, 2, null));
            }
            view.getBody().setTitle(new HtmlContent.Text("Bieżąca płatność"));
            TitledIcon body = view.getBody();
            BikReport.ScoreState currentState = loaded.getItem().getCurrentState();
            // Same null rule as the history row: no current state hides the body row's icon.
            applyIcon(body, currentState != null ? iconForScore(currentState) : null);
            final String it2 = loaded.getItem().getCurrentStateComment();
            if (it2 != null) {
                view.getBody().setOnTitleClick(new ThrottledAction(Thunk.Companion.of(new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        ErrorHandler errorHandler = (ErrorHandler) $this$bindSummaryPanels;
                        try {
                            PresenterDialogExtensionsKt.showDialog($this$bindSummaryPanels, "Bieżąca płatność", it2);
                        } catch (Throwable err) {
                            errorHandler.onError(err);
                        }
                        return Unit.INSTANCE;
                    }
                }), 0L, 2, null));
            }
            view.getSummary().hide();
            view.show();
        }
    }

    /**
     * Binds the supervision panel in the menu source slot. The status selects both the text and
     * the event to send, and the click is gated on HomeRelay like the alerts panel.
     */
    public static final ReportItemInfoView createSupervisionPanel(final ScreenPresenter<? extends SheetPresenter> $this$createSupervisionPanel, AvailabilityStatus state, final HomeRelay homeRelay, final BroadcastChannel<ReportEvent> navigationEvents) {
        TranslationKey textKey;
        ReportEvent reportEvent;
        ThrottledAction throttledActionErrorOnUiThread;
        Intrinsics.checkNotNullParameter($this$createSupervisionPanel, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(homeRelay, "homeRelay");
        Intrinsics.checkNotNullParameter(navigationEvents, "navigationEvents");
        final ReportItemInfoView view = $this$createSupervisionPanel.getView().getMenuSource();
        // The loading indicator shows for every status except NotAvailable.
        ProgressVisibilityKt.setLoadingVisible(view, state != AvailabilityStatus.NotAvailable);
        view.getInfo().setTitle(MessageFormatterKt.formatMessage($this$createSupervisionPanel, TranslationKey.PANEL_SUPERVISION_TITLE));
        // Only Supervisor gets its own text; every other status, NotAvailable included, uses the
        // available text.
        switch (state) {
            case Supervisor:
                textKey = TranslationKey.PANEL_SUPERVISION_SUPERVISOR_TEXT;
                break;
            default:
                textKey = TranslationKey.PANEL_SUPERVISION_AVAILABLE_TEXT;
                break;
        }
        view.getInfo().setDescription(MessageFormatterKt.formatMessage($this$createSupervisionPanel, textKey));
        switch (state) {
            case Supervisor:
                // Supervisor sends Stop; all other statuses send Offer(true).
                reportEvent = ReportEvent.Stop.INSTANCE;
                break;
            default:
                reportEvent = new ReportEvent.Offer(true);
                break;
        }
        // The event is chosen once at bind time and captured. A status change needs a new call to
        // this method before a click sends a different event.
        final ReportEvent event = reportEvent;
        throttledActionErrorOnUiThread = new ThrottledAction(Thunk.Companion.of(new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                ErrorHandler errorHandler = (ErrorHandler) $this$createSupervisionPanel;
                try {
                    ScreenPresenter<? extends SheetPresenter> $this$onClick = $this$createSupervisionPanel;
                    if (homeRelay.getLoadState().getValue() != HomeRelay.LoadState.GENERATING
                            && !((Boolean) homeRelay.getLoadingFlow().getValue()).booleanValue()) {
                        navigationEvents.offer(event);
                    } else {
                        ReportRefresher.showPreparingData($this$onClick);
                    }
                } catch (Throwable err) {
                    errorHandler.onError(err);
                }
                return Unit.INSTANCE;
            }
        }), 0L, 2, null);
        view.setOnClick(throttledActionErrorOnUiThread);
        return view;
    }

    /**
     * Builds the total-loans panel in menu item one. Failed hides it and returns with no listener.
     * Initial, Refreshing and Empty share the final setOnClick. Loaded splits on the loan count
     * and sets its own listener.
     */
    public static final ReportItemBadgeView createTotalLoansPanel(final ScreenPresenter<? extends SheetPresenter> $this$createTotalLoansPanel, final BikReport.LoadState<BikReport.TotalLoans> data, final BroadcastChannel<ReportEvent> navigationEvents, final AnalyticsChannels analyticsRelay) {
        ThrottledAction throttledActionErrorOnUiThread;
        Intrinsics.checkNotNullParameter($this$createTotalLoansPanel, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(navigationEvents, "navigationEvents");
        Intrinsics.checkNotNullParameter(analyticsRelay, "analyticsRelay");
        final ReportItemBadgeView view = $this$createTotalLoansPanel.getView().getMenuItemOne();
        view.getInfo().setTitle(MessageFormatterKt.formatMessage($this$createTotalLoansPanel, TranslationKey.PANEL_TOTAL_LOANS_TITLE));
        if (data instanceof BikReport.LoadState.Failed) {
            view.hide();
            return view;
        } else if (data instanceof BikReport.LoadState.Initial) {
            StatusIconsKt.showUnknownIcon(view.getBadge());
            view.getInfo().setDescription(MessageFormatterKt.formatMessage($this$createTotalLoansPanel, TranslationKey.PANEL_TOTAL_LOANS_NO_DATA_TEXT));
            throttledActionErrorOnUiThread = new ThrottledAction(Thunk.Companion.of(new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    ErrorHandler errorHandler = (ErrorHandler) $this$createTotalLoansPanel;
                    try {
                        HomePanels.isTotalLoansEnabled(analyticsRelay);
                        // An Initial click records the analytics action and sends Close.
                        navigationEvents.offer(ReportEvent.Close.INSTANCE);
                    } catch (Throwable err) {
                        errorHandler.onError(err);
                    }
                    return Unit.INSTANCE;
                }
            }), 0L, 2, null);
        } else if (data instanceof BikReport.LoadState.Refreshing) {
            // Refreshing shows the "?" placeholder badge, not the unknown icon the other panels
            // use for this state.
            setPlaceholderValue(view.getBadge());
            view.getInfo().setDescription(MessageFormatterKt.formatMessage($this$createTotalLoansPanel, TranslationKey.PANEL_TOTAL_LOANS_NOT_AVAILABLE_TEXT));
            throttledActionErrorOnUiThread = new ThrottledAction(Thunk.Companion.of(new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    ErrorHandler errorHandler = (ErrorHandler) $this$createTotalLoansPanel;
                    try {
                        HomePanels.isTotalLoansEnabled(analyticsRelay);
                        navigationEvents.offer(new ReportEvent.Offer(false, 1, null));
                    } catch (Throwable err) {
                        errorHandler.onError(err);
                    }
                    return Unit.INSTANCE;
                }
            }), 0L, 2, null);
        } else if (data instanceof BikReport.LoadState.Empty) {
            // Empty behaves like the other panels' Empty state: editor badge, not-available text,
            // and a click that only shows the preparing-data notice.
            view.getBadge().navigateToEditor(Width.MatchParent.INSTANCE);
            view.getInfo().setDescription(MessageFormatterKt.formatMessage($this$createTotalLoansPanel, TranslationKey.PANEL_TOTAL_LOANS_NOT_AVAILABLE_TEXT));
            throttledActionErrorOnUiThread = new ThrottledAction(Thunk.Companion.of(new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    ErrorHandler errorHandler = (ErrorHandler) $this$createTotalLoansPanel;
                    try {
                        ReportRefresher.showPreparingData($this$createTotalLoansPanel);
                    } catch (Throwable err) {
                        errorHandler.onError(err);
                    }
                    return Unit.INSTANCE;
                }
            }), 0L, 2, null);
        } else {
            if (data instanceof BikReport.LoadState.Loaded) {
                BikReport.LoadState.Loaded<BikReport.TotalLoans> loaded = (BikReport.LoadState.Loaded) data;
                Integer count = loaded.getItem().getCount();
                // Only an exact 0 takes the no-loans branch, which selects Back. A null count
                // falls through to the else branch, where its badge shows the "?" placeholder.
                if (count != null && count.intValue() == 0) {
                    StatusIconsKt.showZeroText(view.getBadge());
                    view.getInfo().setDescription(MessageFormatterKt.formatMessage($this$createTotalLoansPanel, TranslationKey.PANEL_TOTAL_LOANS_NO_LOANS_TEXT));
                    throttledActionErrorOnUiThread = new ThrottledAction(Thunk.Companion.of(new Function0<Unit>() {
                        @Override
                        public final Unit invoke() {
                            ErrorHandler errorHandler = (ErrorHandler) $this$createTotalLoansPanel;
                            try {
                                HomePanels.isTotalLoansEnabled(analyticsRelay);
                                navigationEvents.offer(ReportEvent.Back.INSTANCE);
                            } catch (Throwable err) {
                                errorHandler.onError(err);
                            }
                            return Unit.INSTANCE;
                        }
                    }), 0L, 2, null);
                    view.setOnClick(throttledActionErrorOnUiThread);
                } else {
                    if (count == null) {
                        setPlaceholderValue(view.getBadge());
                    } else {
                        // A positive or negative count is shown as its decimal text; for example,
                        // 3 becomes "3".
                        StatusIconsKt.showTextWithStyle$default(view.getBadge(), String.valueOf(count), null, null, 6, null);
                    }
                    Titled info = view.getInfo();
                    // The percentage is cut to an int, not rounded; for example, 42.7 gives
                    // "Spłacone: 42%".
                    Number paidPercent = loaded.getItem().getPaidPercent();
                    String amountLeft = loaded.getItem().getAmountLeft();
                    // Null parts are dropped before joining with a newline, and -1 sets no limit,
                    // so nothing is ever cut with "...". With only amountLeft "1 200 zł", the text
                    // is that single line, and with both null it is empty.
                    String lines = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{
                            paidPercent == null ? null : "Spłacone: " + paidPercent.intValue() + "%",
                            amountLeft != null ? Intrinsics.stringPlus("Pozostało do spłaty: ", amountLeft) : null}),
                            "\n", "", "", -1, "...", null);
                    info.setDescription(new HtmlContent.Text(lines));
                    view.setOnClick(new ThrottledAction(Thunk.Companion.of(new Function0<Unit>() {
                        @Override
                        public final Unit invoke() {
                            ErrorHandler errorHandler = (ErrorHandler) $this$createTotalLoansPanel;
                            try {
                                HomePanels.isTotalLoansEnabled(analyticsRelay);
                                // The click requests the report by the item's id, read from the
                                // captured data.
                                navigationEvents.offer(new ReportEvent.ReportRequested(((BikReport.TotalLoans) ((BikReport.LoadState.Loaded) data).getItem()).getReportId()));
                            } catch (Throwable err) {
                                errorHandler.onError(err);
                            }
                            return Unit.INSTANCE;
                        }
                    }), 0L, 2, null));
                }
            }
            return view;
        }
        view.setOnClick(throttledActionErrorOnUiThread);
        return view;
    }

    /**
     * Offers PanelTotalLoans to the action channel and returns whether the channel accepted it.
     */
    public static final boolean hasTotalLoansFeature(AnalyticsChannels $this$hasTotalLoansFeature) {
        return $this$hasTotalLoansFeature.getActionChannel().offer(AnalyticsEvent.AnalyticsAction.PanelTotalLoans);
    }

    /**
     * Takes the REPORT_OUTDATED_TEXT translation and replaces every literal "$DATE" in it with the
     * date's display string, matching case exactly. A translation without the marker is returned
     * unchanged.
     */
    public static final String formatOutdatedText(ScreenPresenter<? extends SheetPresenter> $this$formatOutdatedText, DateTimeModel date) {
        Intrinsics.checkNotNullParameter($this$formatOutdatedText, "<this>");
        Intrinsics.checkNotNullParameter(date, "date");
        return StringsKt.replace(TranslationProvider.MessageResolver.obtainTranslation$default($this$formatOutdatedText, TranslationKey.REPORT_OUTDATED_TEXT, null, 2, null), "$DATE", DateTimeFormatKt.toDisplayString(date), false);
    }

    /**
     * Any positive count is VERY_BAD; zero and negative counts are INFO. For example, 1 gives
     * VERY_BAD and 0 gives INFO.
     */
    public static final Tone alertSeverityFor(int $this$alertSeverityFor) {
        return $this$alertSeverityFor > 0 ? Tone.VERY_BAD : Tone.INFO;
    }

    /**
     * The callers in bindSummaryPanels check for null first. A null value here would fail in the
     * switch before any case is matched.
     */
    public static final DialogIcon iconForScore(BikReport.ScoreState $this$iconForScore) {
        switch ($this$iconForScore) {
            case GOOD:
                return DialogIcon.GREEN_FILLED_CIRCLE_TICK;
            case MODERATE:
                return DialogIcon.YELLOW_FILLED_CIRCLE_MINUS;
            case BAD:
                return DialogIcon.RED_FILLED_CIRCLE_CROSS;
            // Any state other than the three listed throws instead of returning a fallback icon.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Shows the alerts, BIK score and total-loans slots (five, two, one) before the builders run.
     * It leaves menu items three and four alone, since bindSummaryPanels and createPointScorePanel
     * control their own visibility.
     */
    public static final void prepareVisibleCards(ScreenPresenter<? extends SheetPresenter> $this$prepareVisibleCards) {
        Intrinsics.checkNotNullParameter($this$prepareVisibleCards, "<this>");
        String screenTag = $this$prepareVisibleCards.getScreenTag();
        // Falls back to the "PAMO-Unknown" tag when the screen has no tag, the same tag
        // bindSummaryPanels always uses.
        LoggingHolder.logger.log(PrepareVisibleCardsName.INSTANCE, null, screenTag == null ? "PAMO-Unknown" : screenTag);
        for (Showable showable : new ReportItemBadgeView[]{$this$prepareVisibleCards.getView().getMenuItemFive(), $this$prepareVisibleCards.getView().getMenuItemTwo(), $this$prepareVisibleCards.getView().getMenuItemOne()}) {
            showable.show();
        }
    }

    /**
     * Shows a "?" badge in the NEUTRAL tone. createTotalLoansPanel uses it for Refreshing and for
     * a Loaded item with a null count.
     */
    public static final void setPlaceholderValue(NavigationController $this$setPlaceholderValue) {
        StatusIconsKt.showTextWithStyle($this$setPlaceholderValue, "?", Tone.NEUTRAL, new Width.FixedWidth(0));
    }

    /**
     * Shows the alerts loading error as a short toast only while the view is active; otherwise the
     * call does nothing.
     */
    public static final void showAlertsErrorIfNeeded(ScreenPresenter<? extends SheetPresenter> $this$showAlertsErrorIfNeeded) {
        Intrinsics.checkNotNullParameter($this$showAlertsErrorIfNeeded, "<this>");
        if ($this$showAlertsErrorIfNeeded.getView().isActive()) {
            $this$showAlertsErrorIfNeeded.getView().getToastSink().showShort("Wystąpił problem podczas ładowania listy alertów");
        }
    }
}
