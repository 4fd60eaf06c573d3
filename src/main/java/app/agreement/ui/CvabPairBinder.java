/*
 * Wraps two custom views so they act as one two-option control. Enabled state and visibility go to
 * both views together through group helpers, while text, click and state calls are routed to one
 * view or the other. The current phase is read from whether the first view holds a value, and
 * hideContent and reset swap which view shows an error and which is cleared.
 */
package app.agreement.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.notification3.ViewIds;
import app.content.state.Phase;
import app.content.state.ToggleState;
import app.ui.util.SpannableExtensionsKt;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.ui.addprofile.AbstractCustomView;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.group.EnabledViewGroup;
import app.ui.group.VisibleViewGroup;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

/**
 * Binds a pair of CVAB views as two options of which one is active.
 */
public final class CvabPairBinder implements ToggleState, Showable, Switchable {

    public final EnabledViewGroup enabledBinder;

    public final VisibleViewGroup visibilityController;

    public final AbstractCustomView firstView;

    public final AbstractCustomView secondView;

    public CvabPairBinder(final AbstractCustomView firstCVAB, final AbstractCustomView secondCVAB) {
        Intrinsics.checkNotNullParameter(firstCVAB, "firstCVAB");
        Intrinsics.checkNotNullParameter(secondCVAB, "secondCVAB");
        // Both groups get their own list of the same two views, first then second, so enable,
        // disable, show and hide always act on the pair as a whole.
        this.visibilityController = new VisibleViewGroup(CollectionsKt.listOf(
                new AbstractCustomView[]{firstCVAB, secondCVAB}));
        this.enabledBinder = new EnabledViewGroup(CollectionsKt.listOf(
                new AbstractCustomView[]{firstCVAB, secondCVAB}));
        this.firstView = firstCVAB;
        this.secondView = secondCVAB;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void enable() {
        enabledBinder.enable();
    }

    @Override
    public Phase getPhase() {
        return this.currentPhase();
    }

    @Override
    public void setMargin(final ThrottledAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // The click is taken on the cached container inside the second view, not on the view
        // itself, and each call replaces any listener set on it before.
        ConstraintLayout constraintLayout = (ConstraintLayout) secondView.findCachedView(ViewIds.cvabContainer);
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                action.runBlock();
            }
        });

    }

    @Override
    public void setSpacing(final ThrottledAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Same wiring as setMargin, but on the first view's container.
        ConstraintLayout constraintLayout = (ConstraintLayout) firstView.findCachedView(ViewIds.cvabContainer);
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                action.runBlock();
            }
        });

    }

    @Override
    public void setBody(final HtmlContent value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // setBody writes to the second view and setFooter to the first, while getBody reads the
        // first view and getDimension the second.
        this.secondView.setValueInputText(value);

    }

    @Override
    public HtmlContent getBody() {
        return SpannableExtensionsKt.toTextOrHtml(this.firstView.getText());
    }

    @Override
    public HtmlContent getDimension() {
        return SpannableExtensionsKt.toTextOrHtml(this.secondView.getText());
    }

    @Override
    public void setFooter(final HtmlContent value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.firstView.setValueInputText(value);
    }

    @Override
    public void hideContent() {
        // Puts the first view into its error display and clears the second; reset does the mirror
        // image.
        this.firstView.showError();
        this.secondView.clearInput();
    }

    @Override
    public void reset() {
        this.firstView.clearInput();
        this.secondView.showError();
    }

    public final Phase currentPhase() {
        // Example: if the first view has a value the phase is FIRST; in every other case,
        // including both views empty, it is SECOND.
        return this.firstView.hasValue() ? Phase.FIRST : Phase.SECOND;
    }

    @Override
    public void hide() {
        visibilityController.hide();
    }

    @Override
    public boolean isEnabled() {
        return enabledBinder.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return visibilityController.isVisible();
    }

    @Override
    public void disable() {
        enabledBinder.disable();
    }

    @Override
    public void show() {
        visibilityController.show();
    }

}
