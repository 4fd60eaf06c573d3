/*
 * Implements OptionsSource with one channel per instance. The field initializer creates it once,
 * and getOptionsFlow returns that same channel to every caller.
 */
package app.more.options.source;

import app.security.settings.SettingsMenuItem;
import app.filepicker.ChannelFactoryKt;

import kotlinx.coroutines.channels.BroadcastChannel;

public final class OptionsSourceImpl implements OptionsSource {

    public final BroadcastChannel<SettingsMenuItem> optionsFlow = ChannelFactoryKt.createConflatedChannel();

    @Override
    public BroadcastChannel<SettingsMenuItem> getOptionsFlow() {
        return this.optionsFlow;
    }
}
