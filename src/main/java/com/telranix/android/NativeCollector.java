package com.telranix.android;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a set of parameters into a payload: each value goes to its part unless the part is already
 * set, and each failed read adds its status code.
 */
public class NativeCollector<T extends NativeParameter> {

    protected final List<T> nativeParameters = new ArrayList<T>();

    public void add(T parameter) {
        nativeParameters.add(parameter);
    }

    public void collect(Payload payload, CollectionStatus collectionStatus) {
        for (T parameter : nativeParameters) {
            String value = parameter.get();
            Integer error = parameter.error();
            if (error != null) {
                collectionStatus.addStatusCode(error);
            }
            if (value != null) {
                payload.setIfEmpty(parameter.index(), value);
            }
        }
    }
}
