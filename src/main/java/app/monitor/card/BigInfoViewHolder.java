/*
 * Card view holder that sizes its item view to a fraction of a given container width and reports
 * the info text's line count once after layout. The info text and the small circular progress view
 * are wrapped lazily on first use, in TitleTextView and CircleProgressPresenter, and cached.
 * Visibility, click registration and enabled state are delegated to ClickableVisibilityView and
 * ViewEnabler, both built on the whole item view. The line-count callback only fires after
 * applyWidth has been called, so callers that need the count must call it.
 */
package app.monitor.card;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import app.notification3.ViewIds;
import app.agreement.ui.CircleProgressPresenter;
import app.ui.clipboard.ClickableVisibilityView;
import app.ui.clipboard.TitleTextView;
import app.ui.clipboard.ViewEnabler;
import app.core2.EmsAdjuster;
import app.ui.util.ViewUtils;

import app.nav.callbacks.ThrottledAction;
import app.ui.model.ImageStyle;
import app.ui.base.ClickableRow;
import app.ui.base.Switchable;
import app.ui.base.Titled;
import app.content.style.NavigationController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import pl.dalmelor.bik.android.custom.ui.SmallCircleProgressView;

public final class BigInfoViewHolder extends BaseViewHolder implements ImageStyle, LinesCountListener, ClickableRow, Switchable {
    /**
     * Serves show, hide, isVisible and setOnClick for the whole item view.
     */
    public final ClickableVisibilityView monitorPresenter;
    /**
     * Read only by applyWidth, which scales it by 0.66 to get the item width.
     */
    public final int containerWidth;
    /**
     * Invoked only from the one-shot layout listener that applyWidth adds, never from the
     * constructor.
     */
    public final Function1<Integer, Unit> linesCallback;
    /**
     * Built on the first getInfo call; the provider's view lookup runs once and the wrapper is
     * reused afterwards.
     */
    public final Lazy infoLazy;
    public final Lazy statsLazy;

    /**
     * Holds the enabled state that isEnabled, enable and disable read and change.
     */
    public final ViewEnabler toggleHelper;

    public static final class TextProvider extends Lambda<TitleTextView> implements Function0<TitleTextView> {
        public final View itemView;

        public TextProvider(View view) {
            super(0);
            this.itemView = view;
        }

        @Override
        public final TitleTextView invoke() {
            // This lookup runs on first access of infoLazy, so a layout lacking this id fails
            // there rather than in the constructor.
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

    /**
     * Nothing is resized here; i is only stored, and the width takes effect when applyWidth is
     * called.
     */
    public BigInfoViewHolder(View view, int i, Function1<? super Integer, Unit> linesInfo) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(linesInfo, "linesInfo");
        // Kotlin default-arguments constructor: only the view is passed
        monitorPresenter = new ClickableVisibilityView(view, null, 2, null);
        toggleHelper = new ViewEnabler(view);

        this.containerWidth = i;
        // The cast only narrows the wildcard: a function accepting any supertype of Integer also
        // accepts an Integer.
        this.linesCallback = (Function1<Integer, Unit>) linesInfo;

        ImageView imageView = view.findViewById(ViewIds.viewCustomCardBigInfoMonitorIV);
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.viewCustomCardBigInfoMonitorIV");
        // Hidden at construction, and no method of this holder shows it again.
        ViewUtils.gone(imageView);
        this.infoLazy = LazyKt.lazy(new TextProvider(view));
        this.statsLazy = LazyKt.lazy(new ProgressProvider(view));
    }


    @Override
    public void onLinesCounted(Integer num) {

    }


    // Card takes 66% of the container width; the text's line count is reported once laid out.
    public final void applyWidth() {
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        // Rounds to the nearest pixel, e.g. a container width of 1000 gives 660 and 1001 gives
        // 660.66, rounded to 661.
        lp.width = MathKt.roundToInt(this.containerWidth * 0.66);
        View itemView2 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
        itemView2.setLayoutParams(lp);
        View itemView3 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView3, "itemView");
        // Line count is read after the next layout pass, when the TextView has been measured at
        // the new width.
        itemView3.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Function1 function1 = BigInfoViewHolder.this.linesCallback;
                TextView textView = BigInfoViewHolder.this.itemView.findViewById(ViewIds.viewCustomCardBigInfoMonitorTV);
                Intrinsics.checkNotNullExpressionValue(textView, "itemView.viewCustomCardBigInfoMonitorTV");
                function1.invoke(textView.getLineCount());
                // Removing itself makes each applyWidth call report once; otherwise every later
                // layout pass would invoke the callback again, and repeated applyWidth calls would
                // stack listeners.
                BigInfoViewHolder.this.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            }
        });
    }

    @Override
    public void setOnClick(ThrottledAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Registration goes through monitorPresenter; this method itself does not check isEnabled.
        this.monitorPresenter.setOnClick(action);

    }

    public final void bindInfoText(int i) {
        // A fresh adjuster per call, so nothing from an earlier bind is held by this holder.
        EmsAdjuster emsAdjuster = new EmsAdjuster();

        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        TextView textView = itemView.findViewById(
                ViewIds.viewCustomCardBigInfoMonitorTV);

        Intrinsics.checkNotNullExpressionValue(textView, "itemView.viewCustomCardBigInfoMonitorTV");

        emsAdjuster.fitText(textView, i, this.itemView);
    }

    @Override
    public Titled getInfo() {
        // The cast relies on the cached TitleTextView being a Titled; the first call triggers the
        // view lookup.
        return (Titled) this.infoLazy.getValue();
    }


    @Override
    public void hide() {
        this.monitorPresenter.hide();
    }

    @Override
    public boolean isEnabled() {
        return this.toggleHelper.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return this.monitorPresenter.isVisible();
    }

    @Override
    public void show() {
        this.monitorPresenter.show();
    }

    @Override
    public void disable() {
        this.toggleHelper.disable();
    }

    @Override
    public void enable() {
        this.toggleHelper.enable();
    }

    @Override
    public NavigationController getNavigation() {
        // Returns the cached CircleProgressPresenter for the progress view, creating it on the
        // first call.
        return (NavigationController) this.statsLazy.getValue();
    }


}
