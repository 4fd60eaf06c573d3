/*
 * Pairs a title TextView and a description TextView inside one holder view. Text is written to
 * each view as a prepared spannable and read back from the view itself, so nothing is cached here,
 * while show and hide act on the holder through ViewVisibility. The constructor checks that both
 * text views share a parent with the holder and only logs an error when they don't.
 */
package app.ui.widget.impl;

import android.view.View;
import android.widget.TextView;

import app.nav.callbacks.HtmlContent;
import app.ui.base.Showable;
import app.ui.base.TitledInfo;
import app.ui.clipboard.ViewVisibility;

import sdk.api.logging.LoggingHolder;

import io.github.aakira.napier.Napier;

import app.ui.util.SpannableExtensionsKt;
import app.ui.util.ViewUtils;

/** Label ohne Icon und Input */
public final class TitleAndTextAdapter implements TitledInfo, Showable {

  public final View viewHolder;
  public final TextView titleView;
  public final TextView descriptionView;
  public final ViewVisibility visibilityDelegate;

  @Override
  public HtmlContent getDescription() {
    return SpannableExtensionsKt.textFromCharSequence(descriptionView.getText());
  }

  @Override
  public HtmlContent getTitle() {
    return SpannableExtensionsKt.textFromCharSequence(titleView.getText());
  }

  @Override
  public void hide() {
    visibilityDelegate.hide();
  }

  @Override
  public boolean isVisible() {
    return visibilityDelegate.isVisible();
  }

  @Override
  public void setTitle(HtmlContent value) {
    titleView.setText(SpannableExtensionsKt.prepareSpannable(value));
  }

  @Override
  public void setDescription(HtmlContent value) {
    descriptionView.setText(SpannableExtensionsKt.prepareSpannable(value));
  }

  @Override
  public void show() {
    visibilityDelegate.show();
  }

  // prüft Titel und Beschreibung jeweils gegen den viewHolder
  public final boolean isInSameParent() {
    boolean titleInHolder = ViewUtils.haveSameParent(this.titleView, this.viewHolder);
    boolean descriptionInHolder = ViewUtils.haveSameParent(this.descriptionView, this.viewHolder);
    // Both checks run before the results are combined, so the result is true only when the title
    // and the description each pass.
    return titleInHolder && descriptionInHolder;
  }


  public TitleAndTextAdapter(View viewHolder, TextView titleView, TextView descriptionView) {
    this.visibilityDelegate = new ViewVisibility(viewHolder);
    this.viewHolder = viewHolder;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    // A mismatch is logged rather than thrown, so the adapter is still built and used.
    if (!this.isInSameParent()) {
      LoggingHolder instance = LoggingHolder.INSTANCE;
      Napier.INSTANCE.e("Description and title are not from the same parent!", null, "log_TitleAndTextShowingWidgetIncludeViewImpl");
    }
  }
}
