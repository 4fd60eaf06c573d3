/*
 * Presenter interface for ResultPresenter, declaring no members of its own.
 */
package app.ui.event;

import app.payment.checkout.result.ResultPresenter;
import app.presenter.Presenter;

public interface EventView extends Presenter<ResultPresenter> {
}
