/*
 * Adapts an AppCompatButton to the screen-state, switch and clickable-row interfaces by splitting
 * the work between two helpers that wrap the same button. ViewEnabler handles enable, disable and
 * isEnabled, while ClickableVisibilityView handles show, hide, isVisible and the click action.
 * Only the description is handled here: it is cached in a field and rendered onto the button.
 */
package app.ui.widget.impl;

import androidx.appcompat.widget.AppCompatButton;

import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.ui.base.ClickableRow;
import app.ui.base.Switchable;
import app.ui.clipboard.ClickableVisibilityView;
import app.ui.clipboard.ViewEnabler;
import app.ui.screen.ScreenState;

import app.ui.util.SpannableExtensionsKt;

public final class ButtonAdapter implements ScreenState, Switchable, ClickableRow {

  public final ViewEnabler enabledDelegate;
  public final ClickableVisibilityView buttonDelegate;
  public final AppCompatButton button;
  /**
   * Holds a copy of the last description, which getDescription returns instead of reading the
   * button; it starts as HtmlContent's empty value until setDescription runs.
   */
  public HtmlContent text;

  @Override
  public void enable() {
    enabledDelegate.enable();
  }

  @Override
  public void setOnClick(ThrottledAction action) {
    buttonDelegate.setOnClick(action);
  }

  @Override
  public HtmlContent getDescription() {
    return this.text;
  }

  @Override
  public void hide() {
    buttonDelegate.hide();
  }

  @Override
  public boolean isEnabled() {
    return enabledDelegate.isEnabled();
  }

  @Override
  public boolean isVisible() {
    return buttonDelegate.isVisible();
  }

  @Override
  public void setDescription(HtmlContent value) {
    this.text = value;
    // The field is updated before rendering, so getDescription returns the new HtmlContent even
    // though the button shows its prepared spannable form.
    button.setText(SpannableExtensionsKt.prepareSpannable(value));

  }

  @Override
  public void disable() {
    enabledDelegate.disable();
  }

  @Override
  public void show() {
    buttonDelegate.show();
  }

  public ButtonAdapter(AppCompatButton button) {
    super();
    this.enabledDelegate = new ViewEnabler(button);
    this.buttonDelegate = new ClickableVisibilityView(button, null, 2, null);
    this.button = button;
    this.text = HtmlContent.Companion.getEmpty();

  }
}
