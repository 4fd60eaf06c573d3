/*
 * Fixes GridAdapter to ProfileInfoListTile and ToggleGroup type arguments and adds no members.
 */
package app.report.model.header;

import app.ui.grid.GridAdapter;
import app.ui.model.ToggleGroup;
import app.ui.profile.info.ProfileInfoListTile;

public interface ReportHeaderBinding extends GridAdapter<ProfileInfoListTile, ToggleGroup> {
}
