/*
 * Card view holder for the same big-info layout whose clicks can be switched off without removing
 * the click action. A local enabled flag, true at construction, gates the click listener at click
 * time, and disable and enable also hide or show the image view. Visibility goes through
 * ViewVisibility on the whole item view, while the info text and progress view are wrapped lazily
 * and cached on first getInfo and getNavigation calls. The progress view's text size is set
 * eagerly in the constructor.
 */
package app.monitor.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.notification3.ViewIds;
import app.agreement.ui.CircleProgressPresenter;
import app.ui.clipboard.TitleTextView;
import app.ui.clipboard.ViewVisibility;
import app.ui.util.ViewUtils;

import app.nav.callbacks.ThrottledAction;
import app.ui.model.ImageStyle;
import app.ui.base.Showable;
import app.ui.base.Titled;
import app.content.style.NavigationController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.dalmelor.bik.android.custom.ui.SmallCircleProgressView;

public final class SwitchableBigInfoViewHolder extends BaseViewHolder implements ImageStyle, Showable {
    public final ViewVisibility infoPresenter;
    public final Lazy infoLazy;
    public final Lazy statsLazy;
    /**
     * Read by the click listener on every click; only setEnabled writes it.
     */
    public boolean enabled;

    public static final class TextProvider extends Lambda<TitleTextView> implements Function0<TitleTextView> {
        public final View itemView;

        public TextProvider(View view) {
            super(0);
            this.itemView = view;
        }

        @Override
        public final TitleTextView invoke() {
            TextView titleTextView = this.itemView.findViewById(ViewIds.viewCustomCardBigInfoMonitorTV);
            Intrinsics.checkNotNullExpressionValue(titleTextView, "itemView.viewCustomCardBigInfoMonitorTV");


            return new TitleTextView(titleTextView, new View[0]);
        }
    }

    public static final class ProgressProvider extends Lambda<CircleProgressPresenter> implements Function0<CircleProgressPresenter> {
        public final View itemView;

        public ProgressProvider(View view) {
            super(0);
            this.itemView = view;
        }

        @Override
        public final CircleProgressPresenter invoke() {
            SmallCircleProgressView smallCircleProgressView = this.itemView.findViewById(ViewIds.viewCustomCardBigInfoMonitorSCPV);
            Intrinsics.checkNotNullExpressionValue(smallCircleProgressView, "itemView.viewCustomCardBigInfoMonitorSCPV");


            return new CircleProgressPresenter(smallCircleProgressView);
        }
    }

    public SwitchableBigInfoViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        this.infoPresenter = new ViewVisibility(view);

        ((SmallCircleProgressView) view.findViewById(ViewIds.viewCustomCardBigInfoMonitorSCPV))
                .getTextView()
                .setTextSize(ViewUtils.toScaledSize(21.0f, view.getContext()));
        this.infoLazy = LazyKt.lazy(new TextProvider(view));
        this.statsLazy = LazyKt.lazy(new ProgressProvider(view));
        // Holders start enabled, so clicks work before any enable call.
        this.enabled = true;
    }

    @Override
    public void hide() {
        this.infoPresenter.hide();
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean isVisible() {
        return this.infoPresenter.isVisible();
    }

    @Override
    public void show() {
        this.infoPresenter.show();
    }

    /**
     * Only flips the flag: clicks are gated, but the image view is left as it is; disable and
     * enable change both.
     */
    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public NavigationController getNavigation() {
        return (NavigationController) this.statsLazy.getValue();
    }

    @Override
    public void setOnClick(final ThrottledAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Replaces any listener set earlier on itemView; because isEnabled is checked on each
        // click, later enable or disable calls apply without registering again.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (SwitchableBigInfoViewHolder.this.isEnabled()) {
                    action.runBlock();
                }
            }
        });
    }


    @Override
    public Titled getInfo() {
        return (Titled) this.infoLazy.getValue();
    }

    @Override
    public void disable() {
        // Clicks stop first, then the image view is hidden; the action stays registered and runs
        // again after enable.
        setEnabled(false);
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        ImageView imageView = itemView.findViewById(
                ViewIds.viewCustomCardBigInfoMonitorIV);
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.viewCustomCardBigInfoMonitorIV");
        ViewUtils.invisible(imageView);
    }

    @Override
    public void enable() {
        // Restores both the click gate and the image view that disable hid.
        setEnabled(true);
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        ImageView imageView = itemView.findViewById(
                ViewIds.viewCustomCardBigInfoMonitorIV);
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.viewCustomCardBigInfoMonitorIV");
        ViewUtils.visible(imageView);
    }
}
