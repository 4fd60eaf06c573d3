/*
 * Shows report tiles as a row of big info cards inside a LinearLayout, each card preceded by a 4
 * dp spacer. setItems clears the container and builds the first card at once. The cards for the
 * remaining tiles are built by a binder that the first card's view holder receives as its
 * callback. Each built card is passed, with its tile and index, to the action set through
 * setOnItemClick. Showing and hiding act on a separate container view.
 */
package app.card.list2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import app.monitor.card.BigInfoViewHolder;
import app.nav.callbacks.Function3Wrapper;
import app.report.collection.bind.TileGridAdapter;
import app.reports.details.ReportDetailsTile;
import app.ui.base.Showable;
import app.ui.clipboard.ViewVisibility;
import app.ui.model.ImageStyle;
import app.ui.spinner.BigInfoMonitorCardView;
import app.ui.util.ViewUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * An adapter internally managing a series of [BigInfoViewHolder]s
 * @property container Linear layout to add items to
 */
public final class CardListView implements TileGridAdapter, Showable {

    /**
     * Built over containerView, which can differ from the container that receives the cards.
     */
    public final ViewVisibility visibility;

    /**
     * Bound items
     */
    public List<ReportDetailsTile> tiles = CollectionsKt.emptyList();

    /**
     * Layout container to manage
     */
    public final LinearLayout container;

    /**
     * Item initialiser
     */
    public Function3Wrapper<ImageStyle, ReportDetailsTile, Integer, Unit> itemAction;

    /**
     * Item size passed to every view holder
     */
    public final int itemSize;

    @Override
    public List<ReportDetailsTile> getItems(){
        return tiles;
    }

    @Override
    public void setItems(List<? extends ReportDetailsTile> value){
        Intrinsics.checkNotNullParameter(value, "value");
        tiles = (List<ReportDetailsTile>) value;
        // Every call starts from an empty container, so an empty list leaves nothing in it and
        // tiles becomes empty.
        container.removeAllViews();

        ReportDetailsTile firstTile = CollectionsKt.firstOrNull(value);
        if(firstTile != null){
            Context spacerContext = container.getContext();
            Space spacer = new Space(spacerContext);
            Context layoutContext = container.getContext();
            Intrinsics.checkNotNullExpressionValue(layoutContext, "container.context");
            // Width of 4 dp converted to pixels for this context; the spacer gets that width and a
            // height of 0.
            int push = (int)ViewUtils.dpToPx(4.0F, layoutContext);
            spacer.setLayoutParams(new ViewGroup.LayoutParams(push, 0));

            // Inserted at index 0 of the emptied container, so the finished row reads spacer,
            // card, spacer, card; for three tiles that is six children.
            container.addView(spacer, 0);

            Context cardContext = container.getContext();
            Intrinsics.checkNotNullExpressionValue(cardContext, "container.context");
            BigInfoMonitorCardView firstCard = new BigInfoMonitorCardView(cardContext, null, 0, 6, null);

            /*
             * Adds a card for every item after the first one, passing on
             * the value reported by the first card.
             */
            final class OtherItemsBinder extends Lambda implements Function1 {

                OtherItemsBinder() {
                    super(1);
                }

                public final void bind(int it) {
                    int index = 0;
                    // Walks the whole list again, including the first tile, so index keeps
                    // matching the tile's position in value.
                    for (Object item : value) {
                        int nextIndex = index + 1;
                        // index only turns negative after counting past Integer.MAX_VALUE;
                        // throwIndexOverflow throws, and the throw null after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ReportDetailsTile tile = (ReportDetailsTile)item;

                        // Index 0 already has its card from setItems, so only later tiles get a
                        // spacer and a card here.
                        if (index != 0) {

                            //add spacer
                            Context itemSpacerContext = container.getContext();
                            Space itemSpacer = new Space(itemSpacerContext);
                            Context itemLayoutContext = container.getContext();
                            Intrinsics.checkNotNullExpressionValue(itemLayoutContext, "container.context");
                            int pushD = (int)ViewUtils.dpToPx(4.0F, itemLayoutContext);
                            itemSpacer.setLayoutParams(new ViewGroup.LayoutParams(pushD, 0));

                            container.addView(itemSpacer);

                            //add card
                            Context itemCardContext = container.getContext();
                            Intrinsics.checkNotNullExpressionValue(itemCardContext, "container.context");
                            BigInfoMonitorCardView weird = new BigInfoMonitorCardView(itemCardContext, null, 0, 6, null);
                            // These holders get the no-op callback, so only the first card's
                            // holder carries this binder.
                            BigInfoViewHolder holder = new BigInfoViewHolder(weird, itemSize, NoOpIntAction.INSTANCE);

                            container.addView(weird);
                            // Passes the tile's index, for example 2 for the third tile, whereas
                            // the first card is given 1.
                            holder.onLinesCounted(index);
                            holder.bindInfoText(it);

                            // Read at bind time, so an action set after setItems but before this
                            // binder runs still applies to these cards.
                            Function3Wrapper<ImageStyle, ReportDetailsTile, Integer, Unit> action = itemAction;
                            if (action != null) {
                                action.invoke(holder, tile, index);
                            }
                        }
                        index = nextIndex;
                    }

                }

                @Override
                public Object invoke(Object value) {
                    // Unboxes the Number argument; any other type throws ClassCastException.
                    bind(((Number) value).intValue());
                    return Unit.INSTANCE;
                }
            }

            Function1 action = new OtherItemsBinder();

            // The binder is handed only to the first holder, so cards after the first appear only
            // when that holder invokes it.
            BigInfoViewHolder bih = new BigInfoViewHolder(firstCard, itemSize, action);
            container.addView(firstCard);
            bih.onLinesCounted(1);
            bih.applyWidth();

            // Without a prior setOnItemClick the first card is bound with no action.
            Function3Wrapper<ImageStyle, ReportDetailsTile, Integer, Unit> actionTried = itemAction;
            if(actionTried != null){
                actionTried.invoke(bih, firstTile, 0);
            }
        }
    }

    @Override
    public void setOnItemClick(Function3Wrapper<ImageStyle, ReportDetailsTile, Integer, Unit> action){
        Intrinsics.checkNotNullParameter(action, "action");
        itemAction = action;
    }

    @Override
    public void hide(){

        visibility.hide();
    }

    @Override
    public boolean isVisible(){
        return visibility.isVisible();
    }

    @Override
    public void show(){
        visibility.show();
    }

    /**
     * container receives the cards, while containerView only drives visibility.
     */
    public CardListView(LinearLayout container, int itemSize, View containerView){
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(containerView, "containerView");
        this.visibility = new ViewVisibility(containerView);
        this.container = container;
        this.itemSize = itemSize;
    }

}
