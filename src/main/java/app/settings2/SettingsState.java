/*
 * Settings navigator joining NavigatorContract, Dismissible and PurchaseFlowRouter, with no
 * members of its own.
 */
package app.settings2;

import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;
import app.offer.flow.purchase.PurchaseFlowRouter;

public interface SettingsState extends NavigatorContract, Dismissible, PurchaseFlowRouter {
}
