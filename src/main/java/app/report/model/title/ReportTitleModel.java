/*
 * A Showable title model that exposes ScreenHost price info and a Titled name.
 */
package app.report.model.title;

import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.screen.ScreenHost;

public interface ReportTitleModel extends Showable {
    ScreenHost getPriceInfo();

    Titled getName();
}
