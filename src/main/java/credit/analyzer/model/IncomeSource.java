/*
 * Five kinds of income source, compared by reference in profile equality.
 */
package credit.analyzer.model;

public enum IncomeSource {
    EMPLOYMENT, FARM, PENSION, BUSINESS, OTHER
}
