@file:JvmName("SettingsExtrasBridge")

package app.feature.settings2

import app.presenter.ScreenPresenter
import app.security.settings.SettingsMenuItem

/** The settings item named in the screen's arguments (SETTINGS_SCREEN_EXTRA_KEY), or null. */
val ScreenPresenter<out SettingsScreen>.menuItem: SettingsMenuItem?
    get() = SettingsExtras.getSettingsMenuItem(this)

/** Opens settings at the given item (none: the settings menu). */
fun SettingsMover.openSettings(item: SettingsMenuItem?) = SettingsExtras.moveToSettingsItem(this, item)
