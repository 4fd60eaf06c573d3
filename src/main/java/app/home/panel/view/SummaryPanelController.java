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

import n.d0.o_2;
import n.g_2;
import n.i0.d.t_2;
import n.i0.d.u_2;
import n.i_2;

import pl.dalmelor.bik.android.custom.ui.CustomTitleIconView;
import pl.dalmelor.bik.android.custom.ui.CustomTitleValueView;

/**
 * Binds a summary header, four info rows and an image. Hide, show, enable and disable act on the
 * header texts and info rows as one group.
 */
public final class SummaryPanelController implements ReportItemLayout, Showable, Switchable {
    public final TextView headerDescriptionTV;
    public final TextView headerTitleTV;
    public final g_2 iconLazy;
    public final ImageView summaryIV;
    public final g_2 headerLazy;
    public final g_2 titleLazy;
    public final g_2 subtitleLazy;
    public final g_2 footerLazy;
    public final g_2 bodyLazy;
    public final CustomTitleValueView amountInfoV;
    public final CustomTitleIconView currentInfoV;
    public final CustomTitleValueView delaysSumV;
    public final CustomTitleIconView historyInfoV;
    public final EnabledViewBatch enabledViews;
    public final VisibleViewGroup visibleViews;

    public SummaryPanelController(TextView headerTitleTV, TextView headerDescriptionTV, CustomTitleValueView amountInfoV, CustomTitleValueView delaysSumV, CustomTitleIconView historyInfoV, CustomTitleIconView currentInfoV, ImageView summaryIV) {
        t_2.f(headerTitleTV, "headerTitleTV");
        t_2.f(headerDescriptionTV, "headerDescriptionTV");
        t_2.f(amountInfoV, "amountInfoV");
        t_2.f(delaysSumV, "delaysSumV");
        t_2.f(historyInfoV, "historyInfoV");
        t_2.f(currentInfoV, "currentInfoV");
        t_2.f(summaryIV, "summaryIV");
        // Both groups hold the same six views in the same order. summaryIV is in neither group, so
        // hide() and disable() leave the image as it is.
        this.visibleViews = new VisibleViewGroup(o_2.k(new View[]{headerTitleTV, headerDescriptionTV, amountInfoV, delaysSumV, historyInfoV, currentInfoV}));
        this.enabledViews = new EnabledViewBatch(o_2.k(new View[]{headerTitleTV, headerDescriptionTV, amountInfoV, delaysSumV, historyInfoV, currentInfoV}));
        this.headerTitleTV = headerTitleTV;
        this.headerDescriptionTV = headerDescriptionTV;
        this.amountInfoV = amountInfoV;
        this.delaysSumV = delaysSumV;
        this.historyInfoV = historyInfoV;
        this.currentInfoV = currentInfoV;
        this.summaryIV = summaryIV;
        final class SummaryLoader extends u_2<IconImageController> implements n.i0.c.a<IconImageController> {
            public SummaryLoader() {
                super(0);
            }

            @Override
            public final IconImageController e() {
                // Each loader builds its binder inside e() from a view the constructor stored. The
                // getters read the binders through the matching fields.
                return new IconImageController(SummaryPanelController.this.summaryIV);
            }
        }
        this.iconLazy = i_2.b(new SummaryLoader());
        final class HeaderLoader extends u_2<TextPairCard> implements n.i0.c.a<TextPairCard> {
            public HeaderLoader() {
                super(0);
            }

            @Override
            public final TextPairCard e() {
                return new TextPairCard(SummaryPanelController.this.headerTitleTV, SummaryPanelController.this.headerDescriptionTV);
            }
        }
        this.headerLazy = i_2.b(new HeaderLoader());
        final class AmountLoader extends u_2<TitleValueItemBinder> implements n.i0.c.a<TitleValueItemBinder> {
            public AmountLoader() {
                super(0);
            }

            @Override
            public final TitleValueItemBinder e() {
                return new TitleValueItemBinder(SummaryPanelController.this.amountInfoV);
            }
        }
        // titleLazy holds the amount row and subtitleLazy holds the delays row. getTitle() and
        // getSubtitle() return these two.
        this.titleLazy = i_2.b(new AmountLoader());
        final class DelaysLoader extends u_2<TitleValueItemBinder> implements n.i0.c.a<TitleValueItemBinder> {
            public DelaysLoader() {
                super(0);
            }

            @Override
            public final TitleValueItemBinder e() {
                return new TitleValueItemBinder(SummaryPanelController.this.delaysSumV);
            }
        }
        this.subtitleLazy = i_2.b(new DelaysLoader());
        final class HistoryLoader extends u_2<TitleIconAdapter> implements n.i0.c.a<TitleIconAdapter> {
            public HistoryLoader() {
                super(0);
            }

            @Override
            public final TitleIconAdapter e() {
                return new TitleIconAdapter(SummaryPanelController.this.historyInfoV);
            }
        }
        // footerLazy holds the history row and bodyLazy holds the current row. getFooter() and
        // getBody() read them.
        this.footerLazy = i_2.b(new HistoryLoader());
        final class CurrentLoader extends u_2<TitleIconAdapter> implements n.i0.c.a<TitleIconAdapter> {
            public CurrentLoader() {
                super(0);
            }

            @Override
            public final TitleIconAdapter e() {
                return new TitleIconAdapter(SummaryPanelController.this.currentInfoV);
            }
        }
        this.bodyLazy = i_2.b(new CurrentLoader());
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
        // Each getter casts the stored binder to the type its interface names. A loader that
        // returns another type throws ClassCastException here.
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
