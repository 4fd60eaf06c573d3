/*
 * Groups five text views into one section: the two info views, the two status views and a setting
 * button, driving their visibility and enabled state together through one group each. Four getters
 * hand out wrappers that are built on first request and then cached: the info views paired in a
 * TextPairCard, one wrapper for each status view, and the setting button in a TextWithTapAdapter
 * returned as the detail content. Constructing the panel therefore creates only the two groups.
 */
package app.permissions.ui;

import android.widget.TextView;

import app.agreement.ui.TextPairCard;
import app.report.content.summaryB.ReportSummarySectionB;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.base.Titled;
import app.ui.base.TitledIcon;
import app.ui.base.TitledInfo;
import app.ui.clipboard.TitleTextView;
import app.ui.group.EnabledViewBatch;
import app.ui.group.VisibleViewGroup;
import app.ui.screen.ScreenState;
import app.ui.widget.impl.Alignment;
import app.ui.widget.impl.DirectionalTextAdapter;
import app.ui.widget.impl.TextWithTapAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/**
 * The setting button belongs to both groups, so hiding or disabling the section also hides or
 * disables the button.
 */
public final class SettingStatusDescPanel implements ReportSummarySectionB, Showable, Switchable {
    public final TextView       infoTitleTV;
    public final TextView       infoDescTV;
    public final TextView       statusTitleTV;
    public final TextView       statusDescTV;
    public final TextView       settingButtonTV;
    public final VisibleViewGroup visibilityGroup;
    public final EnabledViewBatch enabledGroup;
    /**
     * Kotlin's lazy uses its synchronized mode by default, so concurrent first calls to a getter
     * still create only one wrapper.
     */
    public final Lazy           tapLazy;
    public final Lazy           pairLazy;
    public final Lazy           directionalLazy;
    public final Lazy           titleLazy;

    @Override public Titled       getDetailLabel() { return (Titled)       titleLazy.getValue(); }
    @Override public TitledInfo   getInfo  () { return (TitledInfo)   pairLazy.getValue(); }
    @Override public TitledIcon   getDetailStatus() { return (TitledIcon)   directionalLazy.getValue(); }
    /**
     * The detail content is the tap adapter around the setting button; the cast throws
     * ClassCastException on the first call if that adapter is not a ScreenState, and later calls
     * return the same cached adapter.
     */
    @Override public ScreenState  getDetailContent () { return (ScreenState)  tapLazy.getValue(); }

    @Override public boolean      isVisible() { return visibilityGroup.isVisible(); }
    @Override public void         show()      { visibilityGroup.show(); }
    @Override public void         hide()      { visibilityGroup.hide(); }

    @Override public boolean      isEnabled() { return enabledGroup.isEnabled(); }
    @Override public void         enable()    { enabledGroup.enable(); }
    @Override public void         disable()   { enabledGroup.disable(); }

    public SettingStatusDescPanel(TextView infoTitleTV,
                                  TextView infoDescTV,
                                  TextView statusTitleTV,
                                  TextView statusDescTV,
                                  TextView settingButtonTV) {
        this.infoTitleTV = infoTitleTV;
        this.infoDescTV = infoDescTV;
        this.statusTitleTV = statusTitleTV;
        this.statusDescTV = statusDescTV;
        this.settingButtonTV = settingButtonTV;
        // The visibility and enabled lists name the same five views element for element, which
        // keeps show and enable reaching the same set; editing one list alone would break that.
        this.visibilityGroup = new VisibleViewGroup(
                CollectionsKt.listOf(new TextView[] {
                        this.infoTitleTV,
                        this.infoDescTV,
                        this.statusDescTV,
                        this.statusTitleTV,
                        this.settingButtonTV}));
        this.enabledGroup = new EnabledViewBatch(
                CollectionsKt.listOf(new TextView[] {
                        this.infoTitleTV,
                        this.infoDescTV,
                        this.statusDescTV,
                        this.statusTitleTV,
                        this.settingButtonTV}));
        // This adapter is created only when getDetailContent is first called, so until then
        // nothing but the two groups touches the setting button.
        this.tapLazy = LazyKt.lazy(new Function0<TextWithTapAdapter>() {
            @Override
            public final TextWithTapAdapter invoke() { return new TextWithTapAdapter(settingButtonOf(SettingStatusDescPanel.this), null, null, 6, null); }
        });
        this.pairLazy = LazyKt.lazy(new Function0<TextPairCard>() {
            @Override
            public final TextPairCard invoke() { return new TextPairCard(infoTitleOf(SettingStatusDescPanel.this), infoDescOf(SettingStatusDescPanel.this)); }
        });
        this.directionalLazy = LazyKt.lazy(new Function0<DirectionalTextAdapter>() {
            @Override
            public final DirectionalTextAdapter invoke() { return new DirectionalTextAdapter(statusTitleOf(SettingStatusDescPanel.this), Alignment.RIGHT, null, 4, null); }
        });
        // getDetailLabel wraps the status description view, while getDetailStatus wraps the status title view
        // aligned right.
        this.titleLazy = LazyKt.lazy(new Function0<TitleTextView>() {
            @Override
            public final TitleTextView invoke() { return new TitleTextView(statusDescOf(SettingStatusDescPanel.this)); }
        });
    }

    // Static accessors for the panel's views, used by the lazy initializers.
    public static final TextView statusDescOf(SettingStatusDescPanel $this) { return $this.statusDescTV; }
    /**
     * These accessors are public and static, so outside code can reach each view this way as well
     * as through the public final fields.
     */
    public static final TextView statusTitleOf(SettingStatusDescPanel $this) { return $this.statusTitleTV; }
    public static final TextView infoDescOf(SettingStatusDescPanel $this) { return $this.infoDescTV; }
    public static final TextView infoTitleOf(SettingStatusDescPanel $this) { return $this.infoTitleTV; }
    public static final TextView settingButtonOf(SettingStatusDescPanel $this) { return $this.settingButtonTV; }
}
