package com.telranix.android;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Model for a typical DI Collector payload. <br>
 * Used to keep the payload structure in a higher level than the commonly used
 * {@code String} containing ';' delimited parts.
 */
public class Payload {

    /**
     * A complete payload holds BASE_VERSION_PAYLOAD_PART_COUNT + 1 = 119 parts. Index 0 is PREFIX,
     * index 1 is the three-digit version, 2..117 are data and 118 is the trailing part.
     */
    public static final int BASE_VERSION_PAYLOAD_PART_COUNT = 118;
    public static final String BASE_VERSION = "028";

    public static final String PREFIX = "TF1";

    private static final int COLLECTION_STATUS_INDEX = 103;
    private static final int BROWSER_LOCALE_TIME_STRING_INDEX = 57;
    private static final int FIXED_PAST_DATE_TIME_INDEX = 45;
    private static final int NAVIGATOR_PLATFORM_INDEX = 31;

    private static final DILogger diLogger = DILogger.getInstance();

    private final ArrayList<String> parts;

    public Payload() {
        parts = new ArrayList<String>(BASE_VERSION_PAYLOAD_PART_COUNT + 1);
        init();
    }

    /**
     * Creates a new payload from the given payload string.
     *
     * @param payloadString the ';' delimited payload string.
     */
    public Payload(String payloadString) {
        parts = new ArrayList<String>(BASE_VERSION_PAYLOAD_PART_COUNT + 1);

        // A null string, or one not starting with PREFIX, yields the default payload instead of
        // failing.
        if (payloadString == null || !payloadString.startsWith(PREFIX)) {
            diLogger.logDebug("Invalid payload string");
            init();
        } else {
            // toString ends with ';'. Removing one trailing ';' and splitting with limit -1 keeps
            // empty parts, so a payload keeps its part count on a round trip.
            payloadString = payloadString.replaceFirst(";$", "");
            String[] parts = payloadString.split(";", -1);
            init(parts);
        }
    }

    /**
     * Returns a {@code Payload} object that contains the both given payload objects.
     *
     * @param normalPayload
     * @param statusPayload
     * @return the combination of the given arguments
     */
    @SuppressLint("DefaultLocale")
    public static Payload combine(Payload normalPayload, Payload statusPayload) {
        Payload combinedPayload = new Payload();

        // Only apply the "highest" (most recent) payload version
        int firstBaseVersion = Integer.parseInt(normalPayload.get(1), 10);
        int statusBaseVersion = Integer.parseInt(statusPayload.get(1), 10);
        // The higher version wins and is padded to three digits, so 24 and 28 give "028". A
        // non-numeric version throws NumberFormatException.
        combinedPayload.set(1, String.format(Locale.US, "%03d", Math.max(firstBaseVersion, statusBaseVersion)));

        // Ensure the combined payload contains all parts
        int payloadArraySize = Math.max(normalPayload.size(), statusPayload.size());
        while (combinedPayload.size() < payloadArraySize) {
            // Blanks go in before the last element so the trailing part stays at the end.
            combinedPayload.parts.add(combinedPayload.size() - 1, "");
        }

        // Copy all payload parts from the base payload to the combined payload
        // if the base payload part is not empty
        for (int i = 2; i < combinedPayload.size() - 1; i++) {
            // Status codes from both payloads are merged, so neither overwrites the other.
            if (COLLECTION_STATUS_INDEX == i) {
                CollectionStatus collectionStatus = new CollectionStatus();
                mergeStatusCodes(collectionStatus, i, normalPayload, statusPayload);
                combinedPayload.addCollectionStatus(collectionStatus);
            } else if (FIXED_PAST_DATE_TIME_INDEX == i && statusPayload.get(i).length() > 0
                    || BROWSER_LOCALE_TIME_STRING_INDEX == i && statusPayload.get(i).length() > 0
                    || NAVIGATOR_PLATFORM_INDEX == i && statusPayload.get(i).length() > 0) {
                // At these three indices a non-empty status value replaces the normal one.
                combinedPayload.set(i, statusPayload.get(i));
            } else if (i < normalPayload.size() - 1 && normalPayload.get(i).length() > 0) {
                // Elsewhere a non-empty normal value wins and the status value only fills gaps.
                // The size checks keep a shorter payload's trailing part from being read as data.
                combinedPayload.set(i, normalPayload.get(i));
            } else if (i < statusPayload.size() - 1 && statusPayload.get(i).length() > 0) {
                combinedPayload.set(i, statusPayload.get(i));
            }
        }

        // Copy the last payload part from the base payload
        // to the combined payload
        combinedPayload.set(combinedPayload.size() - 1, normalPayload.get(normalPayload.size() - 1));

        return combinedPayload;
    }

