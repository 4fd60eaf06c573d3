/*
 * Bundles four text views into one section: a visibility group and an enabled batch each hold all
 * four, so show, hide, enable and disable act on them together. Three lazily built wrappers expose
 * the views through the getters the section interface declares, with the info title and
 * description joined in one TextPairCard. Each wrapper is created on the first call to its getter,
 * and that same instance is returned afterwards, so constructing the panel builds no wrapper.
 */
package app.permissions.ui;

import android.widget.TextView;

import app.agreement.ui.TextPairCard;
import app.report.content.summaryA.ReportSummarySectionA;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.base.Titled;
import app.ui.base.TitledIcon;
import app.ui.base.TitledInfo;
import app.ui.clipboard.TitleTextView;
import app.ui.group.EnabledViewBatch;
import app.ui.group.VisibleViewGroup;
import app.ui.widget.impl.Alignment;
import app.ui.widget.impl.DirectionalTextAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class InfoStatusPanel implements ReportSummarySectionA, Showable, Switchable {
    public final TextView       infoTitleTV;
    public final TextView       infoDescTV;
    public final TextView       statusTitleTV;
    public final TextView       statusDescTV;
    public final VisibleViewGroup visibilityGroup;
    public final EnabledViewBatch enabledGroup;
    /**
     * Typed as raw Lazy, so each getter casts the cached value; a wrapper that does not implement
     * the getter's return type fails with ClassCastException only when that getter is first
     * called.
     */
    public final Lazy           infoLazy;
    public final Lazy           iconLazy;
    public final Lazy           titledLazy;

    @Override public Titled     getDetailLabel() { return (Titled)     titledLazy.getValue(); }
    @Override public TitledInfo getInfo  () { return (TitledInfo) infoLazy.getValue(); }
    @Override public TitledIcon getDetailStatus() { return (TitledIcon) iconLazy.getValue(); }

    @Override public boolean    isVisible() { return visibilityGroup.isVisible(); }
    @Override public void       show()      { visibilityGroup.show(); }
    @Override public void       hide()      { visibilityGroup.hide(); }

    /**
     * The enabled state is read back from the batch rather than cached here, so it follows
     * whatever the batch reports for its four views.
     */
    @Override public boolean    isEnabled() { return enabledGroup.isEnabled(); }
    @Override public void       enable()    { enabledGroup.enable(); }
    @Override public void       disable()   { enabledGroup.disable(); }

    public InfoStatusPanel(TextView infoTitleTV,
                           TextView infoDescTV,
                           TextView statusTitleTV,
                           TextView statusDescTV) {
        this.infoTitleTV = infoTitleTV;
        this.infoDescTV = infoDescTV;
        this.statusTitleTV = statusTitleTV;
        this.statusDescTV = statusDescTV;
        // Both groups receive the same four views in the same order; changing one list without the
        // other would let visibility and enabled state cover different views.
        this.visibilityGroup = new VisibleViewGroup(
                CollectionsKt.listOf(new TextView[] {
                        this.statusDescTV,
                        this.statusTitleTV,
                        this.infoDescTV,
                        this.infoTitleTV}));
        this.enabledGroup = new EnabledViewBatch(
                CollectionsKt.listOf(new TextView[] {
                        this.statusDescTV,
                        this.statusTitleTV,
                        this.infoDescTV,
                        this.infoTitleTV}));
        // Each initializer reads its view through the static accessors only when first invoked; by
        // then the constructor has assigned every final field, since it calls no getter itself, so
        // the wrapper sees the views passed in.
        this.infoLazy = LazyKt.lazy(new Function0<TextPairCard>() {
            @Override
            public final TextPairCard invoke() { return new TextPairCard(infoTitleOf(InfoStatusPanel.this), infoDescOf(InfoStatusPanel.this)); }
        });
        this.iconLazy = LazyKt.lazy(new Function0<DirectionalTextAdapter>() {
            @Override
            public final DirectionalTextAdapter invoke() { return new DirectionalTextAdapter(statusTitleOf(InfoStatusPanel.this), Alignment.RIGHT, null, 4, null); }
        });
        // getDetailLabel is backed by the status description view, while getDetailStatus uses the status title
        // view aligned right.
        this.titledLazy = LazyKt.lazy(new Function0<TitleTextView>() {
            @Override
            public final TitleTextView invoke() { return new TitleTextView(statusDescOf(InfoStatusPanel.this)); }
        });
    }

    // Static accessors for the panel's views, used by the lazy initializers.
    public static final TextView statusTitleOf(InfoStatusPanel $this) { return $this.statusTitleTV; }
    public static final TextView infoDescOf(InfoStatusPanel $this) { return $this.infoDescTV; }
    public static final TextView infoTitleOf(InfoStatusPanel $this) { return $this.infoTitleTV; }
    public static final TextView statusDescOf(InfoStatusPanel $this) { return $this.statusDescTV; }
}
