/*
 * A counter state with a per-index active check and a flag setter.
 */
package app.content.state;

public interface FlagState extends CounterState {
    boolean isActive(int i);

    void setFlag(int i, boolean z);
}
