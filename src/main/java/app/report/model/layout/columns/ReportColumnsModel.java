/*
 * A Showable model that exposes a TitledInfo price and a ScreenView status.
 */
package app.report.model.layout.columns;

import app.ui.base.Showable;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenView;

public interface ReportColumnsModel extends Showable {
    TitledInfo getPrice();

    ScreenView getStatus();
}
