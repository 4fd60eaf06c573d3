/*
 * Presents a title/description pair and a separate icon view as one card. Card-level show, hide
 * and isVisible all go through one visibility group made of the two text views plus any extra
 * views passed in. The icon is reached only through getIcon, as its own visibility wrapper. The
 * text wrapper and the icon wrapper are each built on first access through Kotlin lazy and then
 * cached, so repeated getter calls return the same object.
 */
package app.agreement.ui;

import android.view.View;
import android.widget.TextView;

import app.ui.base.Showable;
import app.ui.clipboard.ViewVisibility;
import app.ui.group.VisibleViewGroup;
import app.ui.panel.icon.IconPair;
import app.ui.panel.icon.IconView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IconTextCard implements IconView, Showable {

    public final VisibleViewGroup visibilityGroup;
    public final TextView titleText;
    public final TextView descriptionText;
    public final View iconView;
    public final Lazy textSection;
    public final Lazy visibilitySection;


    public IconTextCard(final TextView titleView, final TextView descriptionView, final View iconView, View... viewsToHide) {
        Intrinsics.checkNotNullParameter(titleView, "titleView");
        Intrinsics.checkNotNullParameter(descriptionView, "descriptionView");
        Intrinsics.checkNotNullParameter(iconView, "iconView");
        Intrinsics.checkNotNullParameter(viewsToHide, "viewsToHide");

        // The group lists the title first, then the description, then viewsToHide in the order
        // given; with no extra views it holds just the two text views. The icon view is not in the
        // group, so card-level hide does not touch it directly.
        this.visibilityGroup = new VisibleViewGroup(CollectionsKt.plus(CollectionsKt.listOf(new TextView[]{titleView, descriptionView}), viewsToHide));
        this.titleText = titleView;
        this.descriptionText = descriptionView;
        this.iconView = iconView;
        // textSection holds the TitleDescriptionView over the two text views and visibilitySection
        // the ViewVisibility over the icon; getSummary reads the first and getIcon the second.
        this.textSection = LazyKt.lazy(new TextIconFactory());
        this.visibilitySection = LazyKt.lazy(new VisibilityGroupFactory());
    }

    @Override
    public Showable getIcon() {
        return (Showable) this.visibilitySection.getValue();
    }

    @Override
    public IconPair getSummary() {
        return (IconPair) this.textSection.getValue();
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

    private final class TextIconFactory extends Lambda<TitleDescriptionView> implements Function0<TitleDescriptionView> {

        public TextIconFactory() {
            super(0);
        }

        @Override
        public final TitleDescriptionView invoke() {
            return new TitleDescriptionView(IconTextCard.this.titleText, IconTextCard.this.descriptionText);
        }
    }

    private final class VisibilityGroupFactory extends Lambda<ViewVisibility> implements Function0<ViewVisibility> {

        public VisibilityGroupFactory() {
            super(0);
        }

        @Override
        public final ViewVisibility invoke() {
            return new ViewVisibility(IconTextCard.this.iconView);
        }
    }


}
