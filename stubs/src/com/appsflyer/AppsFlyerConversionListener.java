// Stand-in for AppsFlyer's attribution SDK (com.appsflyer:af-android-sdk). The served SDK sends installs and
// events to AppsFlyer's servers, which this machine does not reach: here it only logs them.
package com.appsflyer;

/** Receives attribution data; this stand-in has none to give. */
public interface AppsFlyerConversionListener {
}
