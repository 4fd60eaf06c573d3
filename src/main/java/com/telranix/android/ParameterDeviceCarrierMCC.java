/*
 * Holds a mobile country code and a status, both computed by the caller. get() and error() return
 * them unchanged, so this class does no lookup of its own, and a null status means no error.
 */
package com.telranix.android;

public class ParameterDeviceCarrierMCC implements NativeParameter {

    private final String mcc;
    private final java.lang.Integer mccMncStatus;

    public ParameterDeviceCarrierMCC(String mcc, java.lang.Integer mccMncStatus) {
        this.mcc = mcc;
        this.mccMncStatus = mccMncStatus;
    }

    @Override
    public int index() {
        return 86;
    }

    @Override
    public java.lang.Integer error() {
        return mccMncStatus;
    }

    @Override
    public String get() {
        return mcc;
    }

}
