/*
 * Auth-method presenter contract specialized to a PinView, adding no members.
 */
package app.card.details;

import app.auth.views.AuthMethodView;
import app.login.pin.PinView;

public interface CardDetailsScreen extends AuthMethodView<PinView> {}
