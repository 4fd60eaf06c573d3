/*
 * Wraps the five text views of a VPN status card as a ReportDetailSectionA that can be shown,
 * hidden, enabled and disabled. The views are an info title and description, a status title and
 * description, and a settings button. The constructor puts all five views into one visibility
 * group and one enable batch, stores them, and registers four Kotlin lazy factories. Each
 * interface getter forces one lazy, which builds a wrapper around one stored view on the first
 * call and returns that same wrapper afterwards. The wiring matches StatusPermissionCard, except
 * that there is no divider view.
 */
package app.permissions.ui;

import android.widget.TextView;

import app.agreement.ui.TextPairCard;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.base.Titled;
import app.ui.base.TitledIcon;
import app.ui.base.TitledInfo;
import app.ui.clipboard.TitleTextView;
import app.ui.group.EnabledViewBatch;
import app.ui.group.VisibleViewGroup;
import app.report.content.detailA.ReportDetailSectionA;
import app.ui.screen.ScreenState;
import app.ui.widget.impl.Alignment;
import app.ui.widget.impl.DirectionalTextAdapter;
import app.ui.widget.impl.TextWithTapAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

public final class VpnStatusCard implements ReportDetailSectionA, Showable, Switchable {

    public final TextView titleVpnInfoView;

    public final TextView descVpnInfoView;

    public final TextView titleStatusView;

    public final TextView descStatusView;

    public final TextView buttonSettingView;

    /**
     * Holds the TextWithTapAdapter over buttonSettingView. getDetailContent returns it.
     */
    public final Lazy buttonPresenter;

    /**
     * Holds the TextPairCard over the VPN info title and description. getInfo returns it.
     */
    public final Lazy infoHolder;

    /**
     * Holds the right-aligned DirectionalTextAdapter over titleStatusView. getDetailStatus returns
     * it.
     */
    public final Lazy statusPresenter;

    /**
     * Holds the TitleTextView over descStatusView. getDetailLabel returns it.
     */
    public final Lazy statusDescPresenter;

    public final VisibleViewGroup visibilityGroup;

    public final EnabledViewBatch enabledGroup;

    public VpnStatusCard(TextView titleVPNInfoTV, TextView descVPNInfoTV, TextView titleStatusTV, TextView descStatusTV, TextView buttonSettingTV) {
        super();
        // The array is typed TextView because all five views are text views. The same five go into
        // both groups, so every group action covers the whole card.
        VisibleViewGroup visibleViews = new VisibleViewGroup(CollectionsKt.listOf(new TextView[]{titleVPNInfoTV, descVPNInfoTV, titleStatusTV, descStatusTV, buttonSettingTV}));
        this.visibilityGroup = visibleViews;
        EnabledViewBatch enabledViews = new EnabledViewBatch(CollectionsKt.listOf(new TextView[]{titleVPNInfoTV, descVPNInfoTV, titleStatusTV, descStatusTV, buttonSettingTV}));
        this.enabledGroup = enabledViews;
        // The fields are assigned before any factory exists. The factories read them only when a
        // getter first runs.
        this.titleVpnInfoView = titleVPNInfoTV;
        this.descVpnInfoView = descVPNInfoTV;
        this.titleStatusView = titleStatusTV;
        this.descStatusView = descStatusTV;
        this.buttonSettingView = buttonSettingTV;
        final class ButtonFactory extends Lambda<TextWithTapAdapter> implements Function0<TextWithTapAdapter> {
            ButtonFactory() {
                super(0);
            }

            @Override
            public final TextWithTapAdapter invoke() {
                // Mask 6 (binary 110) marks the second and third constructor arguments as
                // defaulted, so only the button view is supplied.
                return new TextWithTapAdapter(VpnStatusCard.accessButtonSettingView(VpnStatusCard.this), null, null, 6, null);
            }
        }
        this.buttonPresenter = LazyKt.lazy(new ButtonFactory());
        final class InfoCardFactory extends Lambda<TextPairCard> implements Function0<TextPairCard> {
            InfoCardFactory() {
                super(0);
            }

            @Override
            public final TextPairCard invoke() {
                return new TextPairCard(VpnStatusCard.accessTitleVpnInfoView(VpnStatusCard.this), VpnStatusCard.accessDescVpnInfoView(VpnStatusCard.this));
            }
        }
        this.infoHolder = LazyKt.lazy(new InfoCardFactory());
        final class StatusTitleFactory extends Lambda<DirectionalTextAdapter> implements Function0<DirectionalTextAdapter> {
            StatusTitleFactory() {
                super(0);
            }

            @Override
            public final DirectionalTextAdapter invoke() {
                // Mask 4 (binary 100) leaves only the third argument defaulted, so the view and
                // the RIGHT alignment are the two values that take effect.
                return new DirectionalTextAdapter(VpnStatusCard.accessTitleStatusView(VpnStatusCard.this), Alignment.RIGHT, null, 4, null);
            }
        }
        this.statusPresenter = LazyKt.lazy(new StatusTitleFactory());
        final class StatusDescriptionFactory extends Lambda<TitleTextView> implements Function0<TitleTextView> {
            StatusDescriptionFactory() {
                super(0);
            }

            @Override
            public final TitleTextView invoke() {
                return new TitleTextView(VpnStatusCard.accessDescStatusView(VpnStatusCard.this));
            }
        }
        this.statusDescPresenter = LazyKt.lazy(new StatusDescriptionFactory());
    }

    /**
     * Each static accessor returns the stored view unchanged, for use by the local factory
     * classes.
     */
    public static final TextView accessTitleStatusView(VpnStatusCard card) {
        return card.titleStatusView;
    }

    public static final TextView accessTitleVpnInfoView(VpnStatusCard card) {
        return card.titleVpnInfoView;
    }

    public static final TextView accessButtonSettingView(VpnStatusCard card) {
        return card.buttonSettingView;
    }

    public static final TextView accessDescStatusView(VpnStatusCard card) {
        return card.descStatusView;
    }

    public static final TextView accessDescVpnInfoView(VpnStatusCard card) {
        return card.descVpnInfoView;
    }

    @Override
    public void enable() {
        // Enables all five views through the shared batch. No lazy wrapper is built by this call.
        this.enabledGroup.enable();
    }

    @Override
    public boolean isEnabled() {
        return this.enabledGroup.isEnabled();
    }

    @Override
    public void disable() {
        this.enabledGroup.disable();
    }

    @Override
    public void show() {
        this.visibilityGroup.show();
    }

    @Override
    public boolean isVisible() {
        return this.visibilityGroup.isVisible();
    }

    @Override
    public void hide() {
        this.visibilityGroup.hide();
    }

    @Override
    public TitledInfo getInfo() {
        return (TitledInfo) this.infoHolder.getValue();
    }

    /**
     * Returns the status description wrapper, matching getDetailLabel in the other status panels.
     */
    @Override
    public Titled getDetailLabel() {
        return (Titled) this.statusDescPresenter.getValue();
    }

    @Override
    public TitledIcon getDetailStatus() {
        // Returns the right-aligned wrapper over titleStatusView, building it on the first call.
        return (TitledIcon) this.statusPresenter.getValue();
    }

    @Override
    public ScreenState getDetailContent() {
        // Returns the settings-button tap adapter as the detail content.
        return (ScreenState) this.buttonPresenter.getValue();
    }

}
