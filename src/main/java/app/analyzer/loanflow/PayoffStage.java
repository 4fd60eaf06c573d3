/*
 * Names the single payoff stage, used as the error type of payoff results.
 */
package app.analyzer.loanflow;

public enum PayoffStage {
   PAYOFF_CALCULATION;
}
