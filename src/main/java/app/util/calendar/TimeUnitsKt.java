/*
 * Converts milliseconds to fractional seconds, so 1500 gives 1.5.
 */
package app.util.calendar;

public final class TimeUnitsKt {
   public static final double millisToSeconds(long $this$millisToSeconds) {
      return (double)$this$millisToSeconds / (double)1000;
   }
}
