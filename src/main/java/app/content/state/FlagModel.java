/*
 * A position state with a boolean flag that can be read and written per index.
 */
package app.content.state;

public interface FlagModel extends PositionState {
    boolean isFlagged(int i);

    void setFlagged(int i, boolean z);
}
