/*
 * Presenter whose view type must extend CardPagesNavigator; declares no members.
 */
package app.ui.report;

import app.nav.cards.CardPagesNavigator;
import app.presenter.Presenter;

public interface ReportScreen<ViewT extends CardPagesNavigator<?>> extends Presenter<ViewT> {
}
