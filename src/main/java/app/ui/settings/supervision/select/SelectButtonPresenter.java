/*
 * Adapts one select button's views to four interfaces by pure delegation. Text and visibility go
 * to a TextPairCard over the title, the description and the top view. Clicks go to a ClickableView
 * on the top view, and the enabled state goes to a ViewEnabler on the same top view. The class
 * holds no state of its own, and every call is forwarded.
 */
package app.ui.settings.supervision.select;

import android.view.View;
import android.widget.TextView;

import app.ui.clipboard.ClickableView;
import app.ui.clipboard.ViewEnabler;
import app.agreement.ui.TextPairCard;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.ui.base.ClickHandler;
import app.ui.base.Switchable;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenController;

import kotlin.jvm.internal.Intrinsics;

public final class SelectButtonPresenter implements TitledInfo, ClickHandler, Switchable, ScreenController {
    public final TextPairCard titleDescriptionHandler;
    public final ClickableView clickHandler;
    public final ViewEnabler enabledHandler;

    public SelectButtonPresenter(TextView titleView, TextView descriptionView, View topView) {
        Intrinsics.checkNotNullParameter(titleView, "titleView");
        Intrinsics.checkNotNullParameter(descriptionView, "descriptionView");
        Intrinsics.checkNotNullParameter(topView, "topView");
        // The top view is passed with the two texts, so show and hide act through this card.
        this.titleDescriptionHandler = new TextPairCard(titleView, descriptionView, topView);
        // Mask 2 selects the default for the second parameter that the null stands in for.
        this.clickHandler = new ClickableView(topView, null, 2, null);
        this.enabledHandler = new ViewEnabler(topView);
    }

    @Override
    public void enable() {
        this.enabledHandler.enable();
    }

    @Override
    public boolean isEnabled() {
        return this.enabledHandler.isEnabled();
    }

    @Override
    public void disable() {
        this.enabledHandler.disable();
    }

    @Override
    public void setOnClick(ThrottledAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Null actions are rejected before reaching the click handler.
        this.clickHandler.setOnClick(action);
    }

    @Override
    public void show() {
        this.titleDescriptionHandler.show();
    }

    @Override
    public boolean isVisible() {
        return this.titleDescriptionHandler.isVisible();
    }

    @Override
    public void hide() {
        this.titleDescriptionHandler.hide();
    }

    @Override
    public HtmlContent getTitle() {
        return this.titleDescriptionHandler.getTitle();
    }

    @Override
    public void setTitle(HtmlContent htmlContent) {
        // Null titles are rejected, so a title can be replaced but not cleared.
        Intrinsics.checkNotNullParameter(htmlContent, "<set-?>");
        this.titleDescriptionHandler.setTitle(htmlContent);
    }

    @Override
    public HtmlContent getDescription() {
        return this.titleDescriptionHandler.getDescription();
    }

    @Override
    public void setDescription(HtmlContent htmlContent) {
        // Null descriptions are rejected in the same way as titles.
        Intrinsics.checkNotNullParameter(htmlContent, "<set-?>");
        this.titleDescriptionHandler.setDescription(htmlContent);
    }
}
