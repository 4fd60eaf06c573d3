/*
 * Builds a new random UUID on each call, puts the current Unix time in seconds into its first 32
 * bits, and returns it in lower case.
 */
package com.telranix.android;

import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class ParameterRandomId implements NativeParameter {

    @Override
    public int index() {
        return 110;
    }

    @Override
    public java.lang.Integer error() {
        return null;
    }

    @Override
    public String get() {
        UUID uuid = UUID.randomUUID();
        // Only the top half of the most significant word is replaced, so the version and variant
        // bits from randomUUID survive. At 1000000000 seconds, the first group reads "3b9aca00".
        UUID idOne = new UUID((new Date().getTime()/1000L << 32 )| (uuid.getMostSignificantBits() & 0xFFFFFFFFL), uuid.getLeastSignificantBits());
        return idOne.toString().toLowerCase(Locale.US);
    }

}
