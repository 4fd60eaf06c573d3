package app.offer.flow.main.complete;

import app.nav.host.HostScreen;

/**
 * Adds no members beyond HostScreen; CompleteComponent hosts screens of this type.
 */
public interface CompleteScreen extends HostScreen {
}
