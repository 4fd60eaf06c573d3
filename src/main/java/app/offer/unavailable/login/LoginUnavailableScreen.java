/*
 * Narrows UnavailableScreen to a DetailController view and declares nothing further.
 */
package app.offer.unavailable.login;

import app.home.detail.DetailController;
import app.offer.unavailable.base.UnavailableScreen;

public interface LoginUnavailableScreen extends UnavailableScreen<DetailController> {
}
