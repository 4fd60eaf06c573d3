/*
 * Adapts a TextView to show a description in a colour tone. ViewEnabler and ViewVisibility wrap
 * the view for enabling and visibility. The text and the tone are cached in fields and written to
 * the view only when they are set.
 */
package app.ui.widget.impl;

import android.content.Context;
import android.widget.TextView;

import app.content.style.Labelled;
import app.content.style.Tone;
import app.nav.callbacks.HtmlContent;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.clipboard.ViewEnabler;
import app.ui.clipboard.ViewVisibility;

import app.core2.ResourceMapper;

import app.ui.util.SpannableExtensionsKt;

/** Component zur Anzeige von Text */
public final class TextViewAdapter implements Labelled, Showable, Switchable {

  public final ViewEnabler enabledDelegate;
  public final ViewVisibility visibilityDelegate;
  public final TextView textView;
  public HtmlContent text;
  /**
   * Starts as NEUTRAL without being applied, so getColor may not match the drawn colour until
   * setColor runs.
   */
  public Tone colorState;

  public TextViewAdapter(TextView textView) {
    super();
    this.visibilityDelegate = new ViewVisibility(textView);
    this.enabledDelegate = new ViewEnabler(textView);
    this.textView = textView;
    this.text = HtmlContent.Companion.getEmpty();
    this.colorState = Tone.NEUTRAL;

  }

  @Override
  public void enable() {
    enabledDelegate.enable();
  }

  @Override
  public Tone getColor() {
    return this.colorState;
  }

  @Override
  public HtmlContent getDescription() {
    return this.text;
  }

  @Override
  public void hide() {
    visibilityDelegate.hide();
  }

  @Override
  public boolean isEnabled() {
    return enabledDelegate.isEnabled();
  }

  @Override
  public boolean isVisible() {
    return visibilityDelegate.isVisible();
  }

  @Override
  public void setDescription(HtmlContent value) {
    this.text = value;
    textView.setText(SpannableExtensionsKt.prepareSpannable(value));

  }

  @Override
  public void disable() {
    enabledDelegate.disable();
  }

  @Override
  public void show() {
    visibilityDelegate.show();
  }

  @Override
  public void setColor(Tone value) {
    this.colorState = value;
    TextView textview = textView;
    // The tone is mapped to a colour resource id, which ContextCompat resolves against the view's
    // context; the field is assigned first because this line reads colorState, not the parameter.
    int id = ResourceMapper.colorFor(colorState);
    Context context = textview.getContext();
    textview.setTextColor(androidx.core.content.ContextCompat.getColor(context, id));

  }
}
