/*
 * Screen view type tied to DetailsScreen, declaring no members of its own.
 */
package app.scan.result;

import app.devices.details.DetailsScreen;
import app.ui.dialog.ScreenView;

public interface ScanResultFeed extends ScreenView<DetailsScreen> {
}
