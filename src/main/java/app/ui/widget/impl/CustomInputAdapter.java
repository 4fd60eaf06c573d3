/*
 * Wraps a CustomInputView as a list item whose text can be masked or shown. Almost every call is
 * forwarded to one InputViewController built around the same view. Only reset and refresh touch
 * the view directly: they switch the input type between a hidden-password and a visible-password
 * mode, and isReady reads that input type back to tell which mode is active. The typeface is
 * loaded once in the constructor and reused on every switch.
 */
package app.ui.widget.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.EditText;

import bik.bezpieczne.finanse.R;

import app.core.text.TextValue;
import app.content.list.ExtendedItem;
import app.content.list.ItemState;
import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.Thunk;
import app.ui.clipboard.InputViewController;

import kotlin.Unit;

import pl.dalmelor.bik.android.custom.ui.CustomEditText;
import pl.dalmelor.bik.android.custom.ui.CustomInputView;

import app.ui.util.ContextUtilsKt;
import app.ui.util.EditTextKt;

public final class CustomInputAdapter implements ItemState, ExtendedItem {

  public final CustomInputView customInputView;

  public final InputViewController delegate;
  /**
   * Loaded from the view's own context at construction and never reloaded; reset and refresh both
   * write it back into the edit text.
   */
  public final Typeface typeface;

  @Override
  public void setOnAccept(Thunk<Unit> action) {
    delegate.setOnAccept(action);
  }

  @Override
  public void enable() {
    delegate.enable();
  }

  @Override
  public void clear() {
    delegate.clear();
  }

  // true, solange der Eingabetyp nicht 129 (Text | Passwort) ist
  @Override
  public boolean isReady() {
    // reset sets 129 and refresh sets 145, so this is false after reset and true after refresh.
    return customInputView.getInputType() != 129;
  }

  @Override
  public void setOnItemSelected(Function1Wrapper<TextValue, Unit> action) {
    delegate.setOnItemSelected(action);
  }

  @Override
  public Integer getBadgeCount() {
    return delegate.getBadgeCount();
  }

  @Override
  public void reset() {
    // 129 = TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
    customInputView.setInputType(129);
    // The typeface is reapplied after every input type change, so the masked field keeps the font
    // loaded in the constructor instead of whatever the type change leaves behind.
    EditText eingabefeld = customInputView.getEditText();
    eingabefeld.setTypeface(typeface);
    CustomEditText eingabefeld2 = customInputView.getEditText();
    EditTextKt.setCursorAtEnd(eingabefeld2);
    // The masked state shows the eye drawable and refresh swaps in eye_off, so the icon matches
    // the current input type as long as only these two methods change it.
    customInputView.setEyeDrawable(R.drawable.eye);
  }

  @Override
  public void setBadgeCount(Integer num) {
    delegate.setBadgeCount(num);
  }

  @Override
  public void setText(String error) {
    delegate.setText(error);
  }

  @Override
  public HtmlContent getDescription() {
    return delegate.getDescription();
  }

  @Override
  public HtmlContent getTitle() {
    return delegate.getTitle();
  }

  @Override
  public void hide() {
    delegate.hide();
  }

  @Override
  public void setHint(String error) {
    delegate.setHint(error);
  }

  @Override
  public boolean isEnabled() {
    return delegate.isEnabled();
  }

  @Override
  public boolean isVisible() {
    return delegate.isVisible();
  }

  @Override
  public void setTitle(HtmlContent o_) {
    delegate.setTitle(o_);
  }

  @Override
  public void setDescription(HtmlContent o_) {
    delegate.setDescription(o_);
  }

  @Override
  public void disable() {
    delegate.disable();
  }

  @Override
  public void show() {

    delegate.show();
  }

  @Override
  public void open() {

    delegate.open();
  }

  @Override
  public void close() {

    delegate.close();
  }

  @Override
  public void setOnCancel(Thunk<Unit> action) {
    delegate.setOnCancel(action);
  }








  /**
   * Mirrors reset with the same steps in the same order, differing only in the input type and the
   * eye drawable; the two must be changed together to keep the toggle symmetric.
   */
  @Override
  public void refresh() {
    // 145 = TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    customInputView.setInputType(145);
    EditText eingabefeld = customInputView.getEditText();
    eingabefeld.setTypeface(typeface);
    CustomEditText eingabefeld2 = customInputView.getEditText();
    EditTextKt.setCursorAtEnd(eingabefeld2);
    customInputView.setEyeDrawable(R.drawable.eye_off);
  }

  public CustomInputAdapter(CustomInputView customInputView) {
    super();
    // The controller wraps the same customInputView, so state changed through it and through reset
    // or refresh lands on one widget.
    this.delegate = new InputViewController(customInputView);
    this.customInputView = customInputView;
    Context context = customInputView.getContext();
    this.typeface = ContextUtilsKt.getFont(context, R.font.poppins_semibold);

  }
}
