/*
 * Main-screen subtype used as the type argument for DetailsScreen's roles.
 */
package app.devices.details;

import app.nav.main.MainScreen;

public interface DetailsScreenBase extends MainScreen {
}
