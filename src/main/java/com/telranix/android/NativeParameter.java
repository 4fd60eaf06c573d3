package com.telranix.android;

/**
 * One value of the DI-Collector payload: the part index it fills, its value and, when reading it
 * failed, the status code to report.
 */
public interface NativeParameter {

    /**
     * @return the index of the payload part this parameter fills
     */
    int index();

    /**
     * @return the status code of a failed read, or {@code null} if there was none
     */
    Integer error();

    /**
     * @return the value, or {@code null} if it could not be read
     */
    String get();
}
