/*
 * Presenter contract for the buy step, tied to a TabsRouter view.
 */
package app.flow.buy;

import app.presenter.Presenter;
import app.nav.tabs.TabsRouter;

public interface BuyScreen extends Presenter<TabsRouter> {
}
