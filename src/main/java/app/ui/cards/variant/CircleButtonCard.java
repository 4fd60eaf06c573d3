/*
 * Groups a container view, a title/description pair, a circle widget and a button into one card
 * and exposes each part through its own adapter. getNotificationModel gives a TextPairCard over
 * the text views, getFilter a TitledIconAdapter over the circle, and getCounter a ButtonAdapter
 * over the button. Each adapter is built through Kotlin lazy on first request and reused after
 * that. Card-level show, hide and isVisible act only on the container and the button.
 */
package app.ui.cards.variant;

import android.view.View;
import android.widget.TextView;

import app.agreement.ui.TextPairCard;
import app.content.style.NavigationController;
import app.home.notifications.model.NotificationsInfo;
import app.home.panel.adapter.TitledIconAdapter;
import app.ui.base.Showable;
import app.ui.base.TitledInfo;
import app.ui.clipboard.CircleInfoWidget;
import app.ui.group.VisibleViewGroup;
import app.ui.screen.ScreenState;
import app.ui.widget.impl.ButtonAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import pl.dalmelor.bik.android.custom.ui.CustomButton;

public final class CircleButtonCard implements NotificationsInfo, Showable {

    public final VisibleViewGroup visibilityGroup;
    public final TextView titleText;
    public final TextView descriptionText;
    public final CircleInfoWidget circleView;
    public final CustomButton button;
    public final Lazy circleSection;
    public final Lazy textSection;
    public final Lazy buttonSection;

    public CircleButtonCard(final View containerView, final TextView titleView, final TextView descriptionView,
                            final CircleInfoWidget circleView, final CustomButton button) {
        // Every argument is checked before any field is set, so a null argument throws before the
        // card holds any views.
        Intrinsics.checkNotNullParameter(containerView, "containerView");
        Intrinsics.checkNotNullParameter(titleView, "titleView");
        Intrinsics.checkNotNullParameter(descriptionView, "descriptionView");
        Intrinsics.checkNotNullParameter(circleView, "circleView");
        Intrinsics.checkNotNullParameter(button, "button");

        // Only the container and the button join the group; the text views and the circle widget
        // are not listed, so the group does not change them directly.
        this.visibilityGroup = new VisibleViewGroup(CollectionsKt.listOf(new View[]{containerView, button}));
        this.titleText = titleView;
        this.descriptionText = descriptionView;
        this.circleView = circleView;
        this.button = button;
        this.circleSection = LazyKt.lazy(new CircleFactory());
        this.textSection = LazyKt.lazy(new TextPairFactory());
        // Creating the Lazy objects does not run the factories; each one reads its view field only
        // when its getter is first called.
        this.buttonSection = LazyKt.lazy(new ButtonFactory());
    }

    @Override
    public TitledInfo getNotificationModel() {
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
    public ScreenState getCounter() {
        // The lazy value comes back as Object, so this cast depends on the built ButtonAdapter
        // being a ScreenState; a mismatch would throw ClassCastException on the first call.
        return (ScreenState) this.buttonSection.getValue();
    }

    @Override
    public NavigationController getFilter() {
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
            // The inner TextPairCard gets no extra views, so its own show and hide would affect
            // just the two text views, separately from this card's group.
            return new TextPairCard(CircleButtonCard.this.titleText, CircleButtonCard.this.descriptionText);
        }
    }

    private final class ButtonFactory extends Lambda<ButtonAdapter> implements Function0<ButtonAdapter> {
        public ButtonFactory() {
            super(0);
        }

        @Override
        public final ButtonAdapter invoke() {
            return new ButtonAdapter(CircleButtonCard.this.button);
        }
    }

    private final class CircleFactory extends Lambda<TitledIconAdapter> implements Function0<TitledIconAdapter> {
        public CircleFactory() {
            super(0);
        }

        @Override
        public final TitledIconAdapter invoke() {
            return new TitledIconAdapter(CircleButtonCard.this.circleView);
        }
    }
}
