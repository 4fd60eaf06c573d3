package app.flow.buy;

import app.presenter.Presenter;
import app.mobile.core.view.feature.offer.flow.buy.TabsRouter;

/**
 * Presenter contract for the buy step, bound to a TabsRouter view.
 */
public interface BuyScreen extends Presenter<TabsRouter> {
}
