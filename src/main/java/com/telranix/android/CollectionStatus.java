package com.telranix.android;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The status codes gathered while collecting; the payload holds them '/'-joined at its status
 * index.
 */
public class CollectionStatus {

    private final List<String> statusCodes = new ArrayList<String>();

    public void addStatusCode(int statusCode) {
        statusCodes.add(String.valueOf(statusCode));
    }

    public void addAll(Collection<String> codes) {
        statusCodes.addAll(codes);
    }

    public List<String> getStatusCodes() {
        return statusCodes;
    }
}
