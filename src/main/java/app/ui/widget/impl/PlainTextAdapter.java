/*
 * Text-only variant of TextWithTapAdapter: mask 6 gives no extra views and makes the text its own
 * tap target, and hide calls hideCompletely instead of the base hide.
 */
package app.ui.widget.impl;

import android.widget.TextView;

import app.ui.util.ViewUtils;

/**
 * Label ohne Icon und Input
 */
public final class PlainTextAdapter extends TextWithTapAdapter {

  public final TextView textView2;

  @Override
  public void hide() {
    ViewUtils.hideCompletely(textView2);
  }

  public PlainTextAdapter(TextView textView) {
    super(textView, null, null, 6, null);
    this.textView2 = textView;

  }
}
