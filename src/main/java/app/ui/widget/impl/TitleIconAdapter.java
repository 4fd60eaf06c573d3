/*
 * Adapts a custom title-and-icon view. The icon is stored by the view and read back from it,
 * whereas the title is cached in a field as well as passed to the view. Visibility goes through
 * ViewVisibility on the whole view, and title clicks are wired to the icon image.
 */
package app.ui.widget.impl;

import android.widget.ImageView;

import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.navigation.screen.dialog.DialogIcon;
import app.ui.base.Showable;
import app.ui.base.TitledIcon;
import app.ui.clipboard.ViewVisibility;

import pl.dalmelor.bik.android.custom.ui.CustomTitleIconView;

/** Titel und Icon */
public final class TitleIconAdapter implements TitledIcon, Showable {

  public final CustomTitleIconView titleIconView;
  public final ViewVisibility visibilityDelegate;
  /**
   * Starts as HtmlContent's empty value; getTitle returns this field, not anything read from the
   * view.
   */
  public HtmlContent title;

  @Override
  public void setOnTitleClick(ThrottledAction action) {
    ImageView anzeigesymbolml = this.titleIconView.getIconView();
    // Here only the icon image gets the listener, so a tap on the title text does not run this
    // action.
    anzeigesymbolml.setOnClickListener(new IconClickListener(action));
  }

  @Override
  public void setIcon(DialogIcon predefinedIcon) {

    titleIconView.setIcon(predefinedIcon);
  }

  @Override
  public DialogIcon getIcon() {

    return titleIconView.getIcon();
  }

  @Override
  public HtmlContent getTitle() {
    return title;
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
    this.title = value;
    titleIconView.setTitle(value);

  }

  @Override
  public void show() {
    visibilityDelegate.show();
  }

  public TitleIconAdapter(CustomTitleIconView customTitleIconView) {
    super();
    this.visibilityDelegate = new ViewVisibility(customTitleIconView);
    this.titleIconView = customTitleIconView;
    this.title = HtmlContent.Companion.getEmpty();

  }

}
