/*
 * Pairs a title and a description text view as the left and right parts of an IconPair. Each is
 * wrapped in a TitleTextView that is created on first access and reused after that. show, hide and
 * isVisible act on both text views plus any extra views passed to the constructor.
 */
package app.agreement.ui;

import android.view.View;
import android.widget.TextView;

import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.clipboard.TitleTextView;
import app.ui.group.VisibleViewGroup;
import app.ui.panel.icon.IconPair;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TitleDescriptionView implements IconPair, Showable {
    /**
     * Reads descriptionView when it is first evaluated; that field is set in the constructor, so
     * the value must not be requested during construction.
     */
    public final Lazy descriptionState = LazyKt.lazy(new Function0<TitleTextView>() {
        @Override
        public final TitleTextView invoke() {
            return new TitleTextView(descriptionView);
        }
    });
    public final TextView descriptionView;
    public final Lazy titleState = LazyKt.lazy(new Function0<TitleTextView>() {
        @Override
        public final TitleTextView invoke() {
            return new TitleTextView(titleView);
        }
    });
    public final TextView titleView;
    public final VisibleViewGroup visibility;

    public TitleDescriptionView(TextView titleView, TextView descriptionView, View... viewsToHide) {
        Intrinsics.checkNotNullParameter(titleView, "titleView");
        Intrinsics.checkNotNullParameter(descriptionView, "descriptionView");
        Intrinsics.checkNotNullParameter(viewsToHide, "viewsToHide");
        // The extra views are appended after the title and description, so a call with no extras
        // groups just the two text views.
        this.visibility = new VisibleViewGroup(CollectionsKt.plus(CollectionsKt.listOf(titleView, descriptionView), viewsToHide));
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    @Override
    public void hide() {
        this.visibility.hide();
    }

    @Override
    public Titled getLeftIcon() {
        // The title wrapper serves as the left part of the pair, and getRightIcon returns the
        // description wrapper.
        return (Titled) this.titleState.getValue();
    }

    @Override
    public boolean isVisible() {
        return this.visibility.isVisible();
    }

    @Override
    public Titled getRightIcon() {
        return (Titled) this.descriptionState.getValue();
    }

    @Override
    public void show() {
        this.visibility.show();
    }
}
