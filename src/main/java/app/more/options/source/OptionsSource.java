package app.more.options.source;

import app.security.settings.SettingsMenuItem;

import o.a.i3.k_2;

public interface OptionsSource {
    /**
     * OptionsSourceImpl returns one instance, created with the source, on every call.
     */
    k_2<SettingsMenuItem> getOptionsFlow();
}
