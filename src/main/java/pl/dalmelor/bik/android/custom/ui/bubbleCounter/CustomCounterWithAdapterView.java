/*
 * Shows one tick-style bubble per item of an ItemListBinder and keeps the bubbles bound to the
 * adapter's data. attachAdapter stores the adapter and registers a change observer. It then
 * creates a bubble for each item, registers the view with the lifecycle, adds the bubbles with
 * their connectors, and binds them. Later list changes rebind only the listed indexes, or every
 * bubble on a reset. On lifecycle destroy, the adapter's observable is cleared. cellViews is
 * shared by all of these methods and is sized only in attachAdapter.
 */
package pl.dalmelor.bik.android.custom.ui.bubbleCounter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.list.adapter.ItemListBinder;
import app.observable.change.ChangeObservable;
import app.observable.change.ListChange;
import app.ui.step.progress.StepProgressTile;
import app.ui.model.BadgeStyle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.steps.BubbleItem;
import ui.steps.BubbleStepsView;

public final class CustomCounterWithAdapterView extends BubbleStepsView implements LifecycleObserver {
    public ItemListBinder<StepProgressTile, BadgeStyle> adapter;
    public HashMap viewCache;
    /**
     * One bubble per adapter item at the same index, filled only by attachAdapter.
     */
    public final List<BubbleItem> cellViews = new ArrayList();

    public CustomCounterWithAdapterView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CustomCounterWithAdapterView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        inflateLayout();
    }

    // Default-arguments constructor: bit 2 drops the attribute set, bit 4 the style.
    public CustomCounterWithAdapterView(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Mask 4 replaces defStyle with 0 while keeping attributeSet.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }

    @Override
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public BubbleItem createBubble() {
        BubbleItem bubbleItem = super.createBubble();
        // Every bubble made here shows the tick image instead of a number.
        bubbleItem.getBubbleView().setFillType(CustomBubbleItemView.FillType.TickType.INSTANCE);
        return bubbleItem;
    }

    /**
     * cellViews must have at least as many entries as adapter.getItems(); otherwise get(index)
     * throws an IndexOutOfBoundsException.
     */
    public final void bindCellViews(ItemListBinder<StepProgressTile, BadgeStyle> adapter, List<BubbleItem> cellViews) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(cellViews, "cellViews");
        int i = 0;
        for (Object item : adapter.getItems()) {
            int index = i;
            i++;
            // Guards against the int counter wrapping past Integer.MAX_VALUE into negatives.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            adapter.bindView((BubbleItem) cellViews.get(index), index);
        }
    }

    /**
     * Each call adds one more observer. If no adapter is set, nothing is registered.
     */
    public final void observeAdapterChanges() {
        ChangeObservable changeObservable = this.adapter;
        if (changeObservable != null) {
            final class ListChangeHandler extends Lambda implements Function1 {
                public ListChangeHandler() {
                    super(1);
                }

                public final void handleListChanges(ListChange listChanges) {
                    Intrinsics.checkNotNullParameter(listChanges, "listChanges");
                    if (listChanges instanceof ListChange.IndexesChange) {
                        // Each reported index must already be inside cellViews, because the list
                        // is not grown here.
                        for (Number index : ((ListChange.IndexesChange) listChanges).getIndexes()) {
                            int bubbleIndex = index.intValue();
                            ItemListBinder<StepProgressTile, BadgeStyle> itemListBinder = CustomCounterWithAdapterView.this.adapter;
                            if (itemListBinder != null) {
                                // The adapter is read again at callback time, so the handler binds
                                // against the current adapter field.
                                itemListBinder.bindView((BubbleItem) CustomCounterWithAdapterView.this.cellViews.get(bubbleIndex), bubbleIndex);
                            }
                        }
                    } else if (Intrinsics.areEqual(listChanges, ListChange.ResetChange.instance)) {
                        ItemListBinder<StepProgressTile, BadgeStyle> itemListBinder2 = CustomCounterWithAdapterView.this.adapter;
                        if (itemListBinder2 != null) {
                            // A reset rebinds every item but does not resize cellViews, so an
                            // adapter that grew after attachAdapter would overrun the list.
                            CustomCounterWithAdapterView.this.bindCellViews(itemListBinder2, CustomCounterWithAdapterView.this.cellViews);
                        }
                    }
                }

                @Override
                public Object invoke(Object o) {
                    handleListChanges((ListChange) o);
                    // Function1 requires a return value, so Unit is returned.
                    return Unit.INSTANCE;
                }
            }
            changeObservable.addObserver(new ListChangeHandler());
        }
    }

    public final void attachAdapter(ItemListBinder<StepProgressTile, BadgeStyle> adapter, Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.adapter = adapter;
        List<StepProgressTile> items = adapter.getItems();
        // Clears the bubbles from an earlier attach before new ones are created for the new item
        // count.
        this.cellViews.clear();
        // Registered before binding, but change callbacks only read cellViews when they fire
        // later.
        observeAdapterChanges();
        for (int i = 0; i < items.size(); i++) {
            this.cellViews.add(createBubble());
        }
        // Lets onDestroy run on this lifecycle's ON_DESTROY event.
        lifecycle.addObserver(this);
        addBubbles(this.cellViews);
        setupItemsConnectors$android_prodGmsReleaseMinified(this.cellViews);
        // Binding comes last, after every bubble exists and has been added, so each index has a
        // bubble.
        bindCellViews(adapter, this.cellViews);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // Skipped when no adapter was ever attached.
        ChangeObservable changeObservable = this.adapter;
        if (changeObservable != null) {
            changeObservable.clear();
        }
    }


}
