/*
 * ProfileScreenView specialised to SettingsScreen views; adds no members of its own.
 */
package app.ui.dialog.notice;

import app.nav.main.settings.SettingsScreen;
import app.profile.select.ProfileScreenView;

public interface NoticeScreen extends ProfileScreenView<SettingsScreen> {
}
