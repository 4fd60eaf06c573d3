/*
 * Screen model for SettingsSectionView that owns messages, toolbar and bottom bar. It exposes an
 * EditableTitle header, three TitledInfo parts, a Titled state and a SubtitledItem part, and on
 * destroy runs the MessageHost validation.
 */
package app.feature.settings.section;

import app.content.editor.EditableTitle;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.base.SubtitledItem;
import app.ui.base.Titled;
import app.ui.base.TitledInfo;

public interface SettingsSectionScreen extends
		MessageHost<SettingsSectionView>,
		ToolbarOwner<SettingsSectionView>,
		BottomBarOwner<SettingsSectionView> {
	EditableTitle getSectionHeader();

	TitledInfo getSectionFooter();

	Titled getSectionState();

	TitledInfo getSectionActions();

	TitledInfo getSectionDetails();

	SubtitledItem getSectionAnalytics();

	final class DefaultImpls {
		public static void onDestroy(SettingsSectionScreen screen) {
			// Only the message host is validated here.
			MessageHost.MessageHostHelper.validateMessageHost(screen);
		}
	}
}
