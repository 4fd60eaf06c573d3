/*
 * Base class for the card view holders; it fails fast when handed a null item view.
 */
package app.monitor.card;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Requires a non-null item view, which RecyclerView.ViewHolder keeps as itemView.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {


    public BaseViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

}
