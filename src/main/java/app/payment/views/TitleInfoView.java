/*
 * Presents a single title as a ReportFooterModel. getInfo hands out a TitleTextView over the
 * title, which is created lazily on first use and reused after that. Show and hide cover the extra
 * views and the title together, while enable and disable change the title alone.
 */
package app.payment.views;

import android.view.View;
import android.widget.TextView;

import app.report.model.footer.ReportFooterModel;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.base.Titled;
import app.ui.clipboard.TitleTextView;
import app.ui.clipboard.ViewEnabler;
import app.ui.group.VisibleViewGroup;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TitleInfoView implements ReportFooterModel, Showable, Switchable {
    public final ViewEnabler titleState;
    public final TextView titleView;
    public final Lazy<TitleTextView> infoHolder;
    public final VisibleViewGroup viewGroup;

    public TitleInfoView(TextView title, List<? extends View> viewsToHide) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(viewsToHide, "viewsToHide");
        // The title is added after the given views, so it is shown and hidden along with them.
        this.viewGroup = new VisibleViewGroup(CollectionsKt.plus(viewsToHide, title));
        this.titleState = new ViewEnabler(title);
        this.titleView = title;
        this.infoHolder = LazyKt.lazy(new Function0<TitleTextView>() {
            @Override
            public final TitleTextView invoke() {
                return new TitleTextView(TitleInfoView.this.titleView);
            }
        }
        );
    }

    @Override
    public Titled getInfo() {
        // The lazy holder creates the TitleTextView once and returns that same instance on every
        // later call.
        return (Titled) this.infoHolder.getValue();
    }

    @Override
    public void hide() {
        this.viewGroup.hide();
    }

    @Override
    public boolean isEnabled() {
        // Only the title's enabled state is reported here; the extra views are not taken into
        // account.
        return this.titleState.isEnabled();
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
        this.titleState.disable();
    }

    @Override
    public void enable() {
        this.titleState.enable();
    }
}
