/*
 * Card output port: a Presenter typed by SearchNavigator, adding nothing.
 */
package app.card.list.port.search;

import app.nav.search.SearchNavigator;
import app.presenter.Presenter;

public interface SearchCardOutputPort extends Presenter<SearchNavigator> {
}
