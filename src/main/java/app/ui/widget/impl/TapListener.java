/*
 * Click listener that ignores the clicked view and runs its ThrottledAction's runBlock;
 * TextWithTapAdapter attaches it to its tap view.
 */
package app.ui.widget.impl;

import android.view.View;

import app.nav.callbacks.ThrottledAction;

/** Text oder Label kann angeklickt werden */
public final class TapListener implements View.OnClickListener {

  public final ThrottledAction action;


  @Override
  public final void onClick(View view) {

    this.action.runBlock();
  }

  public TapListener(ThrottledAction aktion) {
    super();
    this.action = aktion;
  }


}
