/*
 * Two loan kinds, CONSUMER and MORTGAGE, carrying no further data.
 */
package credit.analyzer.model;

public enum LoanType {
    CONSUMER, MORTGAGE
}
