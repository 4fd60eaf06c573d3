/*
 * Draws a selectable analyzer button made of a bordered container, an icon and a text view,
 * configured from XML attributes of the attrsBadge set. setupAttrs reads the text (index 3), the
 * gray icon (index 1), the blue icon (index 0) and icon visibility (index 2), then shows the gray
 * icon first. clearInput and showError switch between two looks. clearInput clears the selected
 * flag and uses the blue border, blue icon and accent text. showError sets the flag and uses the
 * gray border, gray icon and gray text. hasValue reports that flag, and all view access goes
 * through an id-keyed view cache.
 */
package pl.dalmelor.bik.android.custom.ui.customAnalyzerView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.notification3.Styleable;
import app.notification3.ViewIds;
import app.ui.util.SpannableExtensionsKt;
import app.ui.util.TextViewKt;
import app.ui.util.ViewUtils;
import app.ui.addprofile.AbstractCustomView;

import bik.bezpieczne.finanse.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.nav.callbacks.HtmlContent;

public final class CustomViewAnalyzerButton extends AbstractCustomView {
   /**
    * Icon resources read from attributes; null means none was given, and the icon view then keeps
    * whatever image it already has.
    */
   public Integer blueIconRes;
   public Integer grayIconRes;
   public final int layoutRes;
   /**
    * Default passed to getResourceId; getting it back means the attribute was absent.
    */
   public final int NO_VALUE = -100;
   public final int[] styleable;
   /**
    * Set true only by showError and false only by clearInput; hasValue returns it.
    */
   public boolean selected;
   public HashMap viewCache;

