/*
 * A title state that adds a setter taking an int line.
 */
package app.content.state;

public interface LineState extends TitleState {
    void setLine(int i);
}
