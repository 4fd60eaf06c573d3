/*
 * Supplies two ViewPager pages of card preview. Both views are built once in the constructor and
 * added to the container again each time their page is instantiated.
 */
package app.card.type;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.card.view.CardBackgroundView;
import app.card.view.CardDetailsView;

public final class CardPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    /**
     * Shown for page 0 and for any position other than 1.
     */
    public final CardDetailsView numberView;
    public final CardBackgroundView ownerView;

    public CardPagerAdapter(Context context) {
        numberView = new CardDetailsView(context);
        ownerView = new CardBackgroundView(context);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (position == 1) {
            container.addView(ownerView);
            return ownerView;
        }
        container.addView(numberView);
        return numberView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        // Only detaches the view; the field keeps the instance for the next instantiateItem.
        container.removeView((View) obj);
    }
}
