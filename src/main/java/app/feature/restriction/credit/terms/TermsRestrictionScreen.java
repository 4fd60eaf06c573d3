/*
 * Screen model for TermsRestrictionView that owns messages, toolbar and bottom bar and exposes one
 * EditableTitle settings part. Destroying it runs the MessageHost validation.
 */
package app.feature.restriction.credit.terms;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.content.editor.EditableTitle;

/**
 * Screen model hosting {@link TermsRestrictionView}.
 */
public interface TermsRestrictionScreen extends
		MessageHost<TermsRestrictionView>,
		ToolbarOwner<TermsRestrictionView>,
		BottomBarOwner<TermsRestrictionView> {
	EditableTitle getTermsRestrictionSettings();

	final class DefaultImpls {
		/**
		 * Only the message host is validated; the other owners are left unchecked.
		 */
		public static void onDestroy(TermsRestrictionScreen screen) {
			MessageHost.MessageHostHelper.validateMessageHost(screen);
		}
	}
}
