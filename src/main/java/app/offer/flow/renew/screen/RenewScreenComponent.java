/*
 * Navigator contract used as the component type for RenewScreenView's message host and toolbar.
 */
package app.offer.flow.renew.screen;

import app.nav.core.NavigatorContract;

public interface RenewScreenComponent extends NavigatorContract {
}
