/*
 * Screen router with a toolbar, both typed to UpsellComponent; declares no members.
 */
package app.offer.flow.main.upsell;

import app.nav.core.contract.ToolbarOwner;
import app.nav.screen.ScreenRouter;

public interface UpsellScreen extends ScreenRouter<UpsellComponent>, ToolbarOwner<UpsellComponent> {

}
