package app.feature.settings2;

import java.util.Map;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;
import kotlin.collections.MapsKt;

/**
 * Settings screen navigation target.
 */
public interface SettingsMover extends NavigationTarget {
	/**
	 * SettingsExtras stores a menu item ordinal under this key, written as decimal text.
	 */
	String SETTINGS_SCREEN_EXTRA_KEY = "SETTINGS_SCREEN_EXTRA_KEY";

	/**
	 * Moves to {@link SettingsView}.
	 */
	void moveToSettingsView(Map<String, String> extras, Direction direction);

	final class DefaultImpls {
		/**
		 * Uses an empty map when bit 0 and {@link Direction#FORWARD} when bit 1 of the mask is set.
		 */
		public static void moveToSettingsView$default(SettingsMover mover, Map<String, String> extras, Direction direction, int mask, Object unused) {
			// A non-null final argument always throws, so callers of this helper must pass null
			// there.
			if (unused != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToSettingsView");
			}
			// Bits act independently. Mask 3 gives an empty map and FORWARD; mask 2 keeps the
			// extras but forces FORWARD.
			mover.moveToSettingsView((mask & 1) != 0 ? MapsKt.<String, String>emptyMap() : extras, (mask & 2) != 0 ? Direction.FORWARD : direction);
		}
	}
}
