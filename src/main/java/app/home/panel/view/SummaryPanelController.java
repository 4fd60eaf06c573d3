/*
 * Binds a report summary layout made of a header title and description, two title-value rows, two
 * title-icon rows and a summary image. Visibility and enabled state go through a VisibleViewGroup
 * and an EnabledViewBatch over six of those views. Each of the six getters returns a binder that
 * is built lazily on its first call and reused after that. The field and getter names differ from
 * the view names, so follow the loaders, not the names.
 */
package app.home.panel.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.agreement.ui.TextPairCard;
import app.agreement.ui.TitleValueItemBinder;
import app.ui.widget.impl.TitleIconAdapter;
import app.ui.clipboard.IconImageController;
import app.ui.group.EnabledViewBatch;
import app.ui.group.VisibleViewGroup;

import app.ui.base.IconItem;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.base.TitledIcon;
import app.ui.base.TitledInfo;
import app.report.item.viewB.ReportItemLayout;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

import pl.dalmelor.bik.android.custom.ui.CustomTitleIconView;
import pl.dalmelor.bik.android.custom.ui.CustomTitleValueView;

public final class SummaryPanelController implements ReportItemLayout, Showable, Switchable {
    public final TextView headerDescriptionTV;
    public final TextView headerTitleTV;
    /**
     * Holds the IconImageController over summaryIV, returned by getSummary.
     */
    public final Lazy iconLazy;
    public final ImageView summaryIV;
    public final Lazy headerLazy;
    /**
     * Holds the binder for amountInfoV, not a title view; getTitle returns it.
     */
    public final Lazy titleLazy;
    /**
     * Holds the binder for delaysSumV; getSubtitle returns it.
     */
    public final Lazy subtitleLazy;
    /**
     * Holds the TitleIconAdapter for historyInfoV; getFooter returns it.
     */
    public final Lazy footerLazy;
    /**
     * Holds the TitleIconAdapter for currentInfoV; getBody returns it.
     */
    public final Lazy bodyLazy;
    public final CustomTitleValueView amountInfoV;
    public final CustomTitleIconView currentInfoV;
    public final CustomTitleValueView delaysSumV;
    public final CustomTitleIconView historyInfoV;
    public final EnabledViewBatch enabledViews;
    public final VisibleViewGroup visibleViews;

