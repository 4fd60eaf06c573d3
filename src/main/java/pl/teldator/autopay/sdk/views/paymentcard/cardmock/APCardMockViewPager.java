/*
 * Makes a ViewPager show its pages as one card that flips in place. The constructor swaps in a
 * scroller that runs each scroll five times slower, and installs a transformer that cancels the
 * horizontal slide and rotates pages around the Y axis. onMeasure sizes the pager to its tallest
 * child when the height is not fixed.
 */
package pl.teldator.autopay.sdk.views.paymentcard.cardmock;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

public final class APCardMockViewPager extends androidx.viewpager.widget.ViewPager {

    public APCardMockViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        replaceScroller();
        setPageTransformer(true, new CardPageTransformer());
    }

    // Swaps the pager's scroller for a slower one via reflection.
    public final void replaceScroller() {
        try {
            // mScroller and sInterpolator are private fields of ViewPager. If either lookup or
            // assignment fails, the exception is swallowed and the stock scroller stays in place.
            Field mScrollerField = androidx.viewpager.widget.ViewPager.class.getDeclaredField("mScroller");
            mScrollerField.setAccessible(true);
            Field sInterpolatorField = androidx.viewpager.widget.ViewPager.class.getDeclaredField("sInterpolator");
            sInterpolatorField.setAccessible(true);
            // Reusing ViewPager's own static interpolator keeps the scroll easing the same and
            // changes only the duration.
            SlowScroller myScroller = new SlowScroller(getContext(), (Interpolator) sInterpolatorField.get(null));
            mScrollerField.set(APCardMockViewPager.this, myScroller);
        } catch (Exception ignored) {
        }
    }

    public class SlowScroller extends Scroller {
        public SlowScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // For example, a 200 ms scroll becomes 1000 ms.
            super.startScroll(startX, startY, dx, dy, (int) (duration * 5.0));
        }
    }

    public class CardPageTransformer implements androidx.viewpager.widget.ViewPager.PageTransformer {
        public CardPageTransformer() {
        }

        @Override
        public void transformPage(final View page, float position) {
            // Shifting each page back by its offset keeps every page at the same spot, so only the
            // rotation shows movement.
            page.setTranslationX(-position * page.getWidth());

            // A large camera distance keeps the Y rotation from looking stretched by close
            // perspective.
            float scale = 20000;
            page.setCameraDistance(scale);

            // Only the page within half a page of the center is visible, so the front and back
            // faces of the flip never show together.
            page.setVisibility(position < 0.5 && position > -0.5 ? View.VISIBLE : View.INVISIBLE);
            if (position < -1) {
                page.setAlpha(0);
            } else if (position <= 0) {
                page.setAlpha(1);
                // On the left, position 0 gives 360 degrees (flat), -0.5 gives 270 and -1 gives
                // 180. The right side mirrors this with negative angles: 0.5 gives -270 and 1
                // gives -180.
                page.setRotationY(180.0F * (1 - Math.abs(position) + 1));
            } else if (position <= 1) {
                page.setAlpha(1);
                page.setRotationY(-180.0F * (1 - Math.abs(position) + 1));
            } else {
                page.setAlpha(0);
            }
        }
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        // When the height is AT_MOST or UNSPECIFIED, each child is measured with unlimited height.
        // The tallest result then becomes an EXACTLY height spec. For example, children of 300 and
        // 420 px give a 420 px pager.
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.AT_MOST || View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int h = child.getMeasuredHeight();
                if (h > height) height = h;
            }
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        }
        // For an EXACTLY height this is the only measure pass; otherwise it applies the spec
        // derived from the children.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
