/*
 * Shows a list of name strings, each in a row whose text view has the given substring colored, and
 * reports taps to a callback supplied by the caller. onCreateViewHolder inflates the row, and the
 * holder looks up its text view once. onBindViewHolder passes the name at that position, together
 * with the shared substring and callback, to the holder's bind.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.notification3.ViewIds;
import app.ui.util.TextViewKt;

import bik.bezpieczne.finanse.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/** Adapter showing a list of names with the given substring highlighted */
public final class NameListAdapter extends RecyclerView.Adapter<NameListAdapter.NameViewHolder> {

	/**
	 * Not final, so the list can be replaced; the count and every bind read whatever list it
	 * points to at that moment.
	 */
	public List<String> names;
	public final String subString;
	public final Function1<String, Unit> clickListener;

	@Override
	public void onBindViewHolder(NameListAdapter.NameViewHolder holder, int position) {
		holder.bind(this.names.get(position), this.subString, this.clickListener);
	}

	@Override
	@NotNull
	public NameListAdapter.NameViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_name, parent, false);
		return new NameListAdapter.NameViewHolder(view);
	}

	@Override
	public int getItemCount() {
		return this.names.size();
	}

	@SuppressWarnings("unchecked")
	public NameListAdapter(@NotNull List<String> names, @NotNull String subString, @NotNull Function1<? super String, Unit> click) {
		super();
		this.names = names;
		this.subString = subString;
		// The cast narrows a callback that accepts any supertype of String; it is only invoked
		// with a String here.
		this.clickListener = (Function1<String, Unit>) click;
	}

	public static final class NameViewHolder extends RecyclerView.ViewHolder {

		public final TextView nameView;

		public final void bind(@NotNull final String name, @NotNull String subString, @NotNull final Function1<? super String, Unit> click) {
			TextView nameTextView = this.nameView;
			nameTextView.setText(name);
			nameTextView = this.nameView;
			TextViewKt.colorSubstring(nameTextView, subString, R.color.colorAccent, R.color.gray);
			// Each bind replaces the previous listener, so a recycled row reports the name it
			// currently shows.
			this.nameView.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View it) {
					// The callback receives the name with its first letter capitalized, not the
					// raw list entry; for example "abc" is reported as "Abc".
					click.invoke(StringsKt.capitalize(name));
				}
			});
		}

		public NameViewHolder(@NotNull View view) {
			super(view);
			this.nameView = (TextView) view.findViewById(ViewIds.userName);
		}
	}
}
