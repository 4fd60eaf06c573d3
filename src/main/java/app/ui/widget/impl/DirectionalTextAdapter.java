/*
 * Shows a title in a TextView, with an icon drawn as a compound drawable on the left or right of
 * an icon view that may be the same TextView. The title is written straight to textView and
 * cached, while description and visibility go through a TitleTextView wrapping that same view. The
 * icon and the title click listener go to iconTextView.
 */
package app.ui.widget.impl;

import android.widget.TextView;

import app.core2.ResourceMapper;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.navigation.screen.dialog.DialogIcon;
import app.ui.base.Titled;
import app.ui.base.TitledIcon;
import app.ui.clipboard.TitleTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.util.SpannableExtensionsKt;

/** Text mit Icon links oder rechts */
public final class DirectionalTextAdapter implements TitledIcon, Titled {

  public final TitleTextView textDelegate;
  public final TextView textView;
  /**
   * Fixed at construction; setIcon uses it to choose the drawable slot.
   */
  public final Alignment direction;
  public final TextView iconTextView;
  public HtmlContent title;
  /**
   * The last icon passed to setIcon; null until then.
   */
  public DialogIcon icon;

  @Override
  public void setOnTitleClick(ThrottledAction action) {
    TextView tvAnsichtds = this.iconTextView;
    tvAnsichtds.setOnClickListener(new DirectionalClickListener(action));
  }

  @Override
  public void setIcon(DialogIcon predefinedIcon) {
    this.icon = predefinedIcon;
    TextView anzeigesymbolds;
    // Each branch puts the icon in one slot and 0 in the other three, which clears any earlier
    // compound drawable there; any other Alignment value only stores the icon.
    switch (direction) {
      case RIGHT:
        anzeigesymbolds = this.iconTextView;
        int iconrechts = ResourceMapper.iconFor(predefinedIcon);
        anzeigesymbolds.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconrechts, 0);
        break;
      case LEFT:
        anzeigesymbolds = this.iconTextView;
        int iconlinks = ResourceMapper.iconFor(predefinedIcon);
        anzeigesymbolds.setCompoundDrawablesWithIntrinsicBounds(iconlinks, 0, 0, 0);

        break;

    }

  }

  @Override
  public HtmlContent getDescription() {
    return textDelegate.getDescription();
  }

  @Override
  public DialogIcon getIcon() {
    return icon;
  }

  @Override
  public HtmlContent getTitle() {
    return title;
  }

  @Override
  public void hide() {

    textDelegate.hide();

  }

  @Override
  public boolean isVisible() {
    return textDelegate.isVisible();
  }

  @Override
  public void setTitle(HtmlContent value) {
    title = value;
    textView.setText(SpannableExtensionsKt.prepareSpannable(value));
  }

  @Override
  public void setDescription(HtmlContent o_) {
    textDelegate.setDescription(o_);
  }

  @Override
  public void show() {
    textDelegate.show();
  }

  public DirectionalTextAdapter(TextView textView, Alignment directionIcon, TextView textViewIcon) {
    super();
    this.textDelegate = new TitleTextView(textView);
    this.textView = textView;
    this.direction = directionIcon;
    this.iconTextView = textViewIcon;
    this.title = HtmlContent.Companion.getEmpty();

  }

  // Standardwert: Bit 4 -> textView als Icon-View
  public DirectionalTextAdapter(TextView textView, Alignment directionIcon, TextView textViewIcon, int mask, DefaultConstructorMarker marker) {
    // When bit 4 is set, as with mask 4 or 6, textViewIcon is ignored and textView carries both
    // the title and the icon, so the icon sits beside the title text and title clicks go to the
    // text itself.
    this(textView, directionIcon, (mask & 4) != 0 ? textView : textViewIcon);
  }

}
