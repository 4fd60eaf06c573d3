/*
 * Screen contract for the complete page; inherits everything from HostNavBase.
 */
package app.offer.flow.main.complete;

import app.nav.host.HostNavBase;

public interface CompleteScreen extends HostNavBase {
}
