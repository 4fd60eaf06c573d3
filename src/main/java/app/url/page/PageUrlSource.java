/*
 * Contract mapping a report page to its URL.
 */
package app.url.page;

import app.report.page.ReportPage;

public interface PageUrlSource {
    String getPageUrl(ReportPage page);
}
