/*
 * A Showable footer model whose only accessor returns Titled info.
 */
package app.report.model.footer;

import app.ui.base.Showable;
import app.ui.base.Titled;

public interface ReportFooterModel extends Showable {
    Titled getInfo();
}