   public CustomViewAnalyzerButton(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   public CustomViewAnalyzerButton(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkParameterIsNotNull(context, "context");
      this.layoutRes = R.layout.view_analyzer_button;
      this.styleable = Styleable.attrsBadge;
      this.initLayout();
   }

   // Kotlin default-arguments constructor: bit 2 drops the attributes, bit 4 the default style
   public CustomViewAnalyzerButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public final void applyBlueIconAttr(TypedArray array) {
      // Example: an absent attribute gives -100, which becomes null, so blueIconRes keeps its
      // earlier value; a real resource id replaces it. An absent attribute therefore never clears
      // an icon set before.
      int resourceId = array.getResourceId(0, this.NO_VALUE);
      int noValue = this.NO_VALUE;
      Integer result;
      Integer newValue;
      if(resourceId != noValue) {
         newValue = Integer.valueOf(resourceId);
      } else {
         newValue = null;
      }

      if(newValue != null) {
         result = newValue;
      } else {
         result = this.blueIconRes;
      }

      this.blueIconRes = result;
   }

   public final void applyGrayIconAttr(TypedArray array) {
      // Same rule as the blue icon but reading index 1: -100 keeps the current grayIconRes, and
      // any other id replaces it.
      int resourceId = array.getResourceId(1, this.NO_VALUE);
      int noValue = this.NO_VALUE;
      Integer result;
      Integer newValue;
      if(resourceId != noValue) {
         newValue = Integer.valueOf(resourceId);
      } else {
         newValue = null;
      }

      if(newValue != null) {
         result = newValue;
      } else {
         result = this.grayIconRes;
      }

      this.grayIconRes = result;
   }

   public final void applyTextAttr(TypedArray array) {
      // Null text (attribute absent) skips setting the label; the gray text color below is applied
      // either way.
      String text = array.getString(3);
      if(text != null) {
         Intrinsics.checkExpressionValueIsNotNull(text, "it");
         this.setTextAnalizatorButton(text);
      }

      ((TextView)this.findCachedView(ViewIds.costumViewAnalizatorButtonTV)).setTextColor(this.getContext().getColor(R.color.gray));
   }

   /**
    * Switches to a text-only look: the icon is hidden, the container is shown, and the text is set
    * to 12 scaled pixels, since setTextSize with a float uses sp.
    */
   public final void applyTextOnlyLayout() {
      ImageView imageView = (ImageView)this.findCachedView(ViewIds.costumViewAnalizatorButtonIV);
      Intrinsics.checkExpressionValueIsNotNull(imageView, "costumViewAnalizatorButtonIV");
      ViewUtils.hide(imageView);
      ConstraintLayout layout = (ConstraintLayout)this.findCachedView(ViewIds.costumViewAnalizatorButtonCL);
      Intrinsics.checkExpressionValueIsNotNull(layout, "costumViewAnalizatorButtonCL");
      ViewUtils.show(layout);
      TextView textView = (TextView)this.findCachedView(ViewIds.costumViewAnalizatorButtonTV);
      Intrinsics.checkExpressionValueIsNotNull(textView, "costumViewAnalizatorButtonTV");
      textView.setTextSize(12.0F);
   }

   public final void applyVisibilityAttr(TypedArray array) {
      // Defaults to true, so an absent attribute shows the icon; false only skips the show call
      // and does not hide an icon that is already visible.
      if(array.getBoolean(2, true)) {
         ImageView imageView = (ImageView)this.findCachedView(ViewIds.costumViewAnalizatorButtonIV);
         Intrinsics.checkExpressionValueIsNotNull(imageView, "costumViewAnalizatorButtonIV");
         ViewUtils.show(imageView);
      }

   }

   // Looks a view up by id once and keeps it for later calls
   @Override
   public View findCachedView(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(Integer.valueOf(id));
      View view = cached;
      if(cached == null) {
         view = this.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   @Override
   public void clearInput() {
      // The text color is set gray here and then, after the border and icon, set to colorAccent,
      // so colorAccent is the final color.
      this.selected = false;
      int textViewId = ViewIds.costumViewAnalizatorButtonTV;
      ((TextView)this.findCachedView(textViewId)).setTextColor(this.getContext().getColor(R.color.gray));
      ((ConstraintLayout)this.findCachedView(ViewIds.costumViewAnalizatorButtonCL)).setBackgroundResource(R.drawable.border_line_blue);
      // With no blue icon configured, the icon view keeps its current image, such as the gray one
      // set by setupAttrs.
      Integer iconRes = this.blueIconRes;
      if(iconRes != null) {
         int iconId = iconRes.intValue();
         ((ImageView)this.findCachedView(ViewIds.costumViewAnalizatorButtonIV)).setImageResource(iconId);
      }

      ((TextView)this.findCachedView(textViewId)).setTextColor(this.getContext().getColor(R.color.colorAccent));
   }

   @Override
   public void showError() {
      // After this call hasValue returns true, and the border, icon and text all take the gray
      // look.
      this.selected = true;
      ((ConstraintLayout)this.findCachedView(ViewIds.costumViewAnalizatorButtonCL)).setBackgroundResource(R.drawable.border_line_gray);
      Integer iconRes = this.grayIconRes;
      if(iconRes != null) {
         int iconId = iconRes.intValue();
         ((ImageView)this.findCachedView(ViewIds.costumViewAnalizatorButtonIV)).setImageResource(iconId);
      }

      ((TextView)this.findCachedView(ViewIds.costumViewAnalizatorButtonTV)).setTextColor(this.getContext().getColor(R.color.gray));
   }

   @Override
   public int getLayoutResId() {
      return this.layoutRes;
   }

   public final int getNO_VALUE() {
      return this.NO_VALUE;
   }

   @Override
   public int[] getStyleable() {
      return this.styleable;
   }

   @Override
   public String getText() {
      return this.getTextAnalizatorButton();
   }

   public final String getTextAnalizatorButton() {
      TextView textView = (TextView)this.findCachedView(ViewIds.costumViewAnalizatorButtonTV);
      Intrinsics.checkExpressionValueIsNotNull(textView, "costumViewAnalizatorButtonTV");
      // Reads the text back from the view, so it reflects what setValueInputText last displayed
      // rather than any stored string.
      return TextViewKt.textString(textView);
   }

   @Override
   public boolean hasValue() {
      return this.selected;
   }

   public final void setTextAnalizatorButton(String value) {
      Intrinsics.checkParameterIsNotNull(value, "value");
      // Converts the plain string to HtmlContent so it takes the same display path as
      // setValueInputText.
      this.setValueInputText(SpannableExtensionsKt.toTextOrHtml(value));
   }

   @Override
   public void setValueInputText(HtmlContent text) {
      Intrinsics.checkParameterIsNotNull(text, "text");
      boolean hasText = false;
      // Visibility follows length, but the text is set only when it is not blank. For "  " the
      // view becomes visible yet keeps its previous text, while "" hides it without clearing the
      // text.
      if(text.getValue().length() > 0) {
         hasText = true;
      }

      TextView textView = (TextView)this.findCachedView(ViewIds.costumViewAnalizatorButtonTV);
      Intrinsics.checkExpressionValueIsNotNull(textView, "costumViewAnalizatorButtonTV");
      ViewUtils.setVisible(textView, hasText);
      if(!StringsKt.isBlank(text.getValue())) {
         textView = (TextView)this.findCachedView(ViewIds.costumViewAnalizatorButtonTV);
         Intrinsics.checkExpressionValueIsNotNull(textView, "costumViewAnalizatorButtonTV");
         textView.setText(SpannableExtensionsKt.prepareSpannable(text));
      }

   }

   @Override
   public void setupAttrs(TypedArray attrs) {
      Intrinsics.checkParameterIsNotNull(attrs, "attrs");
      // super runs first, then the text, then both icons are read before the gray one is
      // displayed. The button therefore starts in the gray look while selected is still false, and
      // icon visibility is applied last.
      super.setupAttrs(attrs);
      this.applyTextAttr(attrs);
      this.applyGrayIconAttr(attrs);
      this.applyBlueIconAttr(attrs);
      Integer iconRes = this.grayIconRes;
      if(iconRes != null) {
         int iconId = iconRes.intValue();
         ((ImageView)this.findCachedView(ViewIds.costumViewAnalizatorButtonIV)).setImageResource(iconId);
      }

      this.applyVisibilityAttr(attrs);
   }
}
