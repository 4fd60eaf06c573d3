/*
 * Provides a numeric input field built from the plain number item layout and exposes its
 * CustomEditText to the NumberField base. The constructor sets the layout id before calling
 * initLayout, then switches the edit text into multi-input mode. Views are looked up through an
 * id-to-view cache that is created on first use.
 */
package app.ui.pin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.notification3.ViewIds;

import bik.bezpieczne.finanse.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.dalmelor.bik.android.custom.ui.CustomEditText;

/**
 * Custom view for edit text fields with numbers
 */
public final class NumberItemView extends NumberField {

	public HashMap findViewCache;
	public final int layoutResId;

	@Override
	public CustomEditText getEditText() {
		return (CustomEditText) findCachedView(ViewIds.numberEditText);
	}

	@Override
	public int getLayoutResId() {
		return this.layoutResId;
	}

	public NumberItemView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Assigned before initLayout is called, so getLayoutResId already returns this layout at
		// that point.
		this.layoutResId = R.layout.view_number_item;
		this.initLayout();
		CustomEditText editText = (CustomEditText)this.findCachedView(ViewIds.numberEditText);
		editText.setMultiInput(true);
	}

	// Default arguments: bit 2 drops attrs, bit 4 resets defStyleAttr to 0
	public NumberItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
		this(context, (mask & 2) != 0 ? (AttributeSet) null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
	}

	public View findCachedView(int id) {
		if (this.findViewCache == null) {
			this.findViewCache = new HashMap<>();
		}

		View view = (View) this.findViewCache.get(id);
		// A null entry, whether the id is absent from the cache or was cached as a miss, triggers
		// a fresh findViewById, so a view that appears later is still picked up.
		if (view == null) {
			view = this.findViewById(id);
			this.findViewCache.put(id, view);
		}

		return view;
	}
}
