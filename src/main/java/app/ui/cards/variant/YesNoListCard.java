/*
 * Pairs a description text view with a list of yes/no option views inside one container.
 * Visibility calls act on the container only. getUpdate returns a TitleTextView over the
 * description and getCallback an OptionGroup over the option list; both are built through Kotlin
 * lazy on first request and reused.
 */
package app.ui.cards.variant;

import android.view.View;
import android.widget.TextView;

import app.agreement.ui.OptionGroup;
import app.content.state.PositionState;
import app.home.notifications.model.NotificationsState;
import app.ui.addprofile.AbstractCustomView;
import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.clipboard.TitleTextView;
import app.ui.clipboard.ViewVisibility;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class YesNoListCard implements NotificationsState, Showable {

    public final ViewVisibility visibilityGroup;
    public final Lazy descriptionSection;
    public final Lazy yesNoSection;
    public final TextView descriptionView;
    public final List<AbstractCustomView> yesNoList;

    public YesNoListCard(final View containerView, final TextView descriptionView, final List<? extends AbstractCustomView> yesNoList) {
        Intrinsics.checkNotNullParameter(containerView, "containerView");
        Intrinsics.checkNotNullParameter(descriptionView, "descriptionView");
        Intrinsics.checkNotNullParameter(yesNoList, "yesNoList");

        this.visibilityGroup = new ViewVisibility(containerView);
        this.descriptionView = descriptionView;
        // The cast changes only the static type: the field refers to the very list the caller
        // passed, so changes the caller later makes to that list are seen through this field.
        this.yesNoList = (List<AbstractCustomView>) yesNoList;
        this.descriptionSection = LazyKt.lazy(new DescriptionFactory());
        // Neither factory runs here; the OptionGroup is created from yesNoList the first time
        // getCallback is called, and that same instance is returned after that.
        this.yesNoSection = LazyKt.lazy(new YesNoListFactory());
    }

    @Override
    public Titled getUpdate() {
        return (Titled) this.descriptionSection.getValue();
    }

    @Override
    public PositionState getCallback() {
        // The lazy value comes back as Object, so this cast depends on OptionGroup being a
        // PositionState; a mismatch would throw ClassCastException on the first call.
        return (PositionState) this.yesNoSection.getValue();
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
    public boolean isVisible() {
        return visibilityGroup.isVisible();
    }

    private final class YesNoListFactory extends Lambda<OptionGroup> implements Function0<OptionGroup> {
        public YesNoListFactory() {
            super(0);
        }

        @Override
        public final OptionGroup invoke() {
            return new OptionGroup(YesNoListCard.this.yesNoList);
        }
    }

    private final class DescriptionFactory extends Lambda<TitleTextView> implements Function0<TitleTextView> {

        public DescriptionFactory() {
            super(0);
        }

        @Override
        public final TitleTextView invoke() {
            // The wrapper holds the description view passed to the constructor, so getUpdate
            // always works on that one view.
            return new TitleTextView(YesNoListCard.this.descriptionView);
        }

    }
}
