/*
 * Works like the icon analyzer button but shows text only: a bordered container and a text view
 * from its own layout, using the attrsBadge attribute set. setupAttrs reads only the text at index
 * 3. clearInput clears the selected flag and shows the blue border with colorPrimary text.
 * showError sets the flag and shows a gray border with gray text. hasValue returns the flag, and
 * each view is looked up once through an id-keyed cache.
 */
package pl.dalmelor.bik.android.custom.ui.customAnalyzerView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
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

public final class CustomViewAnalyzerTextButton extends AbstractCustomView {
   /**
    * False until showError runs; clearInput resets it.
    */
   public boolean selected;
   public HashMap viewCache;
   public final int layoutRes;
   public final int[] styleable;

   public CustomViewAnalyzerTextButton(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   public CustomViewAnalyzerTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkParameterIsNotNull(context, "context");
      this.layoutRes = R.layout.view_analyzer_button_text;
      this.styleable = Styleable.attrsBadge;
      // layoutRes and styleable are both assigned just before initLayout; until then their getters
      // return 0 and null.
      this.initLayout();
   }

   // Kotlin default-arguments constructor: bit 2 drops the attributes, bit 4 the default style
   public CustomViewAnalyzerTextButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public final void applyTextAttr(TypedArray array) {
      // When index 3 is absent, setTextAnalizatorButton is skipped and the layout's own text
      // stays, but the color below still turns gray.
      String text = array.getString(3);
      if(text != null) {
         Intrinsics.checkExpressionValueIsNotNull(text, "it");
         this.setTextAnalizatorButton(text);
      }

      ((TextView)this.findCachedView(ViewIds.costumViewAnalizatorTextButtonTV)).setTextColor(this.getContext().getColor(R.color.gray));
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
      this.selected = false;
      // The text is first set gray and then, after the blue border, set to colorPrimary, so
      // colorPrimary is what remains.
      int textViewId = ViewIds.costumViewAnalizatorTextButtonTV;
      ((TextView)this.findCachedView(textViewId)).setTextColor(this.getContext().getColor(R.color.gray));
      ((ConstraintLayout)this.findCachedView(ViewIds.costumViewAnalizatorTextButtonCL)).setBackgroundResource(R.drawable.border_line_blue);
      ((TextView)this.findCachedView(textViewId)).setTextColor(this.getContext().getColor(R.color.colorPrimary));
   }

   @Override
   public void showError() {
      // After this call hasValue returns true.
      this.selected = true;
      ((ConstraintLayout)this.findCachedView(ViewIds.costumViewAnalizatorTextButtonCL)).setBackgroundResource(R.drawable.border_line_gray);
      ((TextView)this.findCachedView(ViewIds.costumViewAnalizatorTextButtonTV)).setTextColor(this.getContext().getColor(R.color.gray));
   }

   @Override
   public int getLayoutResId() {
      return this.layoutRes;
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
      TextView textView = (TextView)this.findCachedView(ViewIds.costumViewAnalizatorTextButtonTV);
      Intrinsics.checkExpressionValueIsNotNull(textView, "costumViewAnalizatorTextButtonTV");
      // Reads the shown text back from the view rather than from a field.
      return TextViewKt.textString(textView);
   }

   @Override
   public boolean hasValue() {
      return this.selected;
   }

   public final void setTextAnalizatorButton(String value) {
      Intrinsics.checkParameterIsNotNull(value, "value");
      this.setValueInputText(SpannableExtensionsKt.toTextOrHtml(value));
   }

   @Override
   public void setValueInputText(HtmlContent text) {
      Intrinsics.checkParameterIsNotNull(text, "text");
      boolean hasText = false;
      // An empty value hides the text view. A blank but non-empty value such as " " makes it
      // visible but leaves the old text, because setText runs only for non-blank values.
      if(text.getValue().length() > 0) {
         hasText = true;
      }

      TextView textView = (TextView)this.findCachedView(ViewIds.costumViewAnalizatorTextButtonTV);
      Intrinsics.checkExpressionValueIsNotNull(textView, "costumViewAnalizatorTextButtonTV");
      ViewUtils.setVisible(textView, hasText);
      if(!StringsKt.isBlank(text.getValue())) {
         textView = (TextView)this.findCachedView(ViewIds.costumViewAnalizatorTextButtonTV);
         Intrinsics.checkExpressionValueIsNotNull(textView, "costumViewAnalizatorTextButtonTV");
         textView.setText(SpannableExtensionsKt.prepareSpannable(text));
      }

   }

   @Override
   public void setupAttrs(TypedArray attrs) {
      Intrinsics.checkParameterIsNotNull(attrs, "attrs");
      // Base attribute handling runs first; this class then applies only the text, with no icon
      // attributes.
      super.setupAttrs(attrs);
      this.applyTextAttr(attrs);
   }
}
