/*
 * Callback contract for receiving a counted number of text lines.
 */
package app.monitor.card;

public interface LinesCountListener {

    void onLinesCounted(Integer num);

}
