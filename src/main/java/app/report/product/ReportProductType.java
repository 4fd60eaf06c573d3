/*
 * Ties each report product to one ApiProductType constant, read through productType; the first six
 * are private-person reports and the last five are company reports.
 */
package app.report.product;

import co.dalmelor.bik.model.service.api.model.communicate.product.ApiProductType;

public enum ReportProductType {
    PRIVATE(ApiProductType.REPORT_PRIVATE),
    PRIVATE_SUMMARY(ApiProductType.REPORT_PRIVATE_SUMMARY),
    /**
     * Only the private group has an encouragement summary; the company group has no counterpart.
     */
    PRIVATE_SUMMARY_ENCOURAGEMENT(ApiProductType.REPORT_PRIVATE_SUMMARY_ENCOURAGEMENT),
    PRIVATE_SCORE(ApiProductType.REPORT_PRIVATE_SCORE),
    PRIVATE_ENCRYPTED(ApiProductType.REPORT_PRIVATE_ENCRYPTED),
    PRIVATE_STATUS(ApiProductType.REPORT_PRIVATE_STATUS),
    COMPANY(ApiProductType.REPORT_COMPANY),
    COMPANY_SUMMARY(ApiProductType.REPORT_COMPANY_SUMMARY),
    COMPANY_SCORE(ApiProductType.REPORT_COMPANY_SCORE),
    COMPANY_ENCRYPTED(ApiProductType.REPORT_COMPANY_ENCRYPTED),
    COMPANY_STATUS(ApiProductType.REPORT_COMPANY_STATUS);
    
    /**
     * Set once per constant at construction and never reassigned.
     */
    public final ApiProductType productType;

    private ReportProductType(ApiProductType apiProductType) {
        this.productType = apiProductType;
    }

    public final ApiProductType getProductType() {
        return this.productType;
    }
}
