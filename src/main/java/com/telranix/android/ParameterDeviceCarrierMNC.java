/*
 * Holds a mobile network code and a status, both computed by the caller. get() and error() return
 * them unchanged, so this class does no lookup of its own, and a null status means no error.
 */
package com.telranix.android;

public class ParameterDeviceCarrierMNC implements NativeParameter {

    private final String mnc;
    private final java.lang.Integer mccMncStatus;

    public ParameterDeviceCarrierMNC(String mnc, java.lang.Integer mccMncStatus) {
        this.mnc = mnc;
        this.mccMncStatus = mccMncStatus;
    }

    @Override
    public int index() {
        return 87;
    }

    @Override
    public java.lang.Integer error() {
        return mccMncStatus;
    }

    @Override
    public String get() {
        return mnc;
    }

}
