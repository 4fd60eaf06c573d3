/*
 * A counter state that sets string text at an int index.
 */
package app.content.state;

public interface TextState extends CounterState {
    void setText(int i, String str);
}
