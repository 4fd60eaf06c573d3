/*
 * Result presenter contract that hosts messages, the toolbar and the bottom bar for ResultScreen.
 * It switches the view between loading, error and success states and exposes the flag model of the
 * result view. Its defaults helper validates the message host part.
 */
package app.payment.checkout.result;

import app.content.state.FlagModel;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;

public interface ResultPresenter extends MessageHost<ResultScreen>,
    ToolbarOwner<ResultScreen>, BottomBarOwner<ResultScreen> {

  void showLoading();

  void showError();

  FlagModel getResultView();

  void showSuccess();

  final class ResultPresenterDefaults {
    public static void applyDefaults(ResultPresenter instance) {
      MessageHost.MessageHostHelper.validateMessageHost(instance);
    }
  }
}
