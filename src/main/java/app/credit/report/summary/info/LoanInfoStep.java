/*
 * Marker interface: a ProfileHeaderView over SheetContract that adds no members of its own.
 */
package app.credit.report.summary.info;

import app.profile.header.ProfileHeaderView;
import app.ui.sheet.SheetContract;

public interface LoanInfoStep extends ProfileHeaderView<SheetContract> {
}
