package app.nav.host.badge;

import app.nav.host.NavHost;

/**
 * Binds NavHost to BadgeModel; this interface adds no members of its own.
 */
public interface BadgeView extends NavHost<BadgeModel> {
}
