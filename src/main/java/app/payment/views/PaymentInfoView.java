/*
 * Presents a payment summary as a ReportFooterView made of a title, two indicator views and a cost
 * view. The getters map these roles: fallback to the status view, primary to the renewal view,
 * secondary to the cost view and tertiary to the title. Each presenter is built lazily on the
 * first call to its getter and reused after that. Show and hide act on the four views plus any
 * extra views passed in, while enable and disable act on the four views only.
 */
package app.payment.views;

import android.view.View;
import android.widget.TextView;

import app.agreement.ui.TextPairCard;
import app.agreement.ui.TitleValueIndicatorPresenter;
import app.report.model.footer.ReportFooterListener;
import app.report.model.footer.ReportFooterView;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.base.Titled;
import app.ui.base.TitledInfo;
import app.ui.clipboard.TitleTextView;
import app.ui.group.EnabledViewBatch;
import app.ui.group.VisibleViewGroup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import pl.dalmelor.bik.android.custom.ui.CustomTitleValueView;
import pl.dalmelor.bik.android.custom.ui.CustomTitleValueWithIndicatorView;

public final class PaymentInfoView implements ReportFooterView, Showable, Switchable {
    public final Lazy<TextPairCard> costHolder;
    public final CustomTitleValueView costView;
    public final Lazy<TitleValueIndicatorPresenter> statusHolder;
    public final Lazy<TitleValueIndicatorPresenter> renewalHolder;
    public final Lazy<TitleTextView> titleHolder;
    public final TextView titleView;
    public final EnabledViewBatch valueGroup;
    public final VisibleViewGroup viewGroup;
    public final CustomTitleValueWithIndicatorView renewalView;
    public final CustomTitleValueWithIndicatorView statusView;

    public PaymentInfoView(TextView titleTV, CustomTitleValueWithIndicatorView statusView, CustomTitleValueWithIndicatorView renewalView, CustomTitleValueView costView, View... viewsToHide) {
        Intrinsics.checkNotNullParameter(titleTV, "titleTV");
        Intrinsics.checkNotNullParameter(statusView, "statusView");
        Intrinsics.checkNotNullParameter(renewalView, "renewalView");
        Intrinsics.checkNotNullParameter(costView, "costView");
        Intrinsics.checkNotNullParameter(viewsToHide, "viewsToHide");
        // The extra viewsToHide are added after the four main views, so they are shown and hidden
        // together with them.
        this.viewGroup = new VisibleViewGroup(CollectionsKt.plus(CollectionsKt.listOf(new View[]{titleTV, statusView, renewalView, costView}), viewsToHide));
        // Only the four main views are in this batch, so the extra viewsToHide keep their enabled
        // state.
        this.valueGroup = new EnabledViewBatch(CollectionsKt.listOf(new View[]{titleTV, statusView, renewalView, costView}));
        this.titleView = titleTV;
        this.statusView = statusView;
        this.renewalView = renewalView;
        this.costView = costView;
        // The TitleTextView is created on the first getTertiary call. LazyKt.lazy uses
        // synchronized initialisation by default, so only one instance is ever made.
        this.titleHolder = LazyKt.lazy(new Function0<TitleTextView>() {
            @Override
            public final TitleTextView invoke() {
                return new TitleTextView(PaymentInfoView.this.titleView);
            }
        }
        );
        this.statusHolder = LazyKt.lazy(new Function0<TitleValueIndicatorPresenter>() {
            @Override
            public final TitleValueIndicatorPresenter invoke() {
                return new TitleValueIndicatorPresenter(PaymentInfoView.this.statusView);
            }
        }
        );
        this.renewalHolder = LazyKt.lazy(new Function0<TitleValueIndicatorPresenter>() {
            @Override
            public final TitleValueIndicatorPresenter invoke() {
                return new TitleValueIndicatorPresenter(PaymentInfoView.this.renewalView);
            }
        }
        );
        this.costHolder = LazyKt.lazy(new Function0<TextPairCard>() {
            @Override
            public final TextPairCard invoke() {
                // The card is given the cost view's own title and value children as well as the
                // cost view itself.
                return new TextPairCard(PaymentInfoView.this.costView.getTitleView(), PaymentInfoView.this.costView.getValueView(), PaymentInfoView.this.costView);
            }
        }
        );
    }

    @Override
    public ReportFooterListener getFallback() {
        // The cast to ReportFooterListener is checked at run time and throws ClassCastException if
        // the presenter does not implement it.
        return (ReportFooterListener) this.statusHolder.getValue();
    }

    @Override
    public ReportFooterListener getPrimary() {
        // The renewal view, not the status view, is the primary entry.
        return (ReportFooterListener) this.renewalHolder.getValue();
    }

    @Override
    public TitledInfo getSecondary() {
        // The cost card fills the secondary slot and is built on the first call.
        return (TitledInfo) this.costHolder.getValue();
    }

    @Override
    public Titled getTertiary() {
        return (Titled) this.titleHolder.getValue();
    }

    @Override
    public void hide() {
        this.viewGroup.hide();
    }

    @Override
    public boolean isEnabled() {
        // This reflects only the four main views and ignores the extra viewsToHide.
        return this.valueGroup.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return this.viewGroup.isVisible();
    }

    @Override
    public void show() {
        this.viewGroup.show();
    }

    @Override
    public void disable() {
        this.valueGroup.disable();
    }

    @Override
    public void enable() {
        this.valueGroup.enable();
    }
}
