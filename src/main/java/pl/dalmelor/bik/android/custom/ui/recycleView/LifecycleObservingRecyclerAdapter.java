package pl.dalmelor.bik.android.custom.ui.recycleView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseRecyclerAdapter;

import app.observable.change.ListChange;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Acts as both a lifecycle observer and the list-change callback; onDestroy() detaches it as that
 * callback.
 */
public abstract class LifecycleObservingRecyclerAdapter<ItemType, ViewType, ViewHolderType extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<ItemType, ViewType, ViewHolderType> implements LifecycleObserver, Function1<ListChange, Unit> {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // Stop listening for list changes once the lifecycle owner is gone
        getDelegate().removeObserver(this);
    }

    @Override
    public Unit invoke(ListChange change) {
        onChange(change);
        return Unit.INSTANCE;
    }

    public void onChange(ListChange change) {
        // A reset calls notifyDataSetChanged() once; an index change calls notifyItemChanged() once per index. Any other change,
        // including null, throws NoWhenBranchMatchedException.
        if (change instanceof ListChange.ResetChange) {
            notifyDataSetChanged();
            return;
        }
        if (change instanceof ListChange.IndexesChange) {
            for (Number number : ((ListChange.IndexesChange) change).getIndexes()) {
                notifyItemChanged(number.intValue());
            }
            return;
        }
        throw new NoWhenBranchMatchedException();
    }
}
