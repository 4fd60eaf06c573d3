/*
 * Registers parameter readers with one NativeCollector, fills a fresh Payload from them, and
 * returns its text form. The readers that need no context are always registered; those needing the
 * context, and the carrier readers that also need the telephony service, are added only when these
 * are present. Failed reads collect status codes in a shared CollectionStatus, and a status part
 * is added to the payload only when at least one code was recorded.
 */
package com.telranix.android;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Calendar;
import java.util.Date;

/**
 * Collects the device data into a DI-Collector payload string ("TF1;028;...;"). Reads the
 * telephony and storage, so it runs off the main thread.
 */
public class TelraNixCollector {

    private final Context context;
    private final ParametersFactory parametersFactory = new ParametersFactory();

    /**
     * @param applicationContext the application context; with {@code null} only the parameters
     *                           that need no context are collected
     */
    public TelraNixCollector(Context applicationContext) {
        this.context = applicationContext;
    }

    /**
     * @return the ';' delimited payload
     */
    public String collect() {
        Payload payload = new Payload();
        CollectionStatus collectionStatus = new CollectionStatus();

        NativeCollector<NativeParameter> collector = new NativeCollector<NativeParameter>();
        // Captured once, so both time parameters describe the same instant.
        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        // The January and July offsets are computed once and passed to every parameter that uses
        // them, so the DST and time zone parameters see the same pair.
        int januaryOffset = DateTimeUtility.getMonthOffset(Calendar.JANUARY);
        int julyOffset = DateTimeUtility.getMonthOffset(Calendar.JULY);
        collector.add(parametersFactory.newBrowserLocalTimeUTC(now));
        collector.add(parametersFactory.newBrowserLocaleTimeString(now));
        collector.add(parametersFactory.newDeviceDstActive(calendar, januaryOffset, julyOffset));
        collector.add(parametersFactory.newDeviceDstSupported(januaryOffset, julyOffset));
        collector.add(parametersFactory.newDeviceModel());
        collector.add(parametersFactory.newDeviceOSVersion());
        collector.add(parametersFactory.newDeviceSummerTZOffset(julyOffset));
        collector.add(parametersFactory.newDeviceUserLanguage());
        collector.add(parametersFactory.newDeviceUserTimeZone(januaryOffset, julyOffset));
        collector.add(parametersFactory.newDeviceWinterTZOffset(januaryOffset));
        collector.add(parametersFactory.newFixedPastDateTime());
        collector.add(parametersFactory.newJailbroken());
        collector.add(parametersFactory.newNativeCollectorVersion());
        collector.add(parametersFactory.newOsName());
        collector.add(parametersFactory.newOsVersion());
        collector.add(parametersFactory.newRandomId());

        // Without a context only the sixteen readers added above are run.
        if (context != null) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            collector.add(parametersFactory.newAppVersion(context));
            collector.add(parametersFactory.newDeviceCarrierAllowsVOIP(context));
            collector.add(parametersFactory.newSha1WifiMac(context));
            if (tm != null) {
                // The network operator is MCC (3 digits) followed by MNC (2 or 3 digits).
                String operator = tm.getNetworkOperator();
                // A length over 3 guarantees a non-empty MNC; for example "31026" gives MCC "310"
                // and MNC "26", while a null or shorter value passes null to both.
                boolean hasOperator = operator != null && operator.length() > 3;
                collector.add(parametersFactory.newDeviceCarrierISOCode(tm));
                collector.add(parametersFactory.newDeviceCarrierName(tm));
                collector.add(parametersFactory.newDeviceCarrierMCC(hasOperator ? operator.substring(0, 3) : null, null));
                collector.add(parametersFactory.newDeviceCarrierMNC(hasOperator ? operator.substring(3) : null, null));
            }
            // Runs after every reader is added; the persistent step then uses the same payload and
            // status.
            collector.collect(payload, collectionStatus);
            new PersistentCollector(parametersFactory, context, new PersistentStorage(context))
                    .collect(payload, collectionStatus);
        } else {
            collector.collect(payload, collectionStatus);
        }

        // A run with no failed reads leaves the status part out of the payload entirely.
        if (!collectionStatus.getStatusCodes().isEmpty()) {
            payload.addCollectionStatus(collectionStatus);
        }
        return payload.toString();
    }
}
