/*
 * Shows a title, a price value and a count as three text views from its own layout. The views are
 * exposed through non-null getters backed by an id-keyed view cache, and the title text auto-sizes
 * to fit.
 */
package pl.dalmelor.bik.android.custom.ui.offer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import app.notification3.ViewIds;
import ui.base.BaseConstraintView;

import bik.bezpieczne.finanse.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomTitlePriceValue extends BaseConstraintView {
   public HashMap viewCache;
   public final int layoutRes;

   public CustomTitlePriceValue(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   public CustomTitlePriceValue(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkParameterIsNotNull(context, "context");
      this.layoutRes = R.layout.view_custom_title_price_value;
      this.initLayout();
      // Must run after initLayout because getTitleTV needs the inflated view. The arguments are
      // min 1, max 50, step 1 and unit 1, which is TypedValue.COMPLEX_UNIT_DIP, so the title sizes
      // between 1 and 50 dp in 1 dp steps.
      TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.getTitleTV(), 1, 50, 1, 1);
   }

   // Kotlin default-arguments constructor: bit 2 drops the attributes, bit 4 the default style
   public CustomTitlePriceValue(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   // Looks a view up by id once and keeps it for later calls
   public View _$_findCachedViewById(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      // A cached null cannot be told apart from a missing entry, so an id absent from the layout
      // is looked up again on each call.
      View cached = (View)this.viewCache.get(Integer.valueOf(id));
      View view = cached;
      if(cached == null) {
         view = this.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   public final TextView getCountTV() {
      // checkExpressionValueIsNotNull throws if the view is not found, so callers never receive
      // null from these getters.
      TextView textView = (TextView)this._$_findCachedViewById(ViewIds.titlePriceValueCountTV);
      Intrinsics.checkExpressionValueIsNotNull(textView, "titlePriceValueCountTV");
      return textView;
   }

   @Override
   public int getLayoutResId() {
      return this.layoutRes;
   }

   public final TextView getTitleTV() {
      TextView textView = (TextView)this._$_findCachedViewById(ViewIds.titlePriceValueTitleTV);
      Intrinsics.checkExpressionValueIsNotNull(textView, "titlePriceValueTitleTV");
      return textView;
   }

   public final TextView getValuePriceTV() {
      TextView textView = (TextView)this._$_findCachedViewById(ViewIds.titlePriceValueTV);
      Intrinsics.checkExpressionValueIsNotNull(textView, "titlePriceValueTV");
      return textView;
   }
}
