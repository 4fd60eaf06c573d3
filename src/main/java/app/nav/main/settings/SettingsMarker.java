/*
 * Marker for the settings screen, built on the reader screen contract rather than the bare
 * navigator contract.
 */
package app.nav.main.settings;

import app.nav.reader.ReaderScreen;

public interface SettingsMarker extends ReaderScreen {
}
