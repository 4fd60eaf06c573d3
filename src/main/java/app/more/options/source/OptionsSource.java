/*
 * Exposes a broadcast channel of settings menu items.
 */
package app.more.options.source;

import app.security.settings.SettingsMenuItem;

import kotlinx.coroutines.channels.BroadcastChannel;

public interface OptionsSource {
    BroadcastChannel<SettingsMenuItem> getOptionsFlow();
}
