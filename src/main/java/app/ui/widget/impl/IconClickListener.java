/*
 * Click listener that ignores the clicked view and runs its ThrottledAction's runBlock;
 * TitleIconAdapter attaches it to the icon image.
 */
package app.ui.widget.impl;

import android.view.View;

import app.nav.callbacks.ThrottledAction;

public final class IconClickListener implements View.OnClickListener {

  public final ThrottledAction action;


  @Override
  public final void onClick(View view) {

    this.action.runBlock();
  }

  public IconClickListener(ThrottledAction actionn) {
    super();
    this.action = actionn;
  }


}
