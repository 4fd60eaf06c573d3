/*
 * View type for the card presenter, adding nothing beyond NavigatorContract.
 */
package app.ui.card;

import app.nav.core.NavigatorContract;

public interface CardView2 extends NavigatorContract {

}
