/*
 * Wraps five text views as one detail section: the info pair, a status title, a status info view
 * and a setting button. Its show, hide, enable and disable calls fan out to all five through a
 * shared visibility group and enabled batch. Each of the four getters returns a wrapper built from
 * these views on first request and reused afterwards, so building the panel allocates only the two
 * groups.
 */
package app.permissions.ui;

import android.widget.TextView;

import app.agreement.ui.TextPairCard;
import app.report.content.detailB.ReportDetailSectionB;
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

public final class SettingStatusInfoPanel implements ReportDetailSectionB, Showable, Switchable {
    public final TextView       infoTitleTV;
    public final TextView       infoDescTV;
    public final TextView       statusTitleTV;
    /**
     * This view feeds only the label wrapper and the two groups.
     */
    public final TextView       statusInfoTV;
    public final TextView       settingButtonTV;
    public final VisibleViewGroup visibilityGroup;
    public final EnabledViewBatch enabledGroup;
    /**
     * The four Lazy fields are raw, so each getter casts; a mismatch between a wrapper's class and
     * the getter's return type surfaces as ClassCastException on that getter's first call, not at
     * construction.
     */
    public final Lazy           tapLazy;
    public final Lazy           pairLazy;
    public final Lazy           directionalLazy;
    public final Lazy           titleLazy;

    /**
     * Repeated calls return the identical TitleTextView, so state set on the returned label
     * persists across calls.
     */
    @Override public Titled       getDetailLabel() { return (Titled)       titleLazy.getValue(); }
    @Override public TitledInfo   getInfo  () { return (TitledInfo)   pairLazy.getValue(); }
    @Override public TitledIcon   getDetailStatus() { return (TitledIcon)   directionalLazy.getValue(); }
    @Override public ScreenState  getDetailContent () { return (ScreenState)  tapLazy.getValue(); }

    @Override public boolean      isVisible() { return visibilityGroup.isVisible(); }
    @Override public void         show()      { visibilityGroup.show(); }
    @Override public void         hide()      { visibilityGroup.hide(); }

    @Override public boolean      isEnabled() { return enabledGroup.isEnabled(); }
    @Override public void         enable()    { enabledGroup.enable(); }
    @Override public void         disable()   { enabledGroup.disable(); }

    public SettingStatusInfoPanel(TextView infoTitleTV,
                                  TextView infoDescTV,
                                  TextView statusTitleTV,
                                  TextView statusInfoTV,
                                  TextView settingButtonTV) {
        this.infoTitleTV = infoTitleTV;
        this.infoDescTV = infoDescTV;
        this.statusTitleTV = statusTitleTV;
        this.statusInfoTV = statusInfoTV;
        this.settingButtonTV = settingButtonTV;
        // Both groups get the five views in the same order; keeping the lists identical ensures
        // hide and disable cover the same views.
        this.visibilityGroup = new VisibleViewGroup(
                CollectionsKt.listOf(new TextView[] {
                        this.infoTitleTV,
                        this.infoDescTV,
                        this.statusTitleTV,
                        this.statusInfoTV,
                        this.settingButtonTV}));
        this.enabledGroup = new EnabledViewBatch(
                CollectionsKt.listOf(new TextView[] {
                        this.infoTitleTV,
                        this.infoDescTV,
                        this.statusTitleTV,
                        this.statusInfoTV,
                        this.settingButtonTV}));
        // Built on the first getDetailContent call and cached; under Kotlin's default synchronized
        // lazy mode, concurrent first calls still yield one adapter.
        this.tapLazy = LazyKt.lazy(new Function0<TextWithTapAdapter>() {
            @Override
            public final TextWithTapAdapter invoke() { return new TextWithTapAdapter(settingButtonOf(SettingStatusInfoPanel.this), null, null, 6, null); }
        });
        this.pairLazy = LazyKt.lazy(new Function0<TextPairCard>() {
            @Override
            public final TextPairCard invoke() { return new TextPairCard(infoTitleOf(SettingStatusInfoPanel.this), infoDescOf(SettingStatusInfoPanel.this)); }
        });
        // The initializer reads the view only when it runs, which is after the constructor has
        // assigned every field, since the constructor itself calls no getter.
        this.directionalLazy = LazyKt.lazy(new Function0<DirectionalTextAdapter>() {
            @Override
            public final DirectionalTextAdapter invoke() { return new DirectionalTextAdapter(statusTitleOf(SettingStatusInfoPanel.this), Alignment.RIGHT, null, 4, null); }
        });
        // getDetailLabel is backed by the status info view, while getDetailStatus wraps the status title view
        // aligned right.
        this.titleLazy = LazyKt.lazy(new Function0<TitleTextView>() {
            @Override
            public final TitleTextView invoke() { return new TitleTextView(statusInfoOf(SettingStatusInfoPanel.this)); }
        });
    }

    // Static accessors for the panel's views, used by the lazy initializers.
    public static final TextView statusInfoOf(SettingStatusInfoPanel $this) { return $this.statusInfoTV; }
    /**
     * Each accessor returns the field unchanged with no null check, so a null view given to the
     * constructor reaches its wrapper as null.
     */
    public static final TextView statusTitleOf(SettingStatusInfoPanel $this) { return $this.statusTitleTV; }
    public static final TextView infoDescOf(SettingStatusInfoPanel $this) { return $this.infoDescTV; }
    public static final TextView infoTitleOf(SettingStatusInfoPanel $this) { return $this.infoTitleTV; }
    public static final TextView settingButtonOf(SettingStatusInfoPanel $this) { return $this.settingButtonTV; }
}
