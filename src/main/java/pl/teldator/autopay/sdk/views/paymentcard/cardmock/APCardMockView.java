/*
 * Draws a card-style background for this layout when it is built and again whenever
 * setBackground(int) is given a different color. createCardBackground reads the corner radius and
 * padding dimensions, resolves the color resource and picks a shadow color by dark mode. It wraps
 * a rounded ShapeDrawable in an inset LayerDrawable. A color change stores the new resource and
 * fades the view in over one second, swapping the drawable when the fade starts.
 */
package pl.teldator.autopay.sdk.views.paymentcard.cardmock;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.ber.util.SdkUtils;

import androidx.core.content.ContextCompat;

import sdk.core.common.base.CardColors;
import sdk.core.common.base.DimenIds;

/**
 * Card-shaped container with a rounded, shadowed background.
 */
public final class APCardMockView extends LinearLayout {

    /**
     * Holds a color resource id, not a color value; createCardBackground resolves it with
     * ContextCompat.getColor.
     */
    public int backgroundColor = CardColors.CARD_BACKGROUND_COLOR;

    public APCardMockView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initBackground();
    }

    public final Drawable createCardBackground() {
        if (getContext() == null)
            return null;
        // One dimension serves as the radius of all eight rounded-corner values and as the base
        // for the shadow blur.
        float pagerAdapterTranslationZ = getContext().getResources().getDimension(DimenIds.cardCornerRadius);
        // With a 4 px value, the padding is 4 on the left, top and right and 8 at the bottom, and
        // the layer inset is 8 on every side.
        int dp4 = (int) getContext().getResources().getDimension(DimenIds.cardPadding);

        int spreadColor = ContextCompat.getColor(getContext(), backgroundColor);

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setShadowLayer(pagerAdapterTranslationZ, 0, 0, Color.TRANSPARENT);

        Rect padding = new Rect();
        padding.left = dp4;
        padding.right = dp4;
        padding.top = dp4;
        padding.bottom = dp4 * 2;

        RoundRectShape roundRect = new RoundRectShape(new float[]{pagerAdapterTranslationZ, pagerAdapterTranslationZ, pagerAdapterTranslationZ, pagerAdapterTranslationZ, pagerAdapterTranslationZ, pagerAdapterTranslationZ, pagerAdapterTranslationZ, pagerAdapterTranslationZ}, null, null);

        ShapeDrawable cardDrawable = new ShapeDrawable();
        cardDrawable.setPadding(padding);
        cardDrawable.getPaint().setColor(spreadColor);
        // The blur is one eighth of the corner radius, offset 1 px downward. For example, a 16 px
        // radius gives a 2 px blur.
        cardDrawable.getPaint().setShadowLayer(pagerAdapterTranslationZ / 8, 0, 1, ContextCompat.getColor(getContext(), getShadowColor()));
        // Shadow layers on non-text drawing are not rendered by hardware acceleration on older
        // Android versions, so the view switches to a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, cardDrawable.getPaint());
        cardDrawable.setShape(roundRect);
        LayerDrawable background = new LayerDrawable(new Drawable[]{cardDrawable});
        background.setLayerInset(0, dp4 * 2, dp4 * 2, dp4 * 2, dp4 * 2);
        return background;
    }

    /**
     * The shadow color resource follows dark mode as reported by SdkUtils.isDarkMode.
     */
    private int getShadowColor() {
        return SdkUtils.isDarkMode(getContext()) ? CardColors.CARD_BACKGROUND_SHADOW_DARK : CardColors.CARD_BACKGROUND_SHADOW;
    }

    public final void initBackground() {
        this.setBackground(createCardBackground());
    }

    public void setBackground(final int color) {
        // Without a context there is no way to resolve resources, so the call does nothing.
        if (getContext() == null)
            return;
        // Passing the current color again returns before any animation runs.
        if (backgroundColor == color)
            return;
        this.backgroundColor = color;
        // Alpha runs from 0 to 1, so the new background is set while the view is invisible and
        // then fades in over 1000 ms.
        ObjectAnimator alphaOut = ObjectAnimator.ofFloat(this, View.ALPHA, 0, 1);
        alphaOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(final Animator animation) {
                setBackground(createCardBackground());
            }
        });
        alphaOut.setDuration(1000);
        alphaOut.start();
    }
}
