/*
 * A Showable footer with primary and fallback ReportFooterListener entries, a TitledInfo secondary
 * and a Titled tertiary.
 */
package app.report.model.footer;

import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.base.TitledInfo;

public interface ReportFooterView extends Showable {
    ReportFooterListener getPrimary();

    TitledInfo getSecondary();

    Titled getTertiary();

    ReportFooterListener getFallback();
}
