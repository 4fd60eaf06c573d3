/*
 * Reports the version string returned by CollectorUtils.getVersion, with error() always null.
 */
package com.telranix.android;

public class ParameterNativeCollectorVersion implements NativeParameter  {

    @Override
    public int index() {
        return 97;
    }

    @Override
    public java.lang.Integer error() {
        return null;
    }

    @Override
    public String get() {
        return CollectorUtils.getVersion();
    }

}