    public SummaryPanelController(TextView headerTitleTV, TextView headerDescriptionTV, CustomTitleValueView amountInfoV, CustomTitleValueView delaysSumV, CustomTitleIconView historyInfoV, CustomTitleIconView currentInfoV, ImageView summaryIV) {
        Intrinsics.checkNotNullParameter(headerTitleTV, "headerTitleTV");
        Intrinsics.checkNotNullParameter(headerDescriptionTV, "headerDescriptionTV");
        Intrinsics.checkNotNullParameter(amountInfoV, "amountInfoV");
        Intrinsics.checkNotNullParameter(delaysSumV, "delaysSumV");
        Intrinsics.checkNotNullParameter(historyInfoV, "historyInfoV");
        Intrinsics.checkNotNullParameter(currentInfoV, "currentInfoV");
        Intrinsics.checkNotNullParameter(summaryIV, "summaryIV");
        // summaryIV is left out of both groups. After hide() or disable(), the summary image keeps
        // its earlier visibility and enabled state.
        this.visibleViews = new VisibleViewGroup(CollectionsKt.listOf(new View[]{headerTitleTV, headerDescriptionTV, amountInfoV, delaysSumV, historyInfoV, currentInfoV}));
        this.enabledViews = new EnabledViewBatch(CollectionsKt.listOf(new View[]{headerTitleTV, headerDescriptionTV, amountInfoV, delaysSumV, historyInfoV, currentInfoV}));
        this.headerTitleTV = headerTitleTV;
        this.headerDescriptionTV = headerDescriptionTV;
        this.amountInfoV = amountInfoV;
        this.delaysSumV = delaysSumV;
        this.historyInfoV = historyInfoV;
        this.currentInfoV = currentInfoV;
        this.summaryIV = summaryIV;
        final class SummaryLoader extends Lambda<IconImageController> implements kotlin.jvm.functions.Function0<IconImageController> {
            public SummaryLoader() {
                super(0);
            }

            @Override
            public final IconImageController invoke() {
                // Each loader builds its binder inside invoke() from a view the constructor stored. The
                // getters read the binders through the matching fields.
                return new IconImageController(SummaryPanelController.this.summaryIV);
            }
        }
        // Every lazy starts empty and is filled only by its own getter. For example, calling only
        // getHeader creates just the header TextPairCard.
        this.iconLazy = LazyKt.lazy(new SummaryLoader());
        final class HeaderLoader extends Lambda<TextPairCard> implements kotlin.jvm.functions.Function0<TextPairCard> {
            public HeaderLoader() {
                super(0);
            }

            @Override
            public final TextPairCard invoke() {
                return new TextPairCard(SummaryPanelController.this.headerTitleTV, SummaryPanelController.this.headerDescriptionTV);
            }
        }
        // The header binder is a TextPairCard over the header title and description, returned by
        // getHeader.
        this.headerLazy = LazyKt.lazy(new HeaderLoader());
        final class AmountLoader extends Lambda<TitleValueItemBinder> implements kotlin.jvm.functions.Function0<TitleValueItemBinder> {
            public AmountLoader() {
                super(0);
            }

            @Override
            public final TitleValueItemBinder invoke() {
                return new TitleValueItemBinder(SummaryPanelController.this.amountInfoV);
            }
        }
        // The amount and delays rows use the same binder class, each over its own view.
        this.titleLazy = LazyKt.lazy(new AmountLoader());
        final class DelaysLoader extends Lambda<TitleValueItemBinder> implements kotlin.jvm.functions.Function0<TitleValueItemBinder> {
            public DelaysLoader() {
                super(0);
            }

            @Override
            public final TitleValueItemBinder invoke() {
                return new TitleValueItemBinder(SummaryPanelController.this.delaysSumV);
            }
        }
        this.subtitleLazy = LazyKt.lazy(new DelaysLoader());
        final class HistoryLoader extends Lambda<TitleIconAdapter> implements kotlin.jvm.functions.Function0<TitleIconAdapter> {
            public HistoryLoader() {
                super(0);
            }

            @Override
            public final TitleIconAdapter invoke() {
                return new TitleIconAdapter(SummaryPanelController.this.historyInfoV);
            }
        }
        // The history and current rows each get a separate TitleIconAdapter, so the two rows are
        // bound independently.
        this.footerLazy = LazyKt.lazy(new HistoryLoader());
        final class CurrentLoader extends Lambda<TitleIconAdapter> implements kotlin.jvm.functions.Function0<TitleIconAdapter> {
            public CurrentLoader() {
                super(0);
            }

            @Override
            public final TitleIconAdapter invoke() {
                return new TitleIconAdapter(SummaryPanelController.this.currentInfoV);
            }
        }
        this.bodyLazy = LazyKt.lazy(new CurrentLoader());
    }

    @Override
    public boolean isEnabled() {
        return this.enabledViews.isEnabled();
    }

    @Override
    public void disable() {
        this.enabledViews.disable();
    }

    @Override
    public void enable() {
        this.enabledViews.enable();
    }

    @Override
    public void hide() {
        this.visibleViews.hide();
    }

    @Override
    public boolean isVisible() {
        return this.visibleViews.isVisible();
    }

    @Override
    public void show() {
        this.visibleViews.show();
    }

    @Override
    public TitledInfo getHeader() {
        // Each getter casts its binder to the interface type. The cast throws ClassCastException
        // if the binder class does not implement that interface.
        return (TitledInfo) this.headerLazy.getValue();
    }

    @Override
    public TitledInfo getSubtitle() {
        return (TitledInfo) this.subtitleLazy.getValue();
    }

    @Override
    public TitledIcon getFooter() {
        return (TitledIcon) this.footerLazy.getValue();
    }

    @Override
    public TitledInfo getTitle() {
        return (TitledInfo) this.titleLazy.getValue();
    }

    @Override
    public IconItem getSummary() {
        return (IconItem) this.iconLazy.getValue();
    }

    @Override
    public TitledIcon getBody() {
        return (TitledIcon) this.bodyLazy.getValue();
    }
}
