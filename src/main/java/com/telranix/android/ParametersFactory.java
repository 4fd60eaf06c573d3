/*
 * Builds the native parameter objects that collectors register: each method wraps a single
 * constructor call and returns a fresh instance, with no caching and no state shared between
 * calls. The four methods that take a PersistentStorage return PersistentNativeParameter, the type
 * PersistentCollector gathers so it can commit storage once after collection. The rest return a
 * plain NativeParameter built from a Context, a TelephonyManager, time values or nothing.
 * Collectors receive a factory instance, as PersistentCollector does, and depend only on what
 * these methods return.
 */
package com.telranix.android;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Calendar;
import java.util.Date;

/**
 * Provider for the various native parameter generators.
 */
public class ParametersFactory {

    /**
     * PersistentCollector hands the same storage object to every persistent builder, so all of
     * their writes land in one editor and are flushed by a single storage.commit call.
     */
    public PersistentNativeParameter newAndroidId(Context context, PersistentStorage storage) {
        return new ParameterAndroidId(context, storage);
    }

    public PersistentNativeParameter newAndroidWaferId(Context context, PersistentStorage storage) {
        return new ParameterAndroidWaferId(context, storage);
    }

    public NativeParameter newAppVersion(Context context) {
        return new ParameterAppVersion(context);
    }

    public NativeParameter newBrowserLocalTimeUTC(Date currentTime) {
        return new ParameterBrowserLocalTimeUTC(currentTime);
    }

    public NativeParameter newBrowserLocaleTimeString(Date currentTime) {
        return new ParameterBrowserLocaleTimeString(currentTime);
    }

    public NativeParameter newDeviceCarrierAllowsVOIP(Context context) {
        return new ParameterDeviceCarrierAllowsVOIP(context);
    }

    public NativeParameter newDeviceCarrierISOCode(TelephonyManager tm) {
        return new ParameterDeviceCarrierISOCode(tm);
    }

    /**
     * The MCC and MNC builders take an operator string and a SIM state that have already been
     * read, rather than a TelephonyManager, so the caller decides where those values come from.
     */
    public NativeParameter newDeviceCarrierMCC(String networkOperator, Integer simState) {
        return new ParameterDeviceCarrierMCC(networkOperator, simState);
    }

    public NativeParameter newDeviceCarrierMNC(String networkOperator, Integer simState) {
        return new ParameterDeviceCarrierMNC(networkOperator, simState);
    }

    public NativeParameter newDeviceCarrierName(TelephonyManager tm) {
        return new ParameterDeviceCarrierName(tm);
    }

    /**
     * newDeviceDstActive, newDeviceDstSupported and newDeviceUserTimeZone each take a winter and
     * summer offset pair, so callers that pass the same pair give all three consistent inputs.
     */
    public NativeParameter newDeviceDstActive(Calendar calendar, int winterOffset, int summerOffset) {
        return new ParameterDeviceDstActive(calendar, winterOffset, summerOffset);
    }

    public NativeParameter newDeviceDstSupported(int winterOffset, int summerOffset) {
        return new ParameterDeviceDstSupported(winterOffset, summerOffset);
    }

    /**
     * The device ID and SIM serial builders also take a TelephonyManager; PersistentCollector
     * passes the one returned by getSystemService, which Android may return as null.
     */
    public PersistentNativeParameter newDeviceId(TelephonyManager tm, Context context, PersistentStorage storage) {
        return new ParameterDeviceId(tm, context, storage);
    }

    public NativeParameter newDeviceModel() {
        return new ParameterDeviceModel();
    }

    public NativeParameter newDeviceOSVersion() {
        return new ParameterDeviceOSVersion();
    }

    public NativeParameter newDeviceSummerTZOffset(int offset) {
        return new ParameterDeviceSummerTZOffset(offset);
    }

    public NativeParameter newDeviceUserLanguage() {
        return new ParameterDeviceUserLanguage();
    }

    public NativeParameter newDeviceUserTimeZone(int winterOffset, int summerOffset) {
        return new ParameterDeviceUserTimeZone(winterOffset, summerOffset);
    }

    public NativeParameter newDeviceWinterTZOffset(int offset) {
        return new ParameterDeviceWinterTZOffset(offset);
    }

    public NativeParameter newFixedPastDateTime() {
        return new ParameterFixedPastDateTime();
    }

    public NativeParameter newJailbroken() {
        return new ParameterJailbroken();
    }

    public NativeParameter newNativeCollectorVersion() {
        return new ParameterNativeCollectorVersion();
    }

    public NativeParameter newOsName() {
        return new ParameterOsName();
    }

    public NativeParameter newOsVersion() {
        return new ParameterOsVersion();
    }

    public NativeParameter newRandomId() {
        return new ParameterRandomId();
    }

    public PersistentNativeParameter newSha1SimSerialNumber(TelephonyManager tm, Context context, PersistentStorage storage) {
        return new ParameterSha1SimSerialNumber(tm, context, storage);
    }

    public NativeParameter newSha1WifiMac(Context context) {
        // Unlike newSha1SimSerialNumber, this builder gets no storage and returns a plain
        // NativeParameter, so PersistentCollector never adds it or commits anything for it.
        return new ParameterSha1WifiMac(context);
    }

}
