/*
 * Presenter contract bound to a CardScreen view, declaring no members of its own.
 */
package app.auth.pin2;

import app.nav.auth.card.CardScreen;
import app.presenter.Presenter;

public interface PinDialogView extends Presenter<CardScreen> {
}
