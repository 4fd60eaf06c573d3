/*
 * Fixes GridController to NotificationListTile and InfoSection type arguments and adds no members.
 */
package app.report.model.base;

import app.ui.grid.GridController;
import app.ui.model.InfoSection;
import app.ui.notification.NotificationListTile;

public interface ReportModelBase extends GridController<NotificationListTile, InfoSection> {
}
