/*
 * Adapts a CustomBubbleItemView to the BadgeStyle interface, turning each style call into a setter
 * on the wrapped bubble. It covers progress, fill type (number or tick), number text and
 * visibility, and number color. The wrapped view is fixed at construction and exposed so a
 * container can add it to its layout.
 */
package ui.steps;

import androidx.core.content.ContextCompat;

import app.ui.model.BadgeStyle;
import kotlin.jvm.internal.Intrinsics;
import pl.dalmelor.bik.android.custom.ui.bubbleCounter.CustomBubbleItemView;

public final class BubbleItem implements BadgeStyle {
    public final CustomBubbleItemView bubbleView;

    public BubbleItem(CustomBubbleItemView customBubbleItemView) {
        Intrinsics.checkNotNullParameter(customBubbleItemView, "customBubbleItemView");
        this.bubbleView = customBubbleItemView;
    }

    @Override
    public void setProgress(int progress) {
        this.bubbleView.setProgress(progress);
    }

    @Override
    public void setNumberColorBlack() {
        CustomBubbleItemView view = this.bubbleView;
        // Resolves the framework black color against the bubble's own context, so the value comes
        // from that context's resources.
        view.setNumberColor(ContextCompat.getColor(view.getContext(), android.R.color.black));
    }

    @Override
    public void setFillTypeNumber() {
        // Passes the shared NumberType instance, cast to the base FillType the setter takes.
        this.bubbleView.setFillType((CustomBubbleItemView.FillType) CustomBubbleItemView.FillType.NumberType.INSTANCE);
    }

    @Override
    public void hideNumber() {
        this.bubbleView.setNumberVisible(false);
    }

    @Override
    public void setFillTypeTick() {
        this.bubbleView.setFillType((CustomBubbleItemView.FillType) CustomBubbleItemView.FillType.TickType.INSTANCE);
    }

    @Override
    public void showNumber(int number) {
        // The number is set before the bubble is made visible, so it already holds the new value
        // when shown.
        this.bubbleView.setNumber(number);
        this.bubbleView.setNumberVisible(true);
    }

    @Override
    public void setNumberColorWhite() {
        CustomBubbleItemView view = this.bubbleView;
        // Resolved the same way as black, against the bubble's own context.
        view.setNumberColor(ContextCompat.getColor(view.getContext(), android.R.color.white));
    }

    /**
     * Used by BubbleStepsView to place the underlying view in its container and set its connectors
     * and number.
     */
    public final CustomBubbleItemView getBubbleView() {
        return bubbleView;
    }
}
