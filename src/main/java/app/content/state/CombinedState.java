/*
 * A marker that merges the position, flag model and flag state contracts.
 */
package app.content.state;

public interface CombinedState extends PositionState, FlagModel, FlagState {
}
