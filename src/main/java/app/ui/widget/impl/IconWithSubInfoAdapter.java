/*
 * Adapts a small circular icon-with-sub-info view. Enabling goes through ViewEnabler and
 * visibility through ViewVisibility, both wrapping that view, while icon, leading icon, label and
 * tone calls go straight to the view. The icon and tone are also kept in fields, so their getters
 * return the last value set here rather than anything read from the view.
 */
package app.ui.widget.impl;

import android.widget.ImageView;

import pl.dalmelor.bik.android.custom.ui.widgetImpl.base.panel.CustomIconWithSubInfoForCircleSmallView;

import app.content.style.Sizable;
import app.content.style.Tone;
import app.navigation.screen.dialog.DialogIcon;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.clipboard.ViewEnabler;
import app.ui.clipboard.ViewVisibility;

import app.core2.ResourceMapper;

public final class IconWithSubInfoAdapter implements Sizable, Showable, Switchable {

  public final ViewEnabler enabledDelegate;
  public final ViewVisibility visibilityDelegate;
  /**
   * Set only by setIcon and null until then; setLeadingIcon and reset do not change it.
   */
  public DialogIcon icon;
  public Tone backgroundType;

  public final CustomIconWithSubInfoForCircleSmallView iconView;


  @Override
  public void enable() {
    enabledDelegate.enable();
  }

  @Override
  public void reset() {
    // Only the view's icons are hidden and the icon field keeps its value, so getIcon still
    // returns the last icon after a reset.
    iconView.hideIcons();
  }

  @Override
  public void setLeadingIcon(DialogIcon predefinedIcon) {
    iconView.setPredefinedIcon(predefinedIcon);

  }

  public IconWithSubInfoAdapter(CustomIconWithSubInfoForCircleSmallView view) {
    visibilityDelegate = new ViewVisibility(view);
    enabledDelegate = new ViewEnabler(view);
    iconView = view;
    // The default tone is only stored, not pushed to the view, so getAccentColor can differ from what is
    // drawn until setAccentColor runs.
    this.backgroundType = Tone.NEW_ALERT_BACKGROUND;
  }

  @Override
  public DialogIcon getIcon() {

    return this.icon;
  }

  @Override
  public void setIcon(DialogIcon value) {
    this.icon = value;
    ImageView imageView = iconView.getMainIconView();
    // The DialogIcon is mapped to a drawable resource through ResourceMapper and set on the main
    // icon image; this is separate from the leading icon, which setLeadingIcon passes to the view
    // unmapped.
    imageView.setImageResource(ResourceMapper.iconFor(value));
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
  public void disable() {
    enabledDelegate.disable();
  }

  @Override
  public void show() {
    visibilityDelegate.show();
  }

  @Override
  public void setAccentColor(Tone value) {
    this.backgroundType = value;
    iconView.setColor(value);

  }

  @Override
  public void setLabel(String text) {
    iconView.setText(text);
  }

  @Override
  public Tone getAccentColor() {
    return backgroundType;
  }


}
