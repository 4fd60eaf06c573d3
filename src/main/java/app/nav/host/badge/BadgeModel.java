/*
 * Marker extending HostNavBase, used as the NavHost type argument of BadgeView.
 */
package app.nav.host.badge;

import app.nav.host.HostNavBase;

public interface BadgeModel extends HostNavBase {
}
