/*
 * Reset flow that routes among ResetPageBase pages and owns their top bar.
 */
package app.flow.password.reset;

import app.nav.core.contract.TopBarOwner;
import app.nav.router.Router;

public interface ResetFlowModel extends Router<ResetPageBase>, TopBarOwner<ResetPageBase> {
}
