package app.more.options.source;

import app.security.settings.SettingsMenuItem;
import app.filepicker.ChannelFactoryKt;

import o.a.i3.k_2;

public final class OptionsSourceImpl implements OptionsSource {

    /**
     * Created once per source, so every caller of getOptionsFlow shares this instance.
     */
    public final k_2<SettingsMenuItem> optionsFlow = ChannelFactoryKt.createConflatedChannel();

    @Override
    public k_2<SettingsMenuItem> getOptionsFlow() {
        return this.optionsFlow;
    }
}
