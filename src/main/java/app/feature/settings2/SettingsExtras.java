package app.feature.settings2;

import java.util.Map;

import app.presenter.ScreenPresenter;
import app.security.settings.SettingsMenuItem;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class SettingsExtras {
	/**
	 * Returns the {@link SettingsMenuItem} stored by ordinal in the screen extras, or null.
	 */
	public static final SettingsMenuItem getSettingsMenuItem(ScreenPresenter<? extends SettingsScreen> presenter) {
		// A missing key yields null.
		String value = (String) presenter.getView().getScreenArguments().get(SettingsMover.SETTINGS_SCREEN_EXTRA_KEY);
		SettingsMenuItem item = null;
		if (value != null) {
			// A non-numeric value such as "abc" also yields null, not an exception.
			Integer number = StringsKt.toIntOrNull(value);
			if (number != null) {
				int intValue = number.intValue();
				item = SettingsMenuItem.Companion.fromOrdinal(intValue);
			}
		}
		return item;
	}

	/**
	 * Moves to the settings view, passing the ordinal of {@code item} when it is not null.
	 */
	public static final void moveToSettingsItem(SettingsMover mover, SettingsMenuItem item) {
		Map<String, String> extras;
		if (item == null) {
			extras = null;
		} else {
			// The ordinal is written as decimal text, so ordinal 3 becomes "3", which
			// getSettingsMenuItem parses back.
			extras = MapsKt.mapOf(TuplesKt.to(SettingsMover.SETTINGS_SCREEN_EXTRA_KEY, String.valueOf(item.ordinal())));
		}
		// Mask 2 turns the null direction into FORWARD. Bit 0 stays clear because null extras were
		// already replaced by an empty map.
		SettingsMover.DefaultImpls.moveToSettingsView$default(mover, extras == null ? MapsKt.<String, String>emptyMap() : extras, null, 2, null);
	}
}
