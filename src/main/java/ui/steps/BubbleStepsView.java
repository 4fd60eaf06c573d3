/*
 * Abstract row of numbered step bubbles placed in a container of an otherwise empty layout. The
 * usual order is createBubble for each step, addBubbles to put them into the container, setupItems
 * to number them from 1, and the connectors method to show the lines between neighbors. View
 * lookups go through a small id cache, so the container is found once and reused. The layout and
 * styleable ids are fixed in the constructor and returned by the overrides that BaseLinearView
 * reads during inflateLayout.
 */
package ui.steps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.notification3.ViewIds;
import app.ui.util.ViewUtils;
import bik.bezpieczne.finanse.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import pl.dalmelor.bik.android.custom.ui.bubbleCounter.CustomBubbleItemView;
import ui.base.BaseLinearView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class BubbleStepsView extends BaseLinearView {

    /**
     * Created on first lookup; maps view ids to views found under this view.
     */
    public HashMap viewCache;
    public final int layoutResId;
    public final int[] styleableIds;

    public BubbleStepsView(final Context context, final AttributeSet attr) {
        this(context, attr, 0);
    }

    public BubbleStepsView(final Context context, final AttributeSet attr, final int defStyle) {
        super(context, attr, defStyle);

        Intrinsics.checkNotNullParameter(context, "context");
        // These fields are set only after the super constructor returns, so inflateLayout must run
        // after construction; BaseLinearView's constructor does not call it.
        this.layoutResId = R.layout.view_empty_cl;
        this.styleableIds = app.notification3.Styleable.attrsPanel;

    }

    // Constructor with default arguments: bits of mask select which arguments take defaults
    public BubbleStepsView(Context context, AttributeSet attr, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attr, (mask & 4) != 0 ? 0 : defStyle);
    }

    /**
     * Cache of views by id
     */

    public View findViewCached(int resId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(resId);
        // A null result is stored too, but it reads back as a miss, so an id absent from the
        // hierarchy is looked up again on every call.
        if (view == null) {
            view = this.findViewById(resId);
            this.viewCache.put(resId, view);
        }

        return view;
    }

    /**
     * View configuration overrides
     */

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public int[] getStyleable() {
        return this.styleableIds;
    }

    /**
     * Public api
     */

    public final void addBubbles(List<BubbleItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");

        ((LinearLayout) this.findViewCached(ViewIds.bubblesContainer)).removeAllViewsInLayout();
        // The container was emptied just above, so calling this again with the same list leaves
        // each bubble in it once; a bubble still attached to some other parent would make addView
        // throw.
        Iterator<BubbleItem> iterator = items.iterator();

        while (iterator.hasNext()) {
            BubbleItem bubbleItem = iterator.next();
            ((LinearLayout) this.findViewCached(ViewIds.bubblesContainer)).addView(bubbleItem.getBubbleView());
        }
    }

    /**
     * Shows the connector lines between neighboring bubbles by position. Both connectors are
     * cleared first, then the first bubble shows only its right one, the last only its left one,
     * and every bubble in between both. With three items this gives right; left and right; left.
     */
    public final void setupItemsConnectors$android_prodGmsReleaseMinified(List<BubbleItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");

        int nextIndex = 0;
        Iterator<BubbleItem> iterator = items.iterator();

        while (iterator.hasNext()) {
            int index = nextIndex++;
            // Throws if the int counter wraps past Integer.MAX_VALUE, which would make index
            // negative.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            BubbleItem bubbleItem = iterator.next();
            bubbleItem.getBubbleView().setRightConnectorVisible(false);
            bubbleItem.getBubbleView().setLeftConnectorVisible(false);
            // The size check leaves a single bubble, which is both first and last, with no
            // connectors.
            if (index == 0 && items.size() > 1) {
                bubbleItem.getBubbleView().setRightConnectorVisible(true);
            } else if (index == items.size() - 1 && items.size() > 1) {
                bubbleItem.getBubbleView().setLeftConnectorVisible(true);
            } else if (items.size() > 1) {
                bubbleItem.getBubbleView().setRightConnectorVisible(true);
                bubbleItem.getBubbleView().setLeftConnectorVisible(true);
            }
        }
    }

    /**
     * Numbers bubbles by position starting at 1: a list of three gets 1, 2 and 3, and an empty
     * list changes nothing. Only the number is set, not its visibility.
     */
    public void setupItems(List<BubbleItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");

        int nextIndex = 0;
        Iterator<BubbleItem> iterator = items.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            int index = nextIndex++;
            // Same overflow guard as in the connectors method.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            BubbleItem bubbleItem = (BubbleItem) next;
            bubbleItem.getBubbleView().setNumber(index + 1);
        }
    }

    /**
     * Builds a bubble with no XML attributes, a fresh id, black number text and a 30 dp size
     * converted to pixels for this context. The bubble is not attached anywhere; pass it to
     * addBubbles to show it.
     */
    public BubbleItem createBubble() {
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        CustomBubbleItemView customBubbleItemView = new CustomBubbleItemView(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        // A generated id keeps each bubble distinct from the others and from ids in the inflated
        // layout.
        customBubbleItemView.setId(View.generateViewId());
        customBubbleItemView.setNumberColor(ContextCompat.getColor(customBubbleItemView.getContext(), android.R.color.black));
        Context context1 = customBubbleItemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context1, "context");
        customBubbleItemView.setSizePx(ViewUtils.dpToPx(30.0F, context1));
        Unit unit = Unit.INSTANCE;
        return new BubbleItem(customBubbleItemView);
    }
}
