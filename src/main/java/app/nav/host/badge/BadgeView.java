package app.nav.host.badge;

import app.nav.host.HostContract;

/**
 * Binds HostContract to BadgeModel; this interface adds no members of its own.
 */
public interface BadgeView extends HostContract<BadgeModel> {
}
