/*
 * Combines a container view, a custom circle view and a title/description pair into a card. Its
 * show, hide and isVisible act on the container view alone, through one ViewVisibility. The text
 * views and the circle are reached through getRefresh and getFilterModel, which return a
 * TextPairCard and a TitledIconAdapter built through Kotlin lazy on first call and then reused.
 */
package app.ui.cards.variant;

import android.view.View;
import android.widget.TextView;

import app.agreement.ui.TextPairCard;
import app.content.style.NavigationController;
import app.home.notifications.model.NotificationsSource;
import app.home.panel.adapter.TitledIconAdapter;
import app.ui.base.Showable;
import app.ui.base.TitledInfo;
import app.ui.clipboard.ViewVisibility;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import pl.dalmelor.bik.android.custom.ui.CustomCircleView;

public final class CircleTextCard implements NotificationsSource, Showable {

    /**
     * Despite its name, this is a single ViewVisibility over containerView, not a group of several
     * views.
     */
    public final ViewVisibility visibilityGroup;
    public final Lazy circleSection;
    public final Lazy textSection;
    public final CustomCircleView circleView;
    public final TextView titleText;
    public final TextView descriptionText;

    public CircleTextCard(final View containerView, final CustomCircleView circleView,
                          final TextView titleView, final TextView descriptionView) {
        Intrinsics.checkNotNullParameter(containerView, "containerView");
        Intrinsics.checkNotNullParameter(circleView, "circleView");
        Intrinsics.checkNotNullParameter(titleView, "titleView");
        Intrinsics.checkNotNullParameter(descriptionView, "descriptionView");
        this.visibilityGroup = new ViewVisibility(containerView);
        this.circleView = circleView;
        this.titleText = titleView;
        this.descriptionText = descriptionView;
        // Creating the Lazy objects does not run the factories; they read circleView, titleText
        // and descriptionText only when a getter first asks for a value.
        this.circleSection = LazyKt.lazy(new CircleFactory());
        this.textSection = LazyKt.lazy(new TextPairFactory());
    }

    @Override
    public TitledInfo getRefresh() {
        return (TitledInfo) this.textSection.getValue();
    }

    @Override
    public void show() {
        this.visibilityGroup.show();
    }

    @Override
    public void hide() {
        this.visibilityGroup.hide();
    }

    @Override
    public NavigationController getFilterModel() {
        // The lazy value comes back as Object, so this cast depends on the built TitledIconAdapter
        // being a NavigationController; a mismatch would throw ClassCastException on the first
        // call.
        return (NavigationController) this.circleSection.getValue();
    }

    @Override
    public boolean isVisible() {
        return visibilityGroup.isVisible();
    }

    private final class TextPairFactory extends Lambda<TextPairCard> implements Function0<TextPairCard> {
        public TextPairFactory() {
            super(0);
        }

        @Override
        public final TextPairCard invoke() {
            // Passing no extra views gives the inner TextPairCard a group of just the two text
            // views, separate from this card's container-level visibility.
            return new TextPairCard(CircleTextCard.this.titleText, CircleTextCard.this.descriptionText);
        }
    }

    private final class CircleFactory extends Lambda<TitledIconAdapter> implements Function0<TitledIconAdapter> {
        public CircleFactory() {
            super(0);
        }

        @Override
        public final TitledIconAdapter invoke() {
            return new TitledIconAdapter(CircleTextCard.this.circleView);
        }
    }

}
