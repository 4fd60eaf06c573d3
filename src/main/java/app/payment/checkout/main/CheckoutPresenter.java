/*
 * Checkout presenter contract that hosts messages, the toolbar and the bottom bar for
 * CheckoutScreen. It exposes the models the screen binds: billing, card form, amount details,
 * selected method, order, summary, header, footer and user info. The nested defaults helper
 * validates only the message host part of an instance.
 */
package app.payment.checkout.main;

import app.content.list.ExtendedItem;
import app.content.state.LineState;
import app.content.style.Labelled;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.report.model.binding.item.ReportItemBinding;
import app.ui.base.Titled;
import app.ui.screen.ScreenState;

public interface CheckoutPresenter extends MessageHost<CheckoutScreen>,
    ToolbarOwner<CheckoutScreen>, BottomBarOwner<CheckoutScreen> {

  Titled getBillingInfo();

  Labelled getCardForm();

  ExtendedItem getAmountDetails();

  LineState getSelectedMethod();

  Titled getOrderInfo();

  ScreenState getSummary();

  ReportItemBinding getHeaderDetails();

  ScreenState getFooter11();

  Titled getUserInfo();

  final class CheckoutPresenterDefaults {
    public static void applyDefaults(CheckoutPresenter instance) {
      MessageHost.MessageHostHelper.validateMessageHost(instance);
    }
  }
}
