/*
 * Result values SUCCESS, CANCELLED and ERROR, delivered to OutcomeDialog callbacks.
 */
package app.ui.picker;

public enum Outcome {
	SUCCESS,
	CANCELLED,
	ERROR
}
