/*
 * Declares a single yes-or-no check of whether the device is rooted.
 */
package app.root.detection;

public interface RootDetectorSource {

    boolean isRooted();
}