    /**
     * Generates the default DI-Collector payload.
     */
    private void init() {
        parts.add(PREFIX);
        parts.add(BASE_VERSION);

        for (int i = 2; i < BASE_VERSION_PAYLOAD_PART_COUNT + 1; i++) {
            parts.add("");
        }
    }

    /**
     * Generates a payload from a given payload string.<br>
     * If the payload version is below 024, the last part is left empty.
     */
    private void init(String[] payloadStringArray) {
        if (payloadStringArray == null || payloadStringArray.length < 2) {
            init();
            return;
        }

        parts.add(PREFIX);

        // A non-numeric version throws NumberFormatException. Versions below BASE_VERSION are
        // stored as BASE_VERSION, and higher ones as given.
        int payloadVersion = Integer.parseInt(payloadStringArray[1]);
        int baseVersion = Integer.parseInt(BASE_VERSION);
        if (payloadVersion < baseVersion) {
            parts.add(BASE_VERSION);
        } else {
            parts.add(payloadStringArray[1]);
        }

        int payloadLength = payloadStringArray.length;
        // From version 24 on, the last element is the trailing part and is held back from the data
        // copy.
        if (payloadVersion >= 24) {
            payloadLength--;
        }

        int i;
        for (i = 2; i < payloadLength; i++) {
            parts.add(payloadStringArray[i]);
        }

        // Padding to 118 puts the trailing part at index 118. For example, 50 elements at version
        // 24 copy parts 2..48, add 69 blanks, then the trailing part, for 119 parts.
        while (BASE_VERSION_PAYLOAD_PART_COUNT > payloadLength) {
            parts.add("");
            payloadLength++;
        }

        if (payloadVersion >= 24) {
            parts.add(payloadStringArray[payloadStringArray.length - 1]);
        } else {
            // Below version 24 every element is data and the trailing part stays empty.
            parts.add("");
        }
    }

    /**
     * Merges the status codes of the given two payloads at the given index.
     *
     * @param collectionStatus
     * @param position
     * @param payloadA
     * @param payloadB
     */
    private static void mergeStatusCodes(CollectionStatus collectionStatus, int position, Payload payloadA, Payload payloadB) {
        if (payloadA.get(position).length() > 0) {
            // Limit -1 keeps empty codes between or after slashes.
            collectionStatus.addAll(Arrays.asList(payloadA.get(position).split("/", -1)));
        }
        if (payloadB.get(position).length() > 0) {
            collectionStatus.addAll(Arrays.asList(payloadB.get(position).split("/", -1)));
        }
    }

    /**
     * Adds the given status codes to the status codes in this payload.
     *
     * @param collectionStatus
     */
    public void addCollectionStatus(CollectionStatus collectionStatus) {
        String oldCollectorStatus = get(COLLECTION_STATUS_INDEX);
        CollectionStatus allStatus = new CollectionStatus();

        // Existing codes come first, then the new ones, all joined with '/'.
        if (!TextUtils.isEmpty(oldCollectorStatus)) {
            allStatus.addAll(Arrays.asList(oldCollectorStatus.split("/", -1)));
        }

        allStatus.addAll(collectionStatus.getStatusCodes());
        set(COLLECTION_STATUS_INDEX, TextUtils.join("/", allStatus.getStatusCodes()));
    }

    /**
     * Returns the part of the payload at the given {@code index}.
     *
     * @param index
     * @return the part at {@code index}
     */
    public String get(int index) {
        return parts.get(index);
    }

    /**
     * Sets a part of the payload.
     *
     * @param index the index in the payload
     * @param value the value for the given part
     */
    public void set(int index, String value) {
        // Null is stored as an empty string, so parts are never null and callers can call length()
        // on them.
        if (value == null) {
            value = "";
        }
        parts.set(index, value);
    }

    /**
     * Sets a part of the payload, if it is not yet set.
     *
     * @param index the index in the payload
     * @param value the value for the given part
     */
    public void setIfEmpty(int index, String value) {
        // An out-of-range index is ignored. The value is escaped only when it is actually written.
        if (index >= 0 && index < parts.size()) {
            if (parts.get(index).length() == 0) {
                value = CollectorUtils.javascriptEscape(value);
                set(index, value);
            }
        }
    }

    /**
     * @return the size of the payload in parts
     */
    public int size() {
        return parts.size();
    }

    /**
     * @return the payload as a ';' delimited string
     */
    @Override
    public String toString() {
        // The string constructor strips this trailing ';' again.
        return TextUtils.join(";", parts) + ";";
    }
}
