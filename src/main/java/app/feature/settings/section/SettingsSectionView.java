package app.feature.settings.section;

import app.feature.webview.WebPageLoader;
import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

/**
 * Settings section view.
 */
public interface SettingsSectionView extends
		NavigatorContract,
		Dismissible,
		WebPageLoader {
}
