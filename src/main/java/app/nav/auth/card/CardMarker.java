/*
 * Empty marker contract that types the card screen's message host and toolbar owner.
 */
package app.nav.auth.card;

import app.nav.core.NavigatorContract;

public interface CardMarker extends NavigatorContract {
}
