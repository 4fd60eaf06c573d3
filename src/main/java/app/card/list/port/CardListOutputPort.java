/*
 * Output port for the card list, a Presenter typed by CardPresenter.
 */
package app.card.list.port;

import app.card.dialog.CardPresenter;
import app.presenter.Presenter;

public interface CardListOutputPort extends Presenter<CardPresenter> {
}
