/*
 * Adapts a TextView as a label, with an optional list of extra views that share its visibility and
 * a tap view that receives clicks. The description goes through a TitleTextView wrapping the same
 * TextView. Enable and disable act on the TextView alone, while show and hide act on the TextView
 * and then each extra view. The five-argument constructor fills in defaults from bits 2 and 4 of
 * the mask before calling the three-argument one.
 */
package app.ui.widget.impl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import bik.bezpieczne.finanse.R;

import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.ui.base.Titled;
import app.ui.clipboard.TitleTextView;
import app.ui.screen.ScreenState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;
import java.util.List;

import app.ui.util.ViewUtils;

/** Widget mit einem Label (Text) */
public class TextWithTapAdapter implements ScreenState, Titled {

  public final TitleTextView textDelegate;
  public final TextView textView;
  /**
   * The text colours captured at construction; enable() writes them back to textView.
   */
  public ColorStateList textColors;
  /**
   * Null when the three-argument constructor receives null, and show and hide then skip it; with
   * bit 2 set, the mask constructor passes an empty list instead.
   */
  public final List<View> tapViews;
  public final View tapView;

  @Override
  public void disable() {
    textView.setEnabled(false);
    TextView tview = textView;
    // Buttons keep their colours on disable; other text views turn gray, which enable undoes by
    // writing back textColors.
    if (!(tview instanceof AppCompatButton)) {
      Context context = textView.getContext();
      tview.setTextColor(context.getColor(R.color.gray));
    }
  }

  @Override
  public void setOnClick(ThrottledAction action) {

    // Clicks go to tapView, which can differ from textView; hide does not remove this listener.
    tapView.setOnClickListener(new TapListener(action));

  }

  @Override
  public HtmlContent getDescription() {
    return textDelegate.getDescription();
  }

  @Override
  public void hide() {

    ViewUtils.hide(textView);
    List<View> ansichten = tapViews;
    if (ansichten != null) {
      Iterator tap = ansichten.iterator();
      while (tap.hasNext()) {
        View view = (View) tap.next();
        ViewUtils.hide(view);
      }
    }
  }

  @Override
  public boolean isEnabled() {

    return textView.isEnabled();
  }

  @Override
  public boolean isVisible() {

    return ViewUtils.isVisible(textView);
  }

  @Override
  public void setDescription(HtmlContent o_) {
    textDelegate.setDescription(o_);
  }


  @Override
  public void enable() {
    textView.setEnabled(true);
    TextView textview = textView;
    textview.setTextColor(textColors);
  }

  @Override
  public void show() {

    ViewUtils.show(textView);
    List<View> ansichten = tapViews;
    if (ansichten != null) {
      Iterator labels = ansichten.iterator();
      while (labels.hasNext()) {
        View view = (View) labels.next();
        ViewUtils.show(view);
      }
    }
  }

  public TextWithTapAdapter(final TextView textView, final List<? extends View> list, View tapView) {
    this.textDelegate = new TitleTextView(textView);
    this.textView = textView;
    // The cast is unchecked; the list is only iterated, never added to.
    this.tapViews = (List<View>) list;
    this.tapView = tapView;
    ColorStateList tco = textView.getTextColors();
    this.textColors = tco;

  }

  /** The textView alone: no labels, and the text itself takes the taps (as mask 6 below). */
  public TextWithTapAdapter(TextView textView) {
    this(textView, null, null, 6, null);
  }

  // Standardwerte: Bit 2 -> leere Liste, Bit 4 -> textView als tapView
  public TextWithTapAdapter(TextView textView, List list, View tapView, int mask, DefaultConstructorMarker marker) {
    // Example: mask 6 has bits 2 and 4 set, so the list and tapView arguments are ignored, giving
    // an empty list and textView as the tap target; mask 4 keeps the given list.
    this(textView, (mask & 2) != 0 ? CollectionsKt.emptyList() : list, (mask & 4) != 0 ? textView : tapView);
  }

}
