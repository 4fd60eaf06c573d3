/*
 * Supplies a generic RecyclerView adapter whose subclasses only name a layout per view type and
 * wrap the inflated view in a holder. Item count and binding are both forwarded to the delegate
 * binder. RecyclerView calls onCreateViewHolder, which inflates through getLayoutResId and then
 * calls createViewHolder, and later calls onBindViewHolder, which passes the holder and position
 * to the delegate.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.list.adapter.ItemListBinder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Base class for RecyclerView.Adapter, takes care of views binding operation based on ItemListBinder instance */
public abstract class BaseRecyclerAdapter<ItemType, ViewType, ViewHolderType extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<ViewHolderType> {

	/**
	 * Holds the item list that sizes the adapter and performs every bind, so it has to be assigned
	 * before RecyclerView asks for a count.
	 */
	@Nullable
	public ItemListBinder<ItemType, ViewType> delegate;

	/**
	 * @param viewType  item view type
	 * @return layout resource id inflated for the given view type
	 */
	public abstract int getLayoutResId(int viewType);

	@NotNull
	public abstract ViewHolderType createViewHolder(@NotNull View view, int viewType);

	@NotNull
	public final View inflateItemView(ViewGroup parent, int viewType) {
		View var3 = LayoutInflater.from(parent.getContext()).inflate(this.getLayoutResId(viewType), parent, false);
		return var3;
	}

	@Override
	public ViewHolderType onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
		View itemView = this.inflateItemView(parent, viewType);
		ViewHolderType holderType = this.createViewHolder(itemView, viewType);
		return holderType;
	}

	@Override
	public int getItemCount() {
		return this.delegate.getItems().size();
	}

	@Override
	public void onBindViewHolder(@NotNull ViewHolderType holder, int position) {
		// The holder is cast unchecked to ViewType, so the holder class a subclass creates must
		// also be of the binder's view type.
		this.delegate.bindView((ViewType) holder, position);
	}

	@Nullable
	public final ItemListBinder<ItemType, ViewType> getDelegate() {
		return this.delegate;
	}

}
