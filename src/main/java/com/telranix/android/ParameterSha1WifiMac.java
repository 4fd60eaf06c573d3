/*
 * Returns a hash of the Wi-Fi MAC address made by CollectorUtils.sha1, or null when no address is
 * found. The address comes from WifiManager when ACCESS_WIFI_STATE is granted. If WifiManager
 * gives 02:00:00:00:00:00, the wlan0 network interface is read directly instead. Any exception on
 * the way sets error code 101 and leaves the result null.
 */
package com.telranix.android;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;

public class ParameterSha1WifiMac implements NativeParameter {

    private final Context context;
    private int errorStatus = 0;

    public ParameterSha1WifiMac(Context context) {
        this.context = context;
    }

    /**
     * Returns the wlan0 hardware address as upper-case hex pairs joined by colons. It returns the
     * passed-in fallback unchanged when wlan0 is absent, has no hardware address, or listing the
     * interfaces throws SocketException.
     */
    private String getMacAddressFromNetworkInterfaces(String macAddress) {
        String wlan0String = "wlan0";
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf: interfaces) {
                if (!intf.getName().equalsIgnoreCase(wlan0String)) continue;
                byte[] hardwareAddress = intf.getHardwareAddress();
                // A null address ends the loop, so the fallback is returned.
                if (hardwareAddress == null) break;
                StringBuilder buf = new StringBuilder();
                for (byte aHardwareAddress : hardwareAddress) {
                    // %02X prints a byte as unsigned hex, so the bytes 0xA4 and 0x0B append
                    // "A4:0B:" before the last colon is removed.
                    buf.append(String.format("%02X:", aHardwareAddress));
                }
                // The length check covers a zero-byte address, where there is no trailing colon to
                // remove.
                if (buf.length() > 0) buf.deleteCharAt(buf.length() - 1);
                return buf.toString();
            }
        } catch (SocketException e) {
        }
        return macAddress;
    }

    @SuppressLint("HardwareIds")
    private String getWifiMac(Context context) {
        final String invalidMac = "02:00:00:00:00:00";
        String macAddress = null;
        WifiInfo wifiInfo = null;
        if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) macAddress = wifiInfo.getMacAddress();
        }
        // Only the placeholder triggers the interface lookup. A null from WifiManager, including
        // when the permission is missing, is returned as null.
        if (macAddress != null && macAddress.equals(invalidMac)) macAddress = getMacAddressFromNetworkInterfaces(invalidMac);
        return macAddress;
    }

    @Override
    public int index() {
        return 88;
    }

    @Override
    public java.lang.Integer error() {
        return errorStatus != 0 ? errorStatus : null;
    }

    @Override
    public String get() {
        String hashString = null;
        try {
            String macString = getWifiMac(context);
            if (macString != null) hashString = CollectorUtils.sha1(macString);
        } catch (Exception e) {
            errorStatus = 101;
        }
        return hashString;
    }

}
