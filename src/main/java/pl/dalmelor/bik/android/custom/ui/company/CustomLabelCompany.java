/*
 * Shows a company label as a view inflated from its own layout, with two text views, title and
 * description, reached through getters that go through a per-instance cache of views keyed by id.
 */
package pl.dalmelor.bik.android.custom.ui.company;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.notification3.ViewIds;
import ui.base.BaseConstraintView;

import bik.bezpieczne.finanse.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomLabelCompany extends BaseConstraintView {
   /**
    * Created lazily on the first lookup; maps a view id to the view found for it, so repeated
    * getter calls skip findViewById.
    */
   public HashMap viewCache;
   public final int layoutRes;

   // Kotlin default-arguments constructor: bit 2 drops the attributes, bit 4 the default style
   public CustomLabelCompany(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   // Looks a view up by id once and keeps it for later calls
   public View _$_findCachedViewById(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      // An id missing from the layout is stored as null, so get returns null again and that id is
      // searched anew on every call.
      View cached = (View)this.viewCache.get(Integer.valueOf(id));
      View view = cached;
      if(cached == null) {
         view = this.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   public final TextView getDescriptionTextView() {
      return (TextView)this._$_findCachedViewById(ViewIds.labelCompanyDescriptionTV);
   }

   @Override
   public int getLayoutResId() {
      return this.layoutRes;
   }

   public final TextView getTitleTextView() {
      return (TextView)this._$_findCachedViewById(ViewIds.labelCompanyTitleTV);
   }

   public CustomLabelCompany(Context context, AttributeSet attrs) {
      // Mask 4 with bit 2 clear keeps attrs and forces defStyleAttr to 0, so this behaves like
      // calling the three-argument constructor with style 0.
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   public CustomLabelCompany(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkParameterIsNotNull(context, "context");
      // layoutRes is assigned just before initLayout; until this line getLayoutResId would return
      // 0.
      this.layoutRes = R.layout.view_custom_label_campany;
      this.initLayout();
   }
}
